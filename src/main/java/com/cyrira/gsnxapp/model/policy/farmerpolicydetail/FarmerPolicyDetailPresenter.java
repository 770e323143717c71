/*
 * Loads the policy records for the logged-in insured person. It shows the view's loading state,
 * then posts the real name, the token and the ID card number saved under "IDCARD" to
 * "selPolicyNh". The reply goes to loadSuccess with the parsed result, or to loadFail with a
 * message, and only while the view is still attached.
 */
package com.cyrira.gsnxapp.model.policy.farmerpolicydetail;

import android.app.Activity;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.FamerPlicy;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vise.log.ViseLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FarmerPolicyDetailPresenter extends BasePresenterImpl<FarmerPolicyDetailContract.View> implements FarmerPolicyDetailContract.Presenter {


    @Override
    public void getData() {

        mView.loading();


        JsonObject object = new JsonObject();
        object.addProperty("fhinsuredname", BaseApplication.LoginInfo.getRealName());
        object.addProperty("token", BaseApplication.LoginInfo.getToken());
        object.addProperty("identifynumber", PreferenceUtils.getInstance(mView.getContext()).getString("IDCARD"));

        // The view's context is cast to Activity, so this works only when the view is hosted by an
        // Activity.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "selPolicyNh", object.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String t) {

                ViseLog.e(t);

                if (mView != null) {

                    try {
                        JSONObject json = new JSONObject(t);
                        // json.get returns an Object, so only a String code "00000" matches; a
                        // numeric code reports "no related information found".
                        if ("00000".equals(json.get("code"))) {
                            FamerPlicy farmsContent = new Gson().fromJson(t, FamerPlicy.class);

                            mView.loadSuccess(farmsContent.getResult());

                        } else {
                            mView.loadFail("没有查到相关信息");
                        }
                    } catch (JSONException e) {
                        // A body that is not JSON, or that has no "code" key, throws JSONException
                        // and is shown as a server error.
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
