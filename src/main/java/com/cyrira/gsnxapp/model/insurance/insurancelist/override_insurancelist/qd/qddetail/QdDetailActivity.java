/*
 * Shows one list record passed in through the intent as a header, then pages its detail rows into
 * a pull-to-refresh, load-more list. The field page is the shared state. A refresh sets it to 1
 * and a load-more raises it. getData then asks the presenter for that page, choosing the method by
 * BaseApplication.currentInsurance. The presenter answers through showList, or through
 * loadMoreFail, which steps page back.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.qddetail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.Qdmx;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.StatusBarUtil;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.cyrira.gsnxapp.widget.LoadMoreListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 清单明细
 **/
public class QdDetailActivity extends MVPBaseActivity<QdDetailContract.View, QdDetailPresenter> implements QdDetailContract.View {
    @BindView(R.id.tv_qdh)
    TextView mQdh;                      //清单号
    @BindView(R.id.tv_bxsl)
    TextView mBxsl;                     //保险数量
    @BindView(R.id.tv_tbhs)
    TextView mTbhs;                     //投保户数
    @BindView(R.id.tv_mxts)
    TextView mMxts;                     //明细条数
    @BindView(R.id.tv_qrrq)
    TextView mQrrq;                     //确认日期
    @BindView(R.id.tv_tbqy)
    TextView mTbqy;                     //投保区域
    /**
     * Record read from the "qd" extra; null when the intent lacks it, which initTopView allows
     * for, while the presenter reads its qdh.
     */
    QdList.Qd qd;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.lmlv)
    LoadMoreListView mLoadMoreListView;
    @BindView(R.id.ll_no_data)
    LinearLayout mLinearLayout;
    /**
     * Backing list handed to the adapter; showList changes it in place, so the adapter sees the
     * rows without a new list being set.
     */
    List<Qdmx> qdmxes;
    CommonAdapter adapter;
    /**
     * Index of the page last requested; 1 means the reply replaces the list, anything higher
     * appends.
     */
    int page = 1;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_qd_detail;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        qd = (QdList.Qd) getIntent().getSerializableExtra("qd");
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        initTopView();
        // The list and adapter are built before getData, so qdmxes exists before any reply reaches
        // showList.
        initListView();
        getData();
    }

    private void initListView() {
        qdmxes = new ArrayList<>();
        adapter = new CommonAdapter<Qdmx>(getContext(), qdmxes, R.layout.item_insurance_list) {
            @Override
            protected void convert(CommonViewHolder holder, Qdmx item) {
                holder.setText(R.id.tv_user_name, item.getFhbbxr());
                holder.setText(R.id.quyu_name, "区域:" + item.getAuthidname());
                holder.setText(R.id.tv_name, item.getBdmc());
                holder.setText(R.id.tv_count, item.getBxsl());
                holder.setText(R.id.tv_dw, "单位:(" + "" + item.getDw() + ")");
                // Keeps the first ten characters, e.g. "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd";
                // the value needs at least ten characters.
                holder.setText(R.id.tv_date, item.getUpdateDate().substring(0, 10));

            }
        };
        mLoadMoreListView.setAdapter(adapter);
        //加载
        mLoadMoreListView.setiLoadMoreLister(this::onLoadMore);
        //刷新
        mSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Resets to page 1 and clears the list's loading flag, so paging can start over after the
     * reload.
     */
    private void onRefresh() {
        page = 1;
        mLoadMoreListView.setLoading(false);
        getData();
    }

    //获取浏览信息
    private void getData() {
        // With no default case, any other value sends no request and page keeps its value.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                mPresenter.getZzxData(page);
                break;
            case CurrentInsurance.YZX:
                mPresenter.getYzxData(page);
                break;
            case CurrentInsurance.LMX:
                mPresenter.getLmxData(page);
                break;
        }
    }

    /**
     * page is raised before the request; if page 3 fails, loadMoreFail puts it back to 2, so the
     * next load-more asks for 3 again.
     */
    private void onLoadMore() {
        page++;
        getData();
    }

    @SuppressLint("SetTextI18n")
    private void initTopView() {
        if (qd == null) return;
        mQdh.setText("清单号:" + qd.qdh);
        mBxsl.setText("保险数量:" + qd.bxsl);
        mTbhs.setText("投保户数:" + qd.tbhs);
        mMxts.setText("明细条数:" + qd.mxts);
        mQrrq.setText("确认日期:" + qd.updateDate.substring(0, 10));
        // Only the first nxFhjcxxb entry gives the region; a null or empty list leaves the field
        // as laid out.
        if (qd.nxFhjcxxb != null && qd.nxFhjcxxb.size() > 0)
            mTbqy.setText("投保区域:" + qd.nxFhjcxxb.get(0).authidname);
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadMoreFail() {
        // A refresh since the request has gone back to page 1 already.
        if (page > 1) {
            page--;
        }
        // Ends the list's loading state so a later scroll can ask for the same page again.
        mLoadMoreListView.loadFinish();
    }

    @Override
    public QdList.Qd getQd() {
        return qd;
    }

    @Override
    public void showList(List<Qdmx> list) {
        // A first-page reply replaces everything: rows hide the no-data view, while a null or
        // empty reply leaves the list cleared and shows it.
        if (page == 1) {
            qdmxes.clear();
            if (list != null && list.size() > 0) {
                if (mLinearLayout.getVisibility() == View.VISIBLE)
                    mLinearLayout.setVisibility(View.GONE);
                qdmxes.addAll(list);
            } else
                mLinearLayout.setVisibility(View.VISIBLE);
        } else {
            // A later page appends its rows; an empty or null page calls loadComplete instead of
            // loadFinish, and page is not stepped back.
            if (list != null && list.size() > 0) {
                qdmxes.addAll(list);
                mLoadMoreListView.loadFinish();
            } else
                mLoadMoreListView.loadComplete();
        }
        // Runs on every branch, so a cleared list is redrawn as empty too.
        adapter.notifyDataSetChanged();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
