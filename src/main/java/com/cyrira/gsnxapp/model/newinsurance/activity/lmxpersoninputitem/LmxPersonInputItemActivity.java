/*
 * Lets the user edit one entry's form and its images. initView fills the form from a
 * NewLocationLmxInfo passed in the launching intent and splits that entry's picture list into a
 * signature list and a photo list. It then asks the presenter to reload the stored images by the
 * entry's qdh. The shared lists mSignImg and mMediaList are changed in three places: the prefill,
 * the server reply in loadImgDataSuccess, and camera, gallery or signature results in
 * onActivityResult. The next button checks the fields, turns both lists into ImgParamVO records
 * and returns them with the field values through setResult.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.lmxpersoninputitem;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.NewLocationLmxInfo;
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

public class LmxPersonInputItemActivity extends MVPBaseActivity<LmxPersonInputItemContract.View,
        LmxPersonInputItemPresenter> implements LmxPersonInputItemContract.View {
    @BindView(R.id.civ_user_name)
    CommonItemViewH civUserName;
    @BindView(R.id.civ_id_card)
    CommonItemViewH civIdCard;
    @BindView(R.id.civ_tbsl)
    CommonItemViewH civTbsl;
    @BindView(R.id.civ_lbbm)
    CommonItemViewH civLbbm;
    @BindView(R.id.civ_zldd)
    CommonItemViewH civZldd;
    @BindView(R.id.civ_sl)
    CommonItemViewH civSl;
    @BindView(R.id.civ_pzmd)
    CommonItemViewH civPzmd;
    @BindView(R.id.civ_lqzh)
    CommonItemViewH civLqzh;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.rlv_add_bd_img)
    RecyclerView rlvAddBdImg;
    @BindView(R.id.iv_sign_view)
    ImageView ivSignView;
    /**
     * Signature images. onActivityResult replaces the list with one bean, but loadImgDataSuccess
     * can add several.
     */
    private List<ImgBean> mSignImg = new ArrayList<>();
    /**
     * Output records, built only after the next button passes every check. Signature records are
     * added first, then photo records.
     */
    private List<ImgParamVO> imgList = new ArrayList<>();
    /**
     * Target photos shown in the grid. Each change is handed to the adapter again through setList
     * followed by notifyDataSetChanged.
     */
    private List<LocalMedia> mMediaList = new ArrayList<>();
    private CommonDialog mPhotoDialog;
    // 加载图片的适配器
    private GridImageAdapter mAdapter;
    /**
     * Tapping the grid's add tile opens the photo-source dialog. initView assigns mPhotoDialog
     * before it creates the adapter that calls this listener, so the dialog is set by the time it
     * is tapped.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            mPhotoDialog.show();
        }
    };
    /**
     * The entry passed under the "LmxInfo" extra. It stays null when the extra is missing, which
     * leaves the form empty and skips the image reload.
     */
    private NewLocationLmxInfo lmxInfo;

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("多户多品-投保分户信息录入");
        civTbsl.setEditTextInputNumberAndPoint();
        // 获取列表信息
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.getSerializable("LmxInfo") != null){
                lmxInfo = (NewLocationLmxInfo) bundle.getSerializable("LmxInfo");
                // The reload starts here, before mAdapter is created further down.
                // loadImgDataSuccess uses mAdapter, so its reply must arrive after initView
                // returns. Without a qdh no reload is made and only the passed-in pictures show.
                if (lmxInfo != null && lmxInfo.getQdh() != null) {
                    // 加载图片
                    mPresenter.loadImgData(lmxInfo.getQdh());
                }
            }
        }

        if (lmxInfo != null) {
            // 加载数据
            if (lmxInfo.getFhbbxr() != null) {
                civUserName.setContent(lmxInfo.getFhbbxr());
            }
            if (lmxInfo.getZjhm() != null) {
                civIdCard.setContent(lmxInfo.getZjhm());
            }
            // A missing quantity defaults to "1", so the quantity check on next passes unless the
            // user clears the field.
            if (lmxInfo.getBxsl() != null){
                civTbsl.setContent(lmxInfo.getBxsl());
            }else {
                civTbsl.setContent("1");
            }

            if (lmxInfo.getLbbm() != null) {
                civLbbm.setContent(lmxInfo.getLbbm());
            }
            if (lmxInfo.getAuthidname() != null) {
                civZldd.setContent(lmxInfo.getAuthidname());
            }
            if (lmxInfo.getSl() != null) {
                civSl.setContent(lmxInfo.getSl());
            }

            if (lmxInfo.getPjmd() != null) {
                civPzmd.setContent(lmxInfo.getPjmd());
            }

            if (lmxInfo.getLqzh() != null) {
                civLqzh.setContent(lmxInfo.getLqzh());
            }
            // Splits the passed pictures by mark. An exact "签名图片" goes to the signature list. Any
            // mark containing "标的图片", such as "标的图片2" written by the next button, goes to the
            // photo grid. Other marks and empty marks are dropped.
            if (lmxInfo.getPicList() != null && lmxInfo.getPicList().size() > 0){
                for (ImgParamVO imgParamVO : lmxInfo.getPicList()){
                    if (imgParamVO.getMark() != null && !"".equals(imgParamVO.getMark())){
                        if (imgParamVO.getMark().equals("签名图片")) {
                            ImgBean imgBean = new ImgBean();
                            imgBean.setMark("签字图片");
                            imgBean.setImgUrl(imgParamVO.getImgUrl());
                            // The index is parsed only when it is all digits: "12" becomes 12,
                            // while "" or "a1" leaves the index unset instead of throwing.
                            if (!TextUtils.isEmpty(imgParamVO.getIndex()) && TextUtils.isDigitsOnly(imgParamVO.getIndex())) {
                                imgBean.setIndex(Long.valueOf(imgParamVO.getIndex()));
                            }
                            mSignImg.add(imgBean);
                        } else if (imgParamVO.getMark().contains("标的图片")){
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(imgParamVO.getImgUrl());
                            mMediaList.add(localMedia);
                        }
                    }
                }
            }

        }
        // Dialog position 0 opens the camera with request 1112, and position 1 opens
        // CameraListActivity with request 1113. Both return through the same branch of
        // onActivityResult, and any other position does nothing.
        mPhotoDialog = DialogUtils.OcrDialog(LmxPersonInputItemActivity.this);
        mPhotoDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int position) {
                switch (position) {
                    case 0:
                        // 拍摄
                        Intent intent = new Intent(LmxPersonInputItemActivity.this, CameraActivity.class);
                        intent.putExtra("intent_class_code", LmxPersonInputItemActivity.this.getClass().getSimpleName());
                        startActivityForResult(intent, 1112);
                        break;
                    case 1:
                        Intent intent1 = new Intent(LmxPersonInputItemActivity.this, CameraListActivity.class);
                        intent1.putExtra("intent_class_code", LmxPersonInputItemActivity.this.getClass().getSimpleName());
                        intent1.putExtra("takePhotoModel", 0);
                        startActivityForResult(intent1, 1113);
                        break;
                    default:
                        break;
                }
            }
        });

        // A three-column grid, with 8dp spacing converted to pixels for this screen.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        rlvAddBdImg.setLayoutManager(manager);
        rlvAddBdImg.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        rlvAddBdImg.setAdapter(mAdapter);

        // Shows the pictures from the passed entry. A non-empty server reply replaces them later.
        if (mMediaList != null && mMediaList.size() > 0) {
            mAdapter.setList(mMediaList);
            mAdapter.notifyDataSetChanged();
        }

        if (mSignImg != null && mSignImg.size() > 0) {
            // Only the first signature is displayed.
            Glide.with(LmxPersonInputItemActivity.this).load(mSignImg.get(0).getImgUrl()).into(ivSignView);
        }

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> selectList = mAdapter.getData();
                // Preview opens only for items whose mime type value is 1. The position indexes
                // the adapter's own data list, and that same list is handed to the previewer.
                if (selectList.size() > 0 && selectList.get(position).getMimeType() == 1) {
                    // 预览图片
                    PictureSelector.create(LmxPersonInputItemActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, selectList);
                }
            }
        });
    }

    /**
     * Back and cancel finish without calling setResult, so the caller receives RESULT_CANCELED and
     * no data.
     */
    @OnClick({R.id.ll_back, R.id.iv_sign_view, R.id.tv_cancel, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_sign_view:
                // The signature screen returns through request 1116, handled in onActivityResult.
                Intent intent1 = new Intent(LmxPersonInputItemActivity.this, BdSignActivity.class);
                intent1.putExtra("intent_class_code", LmxPersonInputItemActivity.class.getSimpleName());
                startActivityForResult(intent1, 1116);
                break;
            // Checks run in form order and stop at the first failure with a toast. The name, ID
            // card and location fields are never checked, and name and ID card are not returned.
            case R.id.tv_next:
                // 必填校验
                if (TextUtils.isEmpty(civTbsl.getContent())) {
                    ToastTools.show("请输入投保数量");
                    return;
                }
                if (TextUtils.isEmpty(civLbbm.getContent())) {
                    ToastTools.show("请输入林斑编码");
                    return;
                }
                if (TextUtils.isEmpty(civSl.getContent())) {
                    ToastTools.show("请输入树龄");
                    return;
                }
                if (TextUtils.isEmpty(civPzmd.getContent())) {
                    ToastTools.show("请输入平均密度(株/亩)");
                    return;
                }
                if (TextUtils.isEmpty(civLqzh.getContent())) {
                    ToastTools.show("请输入林权证号");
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
                // Signature records get the mark "签名图片" and the bean's index as a string, so
                // initView's exact match recognises them when the entry is reopened.
                for (ImgBean imgBean : mSignImg) {
                    ImgParamVO vo = new ImgParamVO();
                    vo.setImgUrl(imgBean.getImgUrl());
                    vo.setIndex("" + imgBean.getIndex());
                    vo.setMark("签名图片");
                    imgList.add(vo);
                }

                // Photos are numbered from one. With two photos the records are index "1" with
                // mark "标的图片1", then index "2" with mark "标的图片2".
                for (int i = 0; i < mMediaList.size(); i++) {
                    ImgParamVO vo = new ImgParamVO();
                    vo.setImgUrl(mMediaList.get(i).getPath());
                    vo.setIndex("" + (i + 1));
                    vo.setMark("标的图片" + (i + 1));
                    imgList.add(vo);
                }
                // 将信息传递到上级页面
                Intent intent = new Intent(LmxPersonInputItemActivity.this, ZzxPersonInputActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("tbsl", civTbsl.getContent());
                bundle.putString("lbbm", civLbbm.getContent());
                bundle.putString("zldd", civZldd.getContent());
                bundle.putString("sl", civSl.getContent());
                bundle.putString("pzmd", civPzmd.getContent());
                bundle.putString("lqzh", civLqzh.getContent());
                // imgList is a java.util.ArrayList, which implements Serializable, so the cast
                // succeeds.
                bundle.putSerializable("imgList", (Serializable) imgList);
                intent.putExtras(bundle);
                // The result goes back to whichever activity started this one for a result. The
                // component set on the intent plays no part in that delivery.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @SuppressLint({"SimpleDateFormat", "CheckResult"})
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results other than RESULT_OK are ignored, but super is still called for every result.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1116) {
                if (data != null && data.getSerializableExtra("sign") != null) {
                    ImgBean imgBean = (ImgBean) data.getSerializableExtra("sign");
                    if (imgBean != null && imgBean.getImgUrl() != null) {
                        // A new signature replaces the old one rather than adding to it.
                        mSignImg.clear();
                        mSignImg.add(imgBean);
                        Glide.with(LmxPersonInputItemActivity.this).load(imgBean.getImgUrl()).into(ivSignView);
                    }
                }
            } else if (requestCode == 1112 || requestCode == 1113){
                // Camera and list picks are both appended, so photos build up across picks, and
                // nothing here removes duplicates.
                if (requestCode == 1112){
                    List<LocalMedia> selectList = ImgUtils.obtainMultipleResult(data);
                    mMediaList.addAll(selectList);
                } else {
                    List<LocalMedia> selectList = ImgUtils.obtainMultipleResult(data);
                    mMediaList.addAll(selectList);
                }

                mAdapter.setList(mMediaList);
                mAdapter.notifyDataSetChanged();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 加载签字图片及标的图成功
     */
    @Override
    public void loadImgDataSuccess(BdSignImgBean.ResultBean resultBean) {
        // An empty or missing record list leaves the prefilled images untouched. Otherwise both
        // lists are cleared first and rebuilt only from records whose fhbbxr equals the entry's.
        if (resultBean.getRecordList() != null && resultBean.getRecordList().size() > 0){

            List<BdSignImgBean.ResultBean.RecordListBean> recordListBeans = resultBean.getRecordList();
            mSignImg.clear();
            mMediaList.clear();
            for (BdSignImgBean.ResultBean.RecordListBean recordListBean : recordListBeans){
                if (recordListBean.getImgList() != null && recordListBean.getImgList().size() > 0
                        && recordListBean.getFhbbxr() != null){
                    // 对比分户被保险人
                    if (lmxInfo != null && lmxInfo.getFhbbxr() != null && !"".equals(lmxInfo.getFhbbxr())) {
                        // Records with another fhbbxr add nothing. When the entry has no fhbbxr,
                        // no record adds anything. Either way both lists can end up empty.
                        if (lmxInfo.getFhbbxr().equals(recordListBean.getFhbbxr())){
                            for (BdSignImgBean.ResultBean.RecordListBean.ImgListBean imgListBean : recordListBean.getImgList()){
                                if (imgListBean.getImgUrl() != null && !"".equals(imgListBean.getImgUrl())
                                        && imgListBean.getMark() != null && !"".equals(imgListBean.getMark())){
                                    // Stored paths are relative and get the fixed image-server
                                    // base prefixed. Each signature reloads the view, so when
                                    // there are several, the last one stays shown.
                                    if ("签名图片".equals(imgListBean.getMark())){
                                        ImgBean imgBean = new ImgBean();
                                        imgBean.setImgUrl("https://images.example:444/images/" + imgListBean.getImgUrl());
                                        imgBean.setMark(imgListBean.getMark());
                                        imgBean.setIndex(Long.valueOf(imgListBean.getIndex()));
                                        mSignImg.add(imgBean);
                                        Glide.with(LmxPersonInputItemActivity.this).load("https://images.example:444/images/" + imgListBean.getImgUrl()).into(ivSignView);
                                    } else {
                                        LocalMedia localMedia = new LocalMedia();
                                        localMedia.setPath("https://images.example:444/images/" + imgListBean.getImgUrl());
                                        mMediaList.add(localMedia);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Clears a signature left on screen from the prefill when the server supplied none for
            // this entry.
            if (mSignImg.isEmpty()) {
                Glide.with(LmxPersonInputItemActivity.this).clear(ivSignView);
            }
            if (mMediaList != null) {
                mAdapter.setList(mMediaList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 加载签字图片及标的图失败
     */
    @Override
    public void loadImgDataFail(String msg) {
        // Only shows the message. The lists and views keep what the prefill put there.
        ToastTools.show(msg);
    }


    @Override
    protected int setLayoutID() {
        return R.layout.activity_lmx_person_inputi_tem;
    }
}
