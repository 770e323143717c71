/*
 * Shows one payment-confirmation row built from the hosting CkyClaimsItemInfoActivity's data, lets
 * the user attach sub-entries and a payee through two child screens, and hands everything to
 * GenerateComputeReportActivity. initView copies LpListBean, policy details and the item info list
 * from the host activity, then initAdapter builds the outer list, and setData fills mNxFarmer and
 * makes it the only element of mFarmerList. Each bound outer row gets an inner list backed by the
 * shared mAddOrEditBeans, with a header checkbox for select-all. Results under request code 0x45f
 * append to mAddOrEditBeans, and results under 0x460 set mNxPayee and the row's payee fields. The
 * compute-report button checks the host's mNxCheck and these lists, then builds one NxLossItem per
 * entry.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.payconfirmation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.CkyClaimsItemInfoActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.generatecomputereport.GenerateComputeReportActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.markaddoredit.MarkAddOrEditActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.payeeinfo.PayeeInfoActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.ItemInfoListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpPolicyDetailsListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.MarkAddOrEditBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxLossItem;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxLossItemFarmer;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxPayee;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.ToastTools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 支付确认Fragment
 *
 */
public class PayConfirmationFragment extends MVPBaseFragment<PayConfirmationContract.View, PayConfirmationPresenter> implements PayConfirmationContract.View {


    /**
     * Bound by PayConfirmationFragment_ViewBinding. tvSsbdName shows the item name from setData,
     * tvSshsNum is set once in initView, and tvSsslNum shows the size of mAddOrEditBeans.
     */
    @BindView(R.id.tv_ssbd_name)
    TextView tvSsbdName;
    @BindView(R.id.tv_sshs_num)
    TextView tvSshsNum;
    @BindView(R.id.tv_sssl_num)
    TextView tvSsslNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * These three are set inside the outer adapter's convert and getHeaderView, so they point at
     * the views of the most recently bound row and stay null until a row is bound.
     */
    TextView mTvSbmpchName;
    CheckBox mCheckboxHeaderAll;
    RecyclerView mChildRecyclerView;

    /**
     * Backing list of the outer adapter. setData clears it and adds mNxFarmer, so it holds one
     * element, and editPosition indexes into it.
     */
    private List<NxLossItemFarmer> mFarmerList = new ArrayList<>();
    private BaseQuickAdapter mItemAdapter;
    BaseQuickAdapter mChildAdapter;

    private LpListBean mLpListBean;
    private LpPolicyDetailsListBean mPolicyDetailsListBean;
    private CkyClaimsItemInfoActivity mActivity; // 当前所属Activity
    private List<ItemInfoListBean> mItemInfoList;
    private ItemInfoListBean mItemInfoListBean;
    /**
     * Filled field by field in setData. It reaches PayeeInfoActivity through mFarmerList and is
     * sent to the report screen.
     */
    public NxLossItemFarmer mNxFarmer = new NxLossItemFarmer();
    /**
     * Sub-entries shared by the fragment and every inner adapter. They are appended on a 0x45f
     * result and removed by the delete button, and their isChecked flags follow the checkboxes.
     */
    List<MarkAddOrEditBean> mAddOrEditBeans = new ArrayList<>();
    /**
     * Null until a 0x460 result carries a payee, and the compute-report path needs it.
     */
    private NxPayee mNxPayee;

    /**
     * Row index recorded when the edit button is clicked and read back when the payee result
     * returns. With a single row it stays 0.
     */
    private int editPosition = 0;
    /**
     * Incremented for each non-null added entry before setBdImage is called, so the first added
     * entry is reported as image 1.
     */
    private int imgCount = 0;

    public static PayConfirmationFragment newInstance() {
        return new PayConfirmationFragment();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_pay_confirmation;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();

        // Shown as "1" because setData puts exactly one farmer into mFarmerList.
        tvSshsNum.setText("1");
        // The cast throws ClassCastException under any other host activity. Each getter is copied
        // only when non-null, so the fields otherwise stay null.
        mActivity = (CkyClaimsItemInfoActivity) getActivity();
        if (mActivity != null) {
            if (mActivity.getLpListBean() != null) {
                mLpListBean = mActivity.getLpListBean();
            }
            if (mActivity.getPolicyDetailsListBean() != null) {
                mPolicyDetailsListBean = mActivity.getPolicyDetailsListBean();
            }
            if (mActivity.getItemInfoList() != null) {
                mItemInfoList = mActivity.getItemInfoList();
            }
        }


        // Must run after the fields above are copied, because setData reads them.
        initAdapter();


    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // convert runs for every bound outer row. Besides filling the text, it builds a new inner
        // adapter and header each time.
        mItemAdapter = new BaseQuickAdapter<NxLossItemFarmer, BaseViewHolder>(R.layout.adapter_item_pay_confirmation, mFarmerList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, NxLossItemFarmer item) {
                helper.setText(R.id.tv_fhr, item.getFarmerName())
                        .setText(R.id.tv_fhr_idCard, item.getIdentityNumber())
                        .setText(R.id.tv_zbtk, item.getClauseName());
                // With no payee on the row, the farmer's own name and ID number are shown as
                // payee. Once either payee field is set, the payee values are shown instead.
                if (item.getPayeeName() == null && item.getPayeeIdCard() == null) {
                    helper.setText(R.id.tv_lkr, item.getFarmerName());
                    helper.setText(R.id.tv_lkr_zjhm, item.getIdentityNumber());
                } else {
                    helper.setText(R.id.tv_lkr, item.getPayeeName());
                    helper.setText(R.id.tv_lkr_zjhm, item.getPayeeIdCard());
                }

                helper.addOnClickListener(R.id.item_edit);
                mChildRecyclerView = helper.getView(R.id.bd_item_recyclerView);
                // The divider is added only when none exists, so rebinding a recycled view does
                // not stack dividers.
                if (mChildRecyclerView.getItemDecorationCount() == 0) {
                    mChildRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                }
                mChildRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // The inner adapter reads the same mAddOrEditBeans list the fragment mutates, so a
                // notifyDataSetChanged on it reflects adds, deletes and check changes.
                mChildAdapter = new BaseQuickAdapter<MarkAddOrEditBean,BaseViewHolder>(R.layout.adapter_child_item,mAddOrEditBeans) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, MarkAddOrEditBean item) {
                        helper.setText(R.id.tv_bdmc,item.getBdmc());

                        // isChecked drives the child checkbox on every rebind, so each click must
                        // write back to the bean before the adapter is refreshed.
                        helper.setChecked(R.id.checkbox_child,item.isChecked);

                        // The shared header label follows the entry bound last. An entry with a
                        // non-null getSbm sets one label and shows getSbm, and any other entry
                        // switches the label and shows getPch.
                        if(item.getSbm()!=null){
                            mTvSbmpchName.setText("识别码");
                            helper.setText(R.id.tv_sbm_or_pch,item.getSbm());
                        }else{
                            mTvSbmpchName.setText("批次号 ");
                            helper.setText(R.id.tv_sbm_or_pch,item.getPch());
                        }

                        helper.setText(R.id.tv_hdje,item.getHdje()+"");

                        helper.addOnClickListener(R.id.bt_delete).addOnClickListener(R.id.checkbox_child);
                    }
                };

                // getHeaderView also assigns mCheckboxHeaderAll, so it has to run before the
                // select-all listener below is attached.
                mChildAdapter.addHeaderView(getHeaderView());

                mChildRecyclerView.setAdapter(mChildAdapter);
                // Sets every entry's isChecked to the header box's new state.
                mCheckboxHeaderAll.setOnClickListener(v -> {
                    if (mCheckboxHeaderAll.isChecked()){
                        setCheckAll(true);
                    }else {
                        setCheckAll(false);
                    }
                });

                mChildAdapter.setOnItemChildClickListener((adapter, view, position) -> {

                    if (view.getId() == R.id.checkbox_child){ // 子标的CheckBox监听
                        CheckBox checkBox = (CheckBox) view;
                        // The flag is written from the clicked box, then checkGroup writes it
                        // again and syncs the header box through isAllCheck.
                        mAddOrEditBeans.get(position).isChecked = checkBox.isChecked();
                        mChildAdapter.notifyDataSetChanged();
                        checkGroup(position,mAddOrEditBeans.get(position).isChecked = checkBox.isChecked());
                    }else if(view.getId() == R.id.bt_delete){ // 删除子标的
                        // Skips a click whose position is RecyclerView.NO_POSITION (-1), which
                        // would make remove throw.
                        if (position != RecyclerView.NO_POSITION) {
                            mAddOrEditBeans.remove(position);
                            mChildAdapter.notifyDataSetChanged();
                            tvSsslNum.setText(mAddOrEditBeans.size()+"");
                        }
                    }
                });
            }

            private View getHeaderView(){ // 添加子标的Adapter头部View
                // With attachToRoot false, the parent only supplies layout params, and the adapter
                // attaches the header itself.
                View view = getLayoutInflater().inflate(R.layout.adapter_add_header_view,
                        (ViewGroup) mChildRecyclerView.getParent(),false);
                mTvSbmpchName = view.findViewById(R.id.tv_sbmpch_name);
                mCheckboxHeaderAll = view.findViewById(R.id.checkbox_header);
                return view;
            }
        };
        recyclerView.setAdapter(mItemAdapter);

        // Runs after the adapter is attached, so its notifyDataSetChanged redraws the list with
        // mNxFarmer.
        setData();

        // Opens PayeeInfoActivity with the clicked row's farmer. onActivityResult handles the
        // reply under 0x460 using editPosition.
        mItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_edit) {
                editPosition = position;
                Intent intent = new Intent(mActivity, PayeeInfoActivity.class);
                intent.putExtra("NxLossItemFarmer", mFarmerList.get(position));
                // The reportor number extra is added only when present.
                if (mLpListBean.getReportorNumber() != null) {
                    intent.putExtra("reportorNumber", mLpListBean.getReportorNumber());
                }
                startActivityForResult(intent, 0x460);
            }
        });
    }

    /**
     *  子条目统一点击
     * @param position  子条目索引
     * @param isChecked 是否选中
     */
    final void checkGroup(int position, boolean isChecked) {
        mAddOrEditBeans.get(position).isChecked = isChecked;

        // The header box is checked exactly when isAllCheck holds. For example, after every entry
        // is deleted, the empty list counts as all checked.
        if (isAllCheck()) {
            mCheckboxHeaderAll.setChecked(true);
        } else {
            mCheckboxHeaderAll.setChecked(false);
        }
        mChildAdapter.notifyDataSetChanged();
    }


    /**
     * CheckBox全选
     *
     * @return 是否全选
     */
    private boolean isAllCheck(){
        // Returns false at the first unchecked entry, and an empty list yields true.
        for (MarkAddOrEditBean item :
                mAddOrEditBeans) {
            if (!item.isChecked) {
                return false;
            }
        }
        return true;
    }

    public void setCheckAll(boolean isChecked) { // 子标的全选或取消全选
        for (MarkAddOrEditBean markAddOrEditBean : mAddOrEditBeans) {
            markAddOrEditBean.isChecked = isChecked;
        }
        // Unlike checkGroup, this leaves the header box alone, because its own click has already
        // set it.
        mChildAdapter.notifyDataSetChanged();
    }

    private void setData() {


        // Only the first item info entry is used. mItemInfoListBean stays null when the list is
        // null or empty, which later blocks the compute-report path.
        if (mItemInfoList != null && mItemInfoList.size() > 0) {
            mItemInfoListBean = mItemInfoList.get(0);
            if (mItemInfoListBean.getInsserialNo() != null) {
                mNxFarmer.setInsSerialNo(mItemInfoListBean.getInsserialNo());
            }
            if (mItemInfoListBean.getItemName() != null) {
                tvSsbdName.setText(mItemInfoListBean.getItemName());
            }
            if (mItemInfoListBean.getGroupNo() != null) {
                // The group number is turned into a String by concatenation.
                mNxFarmer.setGroupNo(mItemInfoListBean.getGroupNo() + "");
            }
            if (mItemInfoListBean.getListNo() != null) {
                mNxFarmer.setListNo(mItemInfoListBean.getListNo());
            }
            if (mItemInfoListBean.getClauseName() != null) {
                mNxFarmer.setClauseName(mItemInfoListBean.getClauseName());
            }
            if (mItemInfoListBean.getClauseCode() != null) {
                mNxFarmer.setClauseCode(mItemInfoListBean.getClauseCode());
            }
            if (mItemInfoListBean.getClauseCode() != null && mItemInfoListBean.getGroupNo() != null) {
                mNxFarmer.setGroupAndClause(mItemInfoListBean.getGroupNo() + mItemInfoListBean.getClauseCode());
            }
        }
        if (mPolicyDetailsListBean != null) {
            if (mPolicyDetailsListBean.getFarmerName() != null) {
                mNxFarmer.setFarmerName(mPolicyDetailsListBean.getFarmerName());
            }
            if (mPolicyDetailsListBean.getIdentifyNumber() != null) {
                mNxFarmer.setIdentityNumber(mPolicyDetailsListBean.getIdentifyNumber());
            }
            // Only identify type "01" sets the type fields. Any other value leaves them unset.
            if (mPolicyDetailsListBean.getIdentifyType() != null && mPolicyDetailsListBean.getIdentifyType().equals("01")) {
                mNxFarmer.setIdentityTypeName("身份证");
                mNxFarmer.setIdentityType("01");
            }
        }

        if (mLpListBean != null) {
            if (mLpListBean.getPolicyNo() != null) {
                mNxFarmer.setPolicyNo(mLpListBean.getPolicyNo());
            }
        }

        // Clearing first keeps the list at a single row if setData runs again.
        mFarmerList.clear();
        mFarmerList.add(mNxFarmer);
        mItemAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.bt_add_ssbd, R.id.bt_reset, R.id.bt_compute_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_add_ssbd:
                // Sends LpListBean and, when non-empty, the whole item info list. The added entry
                // comes back under request code 0x45f.
                Intent intent = new Intent(mActivity, MarkAddOrEditActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("LpListBean", mLpListBean);
                if (mItemInfoList != null && mItemInfoList.size() > 0) {
                    bundle.putSerializable("ItemInfoListBean", (Serializable) mItemInfoList);
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, 0x45f);
                break;
            case R.id.bt_reset:

                break;
            case R.id.bt_compute_report:

                // Each check shows a toast and returns, so the report screen opens only with a
                // cause (name or code), both dates and at least one entry. The cause check passes
                // if either name or code is set.
                if (mActivity.mNxCheck.getDamageSubName() == null && mActivity.mNxCheck.getDamageSubCode() == null) {
                    ToastTools.show("请选择出险原因");
                    return;
                }
                if (mActivity.mNxCheck.getDamageStartTime() == null) {
                    ToastTools.show("请选择出险起日期");
                    return;
                }
                if (mActivity.mNxCheck.getDamageEndTime() == null) {
                    ToastTools.show("请选择出险止日期");
                    return;
                }
                if (mAddOrEditBeans == null || mAddOrEditBeans.size()==0) {
                    ToastTools.show("请选择标的");
                    return;
                }

                List<NxLossItem> nxLossItems = new ArrayList<>();

                // Without a payee (set only by the 0x460 result) the user is asked to edit it;
                // without item info the click does nothing.
                if (mItemInfoListBean!=null&&mNxPayee!=null) {
                    // Example: two entries with getDwbe "100" and "50.5" and getHdje 80 and 40
                    // give a sumAmount of 150.5 and an hdje of 120.0, so setSumPay receives
                    // "120.0".
                    double sumAmount = 0.0, hdje = 0.0;
                    for (MarkAddOrEditBean edit: mAddOrEditBeans) {
                        NxLossItem nxLossItem = new NxLossItem();

                        // Adds every entry's getDwbe(). Double.valueOf throws on a null or
                        // non-numeric string.
                        sumAmount += Double.valueOf(edit.getDwbe());
                        hdje +=edit.getHdje();

                        // Every NxLossItem repeats the same item info fields. Only the batch
                        // number, ear number and animal age come from the entry, and lossNum is
                        // the entry count, for example 2 for two entries.
                        nxLossItem.setItemCode(mItemInfoListBean.getItemCode());
                        nxLossItem.setItemName(mItemInfoListBean.getItemName());
                        nxLossItem.setItemDetail(mItemInfoListBean.getItemDetail());
                        nxLossItem.setClauseCode(mItemInfoListBean.getClauseCode());
                        nxLossItem.setClauseCodeName(mItemInfoListBean.getClauseName());
                        nxLossItem.setGroupNo(mItemInfoListBean.getGroupNo() + "");
                        // A null or empty getPch, and likewise getSbm, becomes an empty string.
                        nxLossItem.setBatchNo(edit.getPch()!=null&& !"".equals(edit.getPch())?edit.getPch():"");
                        nxLossItem.setEarNumber(edit.getSbm() != null && !"".equals(edit.getSbm()) ? edit.getSbm() : "");
                        nxLossItem.setAnimalAge(edit.getBdXl());
                        nxLossItem.setCustomerType(mNxPayee.getCustomerType());
                        nxLossItem.setExceptionCause(mNxPayee.getSpecialOption() != null && !"".equals(mNxPayee.getSpecialOption()) ? mNxPayee.getSpecialOption() : "");
                        nxLossItem.setListNo(mItemInfoListBean.getListNo());
                        nxLossItem.setLossNum(mAddOrEditBeans.size());
                        nxLossItem.setUnit(mItemInfoListBean.getUnit());
                        nxLossItem.setUnitName(mItemInfoListBean.getUnitCName());
                        nxLossItem.setUnitLossAmount(mItemInfoListBean.getUnitAmount()+"");
                        nxLossItem.setLossAmount(mItemInfoListBean.getRemainAmount());
                        nxLossItem.setUnitAmout(mItemInfoListBean.getUnitAmount());
                        nxLossItem.setRate(mItemInfoListBean.getRate());

                        nxLossItems.add(nxLossItem);
                    }
                    // These writes change the host activity's mNxCheck and this fragment's
                    // mNxPayee before both are sent.
                    mActivity.mNxCheck.setSumAmount(sumAmount); // 总出险金额
                    mActivity.mNxCheck.setSumClaim(hdje);// 总赔案金额
                    mNxPayee.setSumPay(hdje+"");// 总支付金额

                    Intent intent1 = new Intent(mActivity, GenerateComputeReportActivity.class);
                    intent1.putExtra("LpListBean", mLpListBean);
                    intent1.putExtra("NxCaseCheck", mActivity.mNxCheck);
                    intent1.putExtra("NxLossItemFarmer", mNxFarmer);
                    intent1.putExtra("NxLossItem", (Serializable) nxLossItems);
                    intent1.putExtra("NxPayee", mNxPayee);
                    intent1.putExtra("AddOrEditBeans",(Serializable)mAddOrEditBeans);
                    intent1.putExtra("ImgParamVO",(Serializable) mActivity.mImgParamVO);
                    startActivity(intent1);
                } else if (mNxPayee == null) {
                    ToastTools.show("请编辑领款人信息");
                }

                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {


        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 0x45f) {

                if(data!=null&&data.getSerializableExtra("MarkAddOrEditBean")!=null) {
                    MarkAddOrEditBean bean = (MarkAddOrEditBean) data.getSerializableExtra("MarkAddOrEditBean");
                    mAddOrEditBeans.add(bean);
                    // mChildAdapter is null until the first outer row is bound, which is why it is
                    // guarded here.
                    if (mChildAdapter!=null){
                        mChildAdapter.notifyDataSetChanged();
                    }
                    // The count is refreshed here, when an entry is added, and when one is deleted.
                    tvSsslNum.setText(mAddOrEditBeans.size()+"");

                    String sbPath =null,sbm="",pch="";
                    if (bean != null) {

                        imgCount++;

                        sbPath = bean.getPic();
                        // getSbm takes precedence, and getPch is read only when getSbm is null.
                        // setBdImage then runs when either is non-empty, with the same path and
                        // count.
                        if (bean.getSbm() != null) {
                            sbm = bean.getSbm();
                        }else if(bean.getPch()!=null){
                            pch = bean.getPch();
                        }
                    }

                    if (!"".equals(sbm)) {
                        mActivity.setBdImage(sbPath, imgCount);
                    } else if(!"".equals(pch)){
                        mActivity.setBdImage(sbPath, imgCount);
                    }
                }
            } else if (requestCode == 0x460) {

                // Replaces mNxPayee with each returned payee. The row text changes only when both
                // the name and the ID number are present.
                if(data!=null&&data.getSerializableExtra("mNxPayee")!=null) {

                    mNxPayee = (NxPayee) data.getSerializableExtra("mNxPayee");


                    if (mNxPayee.getPayeeName() != null && mNxPayee.getIdentityNumber() != null) {
                        mFarmerList.get(editPosition).setPayeeName(mNxPayee.getPayeeName());
                        mFarmerList.get(editPosition).setPayeeIdCard(mNxPayee.getIdentityNumber());
                        mItemAdapter.notifyDataSetChanged();
                    }
                }

                // The payee image list is passed to the host activity whether or not a payee came
                // back.
                if(data!=null&&data.getSerializableExtra("lkrImgList")!=null){
                    List lkrImgList = (List) data.getSerializableExtra("lkrImgList");
                    mActivity.setLkrImgList(lkrImgList);
                }


            }
        }

        // The superclass still receives every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
