/*
 * Edits one household's entry in a multi-household insurance form and returns the insured quantity
 * and an image list to the caller. The entry holds a name, an ID number, a quantity, one signature
 * image and a grid of subject photos. initView fills the fields from the "ZzxInfo" extra and, if
 * that extra carries a qdh, asks the presenter for saved images. When records arrive,
 * loadImgDataSuccess clears and refills the signature and photo lists. Those lists are also
 * changed by the camera and signature results, and the Next handler turns both into ImgParamVO
 * entries.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninputitem;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.camera.CameraActivity;
import com.cyrira.gsnxapp.model.cameralist.CameraListActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.ImgBean;
import com.cyrira.gsnxapp.model.newinsurance.activity.BdSignActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.NewLocationZzxInfo;
import com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninput.ZzxPersonInputActivity;
import com.cyrira.gsnxapp.model.newinsurance.entity.BdSignImgBean;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.model.newinsurance.utils.FullyGridLayoutManager;
import com.cyrira.gsnxapp.model.newinsurance.utils.GridImageAdapter;
import com.cyrira.gsnxapp.model.newinsurance.utils.ImgUtils;
import com.cyrira.gsnxapp.model.newinsurance.utils.OnItemClickListener;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemViewH;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZzxPersonInputItemActivity extends MVPBaseActivity<ZzxPersonInputItemContract.View, ZzxPersonInputItemPresenter> implements ZzxPersonInputItemContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.civ_user_name)
    CommonItemViewH civUserName;
    @BindView(R.id.civ_id_card)
    CommonItemViewH civIdCard;
    @BindView(R.id.civ_tbsl)
    CommonItemViewH civTbsl;
    @BindView(R.id.iv_sign_view)
    ImageView ivSignView;
    @BindView(R.id.rlv_add_bd_img)
    RecyclerView rlvAddBdImg;
    /**
     * Choice dialog for adding photos: index 0 opens the camera with request 1112, and index 1
     * opens the picture list with request 1113.
     */
    private CommonDialog mPhotoDialog;
    private GridImageAdapter mAdapter;
    /**
     * Signature images. The signature screen keeps this at one entry by clearing it before adding,
     * but a server load can add several.
     */
    private List<ImgBean> mSignImg = new ArrayList<>();
    /**
     * Filled only by the Next handler, with signature entries first and photos after them.
     */
    private List<ImgParamVO> imgList = new ArrayList<>();
    /**
     * Grid photos, holding local paths or full server URLs. The same list instance is handed to
     * the adapter through setList.
     */
    private List<LocalMedia> mMediaList = new ArrayList<>();
    /**
     * The household passed in under "ZzxInfo". It stays null without that extra, and then no
     * fields are filled and no request is made.
     */
    private NewLocationZzxInfo zzxInfo;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_zzx_person_input_item;
    }

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("多户多品-投保分户信息录入");
        // Limits the quantity field to digits and a decimal point.
        civTbsl.setEditTextInputNumberAndPoint();

        // Saved images can only be requested with a qdh, so a missing extra or a missing qdh skips
        // the server fetch.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.getSerializable("ZzxInfo") != null) {
                zzxInfo = (NewLocationZzxInfo) bundle.getSerializable("ZzxInfo");
                if (zzxInfo != null) {
                    if (zzxInfo.getQdh() != null) {
                        mPresenter.loadImgData(zzxInfo.getQdh());
                    }
                }
            }
        }
        if (zzxInfo != null) {
            if (zzxInfo.getFhbbxr() != null) {
                civUserName.setContent(zzxInfo.getFhbbxr());
            }
            if (zzxInfo.getZjhm() != null) {
                civIdCard.setContent(zzxInfo.getZjhm());
            }
            // The quantity defaults to "1" when the entry has none, but only when an entry was
            // passed at all.
            if (zzxInfo.getBxsl() != null) {
                civTbsl.setContent(zzxInfo.getBxsl());
            } else {
                civTbsl.setContent("1");
            }
            // Picture entries are split by mark. An exact "签名图片" becomes a signature re-marked
            // "签字图片", and any mark containing "标的图片" (for example "标的图片2") becomes a grid photo;
            // other marks are dropped. The index is copied only when it is all digits, so "3"
            // gives 3L while "" stays unset. The catch keeps a bad entry from stopping initView,
            // and anything added before the failure is kept.
            try {
                if (zzxInfo.getPicList() != null && zzxInfo.getPicList().size() > 0) {
                    for (ImgParamVO vo : zzxInfo.getPicList()) {
                        if (vo.getMark() != null && !"".equals(vo.getMark())) {
                            if (vo.getMark().equals("签名图片")) {
                                ImgBean bean = new ImgBean();
                                bean.setMark("签字图片");
                                bean.setImgUrl(vo.getImgUrl());
                                if (!TextUtils.isEmpty(vo.getIndex()) && TextUtils.isDigitsOnly(vo.getIndex())) {
                                    bean.setIndex(Long.valueOf(vo.getIndex()));
                                }
                                mSignImg.add(bean);
                            } else if (vo.getMark().contains("标的图片")) {
                                LocalMedia media = new LocalMedia();
                                media.setPath(vo.getImgUrl());
                                mMediaList.add(media);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mPhotoDialog = DialogUtils.OcrDialog(this);
        mPhotoDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int index) {
                switch (index) {
                    case 0:
                        Intent intent = new Intent(ZzxPersonInputItemActivity.this, CameraActivity.class);
                        intent.putExtra("intent_class_code", ZzxPersonInputItemActivity.this.getClass().getSimpleName());
                        startActivityForResult(intent, 1112);
                        break;
                    case 1:
                        Intent intent1 = new Intent(ZzxPersonInputItemActivity.this, CameraListActivity.class);
                        intent1.putExtra("intent_class_code", ZzxPersonInputItemActivity.this.getClass().getSimpleName());
                        intent1.putExtra("takePhotoModel", 0);
                        startActivityForResult(intent1, 1113);
                        break;
                }
            }
        });
        // Three-column grid with 8dp spacing between the tiles.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rlvAddBdImg.setLayoutManager(manager);
        rlvAddBdImg.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        rlvAddBdImg.setAdapter(mAdapter);

        // Shows photos taken from the extra before any server data arrives.
        if (mMediaList != null && mMediaList.size() > 0) {
            mAdapter.setList(mMediaList);
            mAdapter.notifyDataSetChanged();
        }
        // Only the first signature is displayed.
        if (mSignImg != null && mSignImg.size() > 0) {
            Glide.with(this).load(mSignImg.get(0).getImgUrl()).into(ivSignView);
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> mData = mAdapter.getData();
                // Opens the external preview at the tapped position over the adapter's own data,
                // and only for items whose mime type equals 1.
                if (mData.size() > 0 && mData.get(position).getMimeType() == 1) {
                    PictureSelector.create(ZzxPersonInputItemActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, mData);
                }
            }
        });
    }

    /**
     * The add tile only opens the photo dialog. This is a field initializer so that it exists
     * before initView builds the adapter.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            mPhotoDialog.show();
        }
    };

    @OnClick({R.id.ll_back, R.id.iv_sign_view, R.id.tv_cancel, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_sign_view:
                Intent intent = new Intent(this, BdSignActivity.class);
                intent.putExtra("intent_class_code", ZzxPersonInputItemActivity.class.getSimpleName());
                startActivityForResult(intent, 1114);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_next:
                // Checks run in order: quantity, at least one photo, then a signature. The first
                // failure shows a toast and keeps the screen open.
                if (TextUtils.isEmpty(civTbsl.getContent())) {
                    ToastTools.show("请输入投保数量");
                    return;
                }
                if (mMediaList == null || mMediaList.size() == 0) {
                    ToastTools.show("请选择标的图片");
                    return;
                }
                if (mSignImg == null || mSignImg.size() == 0) {
                    ToastTools.show("请签名");
                    return;
                }
                for (ImgBean bean : mSignImg) {
                    ImgParamVO vo = new ImgParamVO();
                    vo.setImgUrl(bean.getImgUrl());
                    vo.setIndex(bean.getIndex() + "");
                    vo.setMark("签名图片");
                    imgList.add(vo);
                }
                // Photos are numbered from 1 by position, so the third photo gets index "3" and
                // mark "标的图片3". initView's contains check reads that pattern back.
                for (int i = 0; i < mMediaList.size(); i++) {
                    ImgParamVO vo = new ImgParamVO();
                    vo.setImgUrl(mMediaList.get(i).getPath());
                    vo.setIndex(i + 1 + "");
                    vo.setMark("标的图片" + (i + 1));
                    imgList.add(vo);
                }
                // This intent is used only as result data through setResult. The caller reads
                // "tbsl" and "imgList" from it.
                Intent intent2 = new Intent(this, ZzxPersonInputActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("tbsl", civTbsl.getContent());
                bundle.putSerializable("imgList", (Serializable) imgList);
                intent2.putExtras(bundle);
                setResult(RESULT_OK, intent2);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. Both photo request codes append to the existing
        // photos rather than replacing them, then hand the whole list back to the adapter.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1112 || requestCode == 1113) {
                List<LocalMedia> list = null;
                if (requestCode == 1112) {//单张拍摄
                    list = ImgUtils.obtainMultipleResult(data);
                    mMediaList.addAll(list);
                } else {//多张选择
                    list = ImgUtils.obtainMultipleResult(data);
                    mMediaList.addAll(list);
                }
                mAdapter.setList(mMediaList);
                mAdapter.notifyDataSetChanged();
            } else if (requestCode == 1114) {
                // A signature without an image URL is ignored and the previous one stays. A valid
                // one replaces the previous one.
                if (data != null && data.getSerializableExtra("sign") != null) {
                    ImgBean bean = (ImgBean) data.getSerializableExtra("sign");
                    if (bean != null && bean.getImgUrl() != null) {
                        Glide.with(this).load(bean.getImgUrl()).into(ivSignView);
                        mSignImg.clear();
                        mSignImg.add(bean);
                    }
                }
            }
        }
    }

    /**
     * Does nothing when recordList is null or empty. Otherwise it clears both lists and takes
     * images only from records whose fhbbxr equals the current household's non-empty fhbbxr. Each
     * image needs a non-empty URL and mark; an exact "签名图片" becomes the signature and every other
     * mark becomes a photo. Relative URLs get the fixed image-server prefix, and each signature is
     * loaded into the view, so the last one shown wins.
     */
    @Override
    public void loadImgDataSuccess(BdSignImgBean.ResultBean resultBean) {
        if (resultBean.getRecordList() != null && resultBean.getRecordList().size() > 0) {
            List<BdSignImgBean.ResultBean.RecordListBean> recordList = resultBean.getRecordList();
            mSignImg.clear();
            mMediaList.clear();
            for (BdSignImgBean.ResultBean.RecordListBean recordListBean : recordList) {
                if (recordListBean.getImgList() != null && recordListBean.getImgList().size() > 0) {
                    if (recordListBean.getFhbbxr() != null && zzxInfo != null && zzxInfo.getFhbbxr() != null && !"".equals(zzxInfo.getFhbbxr()) && zzxInfo.getFhbbxr().equals(recordListBean.getFhbbxr())) {
                        List<BdSignImgBean.ResultBean.RecordListBean.ImgListBean> imgList = recordListBean.getImgList();
                        for (BdSignImgBean.ResultBean.RecordListBean.ImgListBean imgListBean : imgList) {
                            if (imgListBean.getImgUrl() != null && !"".equals(imgListBean.getImgUrl()) && imgListBean.getMark() != null && !"".equals(imgListBean.getMark())) {
                                if ("签名图片".equals(imgListBean.getMark())) {
                                    ImgBean bean = new ImgBean();
                                    bean.setImgUrl("https://server.example:444/images/" + imgListBean.getImgUrl());
                                    bean.setMark(imgListBean.getMark());
                                    bean.setIndex(Long.valueOf(imgListBean.getIndex()));
                                    mSignImg.add(bean);
                                    Glide.with(this).load("https://server.example:444/images/" + imgListBean.getImgUrl()).into(ivSignView);
                                } else {
                                    LocalMedia media = new LocalMedia();
                                    media.setPath("https://server.example:444/images/" + imgListBean.getImgUrl());
                                    mMediaList.add(media);
                                }
                            }
                        }
                    }
                }
            }
            // The adapter is given the list and notified even when no photo matched.
            if (mSignImg.isEmpty()) {
                // Removes a previously shown signature so it does not stay visible after the list
                // was cleared.
                Glide.with(this).clear(ivSignView);
            }
            if (mMediaList != null) {
                mAdapter.setList(mMediaList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void loadImgDataFail(String message) {
        // Shows the presenter's message, which is either the server's message field or a fixed
        // parse-failure text.
        ToastTools.show(message);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
