/*
 * Shows a paged list of messages in one of two categories, picked by two header tabs: the notice
 * tab is type 3 and the business tab is type 2. Pulling down reloads page 1 and pulling up asks
 * for the next page, both through the presenter's getData. The presenter answers through the View
 * callbacks, which change the shared list, refresh the adapter and end the header or footer
 * animation. The fields page and currentPage, type and currentType, and isFresh carry the request
 * state between the listeners and these callbacks. initView must select a tab before it starts the
 * first refresh, because onRefresh reads currentType.
 */
package com.cyrira.gsnxapp.model.infomation;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.response.MsgBean;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */

public class InfoActivity extends MVPBaseActivity<InfoContract.View, InfoPresenter>
        implements InfoContract.View {


    @BindView(R.id.view_noticeInfo)
    View view_noticeInfo;//通知消息区域
    @BindView(R.id.view_businessInfo)
    View view_businessInfo;//业务消息区域
    @BindView(R.id.tv_businessInfo)
    TextView tv_businessInfo;//业务消息
    @BindView(R.id.tv3)
    TextView tv3;//线

    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;//无数据

    @BindView(R.id.ll_back)
    View ll_back;//返回
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshlayout;//下拉框
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//展示列表的recyclerView

    private CanRVAdapter adapter;

    /**
     * Category of the last request sent; switchBtn compares it with currentType to decide whether
     * the shown items belong to another category.
     */
    private int type = 2;//消息类型

    private int currentType = 3;//根据点击的对象决定type，默认为3

    /**
     * The page just requested; getDataSuccess compares it with the page of the response to tell a
     * load-more result from a refresh result.
     */
    private int page = 1;//页码

    /**
     * Last page that actually arrived; it only moves forward on a load-more success, so a failed
     * load-more asks for the same page again. Example: with currentPage 2, a pull-up requests 3;
     * if that fails, the next pull-up requests 3 again.
     */
    private int currentPage = 1;//页码

    /**
     * Set when a refresh starts and cleared in each result callback; while it is true,
     * clickSwitchType ignores tab taps.
     */
    private boolean isFresh = false;//是否加载  加载到传入false 防止下拉框重新加载数据

    private List<MsgBean.Msg> list = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();

        // When the caller passes true, the business tab and its divider are hidden further down,
        // so only notices can be shown.
        boolean fromFarmer = getIntent().getBooleanExtra("isFarmer", false);//如果来源是农民

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        //实例化layoutmanager

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 设置线性布局方式，并指定方向
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new CanRVAdapter<MsgBean.Msg>(recyclerView, R.layout.item_info) {
            @Override
            protected void setView(CanHolderHelper helper, int position, MsgBean.Msg item) {
                helper.setText(R.id.tv_title, "标题：" + item.msgTtile);
                helper.setText(R.id.tv_time, item.pushDate);
                helper.setText(R.id.tv_content, "内容：" + item.msgContent);

            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {

                // Toggles the content area of one row; the icon shows fanhui2 while the content is
                // hidden and more while it is shown.
                helper.getImageView(R.id.iv_hide).setOnClickListener(v -> {
                    int visibility = helper.getView(R.id.ll_content).getVisibility();
                    boolean isHide;
                    if (visibility == View.VISIBLE) {
                        isHide = true;
                    } else {
                        isHide = false;
                    }
                    //图片更新
                    int visible = isHide ? View.GONE : View.VISIBLE;
                    int source = isHide ? R.mipmap.fanhui2 : R.mipmap.more;
                    ((ImageView) helper.getView(R.id.iv_hide)).setImageResource(source);
                    helper.getView(R.id.ll_content).setVisibility(visible);
                });
            }
        };
        // The adapter is given this same list instance; later code changes the list, then calls
        // setList and notifyDataSetChanged to redraw.
        adapter.setList(list);
        recyclerView.setAdapter(adapter);
        //下拉刷新

        refreshlayout.setRefreshHeader(new ClassicsHeader(this));
        refreshlayout.setRefreshFooter(new ClassicsFooter(this));
        refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Starts from the last page that arrived, not the last one requested, so a failed
                // load-more does not skip a page.
                page = currentPage;

                page++;

                type = currentType;

                mPresenter.getData(page, currentType);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                refreshlayout.resetNoMoreData();

                isFresh = true;

                page = 1;

                currentPage = 1;

                type = currentType;

                mPresenter.getData(page, currentType);

            }
        });

        // Only the business tab and its divider are hidden; the notice tab and the list stay.
        if (fromFarmer) {
            view_businessInfo.setVisibility(View.GONE);
            tv_businessInfo.setVisibility(View.GONE);
            tv3.setVisibility(View.GONE);
        }

        // Sets currentType to 3 and highlights the notice tab before autoRefresh calls onRefresh.
        switchBtn(R.id.view_noticeInfo);//初始选中通知

        refreshlayout.autoRefresh();//进入界面时自动刷新

    }


    @OnClick({R.id.view_noticeInfo, R.id.view_businessInfo})
    public void clickSwitchType(View view) {

        // A refresh is already waiting for its result, so the tab does not change.
        if (isFresh) {
            return;
        }

        // When the layout does not start a refresh, the tap is ignored and the old tab stays
        // selected.
        if (!refreshlayout.autoRefresh()) {
            return;
        }

        switchBtn(view.getId());


    }

    @OnClick(R.id.ll_back)
    public void onclickBack() {
        this.finish();
    }


    @Override
    protected int setLayoutID() {
        return R.layout.activity_info;
    }


    /**
     * Only ends the refresh and load-more animations; the list is not changed.
     */
    @Override
    public void getOtherPageSuccess(int type, int page) {
        //获取其他页面数据成功
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
    }

    @Override
    public void getDataFailed(String msg) {
        ToastTools.show(msg);
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
        isFresh = false;

        // The placeholder appears only if nothing is listed, so items already shown stay visible
        // after a failure.
        if (list == null || list.isEmpty()) {
            iv_no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getNoData(int type, int page) {

        // Stops further pull-up loads until onRefresh calls resetNoMoreData.
        refreshlayout.setNoMoreData(true);

        // An empty first page means the category has no messages: clear the list and show the
        // placeholder. An empty later page keeps the items already shown.
        if (page == 1) {
            list.clear();
            adapter.setList(list);
            adapter.notifyDataSetChanged();

            iv_no_data.setVisibility(View.VISIBLE);
        }
        ToastTools.show("暂无更多信息");
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
        isFresh = false;
    }


    @Override
    public void getDataSuccess(int type, int page, List<MsgBean.Msg> msgList) {

        // Appends only when the response is for the page just requested and that page is not 1;
        // any other response replaces the list. Example: page 3 was requested and page 3 arrives,
        // so currentPage becomes 3 and 20 items are added to the 40 shown.
        if (this.page == page && page != 1) {
            this.currentPage = page;
        } else {
            list.clear();
        }
        list.addAll(msgList);
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
        isFresh = false;

        iv_no_data.setVisibility(View.GONE);

    }


    /**
     * Sets currentType and the tab highlight for the given view id; any other id leaves both as
     * they are.
     */
    private void switchBtn(int resId) {
        switch (resId) {
            case R.id.view_noticeInfo:
                //通知信息界面
                currentType = 3;
                view_noticeInfo.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
                view_businessInfo.setBackgroundColor(getResources().getColor(R.color.transparent));

                break;

            case R.id.view_businessInfo:
                //业务信息界面
                currentType = 2;
                view_noticeInfo.setBackgroundColor(getResources().getColor(R.color.transparent));
                view_businessInfo.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));

                break;
        }

        // type changes only when a request is sent, so a difference means the listed items belong
        // to the other category and are cleared before the new refresh fills the list.
        if (type != currentType) {
            list.clear();
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
