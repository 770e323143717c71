/*
 * Shows the outcome of a submission that arrives as a serialized QdmxCommitResult under the
 * COMMIT_RESULT extra. On success it shows result.getResult() after the 清单号 label and getTotal()
 * as the imported count. On failure it fetches one detail record from an endpoint chosen by
 * BaseApplication.currentInsurance and lists it in lvFail with the result's message, and a tap on
 * that row opens the matching detail screen. Leaving after a success posts the refreshQdList and
 * updateQDMXList events and opens NewRInsuranceListActivity.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.ZzxInfoBean;
import com.cyrira.gsnxapp.model.insurance.insurancedetail.lmxdetail.LmxDetailActivity;
import com.cyrira.gsnxapp.model.insurance.insurancedetail.yzxdetail.YzxDetailActivity;
import com.cyrira.gsnxapp.model.insurance.insurancedetail.zzxdetail.ZzxDetailActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.qdxz.QdmxCommitResult;
import com.cyrira.gsnxapp.model.newinsurance.NewRInsuranceListActivity;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class QdqrActivity extends BaseActivity {
    @BindView(R.id.ll_fail)
    LinearLayout llFail;
    @BindView(R.id.ll_success)
    LinearLayout llSuccess;
    @BindView(R.id.tv_qdh)
    TextView tvQdh;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.lv_fail)
    ListView lvFail;

    QdmxCommitResult result;

    @Override
    protected void initBundleData() {
        super.initBundleData();
        // result is read by initView, onStart and onBackPressed, so it must be set here first; a
        // missing extra leaves it null and those calls throw.
        result = (QdmxCommitResult) getIntent().getSerializableExtra("COMMIT_RESULT");
    }

    /**
     * Created only in the failure branch of initView; getData's callback and the row click
     * listener both read it, so they depend on isFailed having been true.
     */
    List<ZzxInfoBean> zzxInfoBeans;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        // The success and failure checks are independent, and each one reveals only its own panel.
        if (result.isSuccess()) {
            //显示成功的信息
            llSuccess.setVisibility(View.VISIBLE);
            tvQdh.setText("清单号：" + result.getResult());
            tvCount.setText("已成功导入" + result.getTotal() + "条数据！");
        }
        //如果失败，初始化数据列表
        if (result.isFailed()) {
            llFail.setVisibility(View.VISIBLE);
            zzxInfoBeans = new ArrayList<>();
        }
        // The listener is set in every case, but rows exist only after getData has filled the
        // list. Each mode opens its own detail screen with Position, Type 2, and the record's
        // fhbbxr and id as Title and Id.
        lvFail.setOnItemClickListener((parent, view, position, id) -> {
            switch (BaseApplication.currentInsurance) {
                case CurrentInsurance.ZZX:
                    Intent intent = new Intent(QdqrActivity.this, ZzxDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("Position", position);
                    bundle.putInt("Type", 2);
                    bundle.putString("Title", zzxInfoBeans.get(position).result.fhbbxr);
                    bundle.putString("Id", zzxInfoBeans.get(position).result.id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case CurrentInsurance.YZX:
                    intent = new Intent(QdqrActivity.this, YzxDetailActivity.class);
                    bundle = new Bundle();
                    bundle.putInt("Position", position);
                    bundle.putInt("Type", 2);
                    bundle.putString("Title", zzxInfoBeans.get(position).result.fhbbxr);
                    bundle.putString("Id", zzxInfoBeans.get(position).result.id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case CurrentInsurance.LMX:
                    intent = new Intent(QdqrActivity.this, LmxDetailActivity.class);
                    bundle = new Bundle();
                    bundle.putInt("Position", position);
                    bundle.putInt("Type", 2);
                    bundle.putString("Title", zzxInfoBeans.get(position).result.fhbbxr);
                    bundle.putString("Id", zzxInfoBeans.get(position).result.id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to this screen fetches the detail again and
        // rebuilds the list.
        if (result.isFailed()) {
            getData();
        }
    }

    private void getData() {
        // Maps the insurance mode to its detail endpoint; any other mode sends no request and the
        // failure list stays empty.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                getData("nxzzxDetails");
                break;
            case CurrentInsurance.YZX:
                getData("nxyzxDetails");
                break;
            case CurrentInsurance.LMX:
                getData("nxlmxDetails");
                break;
            default:
                break;
        }
    }

    private void getData(String url) {
        Map<String, String> map = new HashMap<>();
        // The request id is the result value, the same one shown after 清单号 on success; userid is
        // sent empty.
        map.put("id", result.getResult());
        map.put("userid", "");
        HttpBusiness.GetAsynHttp(this, url, map, "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("getZzxDetail", response);
                // Parsing runs where the callback is delivered, and only the list and adapter
                // changes are posted to the UI thread with runOnUiThread.
                ZzxInfoBean zzxInfoBean = new Gson().fromJson(response, ZzxInfoBean.class);
                runOnUiThread(() -> {
                    // Clearing first keeps the list at a single record even when onStart fetches
                    // again.
                    zzxInfoBeans.clear();
                    zzxInfoBeans.add(zzxInfoBean);
                    lvFail.setAdapter(new CommonAdapter<ZzxInfoBean>(QdqrActivity.this, zzxInfoBeans, R.layout.item_commit_fail) {
                        @Override
                        protected void convert(CommonViewHolder holder, ZzxInfoBean zzxInfoBean) {
                            holder.setText(R.id.tv_user_name, zzxInfoBean.result.fhbbxr);
                            holder.setText(R.id.tv_name, zzxInfoBean.result.bdmc);
                            holder.setText(R.id.tv_count, zzxInfoBean.result.bxsl);
                            holder.setText(R.id.tv_dw, "单位:(" + zzxInfoBean.result.dw + ")");
                            // When createDate is null tv_date is not set; otherwise its first ten
                            // characters are shown.
                            if (zzxInfoBean.result.createDate != null)
                                holder.setText(R.id.tv_date, zzxInfoBean.result.createDate.substring(0, 10));
                            // Every failed row shows the same message, taken from the commit
                            // result rather than from the fetched record.
                            holder.setText(R.id.tv_fail_msg, QdqrActivity.this.result.getMessage());
                        }
                    });
                });
            }

            @Override
            public void onError() {

            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Only a successful result posts the two refresh events and opens the list screen; a
        // failed one just finishes.
        if (result.isSuccess()) {
            //操作完成，发布事件，刷新列表
            EventBus.getDefault().post(true, "refreshQdList");
            EventBus.getDefault().post(true, "updateQDMXList");
            startActivity(new Intent(this, NewRInsuranceListActivity.class));
        }
        finish();
    }

    @OnClick(R.id.tvComplete)
    public void onClickComplete() {
        //操作完成，发布事件，刷新列表
        EventBus.getDefault().post(true, "refreshQdList");
        EventBus.getDefault().post(true, "updateQDMXList");
        // Unlike onBackPressed, this posts the events and opens NewRInsuranceListActivity whatever
        // the result was.
        startActivity(new Intent(this, NewRInsuranceListActivity.class));
        finish();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_qdqr;
    }
}
