/*
 * Shows a paged list of entries from the select/nhxx endpoint, ten per page, either unfiltered or
 * filtered by a keyword received through the event bus. Refresh, load-more, restart and
 * searchInsurance all lead into getList or getListByKeyword, which send the page number and pass a
 * successful reply to showData. Page 1 replaces the adapter's list and later pages append. The
 * shared fields page, isKeywordSearch and keyword decide which request a load-more sends, and
 * restorePage winds page back when a request fails. Tapping a row opens the detail screen with
 * that row's id and name.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_a;

import android.os.Bundle;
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

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canadapter.CanRVAdapter;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.InsuranceSearchActivity;
import com.cyrira.gsnxapp.model.questionnaire.entity.Q_A_List_Bean;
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

public class Questionnaire_A_List_Activity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.rv_insurance_list)
    RecyclerView rv_insurance_list;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    @BindView(R.id.ll_cj)
    LinearLayout ll_cj;

    @BindView(R.id.tv_shaixuan)
    TextView tv_shaixuan;

    @BindView(R.id.srl_insurance_list)
    SmartRefreshLayout srl_insurance_list;


    private CanRVAdapter adapter;
    /**
     * Index of the last page requested, starting at 1; load-more raises it before sending and
     * restorePage lowers it again if that request fails.
     */
    private int page = 1;
    /**
     * True while a keyword filter is active; only searchInsurance sets it and only pull-to-refresh
     * clears it, while onRestart and load-more keep it.
     */
    private boolean isKeywordSearch = false;
    /**
     * Last keyword received, kept so later pages and restarts send the same filter.
     */
    private String keyword = "";

    @Override
    protected int setLayoutID() {
        return R.layout.activity_insurance_list;
    }

    @Override
    protected void initView() {
        super.initView();

        tv_title.setText("农户信息采集列表");

        srl_insurance_list.setRefreshHeader(new ClassicsHeader(this));
        srl_insurance_list.setRefreshFooter(new ClassicsFooter(this));
        // Pull-to-refresh always leaves keyword mode and hides the filter label, so it reloads the
        // unfiltered first page.
        srl_insurance_list.setOnRefreshListener(refreshlayout -> {
            tv_shaixuan.setVisibility(View.GONE);
            isKeywordSearch = false;
            page = 1;
            getList(page);
        });
        srl_insurance_list.setOnLoadMoreListener(refreshLayout -> {
            // Load-more continues whichever mode is active: with page at 2 it asks for page 3,
            // either under the same keyword or with none.
            if (isKeywordSearch) {
                page++;
                getListByKeyword(page, keyword);
            } else {
                page++;
                getList(page);
            }
        });

        setRecyclerView();

        // The first load runs in unfiltered mode with page 1.
        getList(page);//请求接口
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Every return to this screen reloads page 1 in the current mode, so a search just made
        // is not overwritten.
        page = 1;
        if (isKeywordSearch) {
            getListByKeyword(page, keyword);
        } else {
            getList(page);
        }
    }

    private void setRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_insurance_list.setLayoutManager(manager);
        //设置adapter
        adapter = new CanRVAdapter<Q_A_List_Bean.Q_A_ListInfo>(rv_insurance_list, R.layout.item_questionnaire_list) {
            @Override
            protected void setView(CanHolderHelper helper, int position, Q_A_List_Bean.Q_A_ListInfo info) {
                helper.setText(R.id.tv_name, info.nhXm);
                // Shows the first ten characters of updateDate, so the value is expected to hold
                // at least ten.
                helper.setText(R.id.tv_date, info.updateDate.substring(0, 10));
                helper.setText(R.id.tv_quyu, info.nhSzxz);

                LinearLayout ll = (LinearLayout) helper.getView(R.id.ll_insurance_list_item);
                // A fresh listener is attached on every bind and captures this row's info, so a
                // recycled row opens the entry it currently shows.
                ll.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", info.id);
                    bundle.putString("name", info.nhXm);
                    skipAnotherActivity(Questionnaire_A_List_Activity.this, Questionnaire_A_Detail_Activity.class, bundle);
                });
            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };
        rv_insurance_list.setAdapter(adapter);
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                super.onRVItemClick(parent, itemView, position);
            }
        });
    }

    private void getList(int page) {//请求接口 list

        // The body is a JSON object such as {"pageIndex":2,"pageSize":10}; keyword search sends
        // the same object to the same endpoint with nhXm added.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", page);
        jsonObject.addProperty("pageSize", 10);

        HttpBusiness.PostJsonHttp(this, "select/nhxx", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String json) {
                Log.d("getPersonalInfoList", json);
                Q_A_List_Bean bean = new Gson().fromJson(json, Q_A_List_Bean.class);
                // Only this one code counts as success; any other code is handled like a network
                // failure and rolls the page back.
                if (bean.code.equals("00000")) {
                    // Passes the page argument the request was sent with, not the field page as it
                    // is when the reply arrives.
                    showData(bean.result, page);
                } else {
                    restorePage(page);
                }
                // hideRefreash runs after both outcomes, so the refresh or load-more indicator
                // stops even when nothing is shown.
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
     * page decides between replacing and appending. Page 1 resets the list and chooses between the
     * empty view and the list; any higher page appends the new items to what the adapter already
     * holds.
     */
    public void showData(List<Q_A_List_Bean.Q_A_ListInfo> list, int page) {
        if (page == 1) {
            srl_insurance_list.finishRefresh();
            // An empty or missing first page shows the no-data view; the adapter keeps its old
            // items, but the list is hidden.
            if (list == null || list.size() == 0) {
                ll_no_data.setVisibility(View.VISIBLE);
                rv_insurance_list.setVisibility(View.GONE);
            } else {
                ll_no_data.setVisibility(View.GONE);
                rv_insurance_list.setVisibility(View.VISIBLE);
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        } else {
            srl_insurance_list.finishLoadMore();
            adapter.addMoreList(list);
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

    private void showMenuPop() {
        // The popup is focusable and anchored under ll_cj; each choice opens its screen and then
        // dismisses the popup.
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_menu1, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(ll_cj);

        LinearLayout ll_caiji = (LinearLayout) popupView.findViewById(R.id.ll_caiji);
        LinearLayout ll_sousuo = (LinearLayout) popupView.findViewById(R.id.ll_sousuo);
        // 添加按键事件监听
        ll_caiji.setOnClickListener(v -> {
            skipAnotherActivity(this, Questionnaire_A_Collect_Activity.class);
            popupWindow.dismiss();
        });
        ll_sousuo.setOnClickListener(view -> {
            skipAnotherActivity(this, InsuranceSearchActivity.class);
            popupWindow.dismiss();
        });

    }

    /**
     * Runs on the main thread for events posted with the tag searchInsurance and a String payload.
     * It switches to keyword mode, shows the filter label and reloads from page 1.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "searchInsurance")
    private void searchInsurance(String keyword) {
        tv_shaixuan.setVisibility(View.VISIBLE);
        tv_shaixuan.setText("筛选关键字：" + keyword);

        this.keyword = keyword;
        isKeywordSearch = true;
        this.page = 1;
        getListByKeyword(page, keyword);
    }

    /**
     * Sends the same request as getList with nhXm set to the keyword; its reply goes through the
     * same success check, showData and restorePage.
     */
    private void getListByKeyword(int page, String keyword) {//请求接口 list
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", page);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("nhXm", keyword);

        HttpBusiness.PostJsonHttp(this, "select/nhxx", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String json) {
                Log.d("getPersonalInfoList", json);
                Q_A_List_Bean bean = new Gson().fromJson(json, Q_A_List_Bean.class);
                if (bean.code.equals("00000")) {
                    showData(bean.result, page);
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
     * Example: page is 3 after a load-more, and if page 3 fails, restorePage(3) sets page to 2, so
     * the next load-more asks for 3 again. A failed first page, or a failure arriving after a
     * refresh has reset page to 1, leaves page untouched.
     */
    private void restorePage(int failedPage) {
        // A failed load-more steps the counter back so the same page is requested again.
        if (failedPage > 1 && page == failedPage) {
            page = failedPage - 1;
        }
    }

    private void hideRefreash() {
        // The field is null once the view binding has been unbound, so a late reply does not touch
        // a cleared view.
        if (srl_insurance_list != null) {
            srl_insurance_list.finishRefresh();
            srl_insurance_list.finishLoadMore();
        }
    }
}
