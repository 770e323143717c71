/*
 * Shows the temporary policy records fetched for one area as checkable cards and lets the user
 * add, edit, delete or batch-submit them. The area id, area name and household list come from the
 * launching intent's extras and are saved and restored across recreation. loadRefresh asks the
 * presenter for records by area id, and getTmpPolicySuccess or loadDataFail ends the refresh. The
 * checked flag on each TbdListBean is the shared selection state: row checkboxes, the select-all
 * box, edit, delete and submit all read or write it, and records with status "02" are kept
 * unchecked. Presenter callbacks drive the next step: opening InsuranceInputActivity, reloading
 * after a delete, or showing a wait dialog after submission.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.outlistingtype;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.FrhInfoBean;
import com.cyrira.gsnxapp.model.newinsurance.NewInsuranceActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.InsuranceInputActivity;
import com.cyrira.gsnxapp.model.newinsurance.entity.NxFhjcxxbList;
import com.cyrira.gsnxapp.model.newinsurance.entity.SelectTmpPolicyBean;
import com.cyrira.gsnxapp.model.newinsurance.entity.TbdListBean;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.DateUtils;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CustomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 多户多品——选择险种
 */
public class OutListingTypeActivity extends MVPBaseActivity<OutListingTypeContract.View, OutListingTypePresenter> implements OutListingTypeContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_xzqy)
    TextView tvXzqy;
    @BindView(R.id.tv_tbfhsl)
    TextView tvTbfhsl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.check_all)
    CheckBox checkAll;
    /**
     * Set only by the "flag" event. Pull-to-refresh reloads from the server only after that event
     * has delivered true; otherwise it just closes the spinner.
     */
    private boolean refreshFlag = false;
    /**
     * When this is null, loadRefresh sends no request, so the list stays empty.
     */
    private String mAreaId;
    private String mAreaName;
    /**
     * Household list passed on to InsuranceInputActivity; the add button does nothing while it is
     * null or empty.
     */
    private List<FrhInfoBean> mFhrList;

    /**
     * Backing list handed to the adapter. It is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    private List<TbdListBean> mResultBeanList = new ArrayList<>();
    private BaseQuickAdapter mItemAdapter;
    /**
     * Reused buffer of the tmpQdh values of checked cards for delete and submit, cleared before
     * each use. The submit dialog's confirm listener holds this same list object, so it submits
     * whatever the list contains when confirm is tapped.
     */
    private List<String> tbdList = new ArrayList<>();
    /**
     * Index of the card chosen by the edit button, or -1 when no card is checked.
     */
    private int checkPosition = -1;
    private MessageReceiver mMessageReceiver;
    public static final String MESSAGE_RECEIVED_ACTION = "com.cyrira.gsnxapp.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_EXTRAS = "extras";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_TITLE = "title";
    /**
     * Static, so it is shared by every instance. It is true between onResume and onPause and is
     * reset in onDestroy.
     */
    public static boolean isForeground = false;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_out_list_type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys are read back in onRestoreInstanceState. The cast to Serializable throws
        // ClassCastException if the runtime list type is not serializable; null passes through.
        outState.putString("areaId", mAreaId);
        outState.putString("areaName", mAreaName);
        outState.putSerializable("fhrList", (Serializable) mFhrList);
        super.onSaveInstanceState(outState);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("多户多品-选择险种");
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        registerMessageReceiver();
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mAreaId = bundle.getString("areaId");
            mAreaName = bundle.getString("areaName");
            // Unchecked cast: the launcher must put a List of FrhInfoBean under "fhrList".
            mFhrList = (List<FrhInfoBean>) bundle.getSerializable("fhrList");
        }

        if (mAreaName != null) {
            tvXzqy.setText("已选择区域: " + mAreaName);
        }

        if (mFhrList != null && mFhrList.size() > 0) {
            tvTbfhsl.setText("投保分户: 共" + mFhrList.size() + "位分户人");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Together with reverse layout, this puts item 0 at the bottom of the screen and fills the
        // list upward, so the last record appears at the top.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(linearLayoutManager); //设置布局管理器
        // Binds one record per card. Each card shows one insurance list, the insured persons and
        // the payment plan.
        mItemAdapter = new BaseQuickAdapter<TbdListBean, BaseViewHolder>(R.layout.adapter_out_list_type_item, mResultBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, TbdListBean item) {
                if ((item != null)) {
                    // Maps the status codes to labels. Any other code leaves tv_state as the
                    // recycled view last showed it.
                    if (item.getNxcbxc().getStatus() != null) {
                        switch (item.getNxcbxc().getStatus()) {
                            case "01":
                                helper.setText(R.id.tv_state, "未处理");
                                break;
                            case "02":
                                helper.setText(R.id.tv_state, "处理中");
                                break;
                            case "03":
                                helper.setText(R.id.tv_state, "处理失败");
                                break;
                            default:
                                break;
                        }
                    }
                    // Only one insurance list is rendered per card, checked in the order lmx, yzx,
                    // zzx. A non-null but empty lmx list stops the chain, so the yzx and zzx lists
                    // of that record are not shown.
                    if (item.getLmxList() != null) {
                        if (item.getLmxList().size() > 0) {
                            // Each pass overwrites the same views, so the card ends up showing the
                            // last entry's fields while tv_bxsl shows the running sum. For
                            // example, bxsl "2.5" then "1.5" ends as "4.0", and a total of 0 shows
                            // an empty text. Double.valueOf throws NumberFormatException on
                            // non-numeric text and NullPointerException on null.
                            double result = 0.00;
                            for (int i = 0; i<item.getLmxList().size(); i++){
                                List<TbdListBean.LmxListBean> lmxList = item.getLmxList();
                                result += Double.valueOf(lmxList.get(i).getBxsl());
                                helper.setText(R.id.tv_xz,"险种:林木险");
                                helper.setText(R.id.tv_cp, lmxList.get(i).getCpName());
                                helper.setText(R.id.tv_tk,lmxList.get(i).getTkName());
                                helper.setText(R.id.tv_bd,lmxList.get(i).getBdmc());
                                helper.setText(R.id.tv_bxsl, result == 0.00 ? "" : result + "");
                                helper.setText(R.id.tv_dwbe,lmxList.get(i).getDwbe());
                                helper.setText(R.id.tv_fl,lmxList.get(i).getBxfl());
                                if (lmxList.get(i).getCreateDate() !=null){
                                    helper.setText(R.id.tv_qbrq,lmxList.get(i).getCreateDate());
                                }
                                // The end date is always the current year's end, formatted by
                                // DateUtils.
                                helper.setText(R.id.tv_zbrq, DateUtils.getShortTime(DateUtils.getYearEnd()));
                            }
                        }
                    } else if (item.getYzxList() != null) {
                        if (item.getYzxList().size() > 0) {
                            // Same accumulation as the branch above, except that the rate comes
                            // from getFl instead of getBxfl.
                            double result = 0.00;

                            for (int i = 0; i < item.getYzxList().size(); i++) {
                                List<TbdListBean.YzxListBean> yzxList = item.getYzxList();
                                result += Double.valueOf(yzxList.get(i).getBxsl());
                                helper.setText(R.id.tv_xz,"险种:养殖险");
                                helper.setText(R.id.tv_cp, yzxList.get(i).getCpName());
                                helper.setText(R.id.tv_tk, yzxList.get(i).getTkName());
                                helper.setText(R.id.tv_bd, yzxList.get(i).getBdmc());
                                helper.setText(R.id.tv_bxsl, result == 0.00 ? "" : result + "");
                                helper.setText(R.id.tv_dwbe, yzxList.get(i).getDwbe());
                                helper.setText(R.id.tv_fl, yzxList.get(i).getFl());
                                if (yzxList.get(i).getCreateDate() !=null){
                                    helper.setText(R.id.tv_qbrq,yzxList.get(i).getCreateDate());
                                }
                                helper.setText(R.id.tv_zbrq, DateUtils.getShortTime(DateUtils.getYearEnd()));
                            }
                        }
                    } else if (item.getZzxList() != null) {
                        if (item.getZzxList().size() > 0) {
                            // Same accumulation again, using getBxfl for the rate.
                            double result = 0.00;
                            for (int i = 0; i < item.getZzxList().size(); i++) {
                                List<TbdListBean.ZzxListBean> zzxList = item.getZzxList();
                                result += Double.valueOf(zzxList.get(i).getBxsl());
                                helper.setText(R.id.tv_xz,"险种:种植险");
                                helper.setText(R.id.tv_cp, zzxList.get(i).getCpName());
                                helper.setText(R.id.tv_tk, zzxList.get(i).getTkName());
                                helper.setText(R.id.tv_bd, zzxList.get(i).getBdmc());
                                helper.setText(R.id.tv_bxsl, result == 0.00 ? "" : result + "");
                                helper.setText(R.id.tv_dwbe, zzxList.get(i).getDwbe());
                                helper.setText(R.id.tv_fl, zzxList.get(i).getBxfl());
                                if (zzxList.get(i).getCreateDate() !=null){
                                    helper.setText(R.id.tv_qbrq,zzxList.get(i).getCreateDate());
                                }
                                helper.setText(R.id.tv_zbrq, DateUtils.getShortTime(DateUtils.getYearEnd()));

                            }
                        }
                    }
                }
                // For each insured, the same name and id go to both the policyholder views and the
                // insured views. The last entry with a non-null value decides what stays shown.
                if (item.getPrpCinsureds() != null) {
                    List<TbdListBean.PrpCinsuredsBean> prpCinsureds = item.getPrpCinsureds();
                    for (int i = 0; i < prpCinsureds.size(); i++) {
                        if (prpCinsureds.get(i).getInsuredname() != null) {
                            helper.setText(R.id.tv_tbr_name, prpCinsureds.get(i).getInsuredname());
                        }
                        if (prpCinsureds.get(i).getIdentifynumber() != null) {
                            helper.setText(R.id.tv_tbr_idCard, prpCinsureds.get(i).getIdentifynumber());
                        }
                        if (prpCinsureds.get(i).getInsuredname() != null) {
                            helper.setText(R.id.tv_btbr, prpCinsureds.get(i).getInsuredname());
                        }
                        if (prpCinsureds.get(i).getIdentifynumber() != null) {
                            helper.setText(R.id.tv_btbr_idcard, prpCinsureds.get(i).getIdentifynumber());
                        }
                    }
                }

                // Sums planfee over all plans and formats the sum with getBigDecimalNumber. For
                // example, 100.5 and 200 show 300.5. The pay date shown is that of the last plan
                // with a non-null date.
                if (item.getPrpcplans() != null) {
                    if (item.getPrpcplans() != null && item.getPrpcplans().size() > 0) {
                        double result = 0;
                        for (int i = 0; i < item.getPrpcplans().size(); i++) {
                            result += item.getPrpcplans().get(i).getPlanfee();
                            helper.setText(R.id.tv_jf, StringUtils.getBigDecimalNumber(result));
                            if (item.getPrpcplans().get(i).getPaydate() != null) {
                                helper.setText(R.id.tv_jfjzrq, item.getPrpcplans().get(i).getPaydate());
                            }
                        }
                    }
                }
                // Binding the checkbox from the model keeps recycled views in step with the
                // checked flags. The child click listener routes checkbox taps to
                // onItemChildClick.
                helper.setChecked(R.id.cb_select, item.checked);
                helper.addOnClickListener(R.id.cb_select);
            }


        };


        recyclerView.setAdapter(mItemAdapter);
        mItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cb_select:
                        // A "02" record cannot be selected. The model is forced to false and the
                        // refresh redraws the box unticked, undoing the user's tap.
                        if ("02".equals(mResultBeanList.get(position).getNxcbxc().getStatus())) {
                            mResultBeanList.get(position).checked = false;
                            mItemAdapter.notifyDataSetChanged();
                            ToastTools.show("当前投保单处理中!");
                        } else {
                            // Copies the checkbox state into the model, then checkGroup brings the
                            // select-all box into line.
                            CheckBox cb = (CheckBox) view;
                            mResultBeanList.get(position).checked = cb.isChecked();
                            mItemAdapter.notifyDataSetChanged();
                            checkGroup(position, mResultBeanList.get(position).checked = cb.isChecked());

                        }
                        break;
                }
            }
        });

        // Tapping the card body does nothing; only the checkbox reacts.
        mItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // loadRefresh sends the first request here; its result arrives in getTmpPolicySuccess.
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        loadRefresh();

        // The select-all box only pushes its state down to the cards. Cards in status "02" stay
        // unchecked even when it is ticked.
        checkAll.setOnClickListener(v -> {
            if (checkAll.isChecked()) {
                setCheckAll(true);
            } else {
                setCheckAll(false);
            }
        });
        // The adapter shows this view whenever mResultBeanList is empty.
        View contentNodataView = View.inflate(this, R.layout.content_nodata, null);
        mItemAdapter.setEmptyView(contentNodataView);
    }

    /**
     * Because "02" records stay false, isAllCheck returns false afterwards whenever such a record
     * exists, even after select all.
     */
    private void setCheckAll(boolean ischecked) {
        for (TbdListBean vo : mResultBeanList) {
            if ("02".equals(vo.getNxcbxc().getStatus())) {
                vo.checked = false;//处理中不能选中
            } else {
                vo.checked = ischecked;
            }
        }
        mItemAdapter.notifyDataSetChanged();
    }

    /**
     * Ticks the select-all box only when every card is checked. For example, with three cards and
     * two checked, it is unticked.
     */
    public void checkGroup(int positon, boolean ischecked) {
        mResultBeanList.get(positon).checked = ischecked;
        if (isAllCheck()) {//判断是否全选
            checkAll.setChecked(true);
        } else {
            checkAll.setChecked(false);
        }
        mItemAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true for an empty list, since no card is unchecked.
     */
    private boolean isAllCheck() {
        for (TbdListBean vo : mResultBeanList) {
            if (!vo.checked) {
                return false;
            }
        }
        return true;
    }


    /**
     * Number of records in the current submission; batchSubmitPolicySuccess uses it for the wait
     * time. NowNumber is a progress counter set by initAlert and advanced by onTMessage.
     */
    public int allTNumber;
    public int NowNumber;

    @OnClick({R.id.ll_back, R.id.tv_add_xxz, R.id.tv_edit, R.id.tv_delete, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_add_xxz:
                // Collects the cpName of every entry in every list of every record; duplicates are
                // kept. The result is passed as "cpIdList" only if it is not empty.
                ArrayList<String> cpNameList = new ArrayList<>();
                if (mResultBeanList != null && mResultBeanList.size() > 0) {
                    for (int i = 0; i < mResultBeanList.size(); i++) {
                        if (mResultBeanList.get(i).getLmxList() != null && mResultBeanList.get(i).getLmxList().size() > 0) {
                            List<TbdListBean.LmxListBean> lmxList = mResultBeanList.get(i).getLmxList();
                            for (int j = 0; j < lmxList.size(); j++) {
                                cpNameList.add(lmxList.get(j).getCpName());
                            }
                        }
                        if (mResultBeanList.get(i).getYzxList() != null && mResultBeanList.get(i).getYzxList().size() > 0) {
                            List<TbdListBean.YzxListBean> yzxList = mResultBeanList.get(i).getYzxList();
                            for (int j = 0; j < yzxList.size(); j++) {
                                cpNameList.add(yzxList.get(j).getCpName());
                            }
                        }
                        if (mResultBeanList.get(i).getZzxList() != null && mResultBeanList.get(i).getZzxList().size() > 0) {
                            List<TbdListBean.ZzxListBean> zzxList = mResultBeanList.get(i).getZzxList();
                            for (int j = 0; j < zzxList.size(); j++) {
                                cpNameList.add(zzxList.get(j).getCpName());
                            }
                        }
                    }
                }
                // Navigation happens only when a household list is present; otherwise the tap has
                // no effect.
                if (mFhrList != null && mFhrList.size() > 0) {
                    Intent intent = new Intent(this, InsuranceInputActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("fhrList", (Serializable) mFhrList);
                    if (cpNameList.size() > 0) {
                        bundle.putStringArrayList("cpIdList", cpNameList);
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case R.id.tv_edit:
                // Edit, delete and submit all stop with a toast when there are no records.
                if (mResultBeanList.size() == 0) {
                    ToastTools.show("请添加新险种");
                    return;
                }
                // This loop leaves at most one card checked. A later checked card unchecks the one
                // at checkPosition, so the highest checked index wins and is stored in
                // checkPosition.
                checkPosition = -1;
                for (int i = 0; i < mResultBeanList.size(); i++) {//过滤勾选卡片
                    if (mResultBeanList.get(i).checked) {//勾选
                        mResultBeanList.get(i).checked = true;//将checked值为true赋给勾选的卡片
                        if (checkPosition != -1 && checkPosition != i) {
                            mResultBeanList.get(checkPosition).checked = false;//当前卡换卡时其他张卡片checked值为false
                        }
                        mItemAdapter.notifyDataSetChanged();//刷新数据
                        checkPosition = i;
                    } else {
                        mResultBeanList.get(i).checked = false;
                    }
                }
                // If no card was checked, checkPosition stays -1 and edit does nothing.
                TbdListBean dataBean = null;
                if (checkPosition != -1) {
                    dataBean = mResultBeanList.get(checkPosition);
                }
                if (dataBean != null) {
                    // Sets the global currentInsurance from the first non-null list in the order
                    // zzx, yzx, lmx. This is the reverse of the order convert uses for display.
                    if (dataBean.getZzxList() != null) {
                        BaseApplication.currentInsurance = CurrentInsurance.ZZX;
                    } else if (dataBean.getYzxList() != null) {
                        BaseApplication.currentInsurance = CurrentInsurance.YZX;
                    } else if (dataBean.getLmxList() != null) {
                        BaseApplication.currentInsurance = CurrentInsurance.LMX;
                    }
                    if (dataBean.getTmpQdh() != null) {
                        // The matching record comes back in selectTmpPolicySuccess. A null tmpQdh
                        // sends no request.
                        mPresenter.selectTmpPolicyByTmpQdh(dataBean.getTmpQdh());
                    }

                }
                break;

            case R.id.tv_delete:
                if (mResultBeanList.size() == 0) {
                    ToastTools.show("请添加新险种");
                    return;
                }
                tbdList.clear();

                // tmpQdh values are added as they are, null included.
                for (TbdListBean vo : mResultBeanList) {
                    if (vo.checked) {
                        tbdList.add(vo.getTmpQdh());
                    }
                }
                if (tbdList.size() == 0) {
                    ToastTools.show("请选择投保单");
                } else {
                    mPresenter.deleteTmpPolicyByTmpQdhs(tbdList);
                }
                break;
            case R.id.tv_submit:
                if (mResultBeanList.size() == 0) {
                    ToastTools.show("请添加新险种");
                    return;
                }
                tbdList.clear();
                for (TbdListBean vo : mResultBeanList) {
                    if (vo.checked) {
                        tbdList.add(vo.getTmpQdh());
                    }
                }
                if (tbdList.size() == 0) {
                    ToastTools.show("请选择投保单");
                } else {
                    // Stored so that batchSubmitPolicySuccess can compute the wait time from the
                    // same count.
                    allTNumber = tbdList.size();
                    initProcessDialog("是否将当前选中的" + allTNumber + "条投保信息提交到后台生成投保单?", tbdList);
                }
                break;

        }
    }

    /**
     * Created on first use and reused afterwards. inflate holds its content view so later calls
     * can rebind it.
     */
    CustomDialog customDialog = null;

    View inflate;

    @SuppressLint("InflateParams")
    private void initProcessDialog(String info, List<String> list) {
        // Later calls reuse the same view and rebind its title and listeners. Each call replaces
        // the confirm listener, so confirm always acts on the latest list passed in.
        if (customDialog == null) {
            inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_process_info, null);
            customDialog = new CustomDialog(getContext(), inflate, R.style.custom_dialog);
        }
        initInflateView(inflate, info, list);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void initInflateView(View view, String info, List<String> list) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(info);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // A null list marks the post-submit notice: the extra content line is shown, and confirm
        // leaves for NewInsuranceActivity.
        if (list == null) {
            tvContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.INVISIBLE);
        }

        tvCancel.setOnClickListener(v -> {
            customDialog.dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            // With ids, confirm submits without dismissing. batchSubmitPolicySuccess then reuses
            // the same dialog with a null list, switching it to notice mode. An empty or null list
            // navigates away and finishes this activity.
            if (list != null && list.size() > 0) {
                mPresenter.batchSubmitPolicy(list);
            } else {
                skipAnotherActivity(OutListingTypeActivity.this, NewInsuranceActivity.class);
                customDialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public void selectTmpPolicySuccess(List<SelectTmpPolicyBean> data) {
        // Only the first returned record is used, and only when its NxFhjcxxb list is not empty;
        // otherwise nothing happens.
        if (data != null && data.size() > 0) {
            SelectTmpPolicyBean selectTmpPolicyBean = data.get(0);
            if (selectTmpPolicyBean.getNxFhjcxxb() != null && selectTmpPolicyBean.getNxFhjcxxb().size() > 0) {
                List<NxFhjcxxbList> nxFhjcxxbList = selectTmpPolicyBean.getNxFhjcxxb();
                Intent intent = new Intent(this, InsuranceInputActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("SelectTmpPolicyBean", selectTmpPolicyBean);
                bundle.putSerializable("nxFhjcxxbList", (Serializable) nxFhjcxxbList);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    @Override
    public void deleteTmpPolicySuccess() {
        // Reloading after a delete makes the removed cards disappear.
        loadRefresh();
    }

    @Override
    public void getTmpPolicySuccess(List<TbdListBean> data) {
        // Refills the list in place. Null or empty data leaves it empty, so the empty view shows.
        // Select-all is always cleared, and both refresh spinners are closed.
        mResultBeanList.clear();
        if (data != null && data.size() > 0) {
            mResultBeanList.addAll(data);
        }
        checkAll.setChecked(false);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        mItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadDataFail(String s) {
        ToastTools.show(s);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }


    @Override
    public void batchSubmitPolicySuccess(String data) {
        // The wait time is two minutes per submitted record. For example, 3 records give "6"
        // minutes.
        initProcessDialog("请等待" + allTNumber * 2 + "分钟后,在快捷出单投保单列表中查看生成的投保单",null);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // See refreshFlag: without a prior true event, the pull only closes the spinners.
        if (refreshFlag) {
            loadRefresh();
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            mItemAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the same keys that onSaveInstanceState wrote.
        mAreaId = savedInstanceState.getString("areaId");
        mAreaName = savedInstanceState.getString("areaName");
        mFhrList = (List<FrhInfoBean>) savedInstanceState.getSerializable("fhrList");
    }

    /**
     * Delivered on the main thread for events tagged "flag". True stores the flag and reloads;
     * false only stores it, which makes pull-to-refresh a no-op.
     */
    @Subscriber(tag = "flag", mode = ThreadMode.MAIN)
    private void refreshFlag(boolean flag) {
        refreshFlag = flag;
        if (refreshFlag) {
            loadRefresh();
        }
    }

    /**
     * Requires mAreaId; the result or error arrives through getTmpPolicySuccess or loadDataFail.
     */
    private void loadRefresh() {
        if (mAreaId != null) {
            mPresenter.getTmpPolicyByAuthId(mAreaId);
        }
    }


    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerMessageReceiver in initView.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        isForeground = false;
        super.onDestroy();
    }

    /**
     * Listens only for MESSAGE_RECEIVED_ACTION, through LocalBroadcastManager, so only broadcasts
     * sent inside this app reach it.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    /**
     * Any exception raised while handling an intent is printed and not propagated.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    intent.getStringExtra(KEY_MESSAGE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts a progress count: size becomes the total and the finished count resets to 0.
     */
    public void initAlert(int size) {
        allTNumber = size;
        NowNumber = 0;
    }

    /**
     * Counts one more finished record toward the total set by initAlert.
     */
    public void onTMessage() {
        NowNumber++;
    }

    /**
     * Builds a two-line status text joined with "\r\n". For example, size 5, nowNum 5 and success
     * give the completed message. Size 5, nowNum 2 and success give the "2 of 5" progress message.
     * Failure appends errorMsg after the record number.
     */
    public String getAlertString(int size, int nowNum, boolean success, String errorMsg) {
        String titleText;
        if (success && size == nowNum) {
            titleText = "后台正在处理投保单";
            titleText += "\r\n共" + size + "条投保单已经完成！";
        } else if (success) {
            titleText = "后台正在处理投保单请耐心等待！";
            titleText += "\r\n共" + size + "条,目前第" + nowNum + "投保单已经完成！";
        } else if (!success) {
            titleText = "后台正在处理投保单请耐心等待！";
            titleText += "\r\n共" + size + "条,目前第" + nowNum + "投保单出现异常,请详细编辑！\r\n" + errorMsg;
        } else {
            titleText = "后台正在处理投保单";
        }
        return titleText;
    }

}
