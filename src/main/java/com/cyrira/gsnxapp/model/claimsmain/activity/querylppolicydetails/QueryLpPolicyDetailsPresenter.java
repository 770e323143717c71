/*
 * Queries policy details for one insured person. loadingNetData builds a JSON body from the given
 * identifiers plus fixed paging values and posts it to the acceptInsuranceDetailQuery endpoint
 * with a loading prompt. It then reports back to the view: the first result record on success, the
 * server's message on a non-success code, and a fixed network-error text when the request itself
 * fails.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.querylppolicydetails;

import android.app.Activity;

import com.cyrira.gsnxapp.model.claimsmain.entity.LpPolicyDetailsBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpPolicyDetailsListBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import org.json.JSONObject;

public class QueryLpPolicyDetailsPresenter extends BasePresenterImpl<QueryLpPolicyDetailsContract.View>
        implements QueryLpPolicyDetailsContract.Presenter {

    /**
     * 请求数据
     */
    @Override
    public void loadingNetData(String policyNo, String listNo, String insuredName, String damageDate, String identifyNumber) {
        JsonObject object = new JsonObject();
        object.addProperty("policyNo", policyNo);
        object.addProperty("registNo", "");
        object.addProperty("insuredName", insuredName);
        object.addProperty("damageDate", damageDate);
        object.addProperty("identifyNumber", identifyNumber);
        object.addProperty("udid", "");
        object.addProperty("groupNo", 1);
        // Paging is fixed to the first page of up to 200 records, and only the first record is
        // ever passed on.
        object.addProperty("pageNo", 1);
        object.addProperty("pageSize", 200);
        // The view's context is cast to Activity, so the view must be hosted by an activity.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "acceptInsuranceDetailQuery",
                object.toString(), "加载中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.get("code").toString();
                            // Only the code string "00000" counts as success; a success with an
                            // empty or null result list calls neither view method.
                            if ("00000".equals(code)) {
                                LpPolicyDetailsBean listBean = new Gson().fromJson(response, LpPolicyDetailsBean.class);
                                if (listBean.getResult() != null && listBean.getResult().size() > 0) {
                                    List<LpPolicyDetailsListBean> listBeanList = listBean.getResult();
                                    mView.loadingNetDataSuccess(listBeanList.get(0));
                                }
                            } else {
                                mView.loadingNetDataFail(jsonObject.get("message").toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError() {
                        mView.loadingNetDataFail("网络异常");
                    }
                });
    }

}
