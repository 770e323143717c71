/*
 * Fetches the saved images for a qdh. loadImgData posts the JSON body {"qdh": ...} to
 * "getTmpTargetImgByQdhAndFhid" through HttpBusiness, showing a loading text, and reports the
 * outcome to the view. A response whose code equals the string "00000" is parsed whole by Gson
 * into BdSignImgBean, and its result goes to loadImgDataSuccess. Any other code sends the
 * response's message field to loadImgDataFail.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninputitem;

import android.app.Activity;

import com.cyrira.gsnxapp.model.newinsurance.entity.BdSignImgBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;

public class ZzxPersonInputItemPresenter extends BasePresenterImpl<ZzxPersonInputItemContract.View> implements ZzxPersonInputItemContract.Presenter {
    @Override
    public void loadImgData(String qdh) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qdh", qdh);
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(),"getTmpTargetImgByQdhAndFhid", jsonObject.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                // JSONObject.get throws for an absent key, so a missing code or message also ends
                // in loadImgDataFail with the fixed parse-failure text.
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    if ("00000".equals(jsonObject1.get("code"))) {
                        BdSignImgBean bdSignImgBean = new Gson().fromJson(result, BdSignImgBean.class);
                        mView.loadImgDataSuccess(bdSignImgBean.getResult());
                    } else {
                        String message = jsonObject1.get("message").toString();
                        mView.loadImgDataFail(message);
                    }
                } catch (Exception e) {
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
