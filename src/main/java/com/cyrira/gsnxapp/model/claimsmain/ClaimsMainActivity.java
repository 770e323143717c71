/*
 * Shows a paged claim list whose adapter, data query and item-click routing are chosen once from
 * the logged-in role string, for the roles "9", "3" and "4". Pull-to-refresh sets pageIndex to 1
 * and load-more raises it. getDate then sends the role's query to the presenter, and the matching
 * success callback merges the page into the shared mListBeans and redraws the role's adapter. A
 * status "04" row in any role fetches the checked case detail and opens the survey detail screen.
 * For role "4", a status "03" row starts a chain of calls: photos, then policy search, then policy
 * list, then the item info screen.
 */
package com.cyrira.gsnxapp.model.claimsmain;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.CkyClaimsItemInfoActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpyclaimsiteminfo.LpyClaimsItemInfoActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.LpySurveyDetailActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.SurveyDetailItemBean;
import com.cyrira.gsnxapp.model.claimsmain.activity.nhaddclaimsinfo.NhAddClaimsInfoActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.nhclaimsitemdetails.NhClaimsItemDetailsActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.ItemInfoListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpPolicyDetailsListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.QueryLpPolicyItem1Bean;
import com.cyrira.gsnxapp.model.claimsmain.entity.QueryLpPolicyItem2Bean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SelectLpImgBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SelectLpImgItemBean;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Only one of the three adapters is built per instance, and it matches mRole. Each success
 * callback redraws a fixed adapter field, so each callback relies on the presenter answering with
 * the query that getDate picked for the same role.
 */
public class ClaimsMainActivity extends MVPBaseActivity<ClaimsMainContract.View, ClaimsMainPresenter> implements ClaimsMainContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.ll_right_iv)
    ImageView llRightIv;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_right_tv)
    TextView llRightTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Read once in initView. It chooses the adapter branch there and the presenter query in
     * getDate. It must be non-null. A value other than "9", "3" or "4" builds no adapter and sets
     * no refresh listener, so nothing is ever loaded.
     */
    private String mRole;
    private BaseQuickAdapter nhListAdapter;
    private BaseQuickAdapter lpyListAdapter;
    private BaseQuickAdapter ckyListAdapter;
    /**
     * The list page is 1-based. onRefresh sets it to 1 and onLoadMore raises it before the
     * request. loadingDataFail lowers it again after a failed load-more, but never below 1.
     */
    int pageIndex = 1;
    /**
     * The adapter is given this exact list object, so every callback changes it in place with
     * clear and addAll. If the field pointed to a new list, the adapter would keep showing the old
     * one.
     */
    private List<LpListBean> mListBeans = new ArrayList<>();
    /**
     * The row picked for the role "4" status "03" chain. The later callbacks
     * selectNetPhotoSuccsee, policySearchSuccsee and policySearchListSuccess read it, so it must
     * be set before selectNetPhoto is called.
     */
    private LpListBean mCkListBean;
    /**
     * mPolicyNo, mInsuredName, mIdentifyNumber and mDamageDate are filled in policySearchSuccsee
     * and passed straight to policySearchList as the key of the second policy query.
     */
    private String mPolicyNo;
    private String mInsuredName;
    private String mIdentifyNumber;
    private String mDamageDate;
    /**
     * Copy of the first policy's item list. It is sent as an extra to the item info screen.
     */
    private List<ItemInfoListBean> mItemInfoList = new ArrayList<>();
    /**
     * Photos returned by selectNetPhoto for mCkListBean. They are sent as the "imgList" extra at
     * the end of the chain.
     */
    private List<SelectLpImgItemBean> imgList = new ArrayList<>();

    @SuppressLint("AutoDispose")
    @Override
    protected void initView() {
        super.initView();
        mRole = BaseApplication.LoginInfo.getRole();
        llTvTitle.setText("理赔列表");
        // Only this branch makes the right-hand "新增" button visible. onViewClicked sends clicks on
        // it to NhAddClaimsInfoActivity.
        if (mRole.equals("9")) {
            llRight.setVisibility(View.VISIBLE);
            llRightTv.setText("新增");
            llRightTv.setTextSize(16);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Binds one row. The status label and colour come from StringUtils.lpTitleStatus, and
            // the switch accepts either the code or the label it returns. For example, "01" or
            // "报案" both give a yellow background with the text "报案". A value that matches no case
            // leaves tv_status as it was.
            nhListAdapter = new BaseQuickAdapter<LpListBean, BaseViewHolder>(R.layout.adapter_claims_main, mListBeans) {
                @Override
                @SuppressLint("ResourceType")
                protected void convert(@NonNull BaseViewHolder holder, LpListBean bean) {
                    if (bean != null) {
                        if (bean.getStatus()!=null){
                            // 01:报案  02:打回  03:已调度  04:已查勘  05:查勘审核  06:核赔中  07:已赔付
                            String s = StringUtils.lpTitleStatus(bean.getStatus());
                            switch (s) {
                                case "01":
                                case "报案":
                                    //黄色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_yellow));
                                    holder.setText(R.id.tv_status, "报案");
                                    break;
                                case "02":
                                case "打回":
                                    //红色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_red));
                                    holder.setText(R.id.tv_status, "打回");
                                    break;
                                case "03":
                                case "已调度":
                                    //蓝色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_blue));
                                    holder.setText(R.id.tv_status, "已调度");
                                    break;
                                case "04":
                                case "已查勘":
                                    //紫色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_purple));
                                    holder.setText(R.id.tv_status, "已查勘");
                                    break;
                                case "05":
                                case "查勘审核":
                                    //紫色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_purple));
                                    holder.setText(R.id.tv_status, "查勘审核");
                                    break;
                                case "06":
                                case "核赔中":
                                    //红色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_red));
                                    holder.setText(R.id.tv_status, "核赔中");
                                    break;
                                case "07":
                                case "已赔付":
                                    //绿色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_green));
                                    holder.setText(R.id.tv_status, "已赔付");
                                    break;
                            }
                        }
                        // A null field leaves its text view untouched. The registration number is
                        // the one exception: when it is null, "暂无" is shown.
                        if(bean.getId()!=null){
                            holder.setText(R.id.tv_rwh,bean.getId());
                        }
                        if(bean.getRegistNo()!=null){
                            holder.setText(R.id.tv_bah,bean.getRegistNo());
                        }else{
                            holder.setText(R.id.tv_bah,"暂无");
                        }
                        if(bean.getReportorName()!=null){
                            holder.setText(R.id.tv_bar,bean.getReportorName());
                        }
                        if(bean.getReportorName()!=null){
                            holder.setText(R.id.tv_bar,bean.getReportorName());
                        }
                        if(bean.getCreateDate()!=null){
                            holder.setText(R.id.tv_basj,bean.getCreateDate());
                        }
                        if(bean.getBdlx()!=null){
                            holder.setText(R.id.tv_ssbd,bean.getBdlx());
                        }
                        if(bean.getDamageAddress()!=null){
                            holder.setText(R.id.tv_cxdd,bean.getDamageAddress());
                        }
                    }
                }
            };
            // Nothing calls getDate directly here. The first page-1 load comes from this automatic
            // refresh reaching the onRefresh listener set below.
            refreshLayout.autoRefresh();
            recyclerView.setAdapter(nhListAdapter);
            refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
            refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Clears the no-more-data state that a success callback sets after an empty
                    // later page, so the footer can request again.
                    refreshLayout.resetNoMoreData();
                    // The page number is raised before the request. loadingDataFail lowers it
                    // again when the load-more fails.
                    pageIndex++;
                    getDate();
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Refresh always restarts from page 1. The success callback then replaces the
                    // list instead of appending to it.
                    pageIndex = 1;
                    getDate();
                }
            });

            // Clicks depend on the row's raw status code, not the label. "01" opens
            // NhClaimsItemDetailsActivity with the row as the "LpListBean" Serializable. "04"
            // sends the row id to getCheckedCaseDetail, which is answered in
            // getCheckedCaseDetailSuccess. Other codes do nothing.
            nhListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mListBeans.get(position) != null) {
                    if (mListBeans.get(position).getStatus() != null) {
                        //01：报案 具体查看报案信息， 04状态。
                        if (mListBeans.get(position).getStatus().equals("01")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("LpListBean", mListBeans.get(position));
                            skipAnotherActivity(ClaimsMainActivity.this, NhClaimsItemDetailsActivity.class, bundle);
                        } else if (mListBeans.get(position).getStatus().equals("04")) {
                            //主页 查勘详情
                            LpListBean lpListBean = mListBeans.get(position);
                            String id = lpListBean.getId();
                            mPresenter.getCheckedCaseDetail(id);
                        }
                    }
                }
            });
        } else if (mRole.equals("3")) {
            // Role "3" uses the same row binding and paging as role "9", with its own adapter
            // field. It has no right-hand button.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            lpyListAdapter = new BaseQuickAdapter<LpListBean, BaseViewHolder>(R.layout.adapter_claims_main, mListBeans) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, LpListBean bean) {
                    if (bean != null) {
                        if (bean.getStatus()!=null){
                            // 01:报案  02:打回  03:已调度  04:已查勘  05:查勘审核  06:核赔中  07:已赔付
                            String s = StringUtils.lpTitleStatus(bean.getStatus());
                            switch (s) {
                                case "01":
                                case "报案":
                                    //黄色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_yellow));
                                    holder.setText(R.id.tv_status, "报案");
                                    break;
                                case "02":
                                case "打回":
                                    //红色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_red));
                                    holder.setText(R.id.tv_status, "打回");
                                    break;
                                case "03":
                                case "已调度":
                                    //蓝色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_blue));
                                    holder.setText(R.id.tv_status, "已调度");
                                    break;
                                case "04":
                                case "已查勘":
                                    //紫色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_purple));
                                    holder.setText(R.id.tv_status, "已查勘");
                                    break;
                                case "05":
                                case "查勘审核":
                                    //紫色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_purple));
                                    holder.setText(R.id.tv_status, "查勘审核");
                                    break;
                                case "06":
                                case "核赔中":
                                    //红色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_red));
                                    holder.setText(R.id.tv_status, "核赔中");
                                    break;
                                case "07":
                                case "已赔付":
                                    //绿色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_green));
                                    holder.setText(R.id.tv_status, "已赔付");
                                    break;
                            }
                        }
                        if(bean.getId()!=null){
                            holder.setText(R.id.tv_rwh,bean.getId());
                        }
                        if(bean.getRegistNo()!=null){
                            holder.setText(R.id.tv_bah,bean.getRegistNo());
                        }else{
                            holder.setText(R.id.tv_bah,"暂无");
                        }
                        if(bean.getReportorName()!=null){
                            holder.setText(R.id.tv_bar,bean.getReportorName());
                        }
                        if(bean.getReportorName()!=null){
                            holder.setText(R.id.tv_bar,bean.getReportorName());
                        }
                        if(bean.getCreateDate()!=null){
                            holder.setText(R.id.tv_basj,bean.getCreateDate());
                        }
                        if(bean.getBdlx()!=null){
                            holder.setText(R.id.tv_ssbd,bean.getBdlx());
                        }
                        if(bean.getDamageAddress()!=null){
                            holder.setText(R.id.tv_cxdd,bean.getDamageAddress());
                        }
                    }
                }
            };
            refreshLayout.autoRefresh();
            recyclerView.setAdapter(lpyListAdapter);
            refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
            refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    refreshLayout.resetNoMoreData();
                    pageIndex++;
                    getDate();
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    pageIndex = 1;
                    getDate();
                }
            });

            // For role "3", a status "01" row opens LpyClaimsItemInfoActivity with the row under
            // "LpListBean". A "04" row goes to the survey detail, the same as in the other roles.
            lpyListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mListBeans.get(position) != null) {
                    if (mListBeans.get(position).getStatus() != null) {
                        if (mListBeans.get(position).getStatus().equals("01")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("LpListBean", mListBeans.get(position));
                            skipAnotherActivity(ClaimsMainActivity.this, LpyClaimsItemInfoActivity.class, bundle);
                        }else if (mListBeans.get(position).getStatus().equals("04")) {
                            //主页 查勘详情
                            LpListBean lpListBean = mListBeans.get(position);
                            String id = lpListBean.getId();
                            mPresenter.getCheckedCaseDetail(id);
                        }
                    }
                }
            });
        } else if (mRole.equals("4")) {
            // Role "4" has the same binding and paging again. Only its click routing differs,
            // through the status "03" chain.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ckyListAdapter = new BaseQuickAdapter<LpListBean, BaseViewHolder>(R.layout.adapter_claims_main, mListBeans) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, LpListBean bean) {

                    if (bean != null) {
                        if (bean.getStatus()!=null){
                            // 01:报案  02:打回  03:已调度  04:已查勘  05:查勘审核  06:核赔中  07:已赔付
                            String s = StringUtils.lpTitleStatus(bean.getStatus());
                            switch (s) {
                                case "01":
                                case "报案":
                                    //黄色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_yellow));
                                    holder.setText(R.id.tv_status, "报案");
                                    break;
                                case "02":
                                case "打回":
                                    //红色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_red));
                                    holder.setText(R.id.tv_status, "打回");
                                    break;
                                case "03":
                                case "已调度":
                                    //蓝色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_blue));
                                    holder.setText(R.id.tv_status, "已调度");
                                    break;
                                case "04":
                                case "已查勘":
                                    //紫色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_purple));
                                    holder.setText(R.id.tv_status, "已查勘");
                                    break;
                                case "05":
                                case "查勘审核":
                                    //紫色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_purple));
                                    holder.setText(R.id.tv_status, "查勘审核");
                                    break;
                                case "06":
                                case "核赔中":
                                    //红色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_red));
                                    holder.setText(R.id.tv_status, "核赔中");
                                    break;
                                case "07":
                                case "已赔付":
                                    //绿色
                                    holder.getView(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_lp_green));
                                    holder.setText(R.id.tv_status, "已赔付");
                                    break;
                            }
                        }
                        if(bean.getId()!=null){
                            holder.setText(R.id.tv_rwh,bean.getId());
                        }
                        if(bean.getRegistNo()!=null){
                            holder.setText(R.id.tv_bah,bean.getRegistNo());
                        }else{
                            holder.setText(R.id.tv_bah,"暂无");
                        }
                        if(bean.getReportorName()!=null){
                            holder.setText(R.id.tv_bar,bean.getReportorName());
                        }
                        if(bean.getReportorName()!=null){
                            holder.setText(R.id.tv_bar,bean.getReportorName());
                        }
                        if(bean.getCreateDate()!=null){
                            holder.setText(R.id.tv_basj,bean.getCreateDate());
                        }
                        if(bean.getBdlx()!=null){
                            holder.setText(R.id.tv_ssbd,bean.getBdlx());
                        }
                        if(bean.getDamageAddress()!=null){
                            holder.setText(R.id.tv_cxdd,bean.getDamageAddress());
                        }
                    }
                }
            };
            refreshLayout.autoRefresh();
            recyclerView.setAdapter(ckyListAdapter);
            refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
            refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    refreshLayout.resetNoMoreData();
                    pageIndex++;
                    getDate();
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    pageIndex = 1;
                    getDate();
                }
            });

            ckyListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mListBeans.get(position) != null) {
                    if (mListBeans.get(position).getStatus() != null) {
                        // 03:已调度 先查询照片和保单，再跳转查勘页面
                        if ("03".equals(mListBeans.get(position).getStatus())) {
                            // Stored before the request because the asynchronous callbacks that
                            // follow read it. A row with a null id stores the row but sends no
                            // request, so the chain stops here.
                            mCkListBean = mListBeans.get(position);
                            if (mCkListBean.getId() != null) {
                                mPresenter.selectNetPhoto(mCkListBean.getId());
                            }
                        } else if ("04".equals(mListBeans.get(position).getStatus())) {
                            //主页 查勘详情
                            LpListBean lpListBean = mListBeans.get(position);
                            String id = lpListBean.getId();
                            mPresenter.getCheckedCaseDetail(id);
                        }
                    }
                }
            });
        }
    }

    /**
     * Dispatches on the same mRole that chose the adapter, and always passes the current
     * pageIndex. With an unknown role no request is made and the refresh indicator is never
     * finished.
     */
    private void getDate() {
        switch (mRole) {
            case "9":
                mPresenter.selectReportCaseByFarmer(pageIndex);
                break;
            case "3":
                mPresenter.selectReportCaseByLpy(pageIndex);
                break;
            case "4":
                mPresenter.selectCaseByCheckUser(pageIndex);
                break;
        }
    }

    @Override
    public void selectReportCaseByFarmerSuccess(List<LpListBean> lpListBeans, int pageNum) {
        // Both indicators are finished whichever gesture started the request, so one callback
        // serves refresh and load-more alike.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (lpListBeans != null && lpListBeans.size() > 0) {
            if (pageNum == 1) {
                mListBeans.clear();
                mListBeans.addAll(lpListBeans);
            } else {
                mListBeans.addAll(lpListBeans);
            }
        } else {
            if (pageNum == 1) {
                mListBeans.clear();
            } else {
                refreshLayout.setNoMoreData(true);
            }
        }
        // nhListAdapter exists only for role "9", which is the only role whose getDate issues this
        // query.
        nhListAdapter.notifyDataSetChanged();
    }

    @Override
    public void selectReportCaseByLpySuccess(List<LpListBean> lpListBeans, int pageNum) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (lpListBeans != null && lpListBeans.size() > 0) {
            if (pageNum == 1) {
                mListBeans.clear();
                mListBeans.addAll(lpListBeans);
            } else {
                mListBeans.addAll(lpListBeans);
            }
        } else {
            if (pageNum == 1) {
                mListBeans.clear();
            } else {
                refreshLayout.setNoMoreData(true);
            }
        }
        // lpyListAdapter exists only for role "3".
        lpyListAdapter.notifyDataSetChanged();
    }

    @Override
    public void selectCaseByCheckUserSuccess(List<LpListBean> lpListBeans, int pageNum) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (lpListBeans != null && lpListBeans.size() > 0) {
            if (pageNum == 1) {
                mListBeans.clear();
                mListBeans.addAll(lpListBeans);
            } else {
                mListBeans.addAll(lpListBeans);
            }
        } else {
            if (pageNum == 1) {
                mListBeans.clear();
            } else {
                refreshLayout.setNoMoreData(true);
            }
        }
        ckyListAdapter.notifyDataSetChanged();
    }

    /**
     * On failure both indicators stop and the message is shown. The current list stays as it is,
     * and a failed load-more lowers pageIndex again.
     */
    @Override
    public void loadingDataFail(String message) {
        // The state must be read before finishLoadMore changes it. Loading means a load-more was
        // running, not a pull-down refresh. For example, if page 2 fails, pageIndex goes back to
        // 1, and the next load-more asks for page 2 again. A failed refresh leaves pageIndex at 1.
        if (refreshLayout.getState() == RefreshState.Loading && pageIndex > 1) {
            pageIndex--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        ToastTools.show(message);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When this activity is brought back with a new intent, the list is reloaded from page 1
        // through the refresh listener, and the old rows are replaced.
        super.onNewIntent(intent);
        refreshLayout.autoRefresh();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_claims_main;
    }

    /**
     * Back closes the screen. The right-hand area and its text both open NhAddClaimsInfoActivity,
     * but only role "9" makes that area visible.
     */
    @OnClick({R.id.ll_back, R.id.ll_right_tv, R.id.ll_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_right:
            case R.id.ll_right_tv:
                skipAnotherActivity(ClaimsMainActivity.this, NhAddClaimsInfoActivity.class);
                break;
        }
    }

    /**
     * imgList is cleared first, so an empty or missing photo result leaves it empty.
     */
    @Override
    public void selectNetPhotoSuccsee(SelectLpImgBean data) {
        imgList.clear();
        if (data.getResult() != null && data.getResult().size() > 0) {
            imgList.addAll(data.getResult());
        }
        // All four row fields are needed for the policy search. If any one is null, the chain
        // stops here without a message. The date and the hour are joined with one space, so a date
        // D and an hour H are sent as "D H".
        if (mCkListBean.getReportorName() != null && mCkListBean.getZjhm() != null &&
                mCkListBean.getDamageDate() != null && mCkListBean.getDamageHour() != null) {
            String reportorName = mCkListBean.getReportorName();
            String zjhm = mCkListBean.getZjhm();
            String damageDate = mCkListBean.getDamageDate();
            String damageHour = mCkListBean.getDamageHour();
            mPresenter.policySearch(reportorName, zjhm, damageDate + " " + damageHour);
        }
    }

    @Override
    public void policySearchSuccsee(QueryLpPolicyItem1Bean bean) {
        // The first result item is cast to QueryLpPolicyItem2Bean. The fields are cleared first,
        // then each of the three is set when the new value is non-null.
        if (bean != null && bean.getResult() != null && bean.getResult().size() > 0 && bean.getResult().get(0) != null) {
            mPolicyNo = null;
            mInsuredName = null;
            mIdentifyNumber = null;
            mDamageDate = null;
            QueryLpPolicyItem2Bean mQueryLpPolicyItemBean = bean.getResult().get(0);
            if (mQueryLpPolicyItemBean != null) {
                if (mQueryLpPolicyItemBean.getPolicyNo() != null) {
                    mPolicyNo = mQueryLpPolicyItemBean.getPolicyNo();
                }
                if (mQueryLpPolicyItemBean.getInsuredName() != null) {
                    mInsuredName = mQueryLpPolicyItemBean.getInsuredName();
                }
                if (mQueryLpPolicyItemBean.getIdentifyNumber() != null) {
                    mIdentifyNumber = mQueryLpPolicyItemBean.getIdentifyNumber();
                }
            }

            // Uses isEmpty, so an empty date or hour is treated the same as null. mDamageDate then
            // stays null and is passed as null to policySearchList.
            if (mCkListBean != null && !TextUtils.isEmpty(mCkListBean.getDamageDate()) &&
                    !TextUtils.isEmpty(mCkListBean.getDamageHour())) {
                mDamageDate = mCkListBean.getDamageDate() + " " + mCkListBean.getDamageHour();
            }
            // Sent even if all four fields are null, as long as the first result item exists. A
            // missing or empty result list ends the chain with no further request.
            mPresenter.policySearchList(mPolicyNo, mInsuredName, mIdentifyNumber, mDamageDate);
        }
    }

    @Override
    public void policySearchListSuccess(List<LpPolicyDetailsListBean> policyList) {
        // Only the first policy in the result is used. Its item info list is copied into
        // mItemInfoList, which is cleared first so the data of an earlier chain is not carried
        // over.
        if (policyList != null && policyList.size() > 0) {
            if (policyList.get(0) != null) {
                LpPolicyDetailsListBean mLpPolicyDetailsListBean = policyList.get(0);

                mItemInfoList.clear();
                mItemInfoList.addAll(policyList.get(0).getItemInfoList());
                if (mCkListBean != null) {
                    // The row, the first policy, its items and the photos are sent under fixed
                    // keys. The two lists are cast to Serializable, which their ArrayList type
                    // allows.
                    Intent intent = new Intent(this, CkyClaimsItemInfoActivity.class);
                    intent.putExtra("LpListBean", mCkListBean);
                    intent.putExtra("PolicyDetailsListBean", mLpPolicyDetailsListBean);
                    intent.putExtra("ItemInfoList", (Serializable) mItemInfoList);
                    intent.putExtra("imgList", (Serializable) imgList);
                    startActivity(intent);
                    // Closing this list means that going back from the item info screen does not
                    // return here. A null mCkListBean skips both the new screen and the finish.
                    finish();
                }
            }
        }

    }

    @Override
    public void getCheckedCaseDetailSuccess(SurveyDetailItemBean mSurveyDetailItemBean) {
        // Reached from a status "04" row in any role. The survey detail is sent under
        // "SurveyDetailItemBean", and this list is closed once that screen has been started.
        Intent intent = new Intent(ClaimsMainActivity.this, LpySurveyDetailActivity.class);
        intent.putExtra("SurveyDetailItemBean", mSurveyDetailItemBean);
        startActivity(intent);
        finish();
    }
}
