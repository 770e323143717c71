/*
 * Sends four requests about temporary policy records through HttpBusiness, using the view's
 * context as the Activity and passing a progress text for each call. Each response is parsed as
 * JSON, and only a code equal to the string "00000" counts as success and goes to the matching
 * view callback; any other code passes the server's message to loadDataFail. The lookup by auth id
 * posts authId with the stored user id, and batch submit and delete post a tmpQdhList array. The
 * single-record lookup uses GET with one tmpQdh parameter. Only the auth-id lookup reports parse
 * failures to the view; the other three just print them.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.outlistingtype;

import android.app.Activity;

import com.cyrira.gsnxapp.model.newinsurance.entity.SelectTmpPolicyResult;
import com.cyrira.gsnxapp.model.newinsurance.entity.TbdBaseResult;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OutListingTypePresenter extends BasePresenterImpl<OutListingTypeContract.View> implements OutListingTypeContract.Presenter {

    @Override
    public void getTmpPolicyByAuthId(String authId) {
        // The user id comes from preferences under the key USERID; this and the Activity cast
        // below need an attached view whose context is an Activity.
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("authId",authId);
        jsonObject.addProperty("userid",userid);
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "getTmpPolicyByAuthId", jsonObject.toString(), "请求数据中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // get returns the raw value, so a numeric code such as 0 is not equal to the
                    // string and takes the failure branch.
                    if ("00000".equals(jsonObject.get("code"))) {
                        // The whole response is parsed a second time with Gson, and only its
                        // result list reaches the view.
                        TbdBaseResult tbdBaseResult = new Gson().fromJson(response, TbdBaseResult.class);
                        mView.getTmpPolicySuccess(tbdBaseResult.getResult());
                    } else {
                        // If message is absent, get throws. The catch below logs it and reports a
                        // failure to the view.
                        mView.loadDataFail(jsonObject.get("message").toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.loadDataFail("网络异常");
                }
            }

            // On a network error this call reports a failure to the view.
            @Override
            public void onError() {
                mView.loadDataFail("网络异常");
            }
        });
    }

    @Override
    public void batchSubmitPolicy(List<String> tmsQdhList) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // Copies the ids in list order; a null list throws NullPointerException here, which
            // the JSONException catch does not handle.
            for (int i=0;i<tmsQdhList.size();i++){
                    jsonArray.put(tmsQdhList.get(i));
            }
            // The body key is tmpQdhList, for example {"tmpQdhList":["a","b"]} for the list [a,
            // b].
            jsonObject.put("tmpQdhList",jsonArray);
            HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "batchSubmitPolicy", jsonObject.toString(), "提交中...", new HttpCallBack() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if ("00000".equals(jsonObject.get("code"))) {
                            // On success the server's message text, not a parsed object, is handed
                            // to the view.
                            mView.batchSubmitPolicySuccess(jsonObject.get("message").toString());
                        } else {
                            mView.loadDataFail(jsonObject.get("message").toString());
                        }
                    } catch (Exception e) {
                        // A parse failure here only prints the stack trace and sends no callback
                        // to the view.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError() {
                    mView.loadDataFail("网络异常");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void selectTmpPolicyByTmpQdh(String tmsQdh) {
        Map<String, String> params = new HashMap<>();
        // Sent as a single query parameter named tmpQdh.
        params.put("tmpQdh", tmsQdh);

        HttpBusiness.GetAsynHttp((Activity) mView.getContext(), "selectTmpPolicyByTmpQdh", params, "请求数据中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if ("00000".equals(jsonObject.get("code"))) {
                        // Parsed with Gson into SelectTmpPolicyResult, and its result list goes to
                        // the view.
                        SelectTmpPolicyResult result = new Gson().fromJson(response, SelectTmpPolicyResult.class);
                        mView.selectTmpPolicySuccess(result.getResult());
                    } else {
                        mView.loadDataFail(jsonObject.get("message").toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // On a network error this request sends no callback to the view.
            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void deleteTmpPolicyByTmpQdhs(List<String> tmsQdh) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // Builds the same tmpQdhList body as batchSubmitPolicy, with one array element per id.
            for (int i=0;i<tmsQdh.size();i++){
                jsonArray.put(tmsQdh.get(i));
            }
            jsonObject.put("tmpQdhList",jsonArray);
            HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "deleteTmpPolicyByTmpQdhs", jsonObject.toString(), "删除中...", new HttpCallBack() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if ("00000".equals(jsonObject.get("code"))) {
                            // Success carries no data, so the view decides on its own what to
                            // reload.
                            mView.deleteTmpPolicySuccess();
                        } else {
                            mView.loadDataFail(jsonObject.get("message").toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError() {
                    mView.loadDataFail("网络异常");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
