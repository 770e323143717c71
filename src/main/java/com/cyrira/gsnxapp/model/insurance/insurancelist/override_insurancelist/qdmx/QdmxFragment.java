/*
 * Shows a paged, pull-to-refresh list of Qdmx records for whichever insurance kind
 * BaseApplication.currentInsurance names, optionally filtered by date range, area or keyword.
 * Requests go to the presenter through getDate or the onSelect methods, and results come back
 * through showList, loadingError and hideLoading, which also end the refresh and load-more
 * animations. The page and currentType fields, plus the stored filter values, are shared state:
 * they decide which of twelve presenter calls is made and whether incoming rows replace or extend
 * qdmxes. Tapping a row opens a detail screen for the current kind, deleting a row reloads page
 * one, and an updateQDMXList event on the bus resets the list to the first unfiltered page.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.entity.Qdmx;
import com.cyrira.gsnxapp.model.insurance.insurancedetail.lmxdetail.LmxDetailActivity;
import com.cyrira.gsnxapp.model.insurance.insurancedetail.yzxdetail.YzxDetailActivity;
import com.cyrira.gsnxapp.model.insurance.insurancedetail.zzxdetail.ZzxDetailActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class QdmxFragment extends MVPBaseFragment<QdmxContract.View, QdmxPresenter> implements QdmxContract.View {
    /**
     * 1-based page counter: onLoadMore raises it before requesting, loadingError lowers it again
     * on failure, and refresh, onDeleteSuccess and the onSelect methods reset it to 1.
     */
    private int page = 1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lmlv)
    RecyclerView mJRecycleView;
    /**
     * The adapter was built with this list instance, so showList clears or extends it in place and
     * then calls notifyDataSetChanged rather than assigning a new list.
     */
    private List<Qdmx> qdmxes;
    private SwipeAdapter swipeAdapter;
    private int currentType; // 1: 默认 2:时间 3:区域 4:关键字
    /**
     * Filter values kept from the last onSelect call, so that load-more requests made through
     * getDate reuse the same filter for later pages.
     */
    private String start_date;
    private String end_date;
    private String areaId;
    private String areaName;
    private String keyword;
    /**
     * Filter label: the onSelect methods show it with the active filter, and refresh hides it.
     */
    @BindView(R.id.tv_shaixuan)
    TextView tv_shaixuan;
    /**
     * Empty-state view: it is shown when page 1 comes back with no rows and hidden when page 1 has
     * rows.
     */
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_qdmx_plus;
    }

    @Override
    protected void initView() {
        super.initView();
        // Registering lets setRefresh receive updateQDMXList events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        currentType = BaseIntentsCode.DEFAULT_PICK;
        qdmxes = new ArrayList<>();
        swipeAdapter = new SwipeAdapter(getContext(), qdmxes, new SwipeAdapter.OnclickItem() {
            @Override
            public void click(int position) {
                clickItem(position);
            }

            @Override
            public void clickDelete(int position) {
                // Deletes the tapped row's record for the current insurance kind; qdmxes is not
                // changed here, and the list is reloaded in onDeleteSuccess.
                mPresenter.delete(BaseApplication.currentInsurance, qdmxes.get(position).getId());
            }
        });
        mJRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mJRecycleView.setAdapter(swipeAdapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Clears any earlier no-more-data state, then asks for the next page. For example,
                // with page 2 loaded, page becomes 3, and if that request fails, loadingError sets
                // it back to 2.
                refreshLayout.resetNoMoreData();
                page++;
                getDate();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh also drops any active filter, because refresh resets
                // currentType.
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // First load: page 1, unfiltered.
        refresh();
    }

    private void clickItem(int position) {
        // Picks the detail screen for the current insurance kind. Every screen gets the same
        // extras (Position, Type 2, Title from getFhbbxr, Id), and a kind that matches no case
        // opens nothing.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                Qdmx zzxListBean = qdmxes.get(position);
                Intent zzxIntent = new Intent(getActivity(), ZzxDetailActivity.class);
                Bundle zzxBundle = new Bundle();
                zzxBundle.putInt("Position", position);
                zzxBundle.putInt("Type", 2);
                zzxBundle.putString("Title", zzxListBean.getFhbbxr());
                zzxBundle.putString("Id", zzxListBean.getId());
                zzxIntent.putExtras(zzxBundle);
                getQdmxActivity().startActivity(zzxIntent);
                break;
            case CurrentInsurance.YZX:
                Qdmx yzxListBean = qdmxes.get(position);
                Intent yzxIntent = new Intent(getActivity(), YzxDetailActivity.class);
                Bundle yzxBundle = new Bundle();
                yzxBundle.putInt("Position", position);
                yzxBundle.putInt("Type", 2);
                yzxBundle.putString("Title", yzxListBean.getFhbbxr());
                yzxBundle.putString("Id", yzxListBean.getId());
                yzxIntent.putExtras(yzxBundle);
                getQdmxActivity().startActivity(yzxIntent);
                break;
            case CurrentInsurance.LMX:
                Qdmx listBean = qdmxes.get(position);
                Intent lmxIntent = new Intent(getActivity(), LmxDetailActivity.class);
                Bundle lmxBundle = new Bundle();
                lmxBundle.putInt("Position", position);
                lmxBundle.putInt("Type", 2);
                lmxBundle.putString("Title", listBean.getFhbbxr());
                lmxBundle.putString("Id", listBean.getId());
                lmxIntent.putExtras(lmxBundle);
                getQdmxActivity().startActivity(lmxIntent);
                break;
        }
    }

    private void refresh() {
        // Once page and currentType are reset, the filter label no longer matches the list, so it
        // is hidden before the reload.
        page = 1;
        currentType = BaseIntentsCode.DEFAULT_PICK;
        if (tv_shaixuan.getVisibility() == View.VISIBLE) {
            tv_shaixuan.setVisibility(View.GONE);
        }
        getDate();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "updateQDMXList")
    private void setRefresh(boolean b) {
        refresh();
    }

    private void getDate() {
        // Two-level dispatch: the insurance kind picks the Zzx, Yzx or Lmx family, and currentType
        // picks unfiltered, date, area or keyword. For example, with page 3 and AREA_PICK under
        // YZX, it calls getYzxListByArea(3, areaId, areaName). Values that match no case send no
        // request.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                switch (currentType) {
                    case BaseIntentsCode.DEFAULT_PICK:
                        mPresenter.getZzxList(page);
                        break;
                    case BaseIntentsCode.DATE_PICK:
                        mPresenter.getZzxListByDate(page, start_date, end_date);
                        break;
                    case BaseIntentsCode.AREA_PICK:
                        mPresenter.getZzxListByArea(page, areaId, areaName);
                        break;
                    case BaseIntentsCode.KEYWORD_PICK:
                        mPresenter.getZzxListByKeyword(page, keyword);
                        break;

                }
                break;
            case CurrentInsurance.YZX:
                switch (currentType) {
                    case BaseIntentsCode.DEFAULT_PICK:
                        mPresenter.getYzxList(page);
                        break;
                    case BaseIntentsCode.DATE_PICK:
                        mPresenter.getYzxListByDate(page, start_date, end_date);
                        break;
                    case BaseIntentsCode.AREA_PICK:
                        mPresenter.getYzxListByArea(page, areaId, areaName);
                        break;
                    case BaseIntentsCode.KEYWORD_PICK:
                        mPresenter.getYzxListByKeyword(page, keyword);
                        break;

                }
                break;
            case CurrentInsurance.LMX:
                switch (currentType) {
                    case BaseIntentsCode.DEFAULT_PICK:
                        mPresenter.getLmxList(page);
                        break;
                    case BaseIntentsCode.DATE_PICK:
                        mPresenter.getLmxListByDate(page, start_date, end_date);
                        break;
                    case BaseIntentsCode.AREA_PICK:
                        mPresenter.getLmxListByArea(page, areaId, areaName);
                        break;
                    case BaseIntentsCode.KEYWORD_PICK:
                        mPresenter.getLmxListByKeyword(page, keyword);
                        break;

                }
                break;

        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends both the refresh and the load-more animation, whichever of the two is running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void loadingError() {
        // Undoes the increment made by onLoadMore, so the next load-more asks for the failed page
        // again; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showList(List<Qdmx> list, int page) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // There are four cases. Rows on page 1 replace the list and hide the empty view; rows on a
        // later page are appended; no rows on page 1 clears the list and shows the empty view; no
        // rows on a later page marks the footer as having no more data. A null list counts as no
        // rows.
        if (list != null && list.size() > 0) {
            if (page == 1) {
                if (ll_no_data.getVisibility() == View.VISIBLE) {
                    ll_no_data.setVisibility(View.GONE);
                }
                qdmxes.clear();
                qdmxes.addAll(list);
            } else {
                qdmxes.addAll(list);
            }
        } else {
            if (page == 1) {
                qdmxes.clear();
                ll_no_data.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.setNoMoreData(true);
            }
        }
        swipeAdapter.notifyDataSetChanged();
    }

    @Override
    public Activity getQdmxActivity() {
        return getActivity();
    }

    @Override
    public void onDeleteSuccess() {
        ToastTools.show("删除成功");
        // Reloads page 1 with the current filter.
        page = 1;
        // Unlike refresh, this leaves currentType and the filter label as they are.
        getDate();
    }

    @SuppressLint("SetTextI18n")
    public void onSelectTime(String start_date, String end_date) {
        this.page = 1;
        this.start_date = start_date;
        this.end_date = end_date;
        currentType = BaseIntentsCode.DATE_PICK;
        tv_shaixuan.setVisibility(View.VISIBLE);

        // Both strings must be at least 10 characters long, or substring throws
        // StringIndexOutOfBoundsException. A 19-character value shows only its first 10 characters
        // in the label, while the full strings go to the presenter.
        String start = start_date.substring(0, 10);
        String end = end_date.substring(0, 10);

        tv_shaixuan.setText("时间筛选:" + start + "-" + end);
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                mPresenter.getZzxListByDate(page, start_date, end_date);
                break;
            case CurrentInsurance.YZX:
                mPresenter.getYzxListByDate(page, start_date, end_date);
                break;
            case CurrentInsurance.LMX:
                mPresenter.getLmxListByDate(page, start_date, end_date);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    public void onSelectArea(String areaName, String areaId) {
        this.page = 1;
        this.currentType = BaseIntentsCode.AREA_PICK;
        this.areaId = areaId;
        this.areaName = areaName;
        tv_shaixuan.setVisibility(View.VISIBLE);
        tv_shaixuan.setText("区域筛选:" + areaName);
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                mPresenter.getZzxListByArea(page, areaId, areaName);
                break;
            case CurrentInsurance.YZX:
                mPresenter.getYzxListByArea(page, areaId, areaName);
                break;
            case CurrentInsurance.LMX:
                mPresenter.getLmxListByArea(page, areaId, areaName);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    public void onSelectKeyword(String keyword) {
        this.page = 1;
        this.currentType = BaseIntentsCode.KEYWORD_PICK;
        this.keyword = keyword;
        tv_shaixuan.setVisibility(View.VISIBLE);
        tv_shaixuan.setText("关键字搜索:" + keyword);
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                mPresenter.getZzxListByKeyword(page, keyword);
                break;
            case CurrentInsurance.YZX:
                mPresenter.getYzxListByKeyword(page, keyword);
                break;
            case CurrentInsurance.LMX:
                mPresenter.getLmxListByKeyword(page, keyword);
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so bus events stop reaching this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
