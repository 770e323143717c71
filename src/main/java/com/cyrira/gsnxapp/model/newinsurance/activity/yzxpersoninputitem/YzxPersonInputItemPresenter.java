/*
 * Posts a list number to fetch its stored images and reports the outcome through the view. The
 * request counts as a success only when code equals "00000".
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.yzxpersoninputitem;

import android.app.Activity;

import com.cyrira.gsnxapp.model.newinsurance.entity.BdSignImgBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;

public class YzxPersonInputItemPresenter extends BasePresenterImpl<YzxPersonInputItemContract.View> implements YzxPersonInputItemContract.Presenter {
    @Override
    public void loadImgData(String qdh) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qdh", qdh);
        // mView must be attached and its context must be an Activity when this is called.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "getTmpTargetImgByQdhAndFhid", jsonObject.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    if ("00000".equals(obj.get("code"))) {
                        BdSignImgBean bdSignImgBean = new Gson().fromJson(result, BdSignImgBean.class);
                        // Gson parses the whole response a second time, and the view receives its
                        // result field, which is null if the key is absent.
                        mView.loadImgDataSuccess(bdSignImgBean.getResult());
                    } else {
                        mView.loadImgDataFail(obj.get("message").toString());
                    }
                } catch (Exception e) {
                    // Parse errors and a missing code or message still reach the view as a failure
                    // message, unlike the commit presenter, which only prints them.
                    e.printStackTrace();
                    mView.loadImgDataFail("数据解析异常");
                }
            }

            @Override
            public void onError() {
                mView.loadImgDataFail("网络异常");
            }
        });
    }
}
