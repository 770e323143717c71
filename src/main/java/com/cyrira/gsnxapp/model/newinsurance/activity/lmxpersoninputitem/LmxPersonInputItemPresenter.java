/*
 * Fetches stored signature and target images for a qdh by posting a one-field JSON body to the
 * "getTmpTargetImgByQdhAndFhid" endpoint. It then hands either the Gson-parsed result or an error
 * message to the view.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.lmxpersoninputitem;

import android.app.Activity;

import com.cyrira.gsnxapp.model.newinsurance.entity.BdSignImgBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;

public class LmxPersonInputItemPresenter extends BasePresenterImpl<LmxPersonInputItemContract.View> implements LmxPersonInputItemContract.Presenter {

    @Override
    public void loadImgData(String qdh) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qdh", qdh);
        // The view's context must be an Activity, because it is cast for the HTTP helper.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "getTmpTargetImgByQdhAndFhid", jsonObject.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The reply counts as success only when "code" is the string "00000". A
                    // numeric 0 or a missing code takes the error branch or the catch.
                    if ("00000".equals(jsonObject.get("code"))){
                        Gson gson = new Gson();
                        BdSignImgBean signImgBean = gson.fromJson(response, BdSignImgBean.class);
                        mView.loadImgDataSuccess(signImgBean.getResult());
                    } else {
                        // A missing "message" key or malformed JSON throws into the catch, which
                        // reports a generic parse-failure message instead.
                        String message = jsonObject.get("message").toString();
                        mView.loadImgDataFail(message);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    mView.loadImgDataFail("数据解析失败");
                }
            }

            @Override
            public void onError() {

            }
        });
    }
}
