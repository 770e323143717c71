/*
 * Shows a swipe-refreshable, paged list of QdList.Qd records, lets the user mark one row, and
 * opens RNewInsureActivity with the marked record. getData picks one of three presenter requests
 * from BaseApplication.currentInsurance. The presenter answers through showList, showLoading,
 * hideLoading and loadMoreFail. The page counter is the shared state: refresh resets it to 1,
 * load-more raises it before asking, a failed later page lowers it again, and showList reads it to
 * choose between replacing and appending.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.choicedetailedlist;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.RNewInsureActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.cyrira.gsnxapp.widget.LoadMoreListView;

import java.util.ArrayList;
import java.util.List;

public class ChoiceDetailedListActivity extends MVPBaseActivity<ChoiceDetailedListContract.View, ChoiceDetailedListPresenter> implements ChoiceDetailedListContract.View {
    @BindView(R.id.srl)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.lmlv)
    LoadMoreListView mLoadMoreListView;
    @BindView(R.id.ll_no_data)
    LinearLayout mNoDataView;
    private CommonAdapter mCommonAdapter;
    /**
     * The row the user last tapped, and null until the first tap; the choose button refuses to
     * continue while it is null. It is not cleared on refresh, so the mark shows again only on a
     * reloaded item that equals it.
     */
    private QdList.Qd seletedQd;
    /**
     * Backing list for the adapter and for item-click positions; showList changes it in place with
     * clear and addAll.
     */
    List<QdList.Qd> qds;
    /**
     * One-based number of the most recently requested page; showList reads it when a response
     * arrives.
     */
    int page = 1;

    @Override
    protected void initView() {
        super.initView();
        qds = new ArrayList<>();
        mCommonAdapter = new CommonAdapter<QdList.Qd>(this, qds, R.layout.item_qd_seletct) {
            @Override
            protected void convert(CommonViewHolder holder, QdList.Qd qd) {
                ImageView iv_selected = holder.getView(R.id.iv_selected);
                // Every field is cleared first, then filled only where the value is not empty.
                holder.setText(R.id.tv_qdh, "");
                holder.setText(R.id.tv_bxsl, "");
                holder.setText(R.id.tv_tbhs, "");
                holder.setText(R.id.tv_mxts, "");
                holder.setText(R.id.tv_rq, "");
                holder.setText(R.id.tv_tbqy, "");
                if (!TextUtils.isEmpty(qd.qdh)) {
                    holder.setText(R.id.tv_qdh, "清单号:" + qd.qdh);
                }
                if (!TextUtils.isEmpty(qd.bxsl)) {
                    holder.setText(R.id.tv_bxsl, qd.bxsl);
                }
                if (!TextUtils.isEmpty(qd.tbhs)) {
                    holder.setText(R.id.tv_tbhs, qd.tbhs);
                }
                if (!TextUtils.isEmpty(qd.mxts)) {
                    holder.setText(R.id.tv_mxts, qd.mxts);
                }
                if (!TextUtils.isEmpty(qd.updateDate)) {
                    // Shows only the first ten characters of updateDate, so the value must be at
                    // least ten characters long or substring throws.
                    holder.setText(R.id.tv_rq, qd.updateDate.substring(0, 10));
                }
                // Only the first nxFhjcxxb entry supplies the region text; a null or empty list,
                // or an empty name, leaves the field blank.
                if (null != qd.nxFhjcxxb && qd.nxFhjcxxb.size() > 0) {
                    if (!TextUtils.isEmpty(qd.nxFhjcxxb.get(0).authidname)) {
                        holder.setText(R.id.tv_tbqy, "投保区域:" + qd.nxFhjcxxb.get(0).authidname);
                    }
                }
                // With no selection, equals(null) is false, so every row gets the unselected icon.
                if (qd.equals(seletedQd)) {
                    iv_selected.setImageResource(R.mipmap.xz);
                } else {
                    iv_selected.setImageResource(R.mipmap.wxz);
                }
            }
        };
        mLoadMoreListView.setAdapter(mCommonAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        mLoadMoreListView.setiLoadMoreLister(this::onLoadMore);
        // Marking a row redraws all rows, so the previously marked one loses its icon and at most
        // one row shows as selected.
        mLoadMoreListView.setOnItemClickListener((parent, view, position, id) -> {
            seletedQd = qds.get(position);
            mCommonAdapter.notifyDataSetChanged();
        });
        // Loads page 1 as soon as the views are ready.
        getData();
    }

    private void onRefresh() {
        page = 1;
        // Resets the load-more widget's loading state before page 1 is asked for again.
        mLoadMoreListView.setLoading(false);
        getData();
    }

    private void onLoadMore() {
        // The page is raised before the request; if it fails, loadMoreFail lowers it, so page 3
        // failing leaves page at 2 and the next load-more asks for 3 again.
        page++;
        getData();
    }

    private void getData() {
        // A currentInsurance value matching none of the three cases sends no request and leaves
        // the indicators as they are.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                mPresenter.getZzxList(page);
                break;
            case CurrentInsurance.YZX:
                mPresenter.getYzxList(page);
                break;
            case CurrentInsurance.LMX:
                mPresenter.getLmxList(page);
                break;
        }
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
        mLoadMoreListView.loadFinish();
    }

    /**
     * A non-empty page 1 replaces the list, and later pages append and end the loading state. A
     * null or empty page 1 clears the list and shows the no-data view, while an empty later page
     * tells the list nothing more remains.
     */
    @Override
    public void showList(List<QdList.Qd> list) {
        if (null != list && list.size() > 0) {
            if (page == 1) {
                mNoDataView.setVisibility(View.GONE);
                qds.clear();
                qds.addAll(list);
            } else {
                qds.addAll(list);
                mLoadMoreListView.loadFinish();
            }
        } else {
            if (page == 1) {
                qds.clear();
                mNoDataView.setVisibility(View.VISIBLE);
            } else {
                mLoadMoreListView.loadComplete();
            }
        }
        // Redraws in every branch, including after clearing, so an empty page 1 also empties the
        // visible rows.
        mCommonAdapter.notifyDataSetChanged();
    }


    @OnClick(R.id.tv_choice)
    public void onClickChoice() {
        // Nothing opens until a row has been tapped; a toast is shown instead.
        if (null == seletedQd) {
            ToastTools.show("请选择清单");
            return;
        }
        Intent intent = new Intent(this, RNewInsureActivity.class);
        intent.putExtra("qd", seletedQd);
        startActivity(intent);
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_choice_list;
    }
}
