/*
 * Lets the user search a paged list of records through a POST to "select/nxcdbm-dkbm" and pick one
 * to hand back to an earlier screen. initView sets up the list, reads "authname" from the
 * launching intent and loads page 1 with the current keyword. Pull-to-refresh and the search
 * button reload page 1, while load-more asks for page + 1. The page field is shared between
 * searchFarmNumber and the load-more listener. Tapping a row posts the chosen code and area on
 * EventBus under the tag "getFarmNumber" and closes this screen.
 */
package com.cyrira.gsnxapp.model.insurance.insurancecollect;

import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.entity.response.FarmNumberBean;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.simple.eventbus.EventBus;

public class FarmNumberActivity extends BaseActivity {

    @BindView(R.id.ll_title_left)
    LinearLayout ll_title_left;

    @BindView(R.id.ll_search)
    LinearLayout ll_search;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    @BindView(R.id.et_keyword)
    EditText et_keyword;

    @BindView(R.id.srl_farmnumber)
    SmartRefreshLayout srl_farmnumber;

    @BindView(R.id.rv_farmnumber)
    RecyclerView rv_farmnumber;

    private CanRVAdapter adapter;

    /**
     * Last page index passed to searchFarmNumber; after page 1 and one load-more it is 2, so the
     * next load-more requests 3.
     */
    private int page = 1;

    private String authname;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_farm_number;
    }

    @Override
    protected void initView() {
        super.initView();
        // Must come before the first search, because the response callback writes into adapter.
        setRecyclerView();
        // The launching intent must carry extras or this throws; a missing "authname" key leaves
        // null, which is then sent as "gzqy".
        authname = getIntent().getExtras().getString("authname");
        srl_farmnumber.setRefreshHeader(new ClassicsHeader(this));
        srl_farmnumber.setRefreshFooter(new ClassicsFooter(this));
        searchFarmNumber(et_keyword.getText().toString(),1);
        srl_farmnumber.setOnRefreshListener(refreshLayout -> searchFarmNumber(et_keyword.getText().toString(),1));
        srl_farmnumber.setOnLoadMoreListener(refreshLayout -> searchFarmNumber(et_keyword.getText().toString(),page + 1));
    }

    @OnClick(R.id.ll_title_left)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.ll_search)
    public void onSearch() {
        searchFarmNumber(et_keyword.getText().toString(),1);
    }

    private void setRecyclerView(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_farmnumber.setLayoutManager(manager);
        adapter = new CanRVAdapter<FarmNumberBean.FarmNumberInfo>(rv_farmnumber,R.layout.item_dkbm) {
            @Override
            protected void setView(CanHolderHelper canHolderHelper, int position, FarmNumberBean.FarmNumberInfo farmNumberInfo) {
                canHolderHelper.setText(R.id.tv_bm,farmNumberInfo.dkbm);
                canHolderHelper.setText(R.id.tv_name,farmNumberInfo.gzqy);
                LinearLayout ll_dkbm = (LinearLayout) canHolderHelper.getView(R.id.ll_dkbm);
                ll_dkbm.setOnClickListener(view -> {
                    // Sent as one comma-joined string, so dkbm "X01" with gzqy "Y" arrives as
                    // "X01,Y" for any subscriber on that tag.
                    EventBus.getDefault().post(farmNumberInfo.dkbm + "," + farmNumberInfo.gzqy,"getFarmNumber");
                    onBackPressed();
                });
            }

            @Override
            protected void setItemListener(CanHolderHelper canHolderHelper) {

            }
        };
        rv_farmnumber.setAdapter(adapter);
    }

    private void searchFarmNumber(String dkbm, int pageindex){
        // remember the last requested page so that loading more continues from it
        page = pageindex;
        JsonObject object = new JsonObject();
        // The typed keyword goes out as "identity", and the fixed pageSize of 15 is sent with
        // every page request.
        object.addProperty("identity",dkbm);
        object.addProperty("gzqy",authname);
        object.addProperty("pageSize",15);
        object.addProperty("pageIndex",pageindex);
        HttpBusiness.PostJsonHttp(this, "select/nxcdbm-dkbm", object.toString(), "搜索中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("searchFarmNumber",response);
                // Both indicators are stopped because this callback serves refresh and load-more
                // alike.
                srl_farmnumber.finishRefresh();
                srl_farmnumber.finishLoadMore();
                FarmNumberBean farmNumberBean = new Gson().fromJson(response,FarmNumberBean.class);
                // Only code "00000" counts as success: page 1 replaces the list, any higher page
                // appends to it.
                if (farmNumberBean.code.equals("00000")){
                    if (pageindex == 1){
                        adapter.setList(farmNumberBean.result);
                    }else {
                        adapter.addMoreList(farmNumberBean.result);
                    }
                    adapter.notifyDataSetChanged();
                }else {
                    // On any other code the list is left unchanged and the server's message is
                    // shown.
                    ToastTools.show(farmNumberBean.message);
                }
            }

            @Override
            public void onError() {
                // On a failed request the indicators stop and the list keeps its previous
                // contents.
                srl_farmnumber.finishRefresh();
                srl_farmnumber.finishLoadMore();
            }
        });
    }
}
