/*
 * Lists publicity records page by page in a pull-to-refresh list. The initial auto refresh or a
 * pull down asks the presenter for page 1, and a pull up asks for the page after the last
 * confirmed one. The presenter answers through getOtherPageSuccess, getDataSuccess, getDataFailed
 * or getNoData. Page 1 results replace the shown rows, while later pages are appended to the same
 * results list the adapter draws from. Each row shows a publicity day label computed from the
 * record's start date, plus the record's personal, bank and policy fields.
 */
package com.cyrira.gsnxapp.model.policyshownhistory;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.response.BannerBean;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.DateUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PolicyShownHistoryActivity extends MVPBaseActivity<PolicyShownHistoryContract.View, PolicyShownHistoryPresenter>
        implements PolicyShownHistoryContract.View {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;


    private CanRVAdapter adapter;
    /**
     * Shared backing list for the adapter; it is cleared only when page 1 arrives, and each later
     * page is appended to it.
     */
    private List<BannerBean.BannerResult> results = new ArrayList<>();
    /**
     * page is the page number of the request in flight, and getDataSuccess reads it to choose
     * between replacing and appending. currentPage is the last page above 1 that the presenter
     * confirmed, so a failed or empty load-more does not advance it and the next pull up asks for
     * the same page again.
     */
    private int page = 1;
    private int currentPage = 1;
    @Override
    protected void initView() {
        super.initView();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);



        adapter = new CanRVAdapter<BannerBean.BannerResult>(recyclerView, R.layout.item_policyshown) {
            @Override
            protected void setView(CanHolderHelper helper, int position, BannerBean.BannerResult item) {
                int daysNum = DateUtils.getBetweenDays(item.startDate);
                String days = "";
                // Day label: a count of 0 or less shows day 1, and 1 to 3 shows that day, so 2
                // gives day 2. Anything above 3, such as 5, shows the expired text with the date
                // DateUtils.getDaysLater gives for the start date and 3.
                if(daysNum<=0){
                    days = "公示第1天";
                }else if(daysNum<=3){
                    days = "公示第"+daysNum+"天";
                }else{
                    days = "已过公示期"+"("+ DateUtils.getDaysLater(item.startDate,3)+") ";
                }
                // A missing phone number or policy number falls back to placeholder text instead
                // of an empty field.
                helper.setText(R.id.tv_days,days)
                        .setText(R.id.tv_name,item.insuredName)
                        .setText(R.id.tv_idcard,item.identifyNumber)
                        .setText(R.id.tv_phone,item.phoneNumber!=null?item.phoneNumber:"暂无")
                        .setText(R.id.tv_banknum,item.account)
                        .setText(R.id.tv_bankname,item.bank)
                        .setText(R.id.tv_policy,item.bdh!=null?item.bdh:"暂无数据")
                        .setText(R.id.tv_policyType,item.xzlx)
                        .setText(R.id.tv_bdname,item.bdmc)
                        .setText(R.id.tv_policyArea,item.vidname)
                        .setText(R.id.tv_policyNum,item.sumValue)
                        .setText(R.id.tv_policyCount,item.sumAmount)
                        .setText(R.id.tv_payCount,item.coeffPremium);

            }

            @Override
            protected void setItemListener(final CanHolderHelper helper) {

            }
        };

        // The empty-state image stays visible until a successful response with rows hides it.
        iv_no_data.setVisibility(View.VISIBLE);
        // initView makes no other getData call, so the first page is requested only through this
        // refresh and the onRefresh handler installed below.
        refreshlayout.autoRefresh();

        adapter.setList(results);
        recyclerView.setAdapter(adapter);


        refreshlayout.setRefreshHeader(new ClassicsHeader(this));
        refreshlayout.setRefreshFooter(new ClassicsFooter(this));
        refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 2 was confirmed, currentPage is 2 and this requests page 3.
                page = currentPage;
                ++page;
                mPresenter.getData(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data state set by getNoData, so pulling up works again after
                // a refresh.
                refreshlayout.resetNoMoreData();
                page = 1;
                currentPage = 1;
                mPresenter.getData(page);
            }
        });

    }


    @OnClick(R.id.ll_back)
    public void clickBack() {
        finish();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_policyshownhistory;
    }


    @Override
    public void getOtherPageSuccess(int page) {
        currentPage = page;
    }

    @Override
    public void getDataSuccess(List<BannerBean.BannerResult> data) {

        // Here page is the requested page, so a first-page response replaces the old rows rather
        // than appending to them.
        if(page == 1){
            results.clear();
        }
        results.addAll(data);
        adapter.setList(results);

        if (results == null || results.isEmpty()) {
            iv_no_data.setVisibility(View.VISIBLE);
        } else {
            iv_no_data.setVisibility(View.GONE);
        }

        adapter.notifyDataSetChanged();

        // Both indicators are finished because this callback does not know whether a refresh or a
        // load-more started the request.
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
    }

    @Override
    public void getDataFailed(String msg) {
        ToastTools.show(msg);
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();


    }

    @Override
    public void getNoData() {
        ToastTools.show("暂无更多数据");
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
        // Disables further load-more until the next refresh resets it.
        refreshlayout.setNoMoreData(true);
    }

    @Override
    public Activity getActivity() {

        return this;
    }
}
