/*
 * Shows a selectable list of split-household persons for one area, loaded through the presenter,
 * and returns the chosen ones to the caller as an activity result. The intent extras supply areaId
 * and fhrIdList, the ids that are already added; those ids are forced unchecked when selecting and
 * refused on confirm. personalInfos is the adapter's backing list and also stores the checked
 * state in each item's checked field. checkGroup and setCheckAll keep the select-all box in step
 * with that state. Confirm collects the checked items and returns them under personaSelectsList
 * with RESULT_OK.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.searchpersonalinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.model.newinsurance.activity.outlisting.OutListingActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchPersonalActivity extends MVPBaseActivity<SearchPersonalContract.View, SearchPersonalPresenter> implements SearchPersonalContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.check_box_all)
    CheckBox checkBoxAll;
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    private BaseQuickAdapter mBaseQuickAdapter; //分户人信息列表adapter
    /**
     * The adapter holds this same list instance, so onSuccess changes it in place with clear and
     * addAll rather than replacing it.
     */
    List<FhbbxrInfoBean.FhbxrInfo> personalInfos = new ArrayList<>(); //分户人信息结果集合
    /**
     * Filled only on confirm, and then sent back to the caller as the result.
     */
    List<FhbbxrInfoBean.FhbxrInfo> personaSelects = new ArrayList<>(); //已选分户人信息集合
    private String mAreaId;
    /**
     * Ids the caller has already added; stays null when the intent has no extras.
     */
    private ArrayList<String> mFhrIdList;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_search_personal;
    }

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("多户多品-历史分户人");

        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mAreaId = bundle.getString("areaId");
            mFhrIdList = bundle.getStringArrayList("fhrIdList");
        }
        // Only an empty string skips the request; with no extras mAreaId is null, !"".equals(null)
        // is true, and the request is sent with a null authid.
        if (!"".equals(mAreaId)) {
            mPresenter.getPersonalInfoList("", mAreaId);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBaseQuickAdapter = new BaseQuickAdapter<FhbbxrInfoBean.FhbxrInfo, BaseViewHolder>(R.layout.adapter_search_personal, personalInfos) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, FhbbxrInfoBean.FhbxrInfo item) {
                // The tv_yhbs marker shows only when jdlkhh is neither null nor empty.
                if(item.jdlkhh != null && !"".equals(item.jdlkhh)){
                    helper.setVisible(R.id.tv_yhbs, true);
                }else{
                    helper.setVisible(R.id.tv_yhbs, false);
                }
                // addOnClickListener sends checkbox taps to the item-child listener below, not to
                // a row click.
                helper.setText(R.id.tv_name, item.fhbbxr)
                        .setText(R.id.tv_id, item.zjhm)
                        .setChecked(R.id.cb_is_selected, item.checked)
                        .addOnClickListener(R.id.cb_is_selected);

            }
        };
        recyclerView.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.notifyDataSetChanged();

        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cb_is_selected:
                        CheckBox checkBox = (CheckBox) view;
                        // The CheckBox has already toggled itself when the click arrives, so
                        // isChecked gives the new state, which is copied into the item.
                        personalInfos.get(position).checked = checkBox.isChecked();
                        mBaseQuickAdapter.notifyDataSetChanged();
                        // The assignment in the argument writes the same value again and passes it
                        // to checkGroup, which then applies the already-added rule and updates
                        // select-all.
                        checkGroup(position, personalInfos.get(position).checked = checkBox.isChecked());
                        break;
                }

            }
        });

        // The adapter shows this layout while personalInfos is empty.
        View noDataView = View.inflate(this, R.layout.content_nodata, null);
        mBaseQuickAdapter.setEmptyView(noDataView);

        //传入一个下拉的刷新的头部----带动画
        smartrefreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no paging, so load-more ends at once.
                smartrefreshlayout.finishLoadMore();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartrefreshlayout.resetNoMoreData();//恢复上拉状态
                // A pull-to-refresh sends the same request as initView, with an empty first
                // argument and the area id.
                mPresenter.getPersonalInfoList("", mAreaId);
            }
        });
        checkBoxAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The box has already toggled when onClick runs, so isChecked is the state the
                // user just chose.
                if (checkBoxAll.isChecked()) {
                    setCheckAll(true);
                } else {
                    setCheckAll(false);
                }
            }
        });
    }

    /**
     * 根据是否选中 展示checkAll的选中状态
     */
    public void checkGroup(int position, boolean checked) {
        // Example: with three rows, one of whose ids is in mFhrIdList, checking all three still
        // leaves that row false, so isAllCheck fails and select-all stays unchecked.
        personalInfos.get(position).checked = checked;
        for (FhbbxrInfoBean.FhbxrInfo item : personalInfos) {
            if (mFhrIdList != null && mFhrIdList.size() > 0) {
                for (String fhrId : mFhrIdList) {
                    // item.id must be non-null here, or equals throws.
                    if (item.id.equals(fhrId)) {
                        item.checked = false;
                        mBaseQuickAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        if (isAllCheck()) {
            checkBoxAll.setChecked(true);
        } else {
            checkBoxAll.setChecked(false);
        }
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    //判断是否全选
    private boolean isAllCheck() {
        // Returns true for an empty list, because no item is unchecked.
        for (FhbbxrInfoBean.FhbxrInfo item : personalInfos) {
            if (!item.checked) {
                return false;
            }
        }
        return true;
    }

    //全选或取消全选
    private void setCheckAll(boolean isCheck) {
        // With an empty list nothing changes, and the select-all box keeps the state the user
        // tapped.
        if (personalInfos.size() > 0) {
            for (FhbbxrInfoBean.FhbxrInfo item : personalInfos) {
                item.checked = isCheck;
                if (mFhrIdList != null && mFhrIdList.size() > 0) {
                    for (String fhrId : mFhrIdList) {
                        // Example: selecting all with 2 of 5 rows already added unchecks those 2,
                        // shows the toast twice, and clears select-all through the check below.
                        if (item.checked && item.id.equals(fhrId)) {
                            item.checked = false;
                            showToast("当前分户人已添加");
                            mBaseQuickAdapter.notifyDataSetChanged();
                        }
                    }
                }
                if (!item.checked) {
                    checkBoxAll.setChecked(false);
                }
                mBaseQuickAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_confirm})
    public void onClickConfirm(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Already-added ids are unchecked with a toast and skipped, so only new checked
                // rows reach personaSelects.
                if (personalInfos == null) {
                    showToast("暂无分户信息");
                } else {
                    for (FhbbxrInfoBean.FhbxrInfo item : personalInfos) {
                        if (item.checked) {
                            if (mFhrIdList != null && mFhrIdList.size() > 0) {
                                for (String fhrId : mFhrIdList) {
                                    if (item.id.equals(fhrId)) {
                                        item.checked = false;
                                        showToast("当前分户人已添加");
                                        mBaseQuickAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            if (item.checked) personaSelects.add(item);
                        }
                    }

                    // If nothing new is selected, a toast is shown and the screen stays open.
                    if (personaSelects.size() == 0) {
                        showToast("请选择分户信息");
                        return;
                    }
                    // setResult does not start OutListingActivity; the intent only carries the
                    // extras back to the caller.
                    Intent intent = new Intent(SearchPersonalActivity.this, OutListingActivity.class);
                    // personaSelects is an ArrayList, which implements Serializable, so the cast
                    // holds.
                    intent.putExtra("personaSelectsList", (Serializable) personaSelects);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onSuccess(List<FhbbxrInfoBean.FhbxrInfo> list) {
        // A null or empty result returns early: the previous rows stay, and refresh and load-more
        // are not finished here.
        if(list == null || list.size() == 0)return;
        personalInfos.clear();
        personalInfos.addAll(list);
        mBaseQuickAdapter.notifyDataSetChanged();
        smartrefreshlayout.finishLoadMore();
        smartrefreshlayout.finishRefresh();
    }

    @Override
    public void showToast(String error) {
        ToastTools.show(error);
    }

    @Override
    public void showLoading() {
        // Ends any running refresh as a success rather than showing an indicator; true marks the
        // refresh as successful.
        smartrefreshlayout.finishRefresh(true);//传入false表示刷新失败
    }

    @Override
    public void hideLoading() {
        smartrefreshlayout.finishRefresh();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
