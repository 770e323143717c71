/*
 * Shows the policies found for a claim case and lets the user pick one or open its details.
 * initView builds the list and its adapter first, then reads the LpListBean extra and posts a
 * policySearch request. On a success code it refills the shared mPolicyList and refreshes the
 * adapter. Tapping a row returns that row as the activity result, and tapping the row's detail
 * view opens the details screen with the row and the damage date.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.querylppolicy;

import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.querylppolicydetails.QueryLpPolicyDetailsActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.QueryLpPolicyBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.QueryLpPolicyItem2Bean;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联投保单: lists the policies of the case's insured at the damage date ("policySearch"). A row
 * is returned as "QueryLpPolicyItem2Bean"; its 详情 opens QueryLpPolicyDetailsActivity.
 */
public class QueryLpPolicyActivity extends BaseActivity {

    /**
     * Backing list handed to the adapter. Rows are replaced by clearing and refilling this same
     * instance, so it must not be reassigned.
     */
    private List<QueryLpPolicyItem2Bean> mPolicyList = new ArrayList<>();
    /**
     * Damage date and hour joined by one space. It stays null when no LpListBean extra arrived.
     */
    private String mDamageDate;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_query_lp_policy;
    }

    @Override
    protected void initView() {
        super.initView();
        ((TextView) findViewById(R.id.ll_tv_title)).setText("关联投保单");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<QueryLpPolicyItem2Bean, BaseViewHolder> adapter = new BaseQuickAdapter<QueryLpPolicyItem2Bean, BaseViewHolder>(R.layout.item_query_lp_policy, mPolicyList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, QueryLpPolicyItem2Bean item) {
                // tv_date joins the start and end dates with 至, and a null date prints as the text
                // null. addOnClickListener registers tv_detail so its taps go to the child-click
                // listener rather than the row click.
                helper.setText(R.id.tv_policy_no, item.getPolicyNo())
                        .setText(R.id.tv_insured_name, item.getInsuredName())
                        .setText(R.id.tv_date, item.getStartDate() + " 至 " + item.getEndDate())
                        .addOnClickListener(R.id.tv_detail);
            }
        };
        // Selecting a row ends this screen with RESULT_OK and puts the chosen bean under the key
        // QueryLpPolicyItem2Bean.
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("QueryLpPolicyItem2Bean", mPolicyList.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            Intent intent = new Intent(this, QueryLpPolicyDetailsActivity.class);
            intent.putExtra("QueryLpPolicyItem2Bean", mPolicyList.get(position));
            intent.putExtra("DamageDate", mDamageDate);
            startActivity(intent);
        });
        recyclerView.setAdapter(adapter);

        // Without this extra the list stays empty and no request is sent, so neither click
        // listener can fire.
        LpListBean lpListBean = (LpListBean) getIntent().getSerializableExtra("LpListBean");
        if (lpListBean == null) {
            return;
        }
        // If either part is null, it is concatenated as the text null.
        mDamageDate = lpListBean.getDamageDate() + " " + lpListBean.getDamageHour();
        JsonObject jsonObject = new JsonObject();
        // The case's fhbbxr and zjhm are sent as insuredName and identifyNumber. LpListBean's own
        // insuredName field is not used.
        jsonObject.addProperty("insuredName", lpListBean.getFhbbxr());
        jsonObject.addProperty("identifyNumber", lpListBean.getZjhm());
        jsonObject.addProperty("damageDate", mDamageDate);
        // Requests page 1 with a page size of 10. No later page is ever requested here.
        jsonObject.addProperty("pageNo", 1);
        jsonObject.addProperty("pageSize", 10);
        HttpBusiness.PostJsonHttp(this, "policySearch", jsonObject.toString(), "查询保单中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    // Any code other than the string 00000 shows the server's message and leaves
                    // the list untouched. A missing code or message key throws JSONException,
                    // which the catch below only prints.
                    if (!"00000".equals(json.get("code").toString())) {
                        ToastTools.show(json.get("message").toString());
                        return;
                    }
                    QueryLpPolicyBean bean = new Gson().fromJson(response, QueryLpPolicyBean.class);
                    // A null wrapper, a null inner list and an empty list all count as no policy
                    // found.
                    if (bean.getResult() == null || bean.getResult().getResult() == null || bean.getResult().getResult().isEmpty()) {
                        ToastTools.show("未查询到保单");
                        return;
                    }
                    mPolicyList.clear();
                    mPolicyList.addAll(bean.getResult().getResult());
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // Parse failures show up only in the log; the user sees no toast.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                ToastTools.show("网络异常");
            }
        });
    }
}
