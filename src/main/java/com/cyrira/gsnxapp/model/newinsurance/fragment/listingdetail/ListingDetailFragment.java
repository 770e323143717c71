/*
 * Drives an insurance list screen: a RecyclerView inside a SmartRefreshLayout, plus a label that
 * shows the active filter. initView fills the list with three placeholder rows, wires
 * pull-to-refresh to refresh and pull-up to a page bump, and then refreshes once. Both paths end
 * in getDate, which picks an action from the app-wide BaseApplication.currentInsurance and the
 * fragment's currentType. The time and area callbacks only change that state and the label, so
 * their effect appears on the next getDate.
 */
package com.cyrira.gsnxapp.model.newinsurance.fragment.listingdetail;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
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

public class ListingDetailFragment extends MVPBaseFragment<ListingDetailContract.View, ListingDetailPresenter> implements ListingDetailContract.View {


    @BindView(R.id.tv_shaixuan)
    TextView tv_shaixuan;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.lmlv)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page counter; refresh and both filter callbacks reset it to 1, and each load-more adds one.
     */
    private int page=1;
    /**
     * Active filter mode that getDate branches on, reset to DEFAULT_PICK by refresh.
     */
    private int currentType;
    private String areaId;
    private String areaName;
    private String start_date;
    private String end_date;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_qdmx_plus;
    }


    @Override
    protected void initView() {
        // Runs the base setup before the bound views are used below.
        super.initView();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Three placeholder items, 0, 1 and 2, so the list shows three rows of
        // item_insurance_list.
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            rows.add(i);
        }
        BaseQuickAdapter mRecyclerViewAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_insurance_list, rows) {
            // Nothing is filled in here, so each row shows the item layout exactly as inflated.
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Integer item) {

            }
        };
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Load-more clears any no-more-data state, moves to the next page and fetches again; for
        // example, a pull-up on page 1 makes page 2.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.resetNoMoreData();
                page++;
                getDate();
            }
        });
        // Only onRefresh does work in this listener; its empty onLoadMore adds nothing, and
        // load-more is handled by the listener set above.
        refreshLayout.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // One refresh at setup runs the first getDate without the user pulling.
        refresh();



    }


    private void getDate() {
        // Outer switch on the app-wide insurance type; a value other than ZZX, YZX or LMX matches
        // no case and nothing happens.
        switch (BaseApplication.currentInsurance){
            case CurrentInsurance.ZZX:
                // Only the DEFAULT_PICK case has an action, so any other currentType leaves this
                // branch with nothing done.
                switch (currentType){
                    case BaseIntentsCode.DEFAULT_PICK://全部
                        ToastTools.show("种植险列表");
                        break;
                }
                break;
            case CurrentInsurance.YZX:

                switch (currentType){
                    case BaseIntentsCode.DEFAULT_PICK://全部
                        ToastTools.show("养殖险列表");
                        break;
                }
                break;
            case CurrentInsurance.LMX:

                switch (currentType){
                    case BaseIntentsCode.DEFAULT_PICK://全部
                        ToastTools.show("林木险列表");
                        break;
                }
                break;
        }

    }

    private void refresh() {
        // Order matters: page and currentType are reset before getDate runs. After an area pick
        // sets AREA_PICK, a pull-to-refresh therefore goes back to DEFAULT_PICK and reaches the
        // toast branch.
        page = 1;
        currentType = BaseIntentsCode.DEFAULT_PICK;
        // The label is hidden because refresh drops any time or area filter.
        if (tv_shaixuan.getVisibility() == View.VISIBLE) {
            tv_shaixuan.setVisibility(View.GONE);
        }
        getDate();
    }


    //选择时间回调
    @SuppressLint("SetTextI18n")
    public void onSelectTime(String start_date, String end_date) {
        // Only the state and the label change here; getDate next sees DATE_PICK, for example on a
        // load-more.
        page = 1;
        this.start_date = start_date;
        this.end_date = end_date;
        currentType = BaseIntentsCode.DATE_PICK;
        tv_shaixuan.setVisibility(View.VISIBLE);
        // Keeps the first 10 characters of each bound, so a 19-character timestamp shows only its
        // leading 10; a null bound, or one shorter than 10, throws before the label text is set.
        String start_date_cut=start_date.substring(0,10);
        String end_date_cut=end_date.substring(0,10);
        tv_shaixuan.setText("时间筛选:" + start_date_cut + "-" + end_date_cut);
    }


    //选择区域回调
    @SuppressLint("SetTextI18n")
    public void onSelectArea(String areaName, String areaId) {
        // The area name is shown as given and the id is only stored; the next getDate sees
        // AREA_PICK.
        page = 1;
        currentType = BaseIntentsCode.AREA_PICK;
        this.areaId = areaId;
        this.areaName = areaName;
        tv_shaixuan.setVisibility(View.VISIBLE);
        tv_shaixuan.setText("区域筛选:" + areaName);
    }


}
