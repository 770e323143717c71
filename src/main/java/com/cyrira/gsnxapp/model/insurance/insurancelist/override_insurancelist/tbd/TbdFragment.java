/*
 * Shows a paged, pull-to-refresh list of TbdVo.ResultBean rows for the list kind chosen by
 * BaseApplication.currentInsurance, and opens a detail screen when a row is tapped. The fragment
 * keeps the page counter, the current filter mode and that mode's parameters. onRefresh returns to
 * the plain mode, each onSelect method switches to a filter and loads page 1, and load-more
 * replays the same mode through getData with the next page. Results arrive in showListView, which
 * replaces rows on page 1 and appends them on later pages. The first load waits until the fragment
 * is first visible, and after that an EventBus event reloads the list.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.entity.response.TbdVo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TbdDetailActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.cyrira.gsnxapp.widget.LoadMoreListView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class TbdFragment extends MVPBaseFragment<TbdContract.View, TbdPresenter> implements TbdContract.View {

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.lmlv)
    LoadMoreListView lmlv;
    @BindView(R.id.tv_shaixuan)
    TextView tv_shaixuan;

    /**
     * The adapter is built on this same tbdList object, so showListView changes the list in place
     * and then notifies the adapter, rather than assigning a new list.
     */
    CommonAdapter<TbdVo.ResultBean> mCommonAdapter;
    List<TbdVo.ResultBean> tbdList;
    /**
     * Holds the last page requested, starting at 1. Load-more increments it before fetching, and
     * loadMoreFail steps it back so the failed page is requested again.
     */
    private int page = 1;

    //筛选用的字段
    private String start_date;
    private String end_date;
    private String keyword;
    private String areaId;
    private String areaName;

    /**
     * Stays true until the first visible load, so refreshTbdList ignores any event that arrives
     * before the list has ever been loaded.
     */
    private boolean isFristVisible = true;
    /**
     * Selects which presenter method getData calls. onRefresh resets it to DEFAULT_PICK, so a
     * pull-to-refresh drops any active filter.
     */
    private int currentType = BaseIntentsCode.DEFAULT_PICK;

    @Override
    protected void initView() {
        super.initView();
        // Registered here and unregistered in onDestroy, so refreshTbdList receives events between
        // those two points.
        EventBus.getDefault().register(this);

        tbdList = new ArrayList<>();
        //listView适配器
        mCommonAdapter = new CommonAdapter<TbdVo.ResultBean>(getContext(), tbdList, R.layout.item_tbd) {
            @Override
            protected void convert(CommonViewHolder holder, TbdVo.ResultBean resultBean) {

                holder.setText(R.id.tvTbdh, "投保单号：" + resultBean.getTbdh());
                holder.setText(R.id.tvBbxr, resultBean.getFhbbxr());
                // Both dates are cut to their first 10 characters, so a value shorter than 10
                // characters makes substring throw while the row is being bound.
                holder.setText(R.id.tvQbrq, resultBean.getStartDate().substring(0, 10));
                holder.setText(R.id.tvZbrq, resultBean.getEndDate().substring(0, 10));
                //状态 1确认清单 2待核保 3待缴费 4人工核保 7缴费中 其他已完成
                switch (resultBean.getZt()) {
                    case "1":
                        holder.setText(R.id.tvTbdzt, "确认清单");
                        break;
                    case "2":
                        holder.setText(R.id.tvTbdzt, "待核保");
                        break;
                    case "3":
                        holder.setText(R.id.tvTbdzt, "待缴费");
                        break;
                    case "4":
                        holder.setText(R.id.tvTbdzt, "人工核保");
                        break;
                    case "7":
                        holder.setText(R.id.tvTbdzt, "缴费中");
                        break;
                    default:
                        holder.setText(R.id.tvTbdzt, "已完成");
                        break;
                }
            }
        };
        lmlv.setAdapter(mCommonAdapter);

        lmlv.setOnItemClickListener((parent, view, position, id) -> {
            //投保详情界面，传入投保对象实体
            Intent intent = new Intent(getActivity(), TbdDetailActivity.class);
            // The whole row object travels in the Intent, and putExtra only accepts it because
            // TbdVo.ResultBean is Serializable or Parcelable.
            intent.putExtra("tbd", tbdList.get(position));
            startActivity(intent);
        });
        // Load-more advances the page before fetching. For example, with page at 2, reaching the
        // end requests page 3 under whatever filter currentType holds.
        lmlv.setiLoadMoreLister(() -> {
            page++;
            getData(page);
        });
        srl.setOnRefreshListener(this::onRefresh);
    }

    //当界面可见状态，发生改变时执行
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive while the fragment is not shown, so isVisible() also has to pass,
        // and only the first visible moment triggers a load.
        if (!isVisibleToUser || !isVisible()) {
            return;
        }
        if (isFristVisible) {
            onRefresh();
            isFristVisible = false;
        }
    }

    /**
     * Reloads the list from page 1 in the plain mode when a refreshTbdList event is posted, and
     * the boolean payload is not read.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshTbdList")
    private void refreshTbdList(boolean refresh) {
        if (!isFristVisible) {
            onRefresh();
        }
    }


    //接口界面
    @Override
    public void showLoading() {
        srl.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        srl.setRefreshing(false);
    }

    @Override
    public void loadMoreFail() {
        // Undoes the increment made by load-more. For example, a failed page 3 leaves page at 2,
        // and the next scroll requests page 3 again.
        page--;
        lmlv.loadFinish();
    }

    //刷新投保清单列表
    @Override
    public void showListView(List<TbdVo.ResultBean> resultBeanList, int pageIndex) {
        //page=1为第一次加载
        if (pageIndex == 1) {
            // The first page replaces the list entirely, and a null or empty result shows the
            // no-data view instead of rows.
            tbdList.clear();
            if (resultBeanList != null && resultBeanList.size() > 0) {
                ll_no_data.setVisibility(View.GONE);
                tbdList.addAll(resultBeanList);
            } else {
                ll_no_data.setVisibility(View.VISIBLE);
            }
        } else {
            //page!=1 加载更多
            if (resultBeanList != null && resultBeanList.size() > 0) {
                tbdList.addAll(resultBeanList);
                lmlv.loadFinish();
            } else {
                //没有更多数据
                lmlv.loadComplete();
            }
        }
        // Runs on every path, so the adapter also redraws after a first page that only cleared the
        // list.
        mCommonAdapter.notifyDataSetChanged();
    }


    @Override
    public Activity getTbdActivity() {
        return getActivity();
    }

    //刷新
    private void onRefresh() {
        // Pull-to-refresh discards the active filter: it hides the filter label, returns to the
        // plain mode and restarts at page 1.
        if (tv_shaixuan.getVisibility() == View.VISIBLE) {
            tv_shaixuan.setVisibility(View.GONE);
        }
        currentType = BaseIntentsCode.DEFAULT_PICK;
        page = 1;
        // Clears the list's loading state before each fresh page-1 request, as each onSelect
        // method also does.
        lmlv.setLoading(false);
        getData(page);
    }

    private void getData(int pageIndex) {
        // Dispatches on two levels, first the list kind from BaseApplication.currentInsurance and
        // then the mode in currentType. If either the kind or the mode matches no case, no request
        // is sent.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX://种植险
                // The filter arguments come from the fields saved by the onSelect methods, so
                // later pages reuse the filter that loaded page 1.
                switch (currentType) {
                    case BaseIntentsCode.DEFAULT_PICK://普通
                        mPresenter.getZzxList(pageIndex);
                        break;
                    case BaseIntentsCode.DATE_PICK://时间筛选
                        mPresenter.getZzxListByDate(pageIndex, start_date, end_date);
                        break;
                    case BaseIntentsCode.AREA_PICK://区域筛选
                        mPresenter.getZzxListByArea(pageIndex, areaId, areaName);
                        break;
                    case BaseIntentsCode.KEYWORD_PICK:
                        mPresenter.getZzxListByKeyword(pageIndex, keyword);
                        break;
                }
                break;
            case CurrentInsurance.YZX://养殖险
                switch (currentType) {
                    case BaseIntentsCode.DEFAULT_PICK://普通
                        mPresenter.getYzxList(pageIndex);
                        break;
                    case BaseIntentsCode.DATE_PICK://时间筛选
                        mPresenter.getYzxListByDate(pageIndex, start_date, end_date);
                        break;
                    case BaseIntentsCode.AREA_PICK://区域筛选
                        mPresenter.getYzxListByArea(pageIndex, areaId, areaName);
                        break;
                    case BaseIntentsCode.KEYWORD_PICK:
                        mPresenter.getYzxListByKeyword(pageIndex, keyword);
                        break;
                }
                break;
            case CurrentInsurance.LMX://林木险
                switch (currentType) {
                    case BaseIntentsCode.DEFAULT_PICK://普通
                        mPresenter.getLmxList(pageIndex);
                        break;
                    case BaseIntentsCode.DATE_PICK://时间筛选
                        mPresenter.getLmxListByDate(pageIndex, start_date, end_date);
                        break;
                    case BaseIntentsCode.AREA_PICK://区域筛选
                        mPresenter.getLmxListByArea(pageIndex, areaId, areaName);
                        break;
                    case BaseIntentsCode.KEYWORD_PICK:
                        mPresenter.getLmxListByKeyword(pageIndex, keyword);
                        break;
                }
                break;
        }
    }

    //界面筛选
    //区域筛选
    @SuppressLint("SetTextI18n")
    public void onSelectArea(String areaName, String areaId) {
        // All three filters follow the same order: reset paging, record the mode and parameters
        // for getData's later pages, show the filter label, and then request page 1 directly.
        page = 1;
        lmlv.setLoading(false);
        currentType = BaseIntentsCode.AREA_PICK;
        this.areaId = areaId;
        this.areaName = areaName;
        tv_shaixuan.setVisibility(View.VISIBLE);
        tv_shaixuan.setText("区域筛选：" + areaName);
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

    //关键字筛选
    @SuppressLint("SetTextI18n")
    public void onSelectKeyword(String keyword) {
        page = 1;
        lmlv.setLoading(false);
        currentType = BaseIntentsCode.KEYWORD_PICK;
        this.keyword = keyword;
        tv_shaixuan.setVisibility(View.VISIBLE);
        tv_shaixuan.setText("关键字搜索：" + keyword);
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

    //时间筛选
    @SuppressLint("SetTextI18n")
    public void onSelectTime(String start_date, String end_date) {
        page = 1;
        lmlv.setLoading(false);
        this.start_date = start_date;
        this.end_date = end_date;
        currentType = BaseIntentsCode.DATE_PICK;
        tv_shaixuan.setVisibility(View.VISIBLE);
        // Both dates must have at least 10 characters. The label shows only the first 10
        // characters of each, while the full strings go to the presenter.
        String startDay = start_date.substring(0, 10);
        String endDay = end_date.substring(0, 10);
        tv_shaixuan.setText("时间筛选：" + startDay + "-" + endDay);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setLayoutId() {
        // Reuses the fragment_qdmx layout, which must contain all four bound view ids.
        return R.layout.fragment_qdmx;
    }
}
