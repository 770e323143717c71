/*
 * Looks up claims for the person the view names. getData calls loading, reads the name and
 * identity number from the view and posts them as JSON to getclaimsinfo. The callbacks then report
 * loadSuccess or loadFail.
 */
package com.cyrira.gsnxapp.model.queryindemnity;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.QueryClaimsBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vise.log.ViseLog;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryIndemnityPresenter extends BasePresenterImpl<QueryIndemnityContract.View> implements QueryIndemnityContract.Presenter {

    @Override
    public void getData() {
        mView.loading();
        JsonObject object = new JsonObject();
        object.addProperty("fhinsuredname", mView.getName());
        object.addProperty("identifynumber", mView.getId());
        // The view's context is cast to Activity, so a view whose context is not an Activity makes
        // this throw ClassCastException.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "getclaimsinfo", object.toString(),
                "", new HttpCallBack() {
                    @Override
                    public void onResponse(String t) {
                        ViseLog.e(object);
                        ViseLog.e(t);
                        // Both callbacks report nothing when mView is null.
                        if (mView != null) {
                            try {
                                JSONObject response = new JSONObject(t);
                                // get throws JSONException when the body has no code key, and so
                                // does a body that is not JSON; either way the catch reports a
                                // failure.
                                Object code = response.get("code");
                                // Only this branch parses the full body with Gson and passes its
                                // result list on; any other code gives a fixed failure message.
                                if (code.equals("00000")) {
                                    Gson gson = new Gson();
                                    QueryClaimsBean bean = gson.fromJson(t, QueryClaimsBean.class);
                                    mView.loadSuccess(bean.result);
                                } else {
                                    mView.loadFail("没有查到相关信息");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mView.loadFail("服务器异常");
                            }
                        }
                    }

                    @Override
                    public void onError() {
                        if (mView != null) {
                            mView.loadFail("网络异常");
                        }
                    }
                });
    }
}
