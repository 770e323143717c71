/*
 * Shows a paged list of policy records with pull-to-refresh, load-more on scroll and four query
 * modes: unfiltered, date range, area and keyword. The fragment keeps the current mode, its filter
 * values and the page number. Each fetch picks a request path from
 * BaseApplication.currentInsurance and passes these values to BdPresenter, which calls back into
 * showBdList, loadMoreFail and the loading hooks. A refresh or a new filter resets the page to 1
 * and replaces the list, while load-more raises the page and appends to it. The first load runs
 * only when the fragment first becomes visible.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.bd;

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
import com.cyrira.gsnxapp.entity.response.BdVo;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.cyrira.gsnxapp.widget.LoadMoreListView;

import java.util.ArrayList;
import java.util.List;

public class BdFragment extends MVPBaseFragment<BdContract.View, BdPresenter> implements BdContract.View {
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.lmlv)
    LoadMoreListView lmlv;
    @BindView(R.id.tv_shaixuan)
    TextView tv_shaixuan;
    /**
     * One-based number of the page most recently requested. onLoadMore raises it before fetching
     * and loadMoreFail lowers it again, so after a failure it points at the last page that loaded.
     */
    private int page = 1;
    /**
     * Guards the one-time initial refresh in setUserVisibleHint.
     */
    private boolean isFristVisible = true;
    private int currentType = BaseIntentsCode.DEFAULT_PICK;//1代表默认刷新，2代表时间筛选，3代表区域筛选，4代表关键字搜索
    /**
     * The date bounds, area and keyword hold the filter from the last onSelect call. getData
     * reuses them when load-more fetches later pages in that mode.
     */
    private String start_date;
    private String end_date;
    private String areaId;//区县ID
    private String areaName;//区县名称
    private String keyword;//关键字搜索
    /**
     * Backing list shared with mCommonAdapter. showBdList changes it in place and then notifies
     * the adapter, and the item click handler reads from it by position.
     */
    List<BdVo.ResultBean> bdVos;
    CommonAdapter<BdVo.ResultBean> mCommonAdapter;


    @Override
    protected void initView() {
        super.initView();
        bdVos = new ArrayList<>();
        // Each row shows the policy number, the name, and the first ten characters of the start
        // and end dates, so both date strings must be at least ten characters long.
        mCommonAdapter = new CommonAdapter<BdVo.ResultBean>(getContext(), bdVos, R.layout.item_bd) {
            @Override
            protected void convert(CommonViewHolder holder, BdVo.ResultBean bean) {
                holder.setText(R.id.tv_user_name, "保单号:"+bean.getBdh());
                holder.setText(R.id.tv_name, bean.getFhbbxr());
                holder.setText(R.id.tv_count, bean.getStartDate().substring(0,10));
                holder.setText(R.id.tv_date, bean.getEndDate().substring(0,10));
            }
        };
        lmlv.setAdapter(mCommonAdapter);
        // Pull-to-refresh and reaching the end of the list both go through getData and differ only
        // in how they set page.
        srl.setOnRefreshListener(this::onRefresh);
        lmlv.setiLoadMoreLister(this::onLoadMore);
        lmlv.setOnItemClickListener((parent, view, position, id) -> {
            // Opens the detail screen and passes the tapped record as the "tbd" extra.
            Intent intent = new Intent(getActivity(), BdDetailActivity.class);
            intent.putExtra("tbd", bdVos.get(position));
            startActivity(intent);
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_qdmx;
    }

    /**
     * Pull-to-refresh drops any active filter: it hides the filter label, switches back to the
     * unfiltered mode and restarts from page 1.
     */
    private void onRefresh() {
        if (tv_shaixuan.getVisibility() == View.VISIBLE) {
            tv_shaixuan.setVisibility(View.GONE);
        }
        currentType = BaseIntentsCode.DEFAULT_PICK;
        page = 1;
        // Clears the list's loading state before the page-1 request starts.
        lmlv.setLoading(false);
        getData();
    }

    private void onLoadMore() {
        page++;
        getData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs the first refresh only the first time the fragment is reported visible; later
        // visibility changes keep the loaded list.
        if (isVisibleToUser && isFristVisible) {
            onRefresh();
            isFristVisible = false;
        }
    }

    /**
     * Sends the request for the current mode and page with the stored filter values, so load-more
     * keeps paging within the same filter.
     */
    private void getData() {
        String path="";
        // Picks the list path for the insurance kind in BaseApplication.currentInsurance; each
        // onSelect method repeats the same mapping.
        switch (BaseApplication.currentInsurance){
            case CurrentInsurance.ZZX:
                path= "nxzzxbdlist";
                break;
            case CurrentInsurance.YZX:
                path= "nxyzxbdlist";
                break;
            case CurrentInsurance.LMX:
                path= "nxlmxbdlist";
                break;
        }
        switch (currentType){
            case BaseIntentsCode.DEFAULT_PICK:
                mPresenter.getBdList(page,path);
                break;
            case BaseIntentsCode.DATE_PICK:
                mPresenter.getBdListByDate(page,path,start_date,end_date);
                break;
            case BaseIntentsCode.AREA_PICK:
                mPresenter.getBdListByArea(page,path,areaId,areaName);
                break;
            case BaseIntentsCode.KEYWORD_PICK:
                mPresenter.getBdListByKeyword(page,path,keyword);
                break;
        }
    }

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
        // Steps the page back so the next load-more asks for the same page again. For example, a
        // failed request for page 3 leaves page at 2, and the next scroll requests page 3 again.
        page--;
        lmlv.loadFinish();
    }

    @Override
    public void showBdList(List<BdVo.ResultBean> bdVoList,int pageIndex) {
        // Page 1 replaces the whole list and shows the empty view when no rows come back. A later
        // page appends its rows, and an empty later page calls loadComplete instead of loadFinish.
        if (pageIndex == 1) {
            bdVos.clear();
            if (bdVoList != null && bdVoList.size() > 0) {
                if (ll_no_data.getVisibility() == View.VISIBLE) {
                    ll_no_data.setVisibility(View.GONE);
                }
                bdVos.addAll(bdVoList);
            } else {
                ll_no_data.setVisibility(View.VISIBLE);
            }
        } else if (bdVoList != null && bdVoList.size() > 0) {
            bdVos.addAll(bdVoList);
            lmlv.loadFinish();
        } else {
            lmlv.loadComplete();
        }
        mCommonAdapter.notifyDataSetChanged();
    }

    @Override
    public Activity getBdActivity() {
        return getActivity();
    }

    /**
     * Starts a keyword query at page 1 and shows the keyword in the filter label; load-more then
     * pages through the same keyword via getData.
     */
    @SuppressLint("SetTextI18n")
    public void onSelectKeyword(String keyword) {
        page=1;
        lmlv.setLoading(false);
        currentType=BaseIntentsCode.KEYWORD_PICK;
        this.keyword=keyword;
        tv_shaixuan.setVisibility(View.VISIBLE);
        tv_shaixuan.setText("关键字搜索：" + keyword);
        String path="";
        switch (BaseApplication.currentInsurance){
            case CurrentInsurance.ZZX:
                path="nxzzxbdlist";
                break;
            case CurrentInsurance.YZX:
                path="nxyzxbdlist";
                break;
            case CurrentInsurance.LMX:
                path="nxlmxbdlist";
                break;
        }
        mPresenter.getBdListByKeyword(page,path,keyword);
    }

    /**
     * Works like onSelectKeyword but filters by area, sending both the area id and its name.
     */
    @SuppressLint("SetTextI18n")
    public void onSelectArea(String areaName, String areaId) {
        page=1;
        lmlv.setLoading(false);
        currentType=BaseIntentsCode.AREA_PICK;
        this.areaId=areaId;
        this.areaName=areaName;
        tv_shaixuan.setVisibility(View.VISIBLE);
        tv_shaixuan.setText("区域筛选：" + areaName);
        String path="";
        switch (BaseApplication.currentInsurance){
            case CurrentInsurance.ZZX:
                path="nxzzxbdlist";
                break;
            case CurrentInsurance.YZX:
                path="nxyzxbdlist";
                break;
            case CurrentInsurance.LMX:
                path="nxlmxbdlist";
                break;
        }
        mPresenter.getBdListByArea(page,path,areaId,areaName);
    }

    /**
     * Filters by a date range. The label shows only the first ten characters of each bound, while
     * the presenter receives the full strings.
     */
    @SuppressLint("SetTextI18n")
    public void onSelectTime(String start_date, String end_date) {
        page=1;
        lmlv.setLoading(false);
        this.start_date=start_date;
        this.end_date=end_date;
        currentType=BaseIntentsCode.DATE_PICK;
        tv_shaixuan.setVisibility(View.VISIBLE);
        String startDay=start_date.substring(0,10);
        String endDay=end_date.substring(0,10);
        tv_shaixuan.setText("时间筛选：" + startDay + "-" + endDay);
        String path="";
        switch (BaseApplication.currentInsurance){
            case CurrentInsurance.ZZX:
                path="nxzzxbdlist";
                break;
            case CurrentInsurance.YZX:
                path="nxyzxbdlist";
                break;
            case CurrentInsurance.LMX:
                path="nxlmxbdlist";
                break;
        }
        mPresenter.getBdListByDate(page,path,start_date,end_date);
    }
}
