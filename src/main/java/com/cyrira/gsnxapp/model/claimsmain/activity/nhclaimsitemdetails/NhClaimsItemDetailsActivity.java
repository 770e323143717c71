/*
 * Shows one existing claim record passed in through the launching Intent, and lets the user view
 * it, switch it into edit mode, validate and save changes, attach photos, or delete it. initView
 * reads the record, sets the title and editable state from its status, and asks the presenter for
 * photos already on the server. It then wires the dialogs, lists and area picker that fill the
 * form. Saving copies the form into barInfoBean and calls the presenter's update; the update's
 * success callback gathers newly chosen local photos and uploads them, and the screen closes once
 * nothing is left to send. The isEditable flag is read by every click handler and both adapters,
 * and gates all input.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.nhclaimsitemdetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.MyTestView;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.City;
import com.cyrira.gsnxapp.model.camera.CameraActivity;
import com.cyrira.gsnxapp.model.cameralist.CameraListActivity;
import com.cyrira.gsnxapp.model.claimsmain.ClaimsMainActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.ImgBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NhAddInfoBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxPicture;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxReportCaseBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SelectLpImgItemBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SpNumberBean;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.EmojiFilterUtils;
import com.cyrira.gsnxapp.utils.JsonUtils;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemViewH;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the View side of the presenter contract: the presenter reports back through
 * loadingNetDataFail, deleteReportCaseSuccess, updateReportCaseSuccess, uploadImgSuccess and
 * loadNetNhImgSuccess.
 */
public class NhClaimsItemDetailsActivity extends MVPBaseActivity<NhClaimsItemDetailsContract.View, NhClaimsItemDetailsPresenter>
    implements NhClaimsItemDetailsContract.View{
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.civ_bar_name)
    CommonItemViewH civBarName;
    @BindView(R.id.civ_bar_phone)
    CommonItemViewH civBarPhone;
    @BindView(R.id.civ_bar_sf)
    CommonItemViewH civBarSf;
    @BindView(R.id.civ_bbxr_name)
    CommonItemViewH civBbxrName;
    @BindView(R.id.civ_bbxr_zjhm)
    CommonItemViewH civBbxrZjhm;
    @BindView(R.id.civ_cxdd)
    CommonItemViewH civCxdd;
    @BindView(R.id.civ_cxrq)
    CommonItemViewH civCxrq;
    @BindView(R.id.civ_tbqy)
    CommonItemViewH civTbqy;
    @BindView(R.id.civ_cxxxdd)
    CommonItemViewH civCxxxdd;
    @BindView(R.id.civ_number)
    CommonItemViewH civNumber;
    @BindView(R.id.civ_bsje)
    CommonItemViewH civBsje;
    @BindView(R.id.civ_ssbd)
    CommonItemViewH civSsbd;
    @BindView(R.id.civ_fpfb)
    CommonItemViewH civFpfb;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.civ_sglx)
    CommonItemViewH civSglx;
    @BindView(R.id.et_sgsm)
    EditText etSgsm;
    @BindView(R.id.recyclerView_img)
    RecyclerView recyclerViewImg;
    @BindView(R.id.tv_edit)
    TextView tvEditName;
    /**
     * Made visible only for records whose status falls outside both editable groups, where it
     * shows the status text in place of the bottom bar.
     */
    @BindView(R.id.tv_status_view)
    TextView tv_status_view;//状态
    /**
     * Holds the delete and edit buttons; hidden for records whose status matches neither editable
     * group, which leaves those records read-only.
     */
    @BindView(R.id.ll_bottom_status)
    LinearLayout llBottomStatus;

    /**
     * Backing rows for the code or batch list. The adapter is built on this list, so any add,
     * remove or clear must be followed by notifyDataSetChanged to keep rows and positions in step.
     */
    private List<SpNumberBean> mSpNumberBeans = new ArrayList<>();//识别码
    private CommonDialog mLpSglxDialog;
    private CommonDialog mBarSfDialog;
    private CommonDialog mSsbdDialog;
    private CommonDialog mSbmOrPchDialog;
    private BaseQuickAdapter mSbmOrPchAdapter;
    private BaseQuickAdapter mImgAdapter;
    /**
     * Starts false, so every record opens read-only; in this class it is set to true only when the
     * edit button is pressed.
     */
    private boolean isEditable = false;
    /**
     * initSbmOrPch and the delete and save handlers read this record without a null check, so the
     * screen expects the Intent to carry it under "LpListBean".
     */
    private LpListBean mLpListBean;
    /**
     * Replaced in initImg by the list from GlobalData.getData(); the tap handlers,
     * onActivityResult, the save check and the upload all index into it by adapter position.
     */
    private List<ImgBean> imgBeans = new ArrayList<>();

    private CommonDialog photoDialog;
    /**
     * Index of the photo slot the user last tapped or chose to delete; -1 until then.
     * onActivityResult writes the returned image path into this slot.
     */
    private int currentPosition = -1;
    /**
     * Filled by initSbmOrPch from the record's comma-separated values; left null when the record
     * has none.
     */
    List<String> sbmList = null;
    List<String> pchList = null;
    /**
     * Collects the values sent to the update call. Some fields are set before save is pressed:
     * damageHour from initData or the time picker, tbqybm from the area picker, and matchFlag
     * during validation.
     */
    NxReportCaseBean barInfoBean = new NxReportCaseBean();

    @Override
    protected void initView() {
        super.initView();
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            //接收Bundle中LpListBean对象
            if (bundle.getSerializable("LpListBean") != null){
                mLpListBean = (LpListBean) bundle.getSerializable("LpListBean");
                // A record with an empty status skips this whole block, so no title is set,
                // setEditContent isn't called and no server photos are requested.
                if (mLpListBean != null && !"".equals(mLpListBean.getStatus())){
                    String status = mLpListBean.getStatus();
                    // Either value of this group, or of the next one, keeps the bottom bar with
                    // the edit button. Because isEditable is still false here, the fields start
                    // locked.
                    if ("01".equals(status) || "已报案".equals(status)){
                        llTvTitle.setText("理赔-已提交");
                        tvEditName.setText("编辑");
                        setEditContent(isEditable);
                    }else if ("02".equals(status) || "打回".equals(status)){
                        llTvTitle.setText("理赔-已打回");
                        tvEditName.setText("编辑");
                        setEditContent(isEditable);
                    }else {
                        llTvTitle.setText("理赔-已处理");
                        llBottomStatus.setVisibility(View.GONE);
                        tv_status_view.setVisibility(View.VISIBLE);
                        tv_status_view.setText(StringUtils.lpTitleStatus(status));
                        setEditContent(false);
                    }
                    // The reply arrives in loadNetNhImgSuccess, which matches results against
                    // imgBeans and refreshes mImgAdapter; both of those are set up later, in
                    // initImg.
                    if (mLpListBean.getId() != null){
                        //查询网络连接的图片
                        mPresenter.selectNetPhoto(mLpListBean.getId());
                    }
                }
            }
        }

        // initData fills the fields from the record. initAreaData may build the area picker later
        // on a background load, which is why the area click handlers check pvOptions for null.
        initData();
        initSglx();
        initBarSf();
        initSsbd();
        initFpfb();
        initSbmOrPch();
        initImg();
        initPhoto();
        initAreaData();

        initDate();
    }

    /**
     * Built once in initDate and shown from the accident-date field's click handler.
     */
    private TimePickerView mShowTimeView;
    /**
     时间选择器
     * */
    private void initDate() {
        // The picker offers year, month, day and hour (the first four flags of setType). The date
        // part goes into civCxrq as yyyy-MM-dd. The time of day goes into barInfoBean's damageHour
        // as HH:mm:ss, because the visible field holds only the date.
        mShowTimeView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                civCxrq.setContent(getYearMonthDay(date));
                //存传参时分秒
                barInfoBean.setDamageHour(getHoursMinsSeconds(date));
            }
        })
                .setLabel("年","月","日","时","分","秒")
                .setType(new boolean[]{true, true, true, true, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .build();

    }

    /**
     * 返回 年月日
     * */
    private String getYearMonthDay(Date date){
        // Uses the device's default locale and time zone; the saved date string is exactly what
        // civCxrq displays, and save compares it with the record's damageDate.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }
    /**
     * 返回 时分秒
     * */
    private String getHoursMinsSeconds(Date date){
        // HH is the 24-hour clock, so an hour of 3 in the afternoon is formatted as 15:00:00.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(date);
    }


    /**
     * 拍照、从相册中选择
     */
    private void initPhoto() {
        // The callback receives the chosen label itself, so the branches below compare against
        // these same two literals; renaming an option means changing both places.
        photoDialog = new CommonDialog(this, Arrays.asList("拍照","从相册选择"));
        photoDialog.setSCallBack(new CommonDialog.SCallBack() {
            @Override
            public void sCallBack(String str) {
                if ("拍照".equals(str)){
                    //拍照
                    Intent intent = new Intent(NhClaimsItemDetailsActivity.this, CameraActivity.class);
                    //类的名字
                    intent.putExtra("intent_class_code", NhClaimsItemDetailsActivity.this.getClass().getSimpleName());
                    // Both launches pass this class's simple name under intent_class_code. Their
                    // results come back to onActivityResult, which treats both request codes alike
                    // and reads "imgPath".
                    startActivityForResult(intent, 1111);
                }else if ("从相册选择".equals(str)){
                    //选择相册
                    Intent intent = new Intent(NhClaimsItemDetailsActivity.this, CameraListActivity.class);
                    // Only the gallery launch passes takePhotoModel, with the value 1.
                    intent.putExtra("takePhotoModel", 1);
                    //类的名字
                    intent.putExtra("intent_class_code",NhClaimsItemDetailsActivity.this.getClass().getSimpleName());
                    startActivityForResult(intent, 1101);
                }
            }
        });
    }

    /**
     * 初始化图片
     */
    private void initImg() {
        // Shows photo slots three to a row.
        recyclerViewImg.setLayoutManager(new GridLayoutManager(this, 3));
        imgBeans = GlobalData.getData();
        mImgAdapter = new BaseQuickAdapter(R.layout.item_zxlp_pic, imgBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Object item) {
                ImgBean imgBean = (ImgBean) item;
                helper.setText(R.id.tv_notice,imgBean.getImgName());
                // A slot with a non-empty URL shows its image and a delete button; an empty slot
                // shows only its name. Glide loads both server http URLs and local file paths.
                if (imgBean.getImgUrl() != null && !"".equals(imgBean.getImgUrl())){
                    helper.setVisible(R.id.img_delete, true).addOnClickListener(R.id.img_delete);
                    helper.setVisible(R.id.img, true);
                    Glide.with(NhClaimsItemDetailsActivity.this).load(imgBean.getImgUrl()).into((ImageView) helper.getView(R.id.img));
                }else {
                    helper.setVisible(R.id.img, false);
                    helper.setVisible(R.id.img_delete, false);
                }

            }
        };
        recyclerViewImg.setAdapter(mImgAdapter);
        mImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an empty slot opens the camera-or-gallery dialog, but only in edit mode,
                // and first remembers the slot in currentPosition. Tapping a filled slot always
                // opens the viewer, whatever the mode.
                if (TextUtils.isEmpty(imgBeans.get(position).getImgUrl())) {
                    if (isEditable) {
                        currentPosition = position;
                        photoDialog.show();
                    }
                } else {
                    PicUtils.showImgView(getContext(),imgBeans.get(position).getImgUrl());
                }
            }
        });
        mImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.img_delete) {
                    // The URL is cleared to an empty string rather than the item being removed, so
                    // the slot keeps its name and position and can be filled again.
                    if (!TextUtils.isEmpty(imgBeans.get(position).getImgUrl())) {
                        // Stored in the field so the confirm callback, which runs later, knows
                        // which slot to clear.
                        currentPosition = position;
                        DialogUtils.showDialog("确认删除?", NhClaimsItemDetailsActivity.this, new DialogUtils.OnClick() {
                            @Override
                            public void onClickOk() {
                                imgBeans.get(currentPosition).setImgUrl("");
                                mImgAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     *设置是否可编辑
     */
    private void setEditContent(boolean isEditable) {
        // Both branches pass the same flag to the same views, so the result is identical whichever
        // branch runs.
        if (isEditable) {
            civBarName.setIsEdit(isEditable);
            civBarPhone.setIsEdit(isEditable);
            civBarSf.setIsEdit(isEditable);
            civBbxrName.setIsEdit(isEditable);
            civBbxrZjhm.setIsEdit(isEditable);
            civCxdd.setIsEdit(isEditable);
            civCxrq.setIsEdit(isEditable);
            civTbqy.setIsEdit(isEditable);
            civCxxxdd.setIsEdit(isEditable);
            civCxxxdd.setIsEdit(isEditable);
            civNumber.setIsEdit(isEditable);
            civBsje.setIsEdit(isEditable);
            civSsbd.setIsEdit(isEditable);
            civSglx.setIsEdit(isEditable);
            etSgsm.setFocusable(isEditable);
            etSgsm.setFocusableInTouchMode(isEditable);
            civFpfb.setIsEdit(isEditable);

        } else {
            civBarName.setIsEdit(isEditable);
            civBarPhone.setIsEdit(isEditable);
            civBarSf.setIsEdit(isEditable);
            civBbxrName.setIsEdit(isEditable);
            civBbxrZjhm.setIsEdit(isEditable);
            civCxdd.setIsEdit(isEditable);
            civCxrq.setIsEdit(isEditable);
            civTbqy.setIsEdit(isEditable);
            civCxxxdd.setIsEdit(isEditable);
            civCxxxdd.setIsEdit(isEditable);
            civNumber.setIsEdit(isEditable);
            civBsje.setIsEdit(isEditable);
            civSsbd.setIsEdit(isEditable);
            civSglx.setIsEdit(isEditable);
            etSgsm.setFocusable(isEditable);
            etSgsm.setFocusableInTouchMode(isEditable);
            civFpfb.setIsEdit(isEditable);

        }
    }
    /**
     * 赋值
     * */
    private void initData() {
        // Null record fields are skipped, so their views keep the layout's default content.
        if (mLpListBean != null) {
            if (mLpListBean.getReportorName() != null) {
                civBarName.setContent(mLpListBean.getReportorName());
            }
            if (mLpListBean.getReportorNumber() != null) {
                civBarPhone.setContent(mLpListBean.getReportorNumber());
            }
            if (mLpListBean.getRelationship() != null) {
                // The record holds a relationship code that StringUtils.getLpBarSfStr turns into a
                // label; save converts it back with getLpBarSfType before comparing and sending.
                civBarSf.setContent(StringUtils.getLpBarSfStr(mLpListBean.getRelationship()));
            }
            if (mLpListBean.getFhbbxr() != null) {
                civBbxrName.setContent(mLpListBean.getFhbbxr());
            }
            if (mLpListBean.getZjhm() != null) {
                civBbxrZjhm.setContent(mLpListBean.getZjhm());
            }
            if (mLpListBean.getDamageAddress() != null) {
                civCxdd.setContent(mLpListBean.getDamageAddress());
            }
            if (mLpListBean.getDamageDate() != null) {
                String damageDate = mLpListBean.getDamageDate();
                civCxrq.setContent(damageDate);
                // Keeps the record's time of day in barInfoBean, so a save that never reopens the
                // date picker still sends the original hour.
                barInfoBean.setDamageHour(mLpListBean.getDamageHour());//存时间
            }
            if (mLpListBean.getTbqymc() != null) {
                civTbqy.setContent(mLpListBean.getTbqymc());
            }
            if (mLpListBean.getDamageAddressDetail() != null) {
                civCxxxdd.setContent(mLpListBean.getDamageAddressDetail());
            }
            // Zero counts as unset and leaves the field blank; save then insists on a value being
            // entered.
            if (mLpListBean.getLoseNum() != 0) {
                civNumber.setContent(mLpListBean.getLoseNum()+"");
            }
            // Likewise, a loss amount of exactly 0.0 leaves the amount field blank.
            if (0.0 != mLpListBean.getEstimateLoss()) {
                civBsje.setContent(mLpListBean.getEstimateLoss()+"");
            }
            if (mLpListBean.getBdlx() != null) {
                civSsbd.setContent(mLpListBean.getBdlx());
            }
            if (mLpListBean.getDamageName() != null) {
                civSglx.setContent(mLpListBean.getDamageName());
            }
            if (mLpListBean.getRemark() != null) {
                etSgsm.setText(mLpListBean.getRemark());
            }
        }
    }

    /**
     * 初始化识别码或批次信息
     */
    private void initSbmOrPch() {
        // Splits the comma-separated codes, so "A,B" becomes two rows. If both codes and batch
        // numbers are present, the second block runs last: civFpfb ends on the batch label and the
        // batch rows replace the code rows.
        if (mLpListBean.getSbm() != null && !"".equals(mLpListBean.getSbm())){
            civFpfb.setContent("识别码");
            sbmList = Arrays.asList(mLpListBean.getSbm().split(","));
        }
        if (mLpListBean.getPch() != null && !"".equals(mLpListBean.getPch())){
            civFpfb.setContent("批次号");
            pchList = Arrays.asList(mLpListBean.getPch().split(","));
        }

        // When neither value is set, mSpNumberBeans stays empty and the list shows no rows.
        if (sbmList != null && sbmList.size()>0){
            mSpNumberBeans.clear();
            for (String s : sbmList){
                SpNumberBean spNumberBean = new SpNumberBean();
                spNumberBean.setSpNum(s);
                mSpNumberBeans.add(spNumberBean);
            }
        }

        if (pchList != null && pchList.size()>0){
            mSpNumberBeans.clear();
            for (String s : pchList){
                SpNumberBean spNumberBean = new SpNumberBean();
                spNumberBean.setSpNum(s);
                mSpNumberBeans.add(spNumberBean);
            }
        }
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Row 0 shows "+新增" and every other row shows "-删除". The child click listener decides what
        // to do from that button text, not from the position.
        mSbmOrPchAdapter = new BaseQuickAdapter(R.layout.adapter_add_sbm_pch, mSpNumberBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Object item) {
                EditText spNumView = helper.getView(R.id.et_sp_num);
                // Views are recycled, so the watcher left by the previous bind is taken off first.
                // Otherwise watchers would pile up on one EditText, and the setText calls below
                // would fire the old watcher and overwrite a row's value.
                if (spNumView.getTag(R.id.et_sp_num) instanceof TextWatcher) {
                    spNumView.removeTextChangedListener((TextWatcher) spNumView.getTag(R.id.et_sp_num));
                }
                if (helper.getLayoutPosition() != 0) {
                    helper.setText(R.id.tv_add, "-删除");
                } else {
                    helper.setText(R.id.tv_add, "+新增");
                }
                SpNumberBean spNumberBean = (SpNumberBean) item;

                // The row's type label follows civFpfb's current text; any value other than the
                // code label is shown with the batch label.
                if (civFpfb.getContent() != null){
                    if (civFpfb.getContent().equals("识别码")){
                        if (spNumberBean != null){
                            helper.setText(R.id.tv_type_name, "识别码");
                            helper.setText(R.id.et_sp_num, spNumberBean.getSpNum());
                        }else {
                            helper.setEnabled(R.id.tv_type_name, true);
                            helper.setEnabled(R.id.et_sp_num, true);
                        }

                    }else {
                        if (spNumberBean != null){
                            helper.setText(R.id.tv_type_name, "批次号");
                            helper.setText(R.id.et_sp_num, spNumberBean.getSpNum());
                        }else {
                            helper.setEnabled(R.id.tv_type_name, true);
                            helper.setEnabled(R.id.et_sp_num, true);
                        }
                    }
                }


                // Registers the add/delete button so the adapter's child click listener receives
                // its taps.
                helper.addOnClickListener(R.id.tv_add);


                //判断编辑 是否可点击
                EditText view = helper.getView(R.id.et_sp_num);
                // Both branches set focusability to the current field value. Rows are rebound, and
                // so pick up edit mode, when the edit button calls notifyDataSetChanged.
                if (isEditable){
                    view.setFocusable(isEditable);
                    view.setFocusableInTouchMode(isEditable);
                }else {
                    view.setFocusable(isEditable);
                    view.setFocusableInTouchMode(isEditable);
                }

                //设置不可输入特殊字符
                view.setFilters(new InputFilter[]{new EmojiFilterUtils()});

                TextWatcher spNumWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Typed text is written back into mSpNumberBeans at the row's current
                        // adapter position, so the save step reads edited values from the list
                        // rather than from the views.
                        int pos = helper.getAdapterPosition();
                        // getAdapterPosition returns -1 while a layout is pending or after the row
                        // was removed, and the bound check also guards against a list that shrank,
                        // so text from a detached row is dropped instead of throwing.
                        if (pos >= 0 && pos < mSpNumberBeans.size()) {
                            mSpNumberBeans.get(pos).setSpNum(charSequence.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                };
                view.addTextChangedListener(spNumWatcher);
                // Stored under the EditText's own id as tag key, so the next bind of this view can
                // find it and remove it.
                view.setTag(R.id.et_sp_num, spNumWatcher);
            }
        };
        recyclerView.setAdapter(mSbmOrPchAdapter);

        mSbmOrPchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Adding and removing rows work only in edit mode.
                if(isEditable){
                    if (view.getId() == R.id.tv_add) {

                        String btnText = ((TextView) view).getText().toString();
                        if ("+新增".equals(btnText)) {
                            // The loop stops at the first empty row, so blank is only ever 0 or 1.
                            // Any empty row blocks adding another.
                            int blank = 0;
                            for (SpNumberBean sp : mSpNumberBeans) {
                                if (sp.isEmpty()) {
                                    blank++;
                                    break;
                                }
                            }
                            if (blank >= 1) {
                                ToastTools.show("请补全信息");
                                return;
                            } else {
                                // The new blank row is inserted at the tapped position, which for
                                // the add button is 0. For example, rows [A] become [blank, A]:
                                // the blank row now carries "+新增" and A gets "-删除" after the
                                // refresh.
                                mSpNumberBeans.add(position, new SpNumberBean());
                            }

                        } else {
                            if (mSpNumberBeans.size() > 0) {
                                // Removes the tapped row; only rows after the first show the
                                // delete label.
                                mSpNumberBeans.remove(position);
                            }
                        }
                        // A full refresh makes every row rebind, so each button is relabelled by
                        // its new position.
                        mSbmOrPchAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }



    private void initFpfb() {
        // Index 0 selects the code label and index 1 the batch label. Only civFpfb's text changes;
        // it decides how rows are labelled when they are next bound and which list their values go
        // into on save.
        mSbmOrPchDialog = DialogUtils.YzxBdlbDialog(this);
        mSbmOrPchDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int index) {
                if(index == 0){
                    civFpfb.setContent("识别码");
                }else if(index == 1){
                    civFpfb.setContent("批次号");
                }
            }
        });

    }

    private void initSsbd() {
        // Indexes 0, 1 and 2 map to the three animal labels; any other index leaves the field
        // unchanged. Save sends the chosen label both as bdlx and as failReason.
        mSsbdDialog = DialogUtils.lpSsbdDialog(this);
        mSsbdDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int index) {
                    if(index == 0){
                        civSsbd.setContent("猪");
                    }else if(index == 1){
                        civSsbd.setContent("牛");
                    }else if(index == 2){
                        civSsbd.setContent("羊");
                    }
            }
        });
    }

    private void initBarSf() {
        mBarSfDialog = DialogUtils.barSfDialog(this);
        // The index-to-label mapping lives in StringUtils.setLpBarSfContent; on save the label is
        // mapped back to a code with getLpBarSfType.
        mBarSfDialog.setICallBack(index -> StringUtils.setLpBarSfContent(index, civBarSf));
    }
    /**
     * 初始化事故类型
     */
    private void initSglx() {
        mLpSglxDialog = DialogUtils.lpSglxDialog(this);
        // The label set here is mapped back to damageCode on save through
        // StringUtils.getLpSglxType.
        mLpSglxDialog.setICallBack(index -> StringUtils.setLpSglxContent(index, civSglx));

    }

    @OnClick({R.id.ll_back, R.id.civ_sglx, R.id.civ_bar_sf,R.id.civ_cxdd,R.id.civ_cxrq,R.id.civ_tbqy,R.id.civ_ssbd
            ,R.id.civ_fpfb, R.id.tv_delete, R.id.tv_edit})
    public void onViewClicked(View view) {
        // Every field picker is gated by isEditable, so in read-only mode only back, delete and
        // edit do anything.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.civ_sglx:
                if(isEditable){
                    mLpSglxDialog.show();
                }
                break;

            case R.id.civ_bar_sf:
                if(isEditable){
                    mBarSfDialog.show();
                }
                break;

                case R.id.civ_cxdd:
                if (isEditable){
                    // qyType tells the area picker's callback which field receives the choice: 1
                    // writes the accident location, 0 writes the insured area and its id.
                    // pvOptions stays null until buildAreaOptions has run.
                    qyType = 1;
                    if (pvOptions != null) {
                        pvOptions.show();
                    }
                }
                break;

            case R.id.civ_cxrq:
                if (isEditable){
                    mShowTimeView.show();
                }
                break;

                case R.id.civ_tbqy:
                if(isEditable){
                    qyType = 0;
                    if (pvOptions != null) {
                        pvOptions.show();
                    }
                }
                break;

                case R.id.civ_ssbd:
                if(isEditable){
                    mSsbdDialog.show();
                }
                break;

            case R.id.civ_fpfb:
                if(isEditable){
                    mSbmOrPchDialog.show();
                }
                break;

            case R.id.tv_delete://删除

                // Deletion is sent only when the record has an id; success arrives in
                // deleteReportCaseSuccess and failure in loadingNetDataFail.
                if (mLpListBean.getId()!= null) {
                    //请求删除的接口
                    mPresenter.deleteReportCase(mLpListBean.getId());
                }

                break;
            case R.id.tv_edit://编辑

                // The button's own label acts as the mode switch: "编辑" turns on edit mode, and
                // "保存" validates and saves.
                String editStr = tvEditName.getText().toString();

                if ("编辑".equals(editStr)) {
                    isEditable = true;
                    setEditContent(isEditable);
                    // The code list is refreshed so its EditTexts rebind as focusable. The photo
                    // grid reads isEditable at tap time and needs no refresh.
                    mSbmOrPchAdapter.notifyDataSetChanged();
                    tvEditName.setText("保存");
                } else if ("保存".equals(editStr)) {

                    // Checks run in this fixed order. The first empty or invalid field shows a
                    // toast and returns, leaving edit mode and all entered values in place.
                    if (TextUtils.isEmpty(civBarName.getContent())) {
                        ToastTools.show("请输入报案人姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(civBarPhone.getContent())) {
                        ToastTools.show("请输入报案人电话");
                        return;
                    }
                    if (TextUtils.isEmpty(civBarSf.getContent())) {
                        ToastTools.show("请输入报案人身份");
                        return;
                    }
                    if (TextUtils.isEmpty(civBbxrName.getContent())) {
                        ToastTools.show("请输入被保险人姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(civBbxrZjhm.getContent())) {
                        ToastTools.show("请输入被保险人身份证号码");
                        return;
                    }

                    // The ID number is checked with StringUtils.isIDCard only after it is known to
                    // be non-empty.
                    if (!StringUtils.isIDCard(civBbxrZjhm.getContent())) {
                        ToastTools.show("请输入正确的身份证号码");
                        return;
                    }

                    if (TextUtils.isEmpty(civCxdd.getContent())) {
                        ToastTools.show("请输入出险地点");
                        return;
                    }

                    if (TextUtils.isEmpty(civCxrq.getContent())) {
                        ToastTools.show("请输入出险日期");
                        return;
                    }

                    if (TextUtils.isEmpty(civTbqy.getContent())) {
                        ToastTools.show("请输入投保区域");
                        return;
                    }

                    // When the accident location text equals the insured area text, matchFlag "1"
                    // is sent and the detailed address is optional. Otherwise the detailed address
                    // is required and "0" is sent.
                    if (civCxdd.getContent().equals(civTbqy.getContent())){
                        barInfoBean.setMatchFlag("1");
                    }else{
                        if (TextUtils.isEmpty(civCxxxdd.getContent())) {
                            ToastTools.show("请输入出险详细地点");
                            return;
                        }
                        barInfoBean.setMatchFlag("0");
                    }

                    if (TextUtils.isEmpty(civNumber.getContent())) {
                        ToastTools.show("请输入数量");
                        return;
                    }

                    if (TextUtils.isEmpty(civBsje.getContent())) {
                        ToastTools.show("请输入报损金额");
                        return;
                    }

                    if (TextUtils.isEmpty(civSsbd.getContent())) {
                        ToastTools.show("请选择损失标的");
                        return;
                    }
                    if (TextUtils.isEmpty(civSglx.getContent())) {
                        ToastTools.show("请输入事故类型");
                        return;
                    }

                    ArrayList<String> sbmStrList = new ArrayList<>();
                    ArrayList<String> pchStrList = new ArrayList<>();
                    //传入  识别码或批次号参数的字段
                    if (mSpNumberBeans != null && mSpNumberBeans.size() > 0) {
                        for (SpNumberBean s : mSpNumberBeans) {
                            if (s.isEmpty()) {
                                ToastTools.show("请补全信息");
                                return;
                            }else {
                                if (civFpfb.getContent() != null) {
                                    if ("识别码".equals(civFpfb.getContent())) {
                                        sbmStrList.add(s.getSpNum());
                                    } else if ("批次号".equals(civFpfb.getContent())) {
                                        pchStrList.add(s.getSpNum());
                                    }
                                }
                            }
                        }

                    }

                    // The remark is checked untrimmed here but sent trimmed below.
                    if (TextUtils.isEmpty(etSgsm.getText().toString())) {
                        ToastTools.show("请输入事故说明");
                        return;
                    }

                    //内容未修改时直接关闭页面
                    boolean isUnchanged = true;

                    if (!TextUtils.equals(mLpListBean.getReportorName(), civBarName.getContent())) {
                        isUnchanged = false;
                    }
                    if (!TextUtils.equals(mLpListBean.getReportorNumber(), civBarPhone.getContent())) {
                        isUnchanged = false;
                    }
                    //报案人身份编码与获取的不同
                    if (!TextUtils.equals(mLpListBean.getRelationship(), StringUtils.getLpBarSfType(civBarSf.getContent()))){
                        isUnchanged = false;
                    }
                    if (!TextUtils.equals(mLpListBean.getFhbbxr(), civBbxrName.getContent())) {
                        isUnchanged = false;
                    }
                    if (!TextUtils.equals(mLpListBean.getZjhm(), civBbxrZjhm.getContent())) {
                        isUnchanged = false;
                    }
                    if (!TextUtils.equals(mLpListBean.getDamageAddress(), civCxdd.getContent())) {
                        isUnchanged = false;
                    }

                    if (!TextUtils.equals(mLpListBean.getDamageDate(), civCxrq.getContent())) {
                        isUnchanged = false;
                    }

                    // The insured area counts as changed only when the record already had one.
                    if (mLpListBean.getTbqymc() != null){
                        if (!mLpListBean.getTbqymc().equals(civTbqy.getContent())) {
                            isUnchanged = false;
                        }
                    }

                    if (!TextUtils.equals(mLpListBean.getDamageAddressDetail(), civCxxxdd.getContent())) {
                        isUnchanged = false;
                    }

                    // The field text is parsed as a double before comparing, so "3" and "3.0" both
                    // equal a stored count of 3.
                    if (mLpListBean.getLoseNum() != Double.valueOf(civNumber.getContent())) {
                        isUnchanged = false;
                    }
                    // Compared as Double objects, so a stored 100.0 matches field text "100" or
                    // "100.00".
                    if (!mLpListBean.getEstimateLoss().equals(Double.valueOf(civBsje.getContent()))) {
                        isUnchanged = false;
                    }
                    if (!TextUtils.equals(mLpListBean.getBdlx(), civSsbd.getContent())) {
                        isUnchanged = false;
                    }

                    if (!TextUtils.equals(mLpListBean.getDamageName(), civSglx.getContent())) {
                        isUnchanged = false;
                    }

                    if (!TextUtils.equals(mLpListBean.getRemark(), etSgsm.getText().toString())) {
                        isUnchanged = false;
                    }
                    // Codes and batch numbers count as changed only when the record had a value;
                    // the new rows are joined with StringUtils.listToString for the comparison.
                    if (!TextUtils.isEmpty(mLpListBean.getSbm()) && !mLpListBean.getSbm().equals(StringUtils.listToString(sbmStrList))) {
                        isUnchanged = false;
                    }
                    if (!TextUtils.isEmpty(mLpListBean.getPch()) && !mLpListBean.getPch().equals(StringUtils.listToString(pchStrList))) {
                        isUnchanged = false;
                    }

                    for (ImgBean imgBean : imgBeans) {
                        if (imgBean.getImgUrl() == null) {
                            continue;
                        }
                        String imgUrl = imgBean.getImgUrl();
                        //本地新选的图片
                        if (!imgUrl.contains("http://") && !imgUrl.contains("https://")) {
                            isUnchanged = false;
                        }
                    }
                    if (!isUnchanged) {
                        // A random UUID with its dashes removed, 32 hex characters, sent with this
                        // update.
                        String uuid = UUID.randomUUID().toString().replace("-","");

                        //存值
                        barInfoBean.setId(mLpListBean.getId());
                        barInfoBean.setReportorName(civBarName.getContent());
                        barInfoBean.setReportorNumber(civBarPhone.getContent());
                        barInfoBean.setRelationship(StringUtils.getLpBarSfType(civBarSf.getContent()));
                        barInfoBean.setFhbbxr(civBbxrName.getContent());
                        barInfoBean.setZjhm(civBbxrZjhm.getContent());
                        barInfoBean.setDamageDate(civCxrq.getContent());
                        barInfoBean.setTbqymc(civTbqy.getContent());
                        barInfoBean.setDamageAddress(civCxdd.getContent());
                        barInfoBean.setDamageAddressDetail(civCxxxdd.getContent());
                        barInfoBean.setLoseNumStr(civNumber.getContent());
                        barInfoBean.setEstimateLossStr(civBsje.getContentPoint(2));
                        // The same loss-subject label is sent both as failReason and as bdlx.
                        barInfoBean.setFailReason(civSsbd.getContent());//事故原因（损失标的）
                        barInfoBean.setDamageName(civSglx.getContent());
                        barInfoBean.setBdlx(civSsbd.getContent());
                        barInfoBean.setRemark(etSgsm.getText().toString().trim());
                        barInfoBean.setUuid(uuid);

                        if (civSglx.getContent() != null){
                            String sglx = StringUtils.getLpSglxType(civSglx.getContent());
                            barInfoBean.setDamageCode(sglx);
                        }
                        // Code and batch strings are set only when rows were collected into that
                        // list.
                        if (sbmStrList.size()>0){
                            barInfoBean.setSbm(StringUtils.listToString(sbmStrList));
                        }
                        if (pchStrList.size()>0){
                            barInfoBean.setPch(StringUtils.listToString(pchStrList));
                        }

                        // On success updateReportCaseSuccess uploads any local photos. On failure
                        // loadingNetDataFail shows the error and the screen stays open in edit
                        // mode.
                        mPresenter.updateReportCase(barInfoBean);
                    }else {
                        NhClaimsItemDetailsActivity.this.finish();
                    }
                }
            break;
        }
    }

    @Override
    public void loadingNetDataFail(String error) {
        // Shows the error without changing the mode or the form, so the user can retry.
        ToastTools.show(error);
    }

    @Override
    public void deleteReportCaseSuccess() {
        // Goes back to the main claims screen and closes this one, since the record no longer
        // exists.
        skipAnotherActivity(this, ClaimsMainActivity.class);
        finish();
    }

    /**
     * Assigned only the value true in this class. Once an update has found a local photo, the flag
     * stays set for this instance.
     */
    private boolean hasLocalImage = false;
    @Override
    public void updateReportCaseSuccess(NhAddInfoBean.ResultBean resultBean) {
        List<ImgParamVO> rescuePictureInfoList = new ArrayList<>();
        List<NxPicture> picList = new ArrayList<>();
        for (ImgBean imgBean : imgBeans){
            if (!TextUtils.isEmpty(imgBean.getImgUrl())){
                ImgParamVO imgParamVO = new ImgParamVO();
                imgParamVO.setMark(imgBean.getImgName());
                imgParamVO.setIndex(""+imgBean.getIndex());
                if (!imgBean.getImgUrl().contains("http://") && !imgBean.getImgUrl().contains("https://")) {
                    hasLocalImage = true;
                    //选择的图片
                    String imgUrl = imgBean.getImgUrl().replaceAll("\r\n", "");
                    String replace = imgUrl.replaceAll("\r", "");
                    String img = replace.replaceAll("\n", "");
                    imgParamVO.setBase64(PicUtils.bitmapToString(img));
                    rescuePictureInfoList.add(imgParamVO);
                }
            }
        }

        //调用接口拍照上传
        NxPicture nxPicture = new NxPicture();
        //受灾图片图片
        nxPicture.setPicture("7");
        // One NxPicture wraps every local photo, so picList always has exactly one entry.
        nxPicture.setRescuePictureInfoList(rescuePictureInfoList);
        picList.add(nxPicture);

        // Uploads when any local photo was found, and uploadImgSuccess then closes the screen;
        // otherwise the screen closes at once.
        if (hasLocalImage){
            barInfoBean.setPicList(picList);
            mPresenter.uploadImg(picList,mLpListBean.getId());
        }else {
            NhClaimsItemDetailsActivity.this.finish();
        }
    }

    @Override
    public void uploadImgSuccess() {
        NhClaimsItemDetailsActivity.this.finish();
    }

    @Override
    public void loadNetNhImgSuccess(List<SelectLpImgItemBean> selectLpImgItemBeans) {
        // For each server photo, a slot whose name equals its mark must exist. The slot actually
        // written, however, is the one at index Integer.valueOf(picturename), not the matched j;
        // for example, picturename "2" fills imgBeans' third slot. The server path is prefixed
        // with a fixed image host.
        if (selectLpImgItemBeans != null && selectLpImgItemBeans.size()>0){
            for (SelectLpImgItemBean imgItemBean : selectLpImgItemBeans){
                for (int j=0; j< imgBeans.size(); j++){
                    if (imgItemBean.getMark().equals(imgBeans.get(j).getImgName())){
                        if (imgItemBean.getPicturename() != null){
                            imgBeans.get(Integer.valueOf(imgItemBean.getPicturename())).
                                    setImgUrl("http://images.example:8054/images/"+imgItemBean.getPictureurl());
                        }
                    }
                }
            }
            // Refreshes once, after every server photo has been applied.
            mImgAdapter.notifyDataSetChanged();
        }
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both request codes are handled alike: the returned path goes into the slot stored in
        // currentPosition, which the tap handler sets before opening the photo dialog. The slot's
        // index is set to that position so the upload reports it.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1111 || requestCode == 1101) {
                if (data != null && data.getStringExtra("imgPath") != null) {
                    ImgBean imgBean = imgBeans.get(currentPosition);
                    imgBean.setImgUrl(data.getStringExtra("imgPath"));
                    imgBean.setIndex(currentPosition);
                    mImgAdapter.notifyDataSetChanged();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int setLayoutID() {
        // Supplies the layout for the base activity to inflate.
        return R.layout.activity_claims_item_details;
    }

    /**
     * Same list object as GlobalData.cityList once loaded. The choice callback walks it to turn
     * picker positions into area ids.
     */
    private List<City> cityArrayList = new ArrayList<>();
    /**
     * Parallel label lists for four levels. Province i's counties are countyList.get(i), and that
     * province's county j's towns are townList.get(i).get(j), so picker positions index all of
     * them alike.
     */
    private List<String> cityList = new ArrayList<>();
    private List<List<String>> countyList = new ArrayList<>();
    private List<List<List<String>>> townList = new ArrayList<>();
    private List<List<List<List<String>>>> villageList = new ArrayList<>();
    /**
     * Comma-joined ids of the last area picked; rebuilt on every choice.
     */
    private StringBuilder areaIdNum = new StringBuilder("");

    /**
     * 获取省市区的json数据
     */
    @SuppressLint("AutoDispose")
    private void initAreaData() {
        // Reuses the process-wide cache when it is filled. Otherwise city.txt is parsed on an io
        // thread, and the main thread caches the result and builds the picker. An error in the
        // load leaves pvOptions null, so the area fields do nothing when tapped.
        cityArrayList = GlobalData.cityList;
        if (cityArrayList.isEmpty()) {
            Observable.create(new ObservableOnSubscribe<List<City>>() {
                @Override
                public void subscribe(ObservableEmitter<List<City>> emitter) throws Exception {
                    String s = JsonUtils.getJson(NhClaimsItemDetailsActivity.this, "city.txt");
                    JSONArray json = new JSONArray(s);
                    City city = new City();
                    List<City> parsed = new ArrayList<>();
                    for (int i = 0; i < json.length(); i++) {
                        JSONObject objcet = json.optJSONObject(i);
                        // Each array element is turned back into JSON text and mapped by Gson onto
                        // City; the City created before the loop is replaced on the first pass.
                        city = new Gson().fromJson(objcet.toString(), City.class);
                        parsed.add(city);
                    }
                    emitter.onNext(parsed);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<City>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(List<City> value) {
                            cityArrayList = value;
                            GlobalData.cityList = value;
                            buildAreaOptions(value);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            buildAreaOptions(cityArrayList);
        }
    }

    /**
     * Flattens the province, county, town and village tree into the parallel label lists and hands
     * them to MyTestView.initOptionPicker, which returns the picker that the click handlers show.
     */
    private void buildAreaOptions(List<City> list) {
        StringBuilder provinceBuilder = new StringBuilder("");
        String authId = BaseApplication.LoginInfo.getAuthId();
        if (authId.startsWith("62,")){
            authId = authId.substring(3);
        }

        String[] split = authId.split(",");

        // Every province adds exactly one entry to each of the four lists, and every county one
        // entry to its town and village lists, so positions stay aligned across levels.
        for (City province : list) {
            if (split.length>0){
                if (province.id.equals(split[0])){
                    provinceBuilder.append(province.label);
                }
            }

            List<String> countyArray = new ArrayList<String>();
            List<List<String>> townArray = new ArrayList<>();
            List<List<List<String>>> villageArray = new ArrayList<>();
            for (City.County county : province.children) {
                if (split.length>1){
                    if (county.id.equals(split[1])){
                        provinceBuilder.append(county.label);
                    }
                }

                countyArray.add(county.label);

                List<String> townLabels = new ArrayList<String>();
                List<List<String>> townVillages = new ArrayList<>();
                for (City.Town town : county.children) {
                    if (split.length>2){
                        if (town.id.equals(split[2])){
                            provinceBuilder.append(town.label);
                        }
                    }
                    townLabels.add(town.label);

                    List<String> villageLabels = new ArrayList<String>();
                    for (City.Village village : town.children) {
                        if (split.length>3) {
                            if (village.id.equals(split[3])) {
                                provinceBuilder.append(village.label);
                            }
                        }
                        villageLabels.add(village.label);

                    }
                    townVillages.add(villageLabels);
                }
                townArray.add(townLabels);
                villageArray.add(townVillages);
            }
            // Appended to the fields without clearing them first; initAreaData calls this once per
            // initView.
            villageList.add(villageArray);
            townList.add(townArray);
            countyList.add(countyArray);
            cityList.add(province.label);
        }
        MyTestView myTestView = new MyTestView();
        pvOptions = myTestView.initOptionPicker(this, cityList, countyList, townList, villageList);

        myTestView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onInitAreaNameCallback(String areaName, String areaId) {
                Log.e("InitAreaName", "areaName:" + areaName + "--areaId:" + areaId);
            }

            @Override
            public void onChoiceAreaNameCallback(String areaName, String areaId) {
                Log.e("ChoiceAreaName", "areaName:" + areaName + "--areaId:" + areaId);
                // areaId holds comma-separated positions, one per level. "0,2" becomes the id of
                // province 0 followed by "," and the id of that province's county 2.
                areaIdNum = new StringBuilder("");
                try {
                    String[] idsnum = areaId.split(",");
                    for (int i = 0; i < idsnum.length; i++) {
                        switch (i){
                            case 0:
                                //市
                                areaIdNum.append(cityArrayList.get(Integer.valueOf(idsnum[0])).id);
                                break;
                            case 1:
                                //区
                                areaIdNum.append(",")
                                        .append(cityArrayList.get(Integer.valueOf(idsnum[0])).children.get(Integer.valueOf(idsnum[1])).id);
                                break;
                            case 2:
                                //镇
                                areaIdNum.append(",")
                                        .append(cityArrayList.get(Integer.valueOf(idsnum[0])).children.get(Integer.valueOf(idsnum[1])).children.get(Integer.valueOf(idsnum[2])).id);
                                break;
                            case 3:
                                //乡村
                                areaIdNum.append(",")
                                        .append(cityArrayList.get(Integer.valueOf(idsnum[0])).children.get(Integer.valueOf(idsnum[1])).children.get(Integer.valueOf(idsnum[2])).children.get(Integer.valueOf(idsnum[3])).id);
                                break;
                        }
                    }
                } catch (Exception e) {
                    ToastTools.show("获取地区错误");
                }
                Log.e("地区id", areaIdNum.toString());
                if (areaIdNum.toString().equals("")) {
                    return;
                }
                // qyType 0 writes the insured area label and stores the id string as tbqybm. Any
                // other value writes only the accident location label. An empty name is shown as
                // "未设置区域".
                if (qyType == 0) {
                    civTbqy.setContent(areaName.toString().equals("") ? "未设置区域" : areaName.toString());
                    barInfoBean.setTbqybm(areaIdNum.toString());

                } else {
                    civCxdd.setContent(areaName.toString().equals("") ? "未设置区域" : areaName.toString());
                }
            }
        });
    }
    private OptionsPickerView pvOptions;
    /**
     * -1 until an area field is tapped; each of the two area click handlers sets it before showing
     * the picker.
     */
    private int qyType = -1;
}
