/*
 * Shows the paged Qd list for the insurance kind named by BaseApplication.currentInsurance,
 * loading it the first time the fragment becomes visible. Every request goes through the presenter
 * and is keyed by pageIndex and currentType. Pull-to-refresh and the refreshQdList event restart
 * at page 1 with no filter. The three onSelect methods restart at page 1 with a date, area or
 * keyword filter, and load-more asks for the next page under the same filter. The presenter
 * answers through showQdList, which replaces the rows for page 1 and appends them otherwise, and
 * through loadMoreFail, which steps the page back.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.qddetail.QdDetailActivity;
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

/**
 * @Description:清单列表fragment
 */
public class QdFragment extends MVPBaseFragment<QdContract.View, QdPresenter> implements QdContract.View {

    @BindView(R.id.tv_shaixuan)
    TextView tv_shaixuan;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.lmlv)
    LoadMoreListView lmlv;
    /**
     * Page of the latest request; page 1 means the answer replaces the rows, and any higher page
     * means it is appended.
     */
    private int pageIndex = 1;
    /**
     * Filter arguments are kept so that load-more can repeat the active date, area or keyword
     * query on later pages.
     */
    private String start_date, end_date, keyword, areaId, areaName;
    private Activity mActivity;
    /**
     * Stays true until the first visible load, and keeps refreshQdList from loading before that.
     */
    private boolean isFristVisible = true;
    /**
     * Rows behind the adapter and the item-click lookup; showQdList clears and fills it.
     */
    List<QdList.Qd> qds;
    private CommonAdapter adapter;
    /**
     * Selects which query getData sends; it is set by onRefresh and by each onSelect method.
     */
    private int currentType = BaseIntentsCode.DEFAULT_PICK;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for the detail intent and for getQdActivity; onDetach clears it.
        this.mActivity = activity;
    }

    @Override
    protected void initView() {
        super.initView();
        // Paired with the unregister in onDestroy, so refreshQdList can receive events while the
        // fragment lives.
        EventBus.getDefault().register(this);
        //实例化清单列表
        qds = new ArrayList<QdList.Qd>();
        qds.clear();
        //实例化adapter
        adapter = new CommonAdapter<QdList.Qd>(getContext(), qds, R.layout.item_qd) {
            @Override
            protected void convert(CommonViewHolder holder, QdList.Qd qd) {
                // Empty fields clear the row's previous text.
                if (!TextUtils.isEmpty(qd.qdh)) {
                    holder.setText(R.id.tv_qdh, "清单号:" + qd.qdh);
                } else {
                    holder.setText(R.id.tv_qdh, "");
                }
                if (!TextUtils.isEmpty(qd.bxsl)) {
                    holder.setText(R.id.tv_bxsl, qd.bxsl);
                } else {
                    holder.setText(R.id.tv_bxsl, "");
                }
                if (!TextUtils.isEmpty(qd.tbhs)) {
                    holder.setText(R.id.tv_tbhs, qd.tbhs);
                } else {
                    holder.setText(R.id.tv_tbhs, "");
                }
                if (!TextUtils.isEmpty(qd.mxts)) {
                    holder.setText(R.id.tv_mxts, qd.mxts);
                } else {
                    holder.setText(R.id.tv_mxts, "");
                }
                // Only the first 10 characters of updateDate are shown; a non-empty value shorter
                // than 10 throws StringIndexOutOfBoundsException.
                if (!TextUtils.isEmpty(qd.updateDate))
                    holder.setText(R.id.tv_rq, qd.updateDate.substring(0, 10));
                else
                    holder.setText(R.id.tv_rq, "");
                // Only the first nxFhjcxxb entry's authidname is shown; a null or empty list
                // leaves the area text blank.
                if (qd.nxFhjcxxb != null && qd.nxFhjcxxb.size() > 0 && !TextUtils.isEmpty(qd.nxFhjcxxb.get(0).authidname))
                    holder.setText(R.id.tv_tbqy, "投保区域:" + qd.nxFhjcxxb.get(0).authidname);
                else
                    holder.setText(R.id.tv_tbqy, "");
            }
        };
        //给listview设置adapter
        lmlv.setAdapter(adapter);
        //设置点击事件
        lmlv.setOnItemClickListener((parent, view1, position, id) -> {
            Intent intent = new Intent(mActivity, QdDetailActivity.class);
            // position indexes qds directly, so qds must keep the same order as the rows. Passing
            // a Qd as an extra needs it to be Serializable or Parcelable.
            intent.putExtra("qd", qds.get(position));
            startActivity(intent);
        });
        //设置下拉刷新监听
        srl.setOnRefreshListener(this::onRefresh);
        //设置上拉加载监听
        lmlv.setiLoadMoreLister(this::loadMore);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //进行懒加载操作
        if (isVisibleToUser && isVisible() && isFristVisible) {
            //开始加载数据
            initData();
            //把第一次标志改为false
            isFristVisible = false;
        }
    }

    private void initData() {
        onRefresh();
    }

    //上拉操作
    private void loadMore() {
        // Incremented before the request, for example from 1 to 2, so showQdList appends the
        // answer because pageIndex is no longer 1.
        pageIndex++;
        getData();
    }

    private void getData() {
        // Routes first on the insurance kind, then on currentType. A kind other than ZZX, YZX or
        // LMX sends no request.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                switch (currentType) {
                    case BaseIntentsCode.DEFAULT_PICK:
                        mPresenter.getZzxQdList(pageIndex);
                        break;
                    case BaseIntentsCode.DATE_PICK:
                        mPresenter.getZzxListByDate(pageIndex, start_date, end_date);
                        break;
                    case BaseIntentsCode.AREA_PICK:
                        mPresenter.getZzxListByArea(pageIndex, areaId,areaName);
                        break;
                    case BaseIntentsCode.KEYWORD_PICK:
                        mPresenter.getZzxListByKeyword(pageIndex, keyword);

                }
                break;
            case CurrentInsurance.YZX:
                switch (currentType) {
                    case BaseIntentsCode.DEFAULT_PICK:
                        mPresenter.getYzxQdList(pageIndex);
                        break;
                    case BaseIntentsCode.DATE_PICK:
                        mPresenter.getYzxListByDate(pageIndex, start_date, end_date);
                        break;
                    case BaseIntentsCode.AREA_PICK:
                        mPresenter.getYzxListByArea(pageIndex, areaId, areaName);
                        break;
                    case BaseIntentsCode.KEYWORD_PICK:
                        mPresenter.getYzxListByKeyword(pageIndex, keyword);
                }
                break;
            case CurrentInsurance.LMX:
                switch (currentType) {
                    case BaseIntentsCode.DEFAULT_PICK:
                        mPresenter.getLmxQdList(pageIndex);
                        break;
                    case BaseIntentsCode.DATE_PICK:
                        mPresenter.getLmxListByDate(pageIndex, start_date, end_date);
                        break;
                    case BaseIntentsCode.AREA_PICK:
                        mPresenter.getLmxListByArea(pageIndex, areaId, areaName);
                        break;
                    case BaseIntentsCode.KEYWORD_PICK:
                        mPresenter.getLmxListByKeyword(pageIndex, keyword);
                }
                break;
        }
    }

    //下拉刷新
    public void onRefresh() {
        // Pull-to-refresh drops any active filter: the filter label is hidden and currentType goes
        // back to DEFAULT_PICK.
        if (tv_shaixuan.getVisibility() == View.VISIBLE)
            tv_shaixuan.setVisibility(View.GONE);
        currentType = BaseIntentsCode.DEFAULT_PICK;
        // Resets the list's load-more state before starting over at page 1.
        lmlv.setLoading(false);
        pageIndex = 1;
        getData();
    }

    @Override
    public Activity getQdActivity() {
        return mActivity;
    }

    //填充数据
    @Override
    public void showQdList(List<QdList.Qd> qd_list) {
        // An empty answer leaves pageIndex unchanged, for example still 3 after a load-more that
        // returned nothing.
        if (qd_list == null || qd_list.size() <= 0) {
            if (pageIndex == 1) {
                //代表下拉，没有数据,提示暂无数据
                qds.clear();
                ll_no_data.setVisibility(View.VISIBLE);
            } else {
                //代表上拉，没有更多数据了
                lmlv.loadComplete();
            }
        } else {
            // Page 1 replaces the rows, so a refresh or a new filter does not keep rows from the
            // previous query.
            if (pageIndex == 1) {
                if (ll_no_data.getVisibility() == View.VISIBLE)
                    ll_no_data.setVisibility(View.GONE);
                //代表下拉操作
                qds.clear();
                //添加数据
                qds.addAll(qd_list);
            } else {
                //代表上拉操作
                // 需要停止加载动画
                qds.addAll(qd_list);
                lmlv.loadFinish();
            }
        }
        // Runs in every branch, so an empty first page also clears the rows already on screen.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_qdmx;
    }

    //解绑fragment时，释放activity引用
    @Override
    public void onDetach() {
        super.onDetach();
        if (mActivity != null) {
            mActivity = null;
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
        // Undoes the increment in loadMore. For example, a failed page 3 puts pageIndex back to 2,
        // so the next loadMore asks for 3 again.
        pageIndex--;
        lmlv.loadFinish();
    }

    @Subscriber(tag = "refreshQdList", mode = ThreadMode.MAIN)
    private void refreshQdList(boolean isRefresh) {
        // Does nothing until the first visible load has run, because that load fetches the data
        // anyway. After that it restarts at page 1 with no filter; the boolean argument is not
        // read.
        if (!isFristVisible) {
            onRefresh();
        }
    }

    //按照时间筛选
    @SuppressLint("SetTextI18n")
    public void onSelectTime(String start_date, String end_date) {
        // Same reset as onRefresh but with DATE_PICK, so later loadMore calls repeat this date
        // query through getData.
        pageIndex = 1;
        lmlv.setLoading(false);
        this.start_date = start_date;
        this.end_date = end_date;
        currentType = BaseIntentsCode.DATE_PICK;
        tv_shaixuan.setVisibility(View.VISIBLE);
        // Both dates must have at least 10 characters; the label joins the first 10 characters of
        // each with a dash.
        String startDay = start_date.substring(0, 10);
        String endDay = end_date.substring(0, 10);
        tv_shaixuan.setText("时间筛选：" + startDay + "-" + endDay);
        // Requests page 1 directly, as getData would for DATE_PICK; an unknown kind only updates
        // the label.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                mPresenter.getZzxListByDate(pageIndex, start_date, end_date);
                break;
            case CurrentInsurance.YZX:
                mPresenter.getYzxListByDate(pageIndex, start_date, end_date);
                break;
            case CurrentInsurance.LMX:
                mPresenter.getLmxListByDate(pageIndex, start_date, end_date);
                break;
        }

    }

    //按照关键字搜索
    @SuppressLint("SetTextI18n")
    public void onSelectKeyword(String keyword) {
        pageIndex = 1;
        lmlv.setLoading(false);
        currentType = BaseIntentsCode.KEYWORD_PICK;
        this.keyword = keyword;
        tv_shaixuan.setVisibility(View.VISIBLE);
        tv_shaixuan.setText("关键字搜索：" + keyword);
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                mPresenter.getZzxListByKeyword(pageIndex, keyword);
                break;
            case CurrentInsurance.YZX:
                mPresenter.getYzxListByKeyword(pageIndex, keyword);
                break;
            case CurrentInsurance.LMX:
                mPresenter.getLmxListByKeyword(pageIndex, keyword);
                break;
        }
    }

    //按照区域筛选
    @SuppressLint("SetTextI18n")
    public void onSelectArea(String areaName, String areaId) {
        // Takes areaName before areaId, while the presenter takes areaId first, so the order is
        // swapped at each call below.
        pageIndex = 1;
        lmlv.setLoading(false);
        currentType = BaseIntentsCode.AREA_PICK;
        this.areaId = areaId;
        this.areaName = areaName;
        tv_shaixuan.setVisibility(View.VISIBLE);
        tv_shaixuan.setText("区域筛选：" + areaName);
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                mPresenter.getZzxListByArea(pageIndex, areaId, areaName);
                break;
            case CurrentInsurance.YZX:
                mPresenter.getYzxListByArea(pageIndex, areaId, areaName);
                break;
            case CurrentInsurance.LMX:
                mPresenter.getLmxListByArea(pageIndex, areaId, areaName);
                break;
        }
    }

    //销毁fragment
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the bus from delivering refreshQdList to this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
