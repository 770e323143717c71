/*
 * Shows the records of one product and area page by page, lets the user tick rows one at a time or
 * all at once, checks the ticked set and submits it. initView wires the area picker, swipe refresh
 * and load-more to onRefresh and onLoadMore. Those two clear the selection, set page and call
 * getList, which picks the presenter request from BaseApplication.currentInsurance; the presenter
 * answers through showList, loadMoreFail and the loading callbacks. Selection state is spread over
 * selectQdmxList (one wrapper with a selected flag per shown record), s_QdmxList (the ticked
 * records), isSelectAll and the count label, and the click handlers update them together.
 * onClickXz validates s_QdmxList and passes it to the matching commit call, whose outcome reaches
 * gotoResultUi.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.qdxz;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.entity.Qdmx;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.QdqrActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.cpsx.CpsxActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.LoadMoreListView;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class QdxzActivity extends MVPBaseActivity<QdxzContract.View, QdxzPresenter> implements QdxzContract.View {
    @BindView(R.id.lmlv)
    LoadMoreListView mLoadMoreListView;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_cpsx)
    TextView tvCp;
    @BindView(R.id.tv_qysx)
    TextView tvQy;
    @BindView(R.id.tv_select_all)
    TextView mSelectAll;
    @BindView(R.id.ll_no_data)
    LinearLayout mNoData;
    @BindView(R.id.tv_sum_num)
    TextView tvSumNum;

    /**
     * Adapter that draws selectQdmxList; every change to the rows or their flags is followed by
     * notifyDataSetChanged so the check marks redraw.
     */
    private QdmxAdapter mQdmxAdapter;

    //当前页码
    private int page = 1;

    //是否为全选
    private boolean isSelectAll = false;

    //下拉选项选择器(大区-行政区)
    OptionsPickerView mOptionsPickerView;

    //清单明细集合
    List<Qdmx> qdmxes;
    //被选中清单集合
    private List<SelectQdmx> selectQdmxList;
    //被选中清单中的清单明细集合
    private List<Qdmx> s_QdmxList;

    //选中的产品
    Db_Cp selectedCp;
    //选中的区域
    private String selectedAreaId;


    @Override
    protected void initBundleData() {
        super.initBundleData();
        // The product comes from the "CP" extra; when it is absent selectedCp stays null and the
        // label is left as the layout set it.
        selectedCp = (Db_Cp) getIntent().getSerializableExtra("CP");
    }

    @Override
    protected void initView() {
        super.initView();

        qdmxes = new ArrayList<>();

        if (selectedCp != null)
            tvCp.setText(selectedCp.getCpmc());

        AreaPickerView areaPickerView = new AreaPickerView();
        /**
         * 1、上级进入界面时进行赋值，以便获取列表；
         * 2、点击重新返回的，不获取列表（onRefresh已经包含了获取列表）
         */
        areaPickerView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onInitAreaNameCallback(String areaName, String areaId) {
                tvQy.setText(areaName);
                selectedAreaId = areaId;
            }

            @Override
            public void onChoiceAreaNameCallback(String areaName, String areaId) {
                tvQy.setText(areaName);
                selectedAreaId = areaId;
                // A new area makes the loaded pages and the selection stale, so the list restarts
                // at page 1.
                onRefresh();
            }
        });
        areaPickerView.getOptionData();
        // The returned picker is kept so onClickQysx can show it later.
        mOptionsPickerView = areaPickerView.initOptionPicker(this);

        mSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);

        // Both selection lists must exist before the onRefresh call at the end of initView, which
        // loops over one and clears the other.
        selectQdmxList = new ArrayList<>();
        s_QdmxList = new ArrayList<>();

        mQdmxAdapter = new QdmxAdapter(this, selectQdmxList);
        mLoadMoreListView.setAdapter(mQdmxAdapter);

        // A tap flips the row's flag and adds or removes its record in s_QdmxList; removal goes by
        // the record's equals, so s_QdmxList holds the ticked records in tap order.
        mLoadMoreListView.setOnItemClickListener((parent, view, position, id) -> {
            boolean isChecked = selectQdmxList.get(position).isSelected();
            if (isChecked) {
                selectQdmxList.get(position).setSelected(false);
                s_QdmxList.remove(selectQdmxList.get(position).getQdmx());
            } else {
                selectQdmxList.get(position).setSelected(true);
                s_QdmxList.add(selectQdmxList.get(position).getQdmx());
            }

            // The label shows the size of s_QdmxList and is blanked when nothing is ticked.
            if (s_QdmxList != null && s_QdmxList.size() > 0)
                tvSumNum.setText("当前选中 " + s_QdmxList.size() + " 条数据");
            else
                tvSumNum.setText("");

            mQdmxAdapter.notifyDataSetChanged();

            // The select-all icon is recomputed by counting flagged rows: with 5 rows and 5
            // flagged it shows xz, with 4 flagged it shows wxz. isSelectAll is not changed here,
            // so after ticking every row by hand the next select-all tap still takes the select
            // branch.
            int count = 0;
            for (int i = 0; i < selectQdmxList.size(); i++) {
                if (selectQdmxList.get(i).isSelected())
                    count++;
            }
            if (count == selectQdmxList.size()) {
                mSelectAll.setBackgroundResource(R.mipmap.xz);
            } else {
                mSelectAll.setBackgroundResource(R.mipmap.wxz);
            }
        });

        mLoadMoreListView.setiLoadMoreLister(this::onLoadMore);

        onRefresh();
    }

    /**
     * Ticks made on the rows already shown are dropped before the next page is requested. page is
     * advanced before the request, and loadMoreFail steps it back if that request fails.
     */
    private void onLoadMore() {
        //将全选更改为未选中
        isSelectAll = false;
        for (int i = 0; i < selectQdmxList.size(); i++) {
            selectQdmxList.get(i).setSelected(false);
        }
        mSelectAll.setBackgroundResource(R.mipmap.wxz);
        //将底部已选中数量清空
        tvSumNum.setText("");
        //被选中的集合也进行清除
        s_QdmxList.clear();
        page++;
        getList();
    }

    /**
     * Same selection reset as onLoadMore, then page goes back to 1 so showList replaces the rows
     * instead of appending.
     */
    private void onRefresh() {
        //将全选更改为未选中
        isSelectAll = false;
        for (int i = 0; i < selectQdmxList.size(); i++) {
            selectQdmxList.get(i).setSelected(false);
        }
        mSelectAll.setBackgroundResource(R.mipmap.wxz);
        //将底部已选中数量清空
        tvSumNum.setText("");
        //被选中的集合也进行清除
        s_QdmxList.clear();

        mLoadMoreListView.setLoading(false);
        page = 1;
        getList();
    }

    /**
     * Requests the current page for selectedAreaId and the product id. The insurance type set
     * elsewhere in the app picks the presenter call, and any type other than ZZX, YZX or LMX sends
     * no request.
     */
    private void getList() {
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                mPresenter.getZzxList(selectedAreaId, selectedCp.getCpid(), page);
                break;
            case CurrentInsurance.YZX:
                mPresenter.getYzxList(selectedAreaId, selectedCp.getCpid(), page);
                break;
            case CurrentInsurance.LMX:
                mPresenter.getLmxList(selectedAreaId, selectedCp.getCpid(), page);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.ll_qysx)
    public void onClickQysx() {
        mOptionsPickerView.show();
    }

    @OnClick(R.id.ll_cpsx)
    public void onClickCpsx() {
        // The answer from CpsxActivity arrives in onActivityResult, which reloads the list for the
        // chosen product.
        startActivityForResult(new Intent(this, CpsxActivity.class), BaseIntentsCode.REQUEST_CODE);
    }

    //全选
    @OnClick(R.id.ll_select_all)
    public void onClickSelectAll() {

        // s_QdmxList is emptied first so that the select branch rebuilds it from the rows without
        // duplicates and the clear branch leaves it empty.
        s_QdmxList.clear();
        if (isSelectAll) {
            isSelectAll = false;
            mSelectAll.setBackgroundResource(R.mipmap.wxz);
            for (int i = 0; i < selectQdmxList.size(); i++) {
                selectQdmxList.get(i).setSelected(false);
            }
            //底部已被选中数量更新
            if (s_QdmxList == null || s_QdmxList.size() == 0) {
                tvSumNum.setText("");
            }
            mQdmxAdapter.notifyDataSetChanged();
        } else {
            mSelectAll.setBackgroundResource(R.mipmap.xz);
            isSelectAll = true;
            for (int i = 0; i < selectQdmxList.size(); i++) {
                selectQdmxList.get(i).setSelected(true);

                s_QdmxList.add(selectQdmxList.get(i).getQdmx());
            }
            if (s_QdmxList != null && s_QdmxList.size() > 0) {
                tvSumNum.setText("当前选中 " + s_QdmxList.size() + " 条数据");
            }
            mQdmxAdapter.notifyDataSetChanged();
        }
    }

    //确认选择
    @OnClick(R.id.ll_xz)
    public void onClickXz() {

        // An empty selection is refused before any check runs.
        if (s_QdmxList.size() == 0) {
            ToastTools.show("请选择清单");
            return;
        }

        // A large holder is any selected record whose Bxsl parses to 100 or more, and such a
        // record may only be submitted alone. Example: quantities 20, 150 and 5 set the flag and,
        // being 3 records, are refused, while 150 on its own passes.
        boolean isInvesters = false; // 是否为大户
        for (int i = 0; i < s_QdmxList.size(); i++) {
            //投保数量达到100
            double quan = Double.parseDouble(s_QdmxList.get(i).getBxsl());
            if (quan >= 100)
                isInvesters = true;
        }
        if (isInvesters && s_QdmxList.size() > 1) {
            ToastTools.show("大户请单独投保");
            return;
        }

        //检查是否存在银行卡对应多个证件类型+证件号码
        //检查是否存在证件类型+号码对应多个客户名称
        for (int i = 0; i < s_QdmxList.size() - 1; i++) {
            // Each unordered pair of selected records is compared once: for 4 records, i and i1
            // cover 6 pairs.
            for (int i1 = i + 1; i1 < s_QdmxList.size(); i1++) {
                //银行卡
                String yhk0 = s_QdmxList.get(i).getYhk();
                String yhk1 = s_QdmxList.get(i1).getYhk();
                //证件类型
                String zjlx0 = s_QdmxList.get(i).getZjlx();
                String zjlx1 = s_QdmxList.get(i1).getZjlx();
                //证件号码
                String zjhm0 = s_QdmxList.get(i).getZjhm();
                String zjhm1 = s_QdmxList.get(i1).getZjhm();
                //被保险人（投保人）姓名
                String fhbbxr0 = s_QdmxList.get(i).getFhbbxr();
                String fhbbxr1 = s_QdmxList.get(i1).getFhbbxr();

                // `|` binds tighter than `&&`, so this reads as: same bank card and (different ID
                // number or different ID type).
                if (yhk0.equals(yhk1) && !zjhm0.equals(zjhm1) | !zjlx0.equals(zjlx1)) {
                    ToastTools.show("同一银行卡不能对应多个证件类型+证件号码");
                    return;
                }
                // Both the ID number and the ID type match (`&` evaluates both equals calls) while
                // the insured names differ.
                if (zjhm0.equals(zjhm1) & zjlx0.equals(zjlx1) && !fhbbxr0.equals(fhbbxr1)) {
                    ToastTools.show("同一证件类型和证件号码不能对应多个客户名称");
                    return;
                }
            }
        }

        // A selection reaches the presenter only after passing the checks above; no case matches
        // other insurance types, so nothing is submitted for them.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                mPresenter.commitZzxList(s_QdmxList);
                break;
            case CurrentInsurance.YZX:
                mPresenter.commitYzxList(s_QdmxList);
                break;
            case CurrentInsurance.LMX:
                mPresenter.commitLmxList(s_QdmxList);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only result code 888 with data carries a new product. The list is then reloaded for the
        // new product.
        if (resultCode == BaseIntentsCode.RESULT_CODE) {
            if (data == null)
                return;
            selectedCp = (Db_Cp) data.getSerializableExtra("CP");
            tvCp.setText(selectedCp.getCpmc());
            onRefresh();
        }
        // requestCode is not compared, so any child that returns RESULT_CODE with data replaces
        // the product.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showList(List<Qdmx> res, int page) {
        // page is the one the presenter reports. Page 1 replaces the rows and hides the empty
        // view, and higher pages append and close the load-more footer through loadFinish.
        if (res != null && res.size() > 0) {
            if (page == 1) {
                if (mNoData.getVisibility() == View.VISIBLE)
                    mNoData.setVisibility(View.GONE);
                selectQdmxList.clear();
                // onRefresh and onLoadMore reset isSelectAll before each request, so it is true
                // here only if select-all was tapped while the request was pending; the new rows
                // then arrive ticked and their records join s_QdmxList.
                if (isSelectAll) {
                    for (int i = 0; i < res.size(); i++) {
                        SelectQdmx selectQdmx = new SelectQdmx(res.get(i), true);
                        selectQdmxList.add(selectQdmx);
                        s_QdmxList.add(selectQdmxList.get(i).getQdmx());
                    }
                    mQdmxAdapter.notifyDataSetChanged();
                    return;
                } else {
                    for (int i = 0; i < res.size(); i++) {
                        SelectQdmx selectQdmx = new SelectQdmx(res.get(i), false);
                        selectQdmxList.add(selectQdmx);
                    }
                }
            } else {
                mLoadMoreListView.loadFinish();

                if (isSelectAll) {
                    for (int i = 0; i < res.size(); i++) {
                        SelectQdmx selectQdmx = new SelectQdmx(res.get(i), true);
                        selectQdmxList.add(selectQdmx);
                        s_QdmxList.add(selectQdmx.getQdmx());
                    }
                    mQdmxAdapter.notifyDataSetChanged();
                    return;
                } else {
                    for (int i = 0; i < res.size(); i++) {
                        SelectQdmx selectQdmx = new SelectQdmx(res.get(i), false);
                        selectQdmxList.add(selectQdmx);
                    }
                }
            }
        } else {
            // With no data, page 1 clears the rows and shows the empty view, while a later page
            // calls loadComplete and keeps the rows already shown.
            if (page == 1) {
                selectQdmxList.clear();
                mNoData.setVisibility(View.VISIBLE);
            } else
                mLoadMoreListView.loadComplete();
        }
        mQdmxAdapter.notifyDataSetChanged();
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

    @Override
    public void onCommitSuccess(QdmxCommitResult result) {
        gotoResultUi(result);
    }

    @Override
    public void onCommitFailed(QdmxCommitResult result) {
        gotoResultUi(result);
    }

    /**
     * Both commit outcomes end here. A result with no payload shows its message as a toast;
     * otherwise QdqrActivity opens with the whole result under "COMMIT_RESULT".
     */
    private void gotoResultUi(QdmxCommitResult result) {
        if (result.getResult() == null) {
            ToastTools.show(result.getMessage());
        } else {
            Intent intent = new Intent(this, QdqrActivity.class);
            intent.putExtra("COMMIT_RESULT", result);
            startActivity(intent);
        }
    }


    @Override
    public Activity getActivity() {
        // Gives the presenter this screen as an Activity through the contract.
        return this;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_qdxz;
    }
}
