/*
 * Edits one household entry of a multi-household insurance form and hands the result back to the
 * screen that started it. initView reads a NewLocationYzxInfo from the Intent, fills the fields,
 * and builds either the sbm row list or the pch row list. It also loads signature and photo images
 * from the entry's picList, and asks the presenter for stored images when a qdh is present. Photos
 * come back from the camera screens under request codes 1112 and 1113, and the signature from
 * BdSignActivity under 1115; all of them collect in mMediaList and mSignImg. The next button
 * validates the input, flattens both image lists into imgList, and returns everything through
 * setResult before finishing.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.yzxpersoninputitem;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.camera.CameraActivity;
import com.cyrira.gsnxapp.model.cameralist.CameraListActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.ImgBean;
import com.cyrira.gsnxapp.model.newinsurance.activity.BdSignActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.NewLocationYzxInfo;
import com.cyrira.gsnxapp.model.newinsurance.activity.yzxpersoninput.YzxPersonInputActivity;
import com.cyrira.gsnxapp.model.newinsurance.entity.BdSignImgBean;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.model.newinsurance.utils.FullyGridLayoutManager;
import com.cyrira.gsnxapp.model.newinsurance.utils.GridImageAdapter;
import com.cyrira.gsnxapp.model.newinsurance.utils.ImgUtils;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.EmojiFilterUtils;
import com.cyrira.gsnxapp.utils.StringUtils;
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

/**
 * Implements the contract's view side so the presenter can report the stored-image lookup through
 * loadImgDataSuccess or loadImgDataFail.
 */
public class YzxPersonInputItemActivity extends MVPBaseActivity<YzxPersonInputItemContract.View, YzxPersonInputItemPresenter>
        implements YzxPersonInputItemContract.View {
    /************************************** View *******************************************/
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.civ_user_name)
    CommonItemViewH civUserName;
    @BindView(R.id.civ_id_card)
    CommonItemViewH civIdCard;
    @BindView(R.id.civ_tbsl)
    CommonItemViewH civTbsl;
    @BindView(R.id.civ_yzdd)
    CommonItemViewH civYzdd;
    @BindView(R.id.recyclerView_add_sbm)
    RecyclerView recyclerViewAddSbm;
    @BindView(R.id.recyclerView_add_pch)
    RecyclerView recyclerViewAddPch;
    @BindView(R.id.rlv_add_bd_img)
    RecyclerView rlvAddBdImg;
    @BindView(R.id.iv_sign_view)
    ImageView ivSignView;
    /*************************************** Attribute ***************************************/
    private boolean isEditable = false;// 列表输入框是否可编辑
    /**
     * Entry passed in under the "YzxInfo" extra; it stays null when the Intent carries no extras
     * or no such value, and then every field starts blank.
     */
    private NewLocationYzxInfo mYzxInfo;
    /**
     * Backs pchAdapter directly, so the row text watchers write edits into these objects and this
     * same list is returned under "pchList"; getPchList appends a blank row at its end.
     */
    private List<NewLocationYzxInfo.PchBean> mPchBeanList = new ArrayList<>();
    private BaseQuickAdapter pchAdapter;
    /**
     * Backs sbmAdapter directly in the same way and is returned under "sbmList"; getSbmList
     * appends a blank row at its end.
     */
    private List<NewLocationYzxInfo.SbmBean> mSbmBeanList = new ArrayList<>();
    private BaseQuickAdapter sbmAdapter;
    /**
     * Choice dialog opened from the grid's add tile; position 0 starts CameraActivity and position
     * 1 starts CameraListActivity.
     */
    private CommonDialog mPhotoDialog;
    private GridImageAdapter mAdapter;
    /**
     * Photo list shown in the grid, filled from "标的图片" entries in picList, from camera results, or
     * by loadImgDataSuccess; each path becomes one ImgParamVO on submit.
     */
    private List<LocalMedia> mMediaList = new ArrayList<>();
    /**
     * Signature images; only the first entry is drawn into ivSignView, and a new signature from
     * BdSignActivity replaces the whole list.
     */
    private List<ImgBean> mSignImg = new ArrayList<>();
    /**
     * Rebuilt from scratch on each submit, so pressing next again does not duplicate entries.
     */
    private List<ImgParamVO> imgList = new ArrayList<>();
    /************************************** Init *********************************************/
    @Override
    protected int setLayoutID() {
        return R.layout.activity_yzx_person_input_item;
    }

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("多户多品-投保分户信息录入");
        civTbsl.setEditTextInputNumber();
        if (getIntent().getExtras() != null){
            Bundle bundle = getIntent().getExtras();
            if (bundle.getSerializable("YzxInfo") != null){
                mYzxInfo = (NewLocationYzxInfo) bundle.getSerializable("YzxInfo");
                if (mYzxInfo != null && mYzxInfo.getQdh() != null){
                    // The lookup is requested before picList is read below. Whenever the presenter
                    // reports success with a non-empty record list, loadImgDataSuccess clears both
                    // image lists and refills them from the matching server records.
                    mPresenter.loadImgData(mYzxInfo.getQdh());
                }
            }
        }
        if (mYzxInfo != null){
            if (mYzxInfo.getFhbbxr() != null && !"".equals(mYzxInfo.getFhbbxr())){
                civUserName.setContent(mYzxInfo.getFhbbxr());
            }
            if (mYzxInfo.getZjhm() != null){
                civIdCard.setContent(mYzxInfo.getZjhm());
            }
            // A missing bxsl defaults the quantity to "1"; this default is applied only when an
            // entry was passed in.
            if (mYzxInfo.getBxsl() != null){
                civTbsl.setContent(mYzxInfo.getBxsl());
            }else {
                civTbsl.setContent("1");
            }
            if (mYzxInfo.getAuthidname() != null){
                civYzdd.setContent(mYzxInfo.getAuthidname());
            }
            // Only one row list is built, chosen by the exact text of isSbmOrPch; xldw is only
            // checked for presence here, so without it neither list is shown.
            if (mYzxInfo.getIsSbmOrPch() != null && mYzxInfo.getXldw() != null){
                if ("识别码".equals(mYzxInfo.getIsSbmOrPch())){
                    // 识别码
                    getSbmList();
                }else if ("批次号".equals(mYzxInfo.getIsSbmOrPch())){
                    // 批次号
                    getPchList();
                }
            }
            if (mYzxInfo.getPicList() != null && mYzxInfo.getPicList().size() > 0){
                for (ImgParamVO item : mYzxInfo.getPicList()){
                    if (item.getMark() != null && !"".equals(item.getMark())){
                        // Marks are matched with contains, so the numbered marks written on
                        // submit, such as "标的图片2", are recognised again when the entry comes back.
                        if (item.getMark().contains("签名图片")){
                            ImgBean b = new ImgBean();
                            b.setMark("签字图片");
                            b.setImgUrl(item.getImgUrl());
                            // The index is kept only when it is all digits; for example "2"
                            // becomes 2L, while "" or "a1" leaves the index unset.
                            if (!TextUtils.isEmpty(item.getIndex()) && TextUtils.isDigitsOnly(item.getIndex())) {
                                b.setIndex(Long.valueOf(item.getIndex()));
                            }
                            mSignImg.add(b);
                        }else if (item.getMark().contains("标的图片")){
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(item.getImgUrl());
                            mMediaList.add(localMedia);
                        }
                    }
                }
            }
        }
        // The callback position picks the camera screen; both screens return to onActivityResult,
        // which handles 1112 and 1113 the same way.
        mPhotoDialog = DialogUtils.OcrDialog(this);
        mPhotoDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int pos) {
                switch (pos){
                    case 0:{
                        Intent intent = new Intent(YzxPersonInputItemActivity.this, CameraActivity.class);
                        intent.putExtra("intent_class_code", YzxPersonInputItemActivity.this.getClass().getSimpleName());
                        startActivityForResult(intent, 1112);
                    }break;
                    case 1:{
                        Intent intent = new Intent(YzxPersonInputItemActivity.this, CameraListActivity.class);
                        intent.putExtra("intent_class_code", YzxPersonInputItemActivity.this.getClass().getSimpleName());
                        intent.putExtra("takePhotoModel", 0);
                        startActivityForResult(intent, 1113);
                    }break;
                }
            }
        });
        // Three-column photo grid with 8dp spacing between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(YzxPersonInputItemActivity.this, 3, GridLayoutManager.VERTICAL, false);
        rlvAddBdImg.setLayoutManager(manager);
        rlvAddBdImg.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        rlvAddBdImg.setAdapter(mAdapter);
        // Shows the images read from picList right away; later camera or server results call
        // setList again on the same list.
        if (mMediaList != null && mMediaList.size() > 0){
            mAdapter.setList(mMediaList);
            mAdapter.notifyDataSetChanged();
        }
        if (mSignImg != null && mSignImg.size() > 0){
            Glide.with(this).load(mSignImg.get(0).getImgUrl()).into(ivSignView);
        }
        // A preview opens only for items whose getMimeType() is 1, starting at the tapped position
        // within the adapter's current data.
        mAdapter.setOnItemClickListener(new com.cyrira.gsnxapp.model.newinsurance.utils.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> selectList = mAdapter.getData();
                // 点击图片（类型 1）时预览
                if (selectList.size() > 0 && selectList.get(position).getMimeType() == 1) {
                    PictureSelector.create(YzxPersonInputItemActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, selectList);
                }
            }
        });
    }
    /*************************************** OnClick ***************************************/
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_back, R.id.tv_next,
            R.id.iv_sign_view,R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Back and cancel both finish without a result; only next returns data to the caller.
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.tv_cancel:{
                // 返回
                finish();
            }break;
            case R.id.tv_next:{
                // 下一步
                if (TextUtils.isEmpty(civTbsl.getContent())){
                    ToastTools.show("请输入投保数量");
                    return;
                }
                if (TextUtils.isEmpty(civYzdd.getContent())){
                    ToastTools.show("请输入养殖地点");
                    return;
                }
                // Only the list matching isSbmOrPch is checked, which is also the only list that
                // initView built.
                if (mYzxInfo.getIsSbmOrPch() != null){
                    if ("识别码".equals(mYzxInfo.getIsSbmOrPch())){
                        // Loops over a copy of the rows taken at click time, including the
                        // trailing blank row; the first row whose isEmpty or isIncomplete reports
                        // true stops the submit.
                        for (NewLocationYzxInfo.SbmBean sbm : new ArrayList<>(mSbmBeanList)){
                            if (sbm.isEmpty()){
                                ToastTools.show("请输入识别码信息");
                                return;
                            }else if (sbm.isIncomplete()){
                                ToastTools.show("识别码信息未补全");
                                return;
                            }
                        }
                    }
                    if ("批次号".equals(mYzxInfo.getIsSbmOrPch())){
                        for (NewLocationYzxInfo.PchBean pch : new ArrayList<>(mPchBeanList)){
                            if (pch.isEmpty()){
                                ToastTools.show("请输入批次号信息");
                                return;
                            }else if (pch.isIncomplete()){
                                ToastTools.show("批次号信息未补全");
                                return;
                            }
                        }
                    }
                }
                if (mMediaList == null || mMediaList.size() == 0){
                    ToastTools.show("请选择标的图片");
                    return;
                }
                if (mSignImg == null || mSignImg.size() == 0){
                    ToastTools.show("请签名");
                    return;
                }
                // Signature entries go first and keep their stored index as text.
                imgList.clear();
                for (ImgBean item : mSignImg){
                    ImgParamVO vo = new ImgParamVO();
                    vo.setImgUrl(item.getImgUrl());
                    vo.setIndex(item.getIndex() + "");
                    vo.setMark("签名图片");
                    imgList.add(vo);
                }
                // Photos are numbered from 1. For example, three photos become indices "1", "2"
                // and "3", with marks "标的图片1" to "标的图片3".
                for (int i = 0; i < mMediaList.size(); i++){
                    ImgParamVO vo = new ImgParamVO();
                    vo.setImgUrl(mMediaList.get(i).getPath());
                    vo.setIndex((i + 1) + "");
                    vo.setMark("标的图片" + (i + 1));
                    imgList.add(vo);
                }
                Intent intent = new Intent(this, YzxPersonInputActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("tbsl", civTbsl.getContent());
                bundle.putString("yzdd", civYzdd.getContent());
                // A row list is added only when it is non-empty. The built list always holds at
                // least its trailing blank row, so it is included with that row; the list that was
                // never built stays empty and is left out.
                if (mPchBeanList != null && mPchBeanList.size() > 0){
                    bundle.putSerializable("pchList", (Serializable) mPchBeanList);
                }
                if (mSbmBeanList != null && mSbmBeanList.size() > 0){
                    bundle.putSerializable("sbmList", (Serializable) mSbmBeanList);
                }
                bundle.putSerializable("imgList", (Serializable) imgList);
                intent.putExtras(bundle);
                // The caller receives this bundle in its own onActivityResult once this screen
                // finishes.
                setResult(RESULT_OK, intent);
                finish();
            }break;
            case R.id.iv_sign_view:{
                // BdSignActivity returns an ImgBean under "sign" to request code 1115.
                Intent intent = new Intent(this, BdSignActivity.class);
                intent.putExtra("intent_class_code", YzxPersonInputItemActivity.class.getSimpleName());
                startActivityForResult(intent, 1115);
            }break;
        }
    }
    /*************************************** GridImageAdapter onAddPicClickListener ***************************************/
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The grid's add tile opens the photo-source dialog built in initView.
            mPhotoDialog.show();
        }
    };
    /*************************************** Method ***************************************/
    /**
     * 获取识别码列表
     */
    private void getSbmList(){
        // A single row is first seeded from sbm and xl. A non-empty sbmBeanList then replaces it,
        // so the saved list wins over the single fields.
        if (mYzxInfo.getSbm() != null && mYzxInfo.getXl() != null){
            NewLocationYzxInfo.SbmBean sbm = new NewLocationYzxInfo.SbmBean();
            sbm.setSbms(mYzxInfo.getSbm());
            sbm.setSbmsXl(mYzxInfo.getXl());
            mSbmBeanList.clear();
            mSbmBeanList.add(sbm);
        }
        if (mYzxInfo.getSbmBeanList() != null && mYzxInfo.getSbmBeanList().size() > 0){
            List<NewLocationYzxInfo.SbmBean> sbmList = mYzxInfo.getSbmBeanList();
            mSbmBeanList.clear();
            mSbmBeanList.addAll(sbmList);
        }
        // Set before the adapter is created, and only on the first call, because initView calls
        // this method once.
        recyclerViewAddSbm.setLayoutManager(new LinearLayoutManager(this));

        // A blank row is appended at the end so the user always has an empty row to type into.
        mSbmBeanList.add(new NewLocationYzxInfo.SbmBean());

        // The adapter is bound to mSbmBeanList itself, so inserting or removing rows in that list
        // and then calling notifyDataSetChanged redraws it.
        sbmAdapter = new BaseQuickAdapter<NewLocationYzxInfo.SbmBean, BaseViewHolder>(R.layout.adapter_yzx_sbm_add_item,mSbmBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, NewLocationYzxInfo.SbmBean sbm) {
                // Row 0 is labelled "+新增" (add) and every other row "-删除" (delete); the click
                // handler decides what to do from this label.
                if (helper.getLayoutPosition() != 0){
                    helper.setText(R.id.tv_add, "-删除");
                }else {
                    helper.setText(R.id.tv_add, "+新增");
                }
                helper.addOnClickListener(R.id.tv_add);
                // A null row disables both inputs, because isEditable is false and is never
                // changed.
                if (sbm != null) {
                    helper.setText(R.id.et_sbm, sbm.getSbms());
                    helper.setText(R.id.et_sl, sbm.getSbmsXl());
                } else {
                    helper.setEnabled(R.id.et_sbm, isEditable)
                            .setEnabled(R.id.et_sl, isEditable);
                }
                // Each keystroke writes into the row at the holder's current layout position, so
                // edits land in mSbmBeanList without a separate save step.
                EditText editText = helper.getView(R.id.et_sbm);
                editText.setFilters(new InputFilter[]{new EmojiFilterUtils()});
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // 识别码
                        mSbmBeanList.get(helper.getLayoutPosition()).setSbms(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                // The quantity field of the row is kept in sync in the same way through setSbmsXl.
                EditText editSl = helper.getView(R.id.et_sl);
                editSl.setFilters(new InputFilter[]{new EmojiFilterUtils()});
                StringUtils.setEditTextStringLength(editSl,3);
                editSl.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // 识别码 数量
                        mSbmBeanList.get(helper.getLayoutPosition()).setSbmsXl(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        };
        recyclerViewAddSbm.setAdapter(sbmAdapter);
        sbmAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only row 0 shows "+新增", so an add always inserts a blank row at index 0. For
                // example, rows [A, blank] become [new, A, blank]. Any other row is removed at its
                // own position.
                if (view.getId() == R.id.tv_add){
                    if ("+新增".equals(((TextView) view).getText().toString())){
                        // 新增列表
                        mSbmBeanList.add(position, new NewLocationYzxInfo.SbmBean());
                    } else{
                        // 删除列表
                        mSbmBeanList.remove(position);
                    }
                    // All rows are rebound so the labels are recomputed for the shifted positions.
                    sbmAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获取批次号列表
     */
    private void getPchList(){
        // In reverse order to getSbmList: a non-empty pchBeanList is copied in first, and present
        // pch and xl values then replace it with a single row, so the single fields win here.
        if (mYzxInfo.getPchBeanList() != null && mYzxInfo.getPchBeanList().size() > 0){
            List<NewLocationYzxInfo.PchBean> pchList = mYzxInfo.getPchBeanList();
            mPchBeanList.clear();
            mPchBeanList.addAll(pchList);
        }
        if (mYzxInfo.getPch() != null && mYzxInfo.getXl() != null){
            NewLocationYzxInfo.PchBean pch = new NewLocationYzxInfo.PchBean();
            pch.setPchs(mYzxInfo.getPch());
            pch.setPchsXl(mYzxInfo.getXl());
            mPchBeanList.clear();
            mPchBeanList.add(pch);
        }
        recyclerViewAddPch.setLayoutManager(new LinearLayoutManager(this));

        // As with the sbm list, a trailing blank row is added for new input.
        mPchBeanList.add(new NewLocationYzxInfo.PchBean());

        // Bound directly to mPchBeanList, so list changes and text edits act on the same objects
        // that are returned on submit.
        pchAdapter = new BaseQuickAdapter<NewLocationYzxInfo.PchBean, BaseViewHolder>(R.layout.adapter_yzx_pch_add_item,mPchBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, NewLocationYzxInfo.PchBean pchBean) {
                if (helper.getLayoutPosition() != 0){
                    helper.setText(R.id.tv_add, "-删除");
                }else {
                    helper.setText(R.id.tv_add, "+新增");
                }
                helper.addOnClickListener(R.id.tv_add);
                // Fills both inputs from the row; a null row leaves them disabled, since
                // isEditable stays false.
                if (pchBean != null) {
                    helper.setText(R.id.et_pch, pchBean.getPchs());
                    helper.setText(R.id.et_sl, pchBean.getPchsXl());
                } else {
                    helper.setEnabled(R.id.et_pch, isEditable)
                            .setEnabled(R.id.et_sl, isEditable);
                }
                // Batch text typed into the row is written straight into the row object at the
                // holder's current position.
                EditText editText = helper.getView(R.id.et_pch);
                editText.setFilters(new InputFilter[]{new EmojiFilterUtils()});
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // 批次号
                        mPchBeanList.get(helper.getLayoutPosition()).setPchs(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                // The row's quantity text is written back through setPchsXl in the same way.
                EditText editSl = helper.getView(R.id.et_sl);
                editSl.setFilters(new InputFilter[]{new EmojiFilterUtils()});
                StringUtils.setEditTextStringLength(editSl,3);
                editSl.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // 批次 数量
                        mPchBeanList.get(helper.getLayoutPosition()).setPchsXl(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        };
        recyclerViewAddPch.setAdapter(pchAdapter);
        pchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_add){
                    // The same label rule as the sbm list: "+新增" on row 0 inserts a blank row at
                    // index 0, and "-删除" removes the tapped row.
                    if ("+新增".equals(((TextView) view).getText().toString())){
                        // 新增列表
                        mPchBeanList.add(position, new NewLocationYzxInfo.PchBean());
                    } else{
                        // 删除列表
                        mPchBeanList.remove(position);
                    }
                    // Rebinding every row recomputes the add and delete labels after the positions
                    // shift.
                    pchAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    /*************************************** Activity callback ***************************************/
    @Override
    @SuppressLint({"SimpleDateFormat", "CheckResult"})
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            // The signature replaces the old one and is redrawn only when it carries a non-null
            // URL.
            if (requestCode == 1115) {
                // 签字
                if (data != null && data.getSerializableExtra("sign") != null) {
                    ImgBean signImg = (ImgBean) data.getSerializableExtra("sign");
                    if (signImg != null) {
                        if (signImg.getImgUrl() != null) {
                            mSignImg.clear();
                            mSignImg.add(signImg);
                            Glide.with(this).load(signImg.getImgUrl()).into(ivSignView);
                        }
                    }
                }
            } else if (requestCode == 1112 || requestCode == 1113) {
                // 拍照
                if (requestCode == 1112) {
                    // Both camera screens are read the same way through
                    // ImgUtils.obtainMultipleResult, and new photos are appended after the
                    // existing ones.
                    List<LocalMedia> selectList = ImgUtils.obtainMultipleResult(data);
                    mMediaList.addAll(selectList);
                } else if (requestCode == 1113) {
                    List<LocalMedia> selectList = ImgUtils.obtainMultipleResult(data);
                    mMediaList.addAll(selectList);
                }
                // The grid is handed the same list again and fully redrawn.
                mAdapter.setList(mMediaList);
                mAdapter.notifyDataSetChanged();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void loadImgDataSuccess(BdSignImgBean.ResultBean data) {
        // Runs only when the record list is non-empty. It clears both image lists first, so if no
        // record matches, both stay empty and the signature view is cleared below.
        if (data.getRecordList() != null && data.getRecordList().size() > 0){
            List<BdSignImgBean.ResultBean.RecordListBean> list = data.getRecordList();
            mSignImg.clear();
            mMediaList.clear();
            for (BdSignImgBean.ResultBean.RecordListBean item : list){
                if (item.getImgList() != null && item.getImgList().size() > 0){
                    if (item.getFhbbxr() != null){
                        if (mYzxInfo != null){
                            if (mYzxInfo.getFhbbxr() != null && !"".equals(mYzxInfo.getFhbbxr())){
                                // Only records whose fhbbxr equals this entry's non-empty fhbbxr
                                // contribute images; all others are skipped.
                                if (mYzxInfo.getFhbbxr().equals(item.getFhbbxr())){
                                    for (BdSignImgBean.ResultBean.RecordListBean.ImgListBean img : item.getImgList()){
                                        if (img.getImgUrl() != null && !"".equals(img.getImgUrl())){
                                            if (img.getMark() != null && !"".equals(img.getMark())){
                                                // Images need a non-empty URL and mark. An exact
                                                // "签名图片" mark goes to the signature list and view,
                                                // where a later match overwrites the view; any other
                                                // mark becomes a grid photo. Stored paths are
                                                // prefixed with a fixed image-server base.
                                                if ("签名图片".equals(img.getMark())){
                                                    ImgBean b = new ImgBean();
                                                    b.setImgUrl("https://img-server.example:444/images/" + img.getImgUrl());
                                                    b.setMark(img.getMark());
                                                    b.setIndex(Long.valueOf(img.getIndex()));
                                                    mSignImg.add(b);
                                                    Glide.with(this).load("https://img-server.example:444/images/" + img.getImgUrl()).into(ivSignView);
                                                }else {
                                                    LocalMedia localMedia = new LocalMedia();
                                                    localMedia.setPath("https://img-server.example:444/images/" + img.getImgUrl());
                                                    mMediaList.add(localMedia);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Without a signature the previously shown image is removed from the view.
            if (mSignImg.isEmpty()){
                Glide.with(this).clear(ivSignView);
            }
            // The grid is refreshed even when no photo matched, which empties it.
            if (mMediaList != null){
                mAdapter.setList(mMediaList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void loadImgDataFail(String msg) {
        // The presenter's failure message is shown unchanged, and the image lists are left as they
        // were.
        ToastTools.show(msg);
    }

}
