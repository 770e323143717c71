/*
 * Loads the questionnaire list with two chained GET requests that both send thirdId. "getcoltoapp"
 * returns the column headers, and only when it succeeds does "getvaltoapp" run and return the
 * rows. Each response is first parsed as a JSON object to check its code, then parsed again with
 * Gson into the matching bean. Outcomes reach the view as success with rows and headers, as no
 * data, or as failure. A response is dropped when mView is null by the time it arrives.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_list;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.TemplateBean;
import com.cyrira.gsnxapp.entity.response.TemplateListBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Questionnaire_listPresenter extends BasePresenterImpl<Questionnaire_listContract.View> implements Questionnaire_listContract.Presenter {

    @Override
    public void getData(String thirdId) {
        JsonObject json = new JsonObject();
        json.addProperty("thirdId",thirdId);
        Map<String, String> map = new HashMap<>();
        // The same map is reused for the second request, so both endpoints get the same thirdId
        // parameter.
        map.put("thirdId", thirdId);
        // The view's context is cast to Activity, so the view must be an Activity. The text
        // argument is the message handed over while the query runs.
        HttpBusiness.GetAsynHttp((Activity) mView.getContext(), "getcoltoapp", map, "正在查询...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                // Stops here when the view has been detached while the request was in progress.
                if (mView == null) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(response);
                    // get throws JSONException when "code" is missing, which leads to the failure
                    // branch. The comparison is with a string, so a numeric code such as 0 counts
                    // as no data.
                    if (json.get("code").equals("00000")) {
                        TemplateBean templateBean = new Gson().fromJson(response, TemplateBean.class);
                        // column headers loaded, now fetch the values
                        HttpBusiness.GetAsynHttp((Activity) mView.getContext(), "getvaltoapp", map, "正在查询...", new HttpCallBack() {
                            @Override
                            public void onResponse(String response) {
                                if(mView!=null){
                                    try {
                                        JSONObject json = new JSONObject(response);
                                        // Same code check as for the headers; any code other than
                                        // "00000" is reported as no data rather than as failure.
                                        if (json.get("code").equals("00000")) {
                                            TemplateListBean templateListBean = new Gson().fromJson(response, TemplateListBean.class);
                                            List<TemplateListBean.TemplateResult> list = templateListBean.result;
                                            // An empty or missing value list shows the empty
                                            // view, so a deleted last row is gone.
                                            if(list==null||list.isEmpty()) {
                                                mView.getNoData();
                                                return;
                                            }
                                            // templateBean.result may be null, in which case the rows
                                            // are shown without header labels.
                                            mView.getDataSuccess(list,templateBean.result);
                                        } else {
                                            mView.getNoData();
                                        }
                                    } catch (JSONException e) {
                                        // A value response that is not valid JSON is reported as
                                        // failure, so rows already on screen stay visible.
                                        e.printStackTrace();
                                        mView.getDataFail();
                                    }
                                }
                            }

                            @Override
                            public void onError() {
                                if (mView != null) {
                                    mView.getDataFail();
                                }
                            }
                        });
                    } else {
                        // A header response with a non-success code skips the value request
                        // entirely.
                        mView.getNoData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.getDataFail();
                }
            }

            @Override
            public void onError() {
                // A network failure on the first request is also reported as failure, which leaves
                // any rows already shown in place.
                if (mView != null) {
                    mView.getDataFail();
                }
            }
        });
    }

}
