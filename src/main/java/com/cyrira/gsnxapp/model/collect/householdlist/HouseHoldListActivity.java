/*
 * Lists household persons one page at a time, lets the user tick rows, and hands the ticked ones
 * to the next collection screen. Choosing an area or pulling to refresh asks the presenter for
 * page 1, with the area name as the keyword. Loading more asks for the page after the last one
 * that arrived. The presenter answers through onSuccess or onFail. The list field is shared with
 * the adapter, so each change to it is followed by a notify call, and the chosen persons travel on
 * a sticky EventBus event tagged "selectHouseHold" that is posted before the next screen starts.
 */
package com.cyrira.gsnxapp.model.collect.householdlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.PersonalInfo;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.model.collect.forestselect.ForestSelectActivity;
import com.cyrira.gsnxapp.model.collect.objectselect.ObjectSelectActivity;
import com.cyrira.gsnxapp.model.collect.plantingselect.PlantingSelectActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class HouseHoldListActivity extends MVPBaseActivity<HouseHoldListContract.View, HouseHoldListPresenter> implements HouseHoldListContract.View, BaseQuickAdapter.OnItemChildClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private OptionsPickerView pvOptions;
    /**
     * Receives the code and name of the area chosen in the picker callbacks.
     */
    private PersonalInfo personalInfo = new PersonalInfo();
    /**
     * page is the page being requested and currentPage is the last page that loaded; currentPage
     * is copied from page only in onSuccess, so a failed request leaves it unchanged and the next
     * load-more asks for the same page again.
     */
    private int currentPage = 1, page = 1;
    private BaseQuickAdapter adapter;
    /**
     * Keyword sent with each request; it starts empty and becomes the chosen area name.
     */
    private String keyWord = "";
    /**
     * The same list object is handed to the adapter, so adapter positions index it directly; each
     * entry's checked flag is that row's tick state.
     */
    private List<FhbbxrInfoBean.FhbxrInfo> list = new ArrayList<>();

    @Override
    protected int setLayoutID() {
        return R.layout.activity_householdlist;
    }

    @Override
    protected void initView() {
        super.initView();
        AreaPickerView areaPickerView = new AreaPickerView();
        // Both callbacks do the same work: show the area name, store its code and name, and reload
        // from page 1 with the name as keyword.
        areaPickerView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onInitAreaNameCallback(String selectionProvinces, String code) {
                keyWord = selectionProvinces;
                tvNotice.setVisibility(View.VISIBLE);
                tvNotice.setText(selectionProvinces);
                personalInfo.setAuthid(code);
                personalInfo.setAuthname(selectionProvinces);
                page = 1;
                mPresenter.getData(page, keyWord);
            }

            @Override
            public void onChoiceAreaNameCallback(String selectionProvinces, String code) {
                keyWord = selectionProvinces;
                tvNotice.setText(selectionProvinces);
                tvNotice.setVisibility(View.VISIBLE);
                personalInfo.setAuthid(code);
                personalInfo.setAuthname(selectionProvinces);
                page = 1;
                mPresenter.getData(page, keyWord);
            }
        });
        areaPickerView.getOptionData();
        // The picker built here is kept in pvOptions and shown from the area button in
        // onViewClicked.
        pvOptions = areaPickerView.initOptionPicker(this);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the name, ID number and area, and its tick image follows the entry's
        // checked flag; the whole row layout is registered as a child-click target so taps reach
        // onItemChildClick.
        adapter = new BaseQuickAdapter<FhbbxrInfoBean.FhbxrInfo, BaseViewHolder>(R.layout.item_personal_info, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, FhbbxrInfoBean.FhbxrInfo fhbxrInfo) {
                holder.setText(R.id.tv_name, fhbxrInfo.fhbbxr).setText(R.id.tv_id, fhbxrInfo.zjhm).setText(R.id.tv_quyu, fhbxrInfo.authname).addOnClickListener(R.id.layout);
                ((ImageView) holder.getView(R.id.iv_is_selected)).setImageResource(fhbxrInfo.checked ? R.mipmap.xz : R.mipmap.wxz);
            }
        };
        recyclerView.setAdapter(adapter);
        View contentNoDataView;
        // The adapter shows this view in place of rows whenever list is empty.
        contentNoDataView = View.inflate(this, R.layout.content_nodata, null);
        adapter.setEmptyView(contentNoDataView);
        adapter.setOnItemChildClickListener(this);
    }

    @OnClick({R.id.ll_back, R.id.layout_add, R.id.layout_selectArea, R.id.recyclerView, R.id.refreshLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.layout_selectArea:
                pvOptions.show();
                break;
            case R.id.layout_add:
                // Collects the ticked entries in list order; with none ticked, a prompt toast is
                // shown and nothing is posted or opened.
                List<FhbbxrInfoBean.FhbxrInfo> listSelected = new ArrayList<>();
                for (FhbbxrInfoBean.FhbxrInfo fhbxrInfo : list) {
                    if (fhbxrInfo.checked) {
                        listSelected.add(fhbxrInfo);
                    }
                }
                if (listSelected.isEmpty()) {
                    ToastTools.show("请勾选要录入的分户人");
                    return;
                }
                // The event is posted sticky so the target screen can receive the list after it
                // starts; because posting comes before the switch, an insurance type matching none
                // of the three cases posts the event but opens no screen.
                EventBus.getDefault().postSticky(listSelected, "selectHouseHold");
                // The current insurance type picks the next screen: planting, object or forest
                // selection.
                switch (BaseApplication.currentInsurance) {
                    case CurrentInsurance.ZZX:
                        skipAnotherActivity(HouseHoldListActivity.this, PlantingSelectActivity.class);
                        break;
                    case CurrentInsurance.YZX:
                        skipAnotherActivity(HouseHoldListActivity.this, ObjectSelectActivity.class);
                        break;
                    case CurrentInsurance.LMX:
                        skipAnotherActivity(HouseHoldListActivity.this, ForestSelectActivity.class);
                        break;
                }
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.layout:
                // Flips the tick and redraws only that row.
                list.get(position).checked = !list.get(position).checked;
                this.adapter.notifyItemChanged(position);
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after page 2 has loaded, currentPage is 2, so this requests page 3; if that
        // request fails, currentPage stays 2 and the next attempt asks for page 3 again.
        page = currentPage;
        page++;
        mPresenter.getData(page, keyWord);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, and onSuccess then clears list before adding the new rows.
        page = 1;
        mPresenter.getData(page, keyWord);
    }


    @Override
    public void onSuccess(List<FhbbxrInfoBean.FhbxrInfo> result) {
        // Commits the page that just arrived. Page 1 replaces the list, a later page appends, and
        // an empty later page marks the footer as having no more data.
        currentPage = page;
        if (page == 1) {
            list.clear();
        } else if (result.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        list.addAll(result);
        adapter.notifyDataSetChanged();
        // Both finish calls run whether the request came from refresh or from load more, so
        // whichever indicator is running stops.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onFail(String msg) {
        // On failure list keeps its rows and currentPage is not advanced; only the indicators are
        // stopped.
        ToastTools.show(msg);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
}
