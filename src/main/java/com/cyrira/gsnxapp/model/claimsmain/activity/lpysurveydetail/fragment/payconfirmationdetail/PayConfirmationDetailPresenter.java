/*
 * Sends the claim check request for the fragment and turns the JSON reply into a success or
 * failure callback on the view; parse errors are only logged.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.payconfirmationdetail;

import android.app.Activity;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.JsonObject;

import org.json.JSONObject;

/**
 * 理赔勘察详情-支付确认
 */
public class PayConfirmationDetailPresenter extends BasePresenterImpl<PayConfirmationDetailContract.View> implements PayConfirmationDetailContract.Presenter {


    @Override
    public void checkClaim(String schedulerId) {

      // The body always marks the check as passed, with status "1" and an empty fail reason; only
      // schedulerId varies.
      JsonObject postJson = new JsonObject();
        postJson.addProperty("schedulerId", schedulerId);
        postJson.addProperty("checkStatus", "1");
        postJson.addProperty("failReason", "");

        // Assumes the view's context is an Activity.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "checkClaim", postJson.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {

                try {

                    // Skips the callback once the view has been detached.
                    if (mView == null) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(response);

                    // Success requires code to be the JSON string "00000"; any other code, a
                    // number included, goes to loadingDataFail. A missing message throws and is
                    // only logged.
                    if ("00000".equals(jsonObject.get("code"))) {

                        mView.checkClaimSuccess(jsonObject.get("message").toString());

                    } else {
                        mView.loadingDataFail(jsonObject.get("message").toString());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                if (mView == null) {
                    return;
                }
                mView.loadingDataFail("网络异常");
            }
        });

    }


}
