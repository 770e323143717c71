/*
 * Shows a paged list of collected records fetched from the "select/nzw" service ten at a time,
 * with pull-to-refresh, load-more and a keyword filter. initView sets up the refresh layout and
 * the ListItemAdapter, then loads page 1. Refresh, load-more, onRestart and the searchInsurance
 * event all go through getList or getListByKeyword. These calls share the page, isKeywordSearch
 * and keyword fields: the page is set before each request, a response is shown only if its page is
 * still current, and a failed load-more rolls the page back through restorePage. A menu opened
 * from ll_cj starts the collect or search screen.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_b;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canadapter.CanRVAdapter;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.InsuranceSearchActivity;
import com.cyrira.gsnxapp.model.questionnaire.entity.Q_B_List_Bean;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class Questionnaire_B_List_Activity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_insurance_list)
    RecyclerView rv_insurance_list;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_cj)
    LinearLayout ll_cj;
    @BindView(R.id.srl_insurance_list)
    SmartRefreshLayout srl_insurance_list;
    @BindView(R.id.tv_shaixuan)
    TextView tv_shaixuan;

    private CanRVAdapter adapter;//采集信息列表
    /**
     * Index of the last page requested, starting at 1; showData treats 1 as a full reload and any
     * other value as an append.
     */
    private int page = 1;

    private boolean isKeywordSearch = false;    //是否是搜索关键字
    /**
     * Filter sent with every search request while isKeywordSearch is true.
     */
    private String keyword = "";


    @Override
    protected int setLayoutID() {
        return R.layout.activity_insurance_list;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_title.setText("农作物价格信息采集列表");
        srl_insurance_list.setRefreshHeader(new ClassicsHeader(this));
        srl_insurance_list.setRefreshFooter(new ClassicsFooter(this));
        // A pull-to-refresh always drops the keyword filter and reloads the unfiltered first page.
        srl_insurance_list.setOnRefreshListener(refreshLayout -> {
            tv_shaixuan.setVisibility(View.GONE);
            isKeywordSearch = false;
            page = 1;
            getList(page);
        });
        srl_insurance_list.setOnLoadMoreListener(refreshLayout -> {
            //判断是否是关键字搜索，如果是，则翻页也是按关键字获取
            if (isKeywordSearch) {
                // The page is raised before the request: going from 2 to 3 sends pageIndex 3, and
                // if that request fails, restorePage(3) puts it back to 2.
                page += 1;
                getListByKeyword(page, keyword);
            } else {
                page += 1;
                getList(page);
            }
        });
        // The adapter is created here, before the first request, because showData writes into it.
        setRecyclerView();
        getList(page);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen reloads page 1, so records added on a launched screen appear;
        // a search just made keeps its filter.
        page = 1;
        if (isKeywordSearch) {
            getListByKeyword(page, keyword);
            return;
        }
        tv_shaixuan.setVisibility(View.GONE);
        getList(page);
    }

    /**
     * 实例化adapter
     */
    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_insurance_list.setLayoutManager(layoutManager);
        adapter = new ListItemAdapter(this, rv_insurance_list, R.layout.item_questionnaire_b_list);
        rv_insurance_list.setAdapter(adapter);
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View view, int position) {
                super.onRVItemClick(parent, view, position);

            }
        });
    }


    /**
     * 获取采集信息列表
     */
    private void getList(int page) {
        // The request body is {"pageIndex": page, "pageSize": 10}, which asks for ten records per
        // page.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", page);
        jsonObject.addProperty("pageSize", 10);
        HttpBusiness.PostJsonHttp(this, "select/nzw", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("getList", response);
                Q_B_List_Bean q_b_list_bean = new Gson().fromJson(response, Q_B_List_Bean.class);
                // Any code other than "00000" is handled as a failed request.
                if (q_b_list_bean.code.equals("00000")) {
                    // showData gets the page this request sent, and only while it is still the
                    // current page.
                    if (page == Questionnaire_B_List_Activity.this.page) {
                        showData(q_b_list_bean.result, page);
                    }
                } else {
                    restorePage(page);
                }
                // Both the refresh and the load-more indicators are stopped whatever the outcome.
                hideRefreash();
            }

            @Override
            public void onError() {
                restorePage(page);
                hideRefreash();
            }
        });
    }

    /**
     * 获取带搜索的采集信息列表
     */
    private void getListByKeyword(int page, String keyword) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", page);
        jsonObject.addProperty("pageSize", 10);
        // Same service and paging as getList, plus the keyword field.
        jsonObject.addProperty("keyword", keyword);
        HttpBusiness.PostJsonHttp(this, "select/nzw", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("getListByKeyword", response);
                Q_B_List_Bean q_b_list_bean = new Gson().fromJson(response, Q_B_List_Bean.class);
                if (q_b_list_bean.code.equals("00000")) {
                    if (page == Questionnaire_B_List_Activity.this.page) {
                        showData(q_b_list_bean.result, page);
                    }
                } else {
                    restorePage(page);
                }
                hideRefreash();
            }

            @Override
            public void onError() {
                restorePage(page);
                hideRefreash();
            }
        });
    }

    /**
     * 加载更多失败时退回页码
     */
    private void restorePage(int failedPage) {
        // Only a load-more page is rolled back, and only while it is still current. Example: page
        // is 3 and that request fails, so page returns to 2; but if a refresh set page to 1 before
        // the failure arrived, page stays 1.
        if (failedPage > 1 && page == failedPage) {
            page = failedPage - 1;
        }
    }


    /**
     * 刷新界面
     *
     * @param insuranceInfos 采集信息列表
     * @param page           页码,1-刷新操作，其他-加载更多
     */
    public void showData(List<Q_B_List_Bean.Q_B_List_Info> insuranceInfos, int page) {
        // Page 1 replaces the whole list; any other page appends to it.
        if (page == 1) {
            srl_insurance_list.finishRefresh();
            // An empty or null first page shows the no-data view and hides the list, returning
            // before setList, so the adapter keeps its old items out of sight.
            if (insuranceInfos == null || insuranceInfos.size() == 0) {
                ll_no_data.setVisibility(View.VISIBLE);
                rv_insurance_list.setVisibility(View.GONE);
                return;
            }
            ll_no_data.setVisibility(View.GONE);
            rv_insurance_list.setVisibility(View.VISIBLE);
            adapter.setList(insuranceInfos);
            adapter.notifyDataSetChanged();
        } else {
            srl_insurance_list.finishLoadMore();
            adapter.addMoreList(insuranceInfos);
        }
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.ll_cj)
    public void onClickCj() {
        showMenuPop();
    }

    /**
     * 显示采集、搜索pop
     */
    private void showMenuPop() {
        // A new popup is built on each tap and shown below ll_cj; each menu choice starts its
        // screen and then dismisses the popup.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_menu1, null);
        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(ll_cj);

        LinearLayout ll_caiji = contentView.findViewById(R.id.ll_caiji);
        LinearLayout ll_sousuo = contentView.findViewById(R.id.ll_sousuo);

        ll_caiji.setOnClickListener(v -> {
            skipAnotherActivity(this, Questionnaire_B_Collect1_Activity.class);
            popupWindow.dismiss();
        });
        ll_sousuo.setOnClickListener(v -> {
            skipAnotherActivity(this, InsuranceSearchActivity.class);
            popupWindow.dismiss();
        });
    }


    /**
     * 接收搜索条件
     *
     * @param keyword 搜索条件
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "searchInsurance")
    private void searchInsurance(String keyword) {
        // Runs on the main thread for events posted under the "searchInsurance" tag: it switches
        // to keyword mode, shows the filter text and reloads from page 1 with that keyword.
        tv_shaixuan.setVisibility(View.VISIBLE);
        tv_shaixuan.setText("筛选关键字：" + keyword);
        this.keyword = keyword;
        isKeywordSearch = true;
        page = 1;
        getListByKeyword(page, keyword);
    }


    private void hideRefreash() {
        // The view binding's unbind sets this field to null, and a response can still arrive after
        // that, so the field is checked first.
        if (srl_insurance_list != null) {
            srl_insurance_list.finishRefresh();
            srl_insurance_list.finishLoadMore();
        }
    }

}
