/*
 * Asks the server, through HttpBusiness, for the damage reason list of one damage code, sent as
 * itemValue. If the reply's code field equals the string 00000, Gson parses the reply into a
 * CxyyBean and its result goes to loadingDamageReasonListSuccess. A non-matching code, a parse
 * exception and a network error each end in loadingNetDataFail with a message. The view's context
 * must be an Activity, because it is cast before the request.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.surveyinfo;

import android.app.Activity;

import com.cyrira.gsnxapp.model.claimsmain.entity.CxyyBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SurveyInfoPresenter extends BasePresenterImpl<SurveyInfoContract.View> implements SurveyInfoContract.Presenter {

    @Override
    public void getDamageReasonList(String damageCode) {
        Map<String, String> map = new HashMap<>();
        map.put("itemValue", damageCode);

        HttpBusiness.GetAsynHttp((Activity) mView.getContext(), "getDamageReasonList", map, "查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if ("00000".equals(jsonObject.get("code"))) {
                        Gson gson = new Gson();
                        CxyyBean cxyyBean = gson.fromJson(response, CxyyBean.class);
                        mView.loadingDamageReasonListSuccess(cxyyBean.getResult());
                    } else {
                        // org.json's get throws when message is missing, so that case lands in the
                        // catch below and shows the fixed data-error text.
                        mView.loadingNetDataFail(jsonObject.get("message").toString());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    mView.loadingNetDataFail("数据异常");
                }
            }

            @Override
            public void onError() {
                mView.loadingNetDataFail("网络异常");
            }
        });
    }
}
