/*
 * Screen listing policies under public display. It starts from a list passed in the intent as JSON
 * under "bannerlist"; if that list is empty it auto-refreshes. Pull-to-refresh and load-more ask
 * the presenter for pages, and the presenter's callbacks merge them into results. The same
 * callbacks toggle an empty-state image and shrink the top image to a third of its height when
 * there is nothing to show. The field page is the last page requested; currentPage is the last
 * page beyond the first that returned data.
 */
package com.cyrira.gsnxapp.model.policyshown;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyrira.gsnxapp.model.policyshownhistory.PolicyShownHistoryActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.DateUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PolicyShownActivity extends MVPBaseActivity<PolicyShownContract.View, PolicyShownPresenter> implements PolicyShownContract.View {
    @BindView(R.id.ll_back)
    View ll_back;//返回按钮

    @BindView(R.id.imageView)
    ImageView imageView;//顶部图片

    @BindView(R.id.ll_history)
    View ll_history;//我的公示页面按钮

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshlayout;//刷新及加载更多布局

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//列表视图

    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;//无数据时显示的图片

    /**
     * The same list object is given to the adapter, and getDataSuccess then clears it or appends
     * to it.
     */
    private List<BannerBean.BannerResult> results = new ArrayList<>();//保单数据list

    private CanRVAdapter adapter;

    /**
     * Example: with currentPage 2, load-more sets page to 3. If page 3 returns no data,
     * currentPage stays 2, so the next load-more asks for 3 again.
     */
    private int page = 1;//提交数据条件的页码
    private int currentPage = 1;//当前数据的页码

    private ViewGroup.LayoutParams layoutParams;
    /**
     * Keeps the layout height so the image can be put back to full size after it has been shrunk
     * to a third.
     */
    private int imageHeight = 0;//顶部图片的高度

    @Override
    protected void initBundleData() {
        super.initBundleData();

        String bannerlist = getIntent().getStringExtra("bannerlist");
        // A null or empty extra leaves results as the empty list; Gson can still return null for a
        // JSON "null", which is why initView checks for null.
        if (bannerlist != null && !bannerlist.equals("")) {
            results = new Gson().fromJson(bannerlist, new TypeToken<List<BannerBean.BannerResult>>() {
            }.getType());
        }
    }

    @Override
    protected void initView() {
        super.initView();

        //状态栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        //列表布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        //保单显示条目adapter
        adapter = new CanRVAdapter<BannerBean.BannerResult>(recyclerView, R.layout.item_policyshown) {

            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }

            @Override
            @SuppressLint("SetTextI18n")
            protected void setView(CanHolderHelper helper, int position, BannerBean.BannerResult item) {


                // The day count is clamped to 1..3. For example, 0 shows as day 1 and 5 shows as
                // day 3.
                int days = DateUtils.getBetweenDays(item.startDate);
                if (days < 1) {
                    days = 1;
                } else if (days > 3) {
                    days = 3;
                }
                helper.setText(R.id.tv_days, "公示第" + days + "天");
                helper.setText(R.id.tv_name, item.insuredName);
                helper.setText(R.id.tv_idcard, item.identifyNumber);
                // Missing phone numbers and policy numbers show placeholder text instead of null.
                helper.setText(R.id.tv_phone, item.phoneNumber != null ? item.phoneNumber : "暂无");
                helper.setText(R.id.tv_banknum, item.account);
                helper.setText(R.id.tv_bankname, item.bank);
                helper.setText(R.id.tv_policy, item.bdh != null ? item.bdh : "暂无数据");
                helper.setText(R.id.tv_policyType, item.xzlx);
                helper.setText(R.id.tv_bdname, item.bdmc);
                helper.setText(R.id.tv_policyArea, item.vidname);
                helper.setText(R.id.tv_policyNum, item.sumValue);
                helper.setText(R.id.tv_policyCount, item.sumAmount);
                helper.setText(R.id.tv_payCount, item.coeffPremium);
            }
        };

        //设置顶部图片的宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        layoutParams = imageView.getLayoutParams();
        // Read before any change, so this is the full height used later when data arrives.
        imageHeight = layoutParams.height;

        layoutParams.width = screenWidth;

        //初始数据的显示与更改
        if (results != null && !results.isEmpty()) {
            iv_no_data.setVisibility(View.GONE);
        } else {
            // Nothing to show at start: the image shrinks, the placeholder appears, and a refresh
            // is started to fetch page 1.
            layoutParams.height = imageHeight / 3;
            imageView.setLayoutParams(layoutParams);
            iv_no_data.setVisibility(View.VISIBLE);
            refreshlayout.autoRefresh();
        }
        adapter.setList(results);
        recyclerView.setAdapter(adapter);

        //刷新及加载更多设置
        refreshlayout.setRefreshHeader(new ClassicsHeader(this));
        refreshlayout.setRefreshFooter(new ClassicsFooter(this));
        refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Counts from currentPage, not page, so a page that failed or was empty is asked
                // for again rather than skipped.
                page = currentPage;
                page++;
                mPresenter.getData(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Undoes setNoMoreData from getNoData, so load-more works again after a refresh.
                refreshlayout.resetNoMoreData();
                page = 1;
                currentPage = 1;
                mPresenter.getData(page);
            }
        });
    }

    //返回键
    @OnClick(R.id.ll_back)
    public void clickBack() {
        finish();
    }

    //跳转我的公示历史页面
    @OnClick(R.id.ll_history)
    public void clickHistory() {
        startActivity(new Intent(PolicyShownActivity.this, PolicyShownHistoryActivity.class));
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_policyshown;
    }

    @Override
    public void getOtherPageSuccess(int page) {
        // The presenter calls this only for pages other than 1; a refresh sets currentPage back to
        // 1 itself.
        currentPage = page;
    }

    @Override
    public void getDataSuccess(List<BannerBean.BannerResult> bannerResultList) {
        // The field page is the last request. If it was 1 the list is replaced; otherwise the new
        // page is appended.
        if (page == 1) {
            results.clear();
        }

        results.addAll(bannerResultList);
        adapter.setList(results);

        if (results != null && !results.isEmpty()) {
            iv_no_data.setVisibility(View.GONE);
            // Data is present, so the top image returns to the height captured in initView.
            layoutParams.height = imageHeight;
            imageView.setLayoutParams(layoutParams);

        } else {
            layoutParams.height = imageHeight / 3;
            imageView.setLayoutParams(layoutParams);
            iv_no_data.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // Both indicators are stopped because either refresh or load-more may have sent the
        // request.
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
    }

    @Override
    public void getDataFailed(String message) {
        ToastTools.show(message);
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
    }

    @Override
    public void getNoData() {
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
        // The list is left as it is, and the footer stops offering further loads until the next
        // refresh.
        refreshlayout.setNoMoreData(true);
    }

    @Override
    public Activity getActivity() {
        // The presenter uses this Activity for its HTTP call and to check that the screen still
        // exists on error.
        return this;
    }
}
