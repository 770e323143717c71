/*
 * Marks the view as loading, posts a JSON body with the user's name, the stored login token and
 * idcardNum to the selPolicyNh endpoint, then parses the reply. A code of "00000" counts as
 * success, and the whole body is mapped onto FamerPlicy, whose result list goes to loadSuccess.
 * Any other code, a body that fails to parse, or a transport error goes to loadFail. Both
 * callbacks check mView for null before reporting.
 */
package com.cyrira.gsnxapp.model.policy.farmerpolicy;

import android.app.Activity;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.UserFarmer;
import com.cyrira.gsnxapp.entity.response.FamerPlicy;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vise.log.ViseLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FarmerPolicyPresenter extends BasePresenterImpl<FarmerPolicyContract.View>
        implements FarmerPolicyContract.Presenter {
    @Override
    public void getListData(UserFarmer user) {
        mView.loading();
        JsonObject object = new JsonObject();
        object.addProperty("fhinsuredname", user.name);
        object.addProperty("token", BaseApplication.LoginInfo.getToken());
        object.addProperty("identifynumber", user.idcardNum);
        String url = "selPolicyNh";
        // The view's context is cast to Activity, so this presenter only works with a view whose
        // getContext returns an Activity.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), url, object.toString(), "",
                new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        ViseLog.e(response);
                        if (mView != null) {
                            try {
                                JSONObject obj = new JSONObject(response);
                                // get returns the raw value, so only a string code "00000"
                                // matches; a numeric code does not. A missing code makes get throw
                                // JSONException, which is handled below as a failure.
                                if ("00000".equals(obj.get("code"))) {
                                    FamerPlicy famerPlicy = new Gson().fromJson(response, FamerPlicy.class);
                                    mView.loadSuccess(famerPlicy.getResult());
                                } else {
                                    mView.loadFail();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mView.loadFail();
                            }
                        }
                    }

                    @Override
                    public void onError() {
                        if (mView != null) {
                            mView.loadFail();
                        }
                    }
                });
    }
}
