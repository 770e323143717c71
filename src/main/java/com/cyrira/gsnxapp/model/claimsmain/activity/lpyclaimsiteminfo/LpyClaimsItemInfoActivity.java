/*
 * Shows one claim passed in through the intent extra "LpListBean", fills locked display fields
 * from it, and lets the user either assign it or send it back with a reason. initView reads the
 * claim and sets the title and panels by status. It then runs initData, which fills fields and
 * asks the presenter for photos, followed by initSbmOrPch and initAdapter, with setEditContent
 * last. Presenter callbacks write into the shared fields ckyList, ckyPosition and mImgBeans. The
 * linked policy comes back from QueryLpPolicyActivity through onActivityResult under request code
 * 1118. Submitting needs both that policy and a surveyor index within range.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpyclaimsiteminfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.model.claimsmain.ClaimsMainActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.querylppolicy.QueryLpPolicyActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.FpckyBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.GltbdBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.ImgBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.QueryLpPolicyItem2Bean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SelectLpImgItemBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SpNumberBean;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemViewH;
import com.cyrira.gsnxapp.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LpyClaimsItemInfoActivity extends MVPBaseActivity<LpyClaimsItemInfoContract.View, LpyClaimsItemInfoPresenter> implements LpyClaimsItemInfoContract.View {

    @BindView(R.id.cl_page)
    ConstraintLayout clPage;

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
    @BindView(R.id.civ_sglx)
    CommonItemViewH civSglx;
    @BindView(R.id.et_sgsm)
    EditText etSgsm;
    @BindView(R.id.civ_fpfb)
    CommonItemViewH civFpfb;
    @BindView(R.id.recyclerView_sp)
    RecyclerView recyclerViewSp;
    @BindView(R.id.civ_gltbd)
    CommonItemViewH civGltbd;
    @BindView(R.id.civ_fpcky)
    CommonItemViewH civFpcky;
    @BindView(R.id.et_rwddyj)
    EditText etRwddyj;
    @BindView(R.id.recyclerView_img)
    RecyclerView recyclerViewImg;
    @BindView(R.id.tv_jbxx)
    TextView tvJbxx;
    @BindView(R.id.ll_tv_title)
    android.widget.TextView llTvTitle;
    @BindView(R.id.ll_ckyjzl)
    LinearLayout llCkyjzl;
    @BindView(R.id.et_ckyjzl)
    EditText etCkyjzl;
    @BindView(R.id.ll_bottom)
    android.widget.LinearLayout ll_bottom;




    /**
     * Grid adapter over mImgBeans, so writing a URL into an entry and then calling
     * notifyDataSetChanged redraws that slot.
     */
    private BaseQuickAdapter mImgAdapter;
    /**
     * Photo slots from GlobalData.getData(); selectNetPhotoSuccsee fills their URLs by index.
     */
    private List<ImgBean> mImgBeans;

    /**
     * Claim read from the launching intent; every displayed field and every status check reads it.
     */
    private LpListBean mLpListBean;

    /**
     * Rows for the code list; the adapter holds this same list, so initSbmOrPch clears and refills
     * it instead of replacing it.
     */
    private List<SpNumberBean> mSpNumberBeans = new ArrayList<>();

    /**
     * Comma-split code lists; each stays null when the claim's matching field is null or empty.
     */
    List<String> sbmList = null;
    List<String> pchList = null;

    /**
     * Only assigned here, to false, so all fields stay locked and code rows stay non-focusable.
     */
    private boolean isEditable = false;

    /**
     * Surveyor names at the same indexes as ckyList, so a dialog position picks both the name and
     * the bean.
     */
    private ArrayList<String> fpckyStrList = new ArrayList<>();
    private List<FpckyBean.ResultBean> ckyList = new ArrayList<>();
    /**
     * -1 means no surveyor chosen; submit rejects any value outside 0 to ckyList.size()-1.
     */
    private int ckyPosition = -1;

    /**
     * Linked policy returned by QueryLpPolicyActivity; submit refuses to proceed while it is null.
     */
    private QueryLpPolicyItem2Bean mPolicyItem2Bean;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_lpy_claims_item_info;
    }

    @Override
    protected void initView() {
        super.initView();
        // Status may come as a code or as its text label, so each branch checks both forms.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.getSerializable("LpListBean") != null) {
                mLpListBean = (LpListBean) extras.getSerializable("LpListBean");

                //按状态分类，调度员
                if (mLpListBean != null && !"".equals(mLpListBean.getStatus())) {

                    //未分配
                    if ("01".equals(mLpListBean.getStatus()) || "已报案".equals(mLpListBean.getStatus())) {
                        llTvTitle.setText("理赔-未分配");
                    }

                    //已调度
                    if ("03".equals(mLpListBean.getStatus()) || "已调度".equals(mLpListBean.getStatus())) {
                        llTvTitle.setText("理赔-基本信息");
                        // Dispatched claims show the opinion panel and hide the bottom bar, so
                        // they are view-only here.
                        llCkyjzl.setVisibility(View.VISIBLE);
                        ll_bottom.setVisibility(View.GONE);


                    }
                }

            }
        }

        // The claim must be read before these steps; setEditContent runs last so the locks apply
        // to fields already filled.
        initData();
        initSbmOrPch();
        initAdapter();
        setEditContent(isEditable);
    }

    private void initAdapter() {
        // Three photo slots per row.
        recyclerViewImg.setLayoutManager(new GridLayoutManager(LpyClaimsItemInfoActivity.this, 3));

        mImgBeans = GlobalData.getData();
        // Slots with a non-empty URL load the image with Glide and show a delete icon registered
        // as a child click; empty slots hide both, leaving only the label.
        mImgAdapter = new BaseQuickAdapter(R.layout.item_zxlp_pic, mImgBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Object item) {

                ImgBean bean = (ImgBean) item;
                helper.setText(R.id.tv_notice, bean.getImgName());

                if (bean.getImgUrl() != null && !"".equals(bean.getImgUrl())) {
                    helper.setVisible(R.id.img_delete, true).addOnClickListener(R.id.img_delete);
                    helper.setVisible(R.id.img, true);
                    Glide.with(LpyClaimsItemInfoActivity.this)
                            .load(bean.getImgUrl())
                            .into((ImageView) helper.getView(R.id.img));
                } else {
                    helper.setVisible(R.id.img_delete, false);
                    helper.setVisible(R.id.img, false);
                }
            }
        };

        recyclerViewImg.setAdapter(mImgAdapter);
    }

    private void initData() {

        if (mLpListBean != null) {

            if (mLpListBean.getId() != null) {
                // Photo lookup is asynchronous; results arrive in selectNetPhotoSuccsee.
                mPresenter.selectNetPhoto(mLpListBean.getId());
            }

            /* 基本信息 */
            if (mLpListBean.getReportorName() != null){
                civBarName.setContent(mLpListBean.getReportorName());
            }

            if (mLpListBean.getReportorNumber() != null){
                civBarPhone.setContent(mLpListBean.getReportorNumber());
            }

            if (mLpListBean.getRelationship() != null){
                // The stored relationship value is converted to display text by
                // StringUtils.getLpBarSfStr.
                civBarSf.setContent(StringUtils.getLpBarSfStr(mLpListBean.getRelationship()));
            }

            if (mLpListBean.getFhbbxr() != null){
                civBbxrName.setContent(mLpListBean.getFhbbxr());
            }

            if (mLpListBean.getZjhm() != null){
                civBbxrZjhm.setContent(mLpListBean.getZjhm());
            }

            if (mLpListBean.getDamageAddress() != null){
                civCxdd.setContent(mLpListBean.getDamageAddress());
            }

            if (mLpListBean.getDamageDate() != null){
                civCxrq.setContent(mLpListBean.getDamageDate());
            }

            if (mLpListBean.getTbqymc() != null){
                civTbqy.setContent(mLpListBean.getTbqymc());
            }

            if (mLpListBean.getDamageAddressDetail() != null){
                civCxxxdd.setContent(mLpListBean.getDamageAddressDetail());
            }else {
                // Unlike the other fields, which stay blank when null, the detailed address row is
                // removed entirely.
                civCxxxdd.setVisibility(View.GONE);
            }

            // Zero counts as unset: a loss count of 3 shows "3", while 0 leaves the field blank.
            if (mLpListBean.getLoseNum() != 0){
                civNumber.setContent(mLpListBean.getLoseNum() + "");
            }

            // The amount is shown through string concatenation, so 1500.0 displays as "1500.0",
            // and 0.0 stays blank.
            if ( 0.0 != mLpListBean.getEstimateLoss()){
                civBsje.setContent(mLpListBean.getEstimateLoss() + "");
            }

            if (mLpListBean.getBdlx() != null){
                civSsbd.setContent(mLpListBean.getBdlx());
            }

            if (mLpListBean.getDamageName() != null){
                civSglx.setContent(mLpListBean.getDamageName());
            }

            if (mLpListBean.getRemark() != null){
                etSgsm.setText(mLpListBean.getRemark());
            }


            if (mLpListBean.getPolicyNo() != null){
                civGltbd.setContent(mLpListBean.getPolicyNo());
            }

            if (mLpListBean.getCheckUser() != null){
                civFpcky.setContent(mLpListBean.getCheckUser());
            }


        }
    }

    //设置是否可编辑
    private void setEditContent(boolean isEdit) {
        // Returns without locking anything when there is no claim or the status is empty.
        if (mLpListBean == null || "".equals(mLpListBean.getStatus())) {
            return;
        }
        civBarName.setIsEdit(isEdit);
        civBarPhone.setIsEdit(isEdit);
        civBarSf.setIsEdit(isEdit);
        civBbxrName.setIsEdit(isEdit);
        civBbxrZjhm.setIsEdit(isEdit);
        civCxdd.setIsEdit(isEdit);
        civCxrq.setIsEdit(isEdit);
        civTbqy.setIsEdit(isEdit);
        civCxxxdd.setIsEdit(isEdit);
        civCxxxdd.setIsEdit(isEdit);
        civNumber.setIsEdit(isEdit);
        civBsje.setIsEdit(isEdit);
        civSsbd.setIsEdit(isEdit);
        civSglx.setIsEdit(isEdit);
        etSgsm.setFocusable(isEdit);
        etSgsm.setFocusableInTouchMode(isEdit);
        civFpfb.setIsEdit(isEdit);
        if ("03".equals(mLpListBean.getStatus()) || "已调度".equals(mLpListBean.getStatus())) {
            civFpfb.setIsEdit(isEdit);
            civGltbd.setIsEdit(isEdit);
            civFpcky.setIsEdit(isEdit);
            // INVISIBLE hides the arrow icons of dispatched claims but keeps their layout space,
            // so rows do not shift.
            civFpcky.getImageView().setVisibility(View.INVISIBLE);
            civGltbd.getImageView().setVisibility(View.INVISIBLE);
        }
    }

    //显示识别码或批次号
    private void initSbmOrPch() {
        // If both codes are present, the batch-number block runs second and wins. With sbm "A,B"
        // and pch "P1", the label becomes the batch-number text and the list holds one row, "P1".
        if (mLpListBean.getSbm() != null && !"".equals(mLpListBean.getSbm())) {
            civFpfb.setContent("识别码");
            // String.split drops trailing empty pieces but keeps inner ones, so "A,,B" gives three
            // rows, one of them blank.
            sbmList = Arrays.asList(mLpListBean.getSbm().split(","));
        }
        if (mLpListBean.getPch() != null && !"".equals(mLpListBean.getPch())) {
            civFpfb.setContent("批次号");
            pchList = Arrays.asList(mLpListBean.getPch().split(","));
        }
        if (sbmList != null && sbmList.size() > 0) {
            mSpNumberBeans.clear();
            for (String s : sbmList) {
                SpNumberBean bean = new SpNumberBean();
                bean.setSpNum(s);
                mSpNumberBeans.add(bean);
            }
        }
        if (pchList != null && pchList.size() > 0) {
            mSpNumberBeans.clear();
            for (String s : pchList) {
                SpNumberBean bean = new SpNumberBean();
                bean.setSpNum(s);
                mSpNumberBeans.add(bean);
            }
        }
        recyclerViewSp.setLayoutManager(new LinearLayoutManager(this));

        BaseQuickAdapter mShowAddSbmPchAdapter = new BaseQuickAdapter(R.layout.adapter_add_sbm_pch, mSpNumberBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Object item) {
                //隐藏添加
                helper.setVisible(R.id.tv_add, false);
                SpNumberBean bean = (SpNumberBean) item;
                // Any label other than the identification-code text is shown as a batch number.
                if (civFpfb.getContent() != null) {
                    if (civFpfb.getContent().equals("识别码")) {
                        if (bean != null) {
                            helper.setText(R.id.tv_type_name, "识别码");
                            helper.setText(R.id.et_sp_num, bean.getSpNum());
                        } else {
                            // A null row gets enabled, empty inputs instead of text.
                            helper.setEnabled(R.id.tv_type_name, true);
                            helper.setEnabled(R.id.et_sp_num, true);
                        }
                    } else {
                        if (bean != null) {
                            helper.setText(R.id.tv_type_name, "批次号");
                            helper.setText(R.id.et_sp_num, bean.getSpNum());
                        } else {
                            helper.setEnabled(R.id.tv_type_name, true);
                            helper.setEnabled(R.id.et_sp_num, true);
                        }
                    }

                }
                // Focus follows isEditable at bind time, so the code rows cannot be typed into
                // while locked.
                EditText editText = helper.getView(R.id.et_sp_num);
                if (isEditable) {
                    editText.setFocusable(true);
                    editText.setFocusableInTouchMode(true);
                } else {
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                }
            }
        };

        recyclerViewSp.setAdapter(mShowAddSbmPchAdapter);
    }

    CustomDialog customDialog = null;

    @OnClick({R.id.tv_send_back, R.id.civ_fpcky, R.id.tv_commit_allocation,R.id.civ_gltbd, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.civ_gltbd:
                // A dispatched claim's linked policy cannot be changed.
                if ("03".equals(mLpListBean.getStatus()) || "已调度".equals(mLpListBean.getStatus())){
                    return;
                }
                Intent intent = new Intent(this, QueryLpPolicyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("LpListBean",mLpListBean);
                intent.putExtras(bundle);
                // The request code 1118 must match the one checked in onActivityResult.
                startActivityForResult(intent, 1118,bundle);
                break;
            case R.id.tv_send_back://退回
                if (mLpListBean.getId() != null) {
                    showSendBackDialog(mLpListBean.getId());
                }
                break;
            case R.id.tv_commit_allocation://分配
                // Checks run in order, and each failure shows a toast and stops. The range check
                // on ckyPosition keeps the later ckyList.get call in bounds.
                if (TextUtils.isEmpty(civGltbd.getContent())) {
                    ToastTools.show("请输入关联投保单");
                    return;
                }
                if (mPolicyItem2Bean == null) {
                    ToastTools.show("请选择关联投保单");
                    return;
                }
                if (TextUtils.isEmpty(civFpcky.getContent()) || ckyPosition < 0 || ckyPosition >= ckyList.size()) {
                    ToastTools.show("请选择分配查勘员");
                    return;
                }
                if (TextUtils.isEmpty(etRwddyj.getText().toString().trim())) {
                    ToastTools.show("请输入任务调动意见");
                    return;
                }

                //案件id、用户id、关联保单、意见
                if (mLpListBean.getId() != null && !TextUtils.isEmpty(ckyList.get(ckyPosition).getId()) && civGltbd.getContent() != null && mPolicyItem2Bean != null) {
                    String gltbd = civGltbd.getContent();
                    mPresenter.reportCaseToScheduler(
                            mLpListBean.getId(),
                            ckyList.get(ckyPosition).getId(),
                            gltbd,
                            mPolicyItem2Bean
                    );
                }
                break;
            case R.id.civ_fpcky://选择分配查勘员
                // The surveyor list is fetched only for unassigned claims, using the claim's
                // getTbqybm() value.
                if (mLpListBean != null && !"".equals(mLpListBean.getStatus()) && ("01".equals(mLpListBean.getStatus()) || "已报案".equals(mLpListBean.getStatus()))) {
                    if (mLpListBean.getTbqybm() != null) {
                        mPresenter.getSurveyList(mLpListBean.getTbqybm());
                    }
                }
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void getSurveyListSuccess(List<FpckyBean.ResultBean> fpckyList) {
        // Both lists are cleared together so indexes stay aligned. An empty result opens no
        // dialog, and an old ckyPosition then fails submit's range check.
        ckyList.clear();
        fpckyStrList.clear();
        if (fpckyList != null && fpckyList.size() > 0) {
            ckyList.addAll(fpckyList);
            for (FpckyBean.ResultBean bean : fpckyList) {
                fpckyStrList.add(bean.getRealName());
            }
            CommonDialog dialog = new CommonDialog(LpyClaimsItemInfoActivity.this, fpckyStrList);
            dialog.setICallBack(new CommonDialog.ICallBack() {
                @Override
                public void iCallBack(int position) {
                    // The chosen index is stored for submit and used to look up the name to show.
                    ckyPosition = position;
                    //显示名字
                    civFpcky.setContent(fpckyStrList.get(position));
                }
            });
            dialog.show();
        }
    }

    @Override
    public void reportCaseBackSuccess() {
        // Only the send-back dialog calls reportCaseBack, so customDialog has been created by the
        // time this runs.
        customDialog.dismiss();
    }

    @Override
    public void reportCaseToSchedulerSuccess() {
        ToastTools.show("分配成功");
        // After assignment the user goes to ClaimsMainActivity and this screen closes.
        skipAnotherActivity(LpyClaimsItemInfoActivity.this, ClaimsMainActivity.class);
        finish();
    }

    @Override
    public void selPolicyNhSuccess(List<GltbdBean.ResultBean> gltbdList) {
        // This only fills the text. mPolicyItem2Bean is unchanged.
        ArrayList<String> gltbdStrList = new ArrayList<>();
        gltbdStrList.clear();
        // Opens a picker of policy numbers; an empty or null list opens nothing.
        if (gltbdList != null && gltbdList.size() > 0) {
            for (GltbdBean.ResultBean bean : gltbdList) {
                gltbdStrList.add(bean.getPolicyno());
            }
            CommonDialog dialog = new CommonDialog(LpyClaimsItemInfoActivity.this, gltbdStrList);
            dialog.setICallBack(new CommonDialog.ICallBack() {
                @Override
                public void iCallBack(int position) {
                    civGltbd.setContent(gltbdStrList.get(position));
                }
            });
            dialog.show();
        }
    }

    @Override
    public void loadingDataFail(String message) {
        // Presenter failures are only shown as a toast; no field is reset.
        ToastTools.show(message);
    }

    //重载该方法接收传递过来的返回数据
    @Override
    public void selectNetPhotoSuccsee(List<SelectLpImgItemBean> imgItemBeans) {
        // For each returned item, every slot whose name equals the item's mark triggers a write.
        // The write goes to the slot at the index parsed from picturename, not to the matched
        // slot. For example, mark "X" with picturename "2" updates mImgBeans[2].
        if (imgItemBeans != null && imgItemBeans.size() > 0) {
            for (SelectLpImgItemBean item : imgItemBeans) {
                for (ImgBean bean : mImgBeans) {
                    if (item.getMark().equals(bean.getImgName()) && item.getPicturename() != null) {
                        // picturename must be a number within the slot range: parseInt throws on
                        // non-numeric text, and get throws past the end. pictureurl is appended to
                        // a fixed base address.
                        mImgBeans.get(Integer.parseInt(item.getPicturename())).setImgUrl("http://server.example:8054/images/" + item.getPictureurl());
                    }
                }

            }
            // One redraw after all slots are updated.
            mImgAdapter.notifyDataSetChanged();
        }
    }

    //退回原因弹窗
    View inflate;

    private void showSendBackDialog(String id) {
        // The dialog and its view are built on the first call only, so a reason typed earlier is
        // still in the box when the dialog reopens.
        if (customDialog == null) {
            inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edit_send_back_info, null);
            customDialog = new CustomDialog(getContext(), inflate, R.style.custom_dialog);
        }
        // Listeners are bound again on every show so that confirm sends the current id.
        initInflateView(inflate, id);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.show();
    }

    private void initInflateView(View inflate, String id) {
        //退回原因
        EditText etInputContent = inflate.findViewById(R.id.et_input_content);
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            customDialog.dismiss();
        });
        // Confirm needs a non-empty trimmed reason. The dialog stays open until
        // reportCaseBackSuccess dismisses it.
        inflate.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (TextUtils.isEmpty(etInputContent.getText().toString().trim())) {
                ToastTools.show("请输入退回原因");
                return;
            }

            if (id != null) {
                mPresenter.reportCaseBack(id, etInputContent.getText().toString().trim());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only an OK result for request 1118 that carries extras is used; any other result leaves
        // the policy unchanged.
        if (resultCode == RESULT_OK && requestCode == 1118 && data != null && data.getExtras() != null){
            if (data.getExtras().getSerializable("QueryLpPolicyItem2Bean") != null){
                mPolicyItem2Bean = (QueryLpPolicyItem2Bean) data.getExtras().getSerializable("QueryLpPolicyItem2Bean");
                if (mPolicyItem2Bean != null){
                    // Showing the policy number also satisfies submit's non-empty check on
                    // civGltbd.
                    civGltbd.setContent(mPolicyItem2Bean.getPolicyNo());
                }
            }

        }
        // The superclass still receives every result, after this handling.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
