/*
 * Shows image paths in a three-column grid, lets the user tick some, and then either returns them
 * to the calling screen or deletes their files. The paths come from the "imgList" extra when
 * "bd_sign_img" is set and that list is not empty; otherwise they come from StringUtils.getImg
 * over GlobalData.PIC_PATH. The "takePhotoModel" extra sets the selection mode: 1 keeps at most
 * one tick, tracked by checkPosition, and any other value ticks freely. Ticks live in each
 * PhotoBean.isCheck inside list, the same list the adapter draws from, so the click handlers
 * change flags and then notify the adapter. The "intent_class_code" extra decides whether the
 * confirm button shows and what result it sends back.
 */
package com.cyrira.gsnxapp.model.cameralist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.PhotoBean;
import com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.surveyphoto.SurveyPhotoFragment;
import com.cyrira.gsnxapp.model.claimsmain.activity.nhaddimglist.NhAddImgListActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.nhclaimsitemdetails.NhClaimsItemDetailsActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.payeeinfo.PayeeInfoActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.RImgCollectFragment;
import com.cyrira.gsnxapp.model.newinsurance.activity.lmxpersoninputitem.LmxPersonInputItemActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.yzxpersoninputitem.YzxPersonInputItemActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninputitem.ZzxPersonInputItemActivity;
import com.cyrira.gsnxapp.model.newinsurance.utils.ImgUtils;
import com.cyrira.gsnxapp.model.photolist.PhotoListActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraListActivity extends MVPBaseActivity<CameraListContract.View, CameraListPresenter> implements CameraListContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.acl_rl)
    ConstraintLayout aclRl;
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_cancel)
    ImageView imgCancel;
    @BindView(R.id.ll_right_tv)
    TextView llRightTv;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_right_iv)
    ImageView llRightIv;
    /**
     * The adapter is built around this same instance, so every reload clears and refills it rather
     * than replacing it.
     */
    private List<PhotoBean> list = new ArrayList<>();
    private BaseQuickAdapter mBaseQuickAdapter;
    /**
     * Simple class name of the calling screen; null or empty hides the confirm button and makes
     * onViewClicked return nothing.
     */
    private String intent_class_code = "";
    /**
     * Index of the one ticked item in mode 1; -1 until the first tick.
     */
    private int checkPosition = -1;
    /**
     * Filled in mode 0 with the ticked paths as LocalMedia and handed to ImgUtils.putIntentResult.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    private boolean mIntent_bd_sign_img = false;  //详细页面查看大图
    private List<PhotoBean> mBd_sign_img_list;    //详细页面查看大图集合
    /**
     * From the "takePhotoModel" extra, or -1 when the extra is absent.
     */
    private int choosePictureModel = -1;
    @Override
    protected int setLayoutID() {
        return R.layout.activity_camera_list;
    }

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("相册");
        choosePictureModel = getIntent().getIntExtra("takePhotoModel", -1);
        intent_class_code = getIntent().getStringExtra("intent_class_code");
        mIntent_bd_sign_img = getIntent().getBooleanExtra("bd_sign_img", false);
        mBd_sign_img_list = (List<PhotoBean>) getIntent().getSerializableExtra("imgList");
        // The confirm button appears only when a caller is named and the screen is not in
        // view-large mode. The delete icon is made invisible in both named-caller branches but not
        // in the unnamed branch.
        if (intent_class_code != null && !"".equals(intent_class_code)) {
            if (mIntent_bd_sign_img) {
                llRight.setVisibility(View.GONE);
                imgCancel.setVisibility(View.INVISIBLE);
            }else {
                llRight.setVisibility(View.VISIBLE);
                imgCancel.setVisibility(View.INVISIBLE);
                llRightTv.setText("完成");
            }
        } else {
            llRight.setVisibility(View.GONE);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Draws each PhotoBean: its path goes to Glide, and the checkbox shows only when
        // isShowCheck is true.
        mBaseQuickAdapter = new BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.item_cameralist, this.list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PhotoBean item) {
                if (item.isShowCheck()) {
                    // Registering the checkbox as a child-click view is what routes taps to
                    // onItemChildClick, where isCheck is updated.
                    helper.setVisible(R.id.checkbox, true)
                            .setChecked(R.id.checkbox, item.isCheck)
                            .addOnClickListener(R.id.checkbox);
                } else {
                    helper.setVisible(R.id.checkbox, false);
                }
                Glide.with(CameraListActivity.this).load(item.path)
                        .into((ImageView) helper.getView(R.id.img));
            }
        };
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // All paths are sent, ticked or not, so the position index matches the order in
                // list and the viewer can page through every image.
                List<String> strings = new ArrayList<>();
                for (PhotoBean photoBean : list) {
                    strings.add(photoBean.path);
                }
                Intent intent = new Intent(CameraListActivity.this, PhotoListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                // The cast holds because strings was created as an ArrayList.
                bundle.putStringArrayList("list", (ArrayList<String>) strings);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mBaseQuickAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(mBaseQuickAdapter);
        // The adapter shows this layout by itself whenever list is empty.
        View inflate = View.inflate(this, R.layout.content_nodata, null);
        mBaseQuickAdapter.setEmptyView(inflate);
        list.clear();

        // View-large mode copies only beans with a non-null path and hides their checkboxes. An
        // empty or missing "imgList" falls through to the directory scan even in this mode.
        if (mIntent_bd_sign_img && mBd_sign_img_list != null && mBd_sign_img_list.size() > 0){
            for (PhotoBean bean : mBd_sign_img_list){
                PhotoBean photoBean;
                photoBean = new PhotoBean();
                if (bean.getPath() != null) {
                    photoBean.path = bean.getPath();
                    photoBean.setShowCheck(false);
                    list.add(photoBean);
                }
            }
        } else {
            for (String imgPath : StringUtils.getImg(GlobalData.PIC_PATH)) {
                PhotoBean photoBean;
                photoBean = new PhotoBean();
                photoBean.path = imgPath;
                list.add(photoBean);
            }
        }
        // Hides the whole content container when nothing was found.
        if (list == null || list.size() == 0) {
            aclRl.setVisibility(View.GONE);
        }
        // Needed because list is filled after the adapter was attached.
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.ll_back, R.id.img_back})
    public void onClickLlBack() {
        finish();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only checkbox taps are handled; any other child view id is ignored.
        switch (view.getId()) {
            case R.id.checkbox:
                CheckBox cb = (CheckBox) view;
                // Example: position 1 is ticked and the user ticks position 4. Item 4 is flagged,
                // item 1 is unflagged, a full redraw unticks box 1, and checkPosition becomes 4.
                // Unticking clears only that item's flag and leaves checkPosition as it was.
                if (choosePictureModel == 1) {
                    if (cb.isChecked()) {
                        list.get(position).isCheck = true;
                        if (checkPosition != -1) {
                            if (checkPosition != position) {
                                list.get(checkPosition).isCheck = false;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        checkPosition = position;//保存当前的位置 ==>只保存一个下标
                    } else {
                        list.get(position).isCheck = false;
                    }
                } else {
                    // The box already shows its own state, so no redraw is needed here.
                    list.get(position).isCheck = cb.isChecked();
                }
                break;
        }
    }

    /**
     * Result path for mode 1; it keeps its last value between clicks.
     */
    String imgPath = "";

    @OnClick(R.id.ll_right)
    public void onViewClicked() {
        // With no ticked item, a toast is shown and no result is set.
        if (choosePictureModel == 0) {
            for (PhotoBean photoBean : list) {
                if (photoBean.isCheck) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(photoBean.getPath());
                    mediaList.add(localMedia);
                }
            }
            if (mediaList == null || mediaList.size() == 0) {
                ToastTools.show("请选择图片");
                return;
            }
        } else if (choosePictureModel == 1) {
            // Every item is scanned, so if several are flagged the last one in list order wins; if
            // none is flagged, imgPath stays as it was, "" at first.
            for (PhotoBean photoBean : list) {
                if (photoBean.isCheck) {
                    imgPath = photoBean.getPath();
                }
            }
        }
        // The first group of callers receives the LocalMedia list through ImgUtils, and the second
        // group receives one path under "imgPath". A caller in neither group gets nothing and the
        // screen stays open.
        if (intent_class_code != null && !"".equals(intent_class_code)) {
            if (intent_class_code.equals(ZzxPersonInputItemActivity.class.getSimpleName()) || intent_class_code.equals(YzxPersonInputItemActivity.class.getSimpleName()) || intent_class_code.equals(LmxPersonInputItemActivity.class.getSimpleName()) || intent_class_code.equals(PayeeInfoActivity.class.getSimpleName())) {
                setResult(RESULT_OK, ImgUtils.putIntentResult(mediaList));
                finish();
            } else if (intent_class_code.equals(NhAddImgListActivity.class.getSimpleName()) || intent_class_code.equals(NhClaimsItemDetailsActivity.class.getSimpleName()) || intent_class_code.equals(SurveyPhotoFragment.class.getSimpleName()) || intent_class_code.equals(RImgCollectFragment.class.getSimpleName())) {
                Intent intent = new Intent();
                intent.putExtra("imgPath", imgPath);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @OnClick(R.id.img_cancel)
    public void onClickImgCancel() {
        // Deletion runs only when the user confirms the dialog.
        DialogUtils.showDialog("是否确认删除图片", this, new DialogUtils.OnClick() {
            @Override
            public void onClickOk() {
                deleteImg();
            }
        });
    }


    /**
     * Deletes the file of every ticked item and then rebuilds list from a fresh scan of
     * GlobalData.PIC_PATH, which clears all ticks. With nothing ticked, it only shows a toast and
     * the list is left as it was.
     */
    public void deleteImg() {
        boolean isSelect = false;
        for (PhotoBean bean : list) {
            if (bean.isCheck){
                deleteImgPath(bean);
                isSelect = true;
            }
        }
        if (!isSelect){
            ToastTools.show("请勾选需要删除的图片");
            return;
        }

        list.clear();
        for (String imgPath : StringUtils.getImg(GlobalData.PIC_PATH)) {
            PhotoBean photoBean;
            photoBean = new PhotoBean();
            photoBean.path = imgPath;
            list.add(photoBean);
        }
        if (list == null || list.size() == 0) {
            aclRl.setVisibility(View.GONE);
        }
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * File.delete signals failure by returning false, and that result is not checked; a file that
     * was not removed appears again after the rescan.
     */
    private void deleteImgPath(PhotoBean bean) {
        try {
            File file = new File(bean.getPath());
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
