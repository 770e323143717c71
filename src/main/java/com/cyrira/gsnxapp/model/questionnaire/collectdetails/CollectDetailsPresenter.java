/*
 * Sends the collect-details screen's two network requests and reports each result to the view.
 * getData posts a thirdId and hands the parsed template result to loadSuccess. commitData posts
 * the thirdId together with each row's value keyed by its column name. In both requests, the
 * response's code field decides between the success and failure callbacks, and a parse failure is
 * reported as a failure too.
 */
package com.cyrira.gsnxapp.model.questionnaire.collectdetails;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.TemplateBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vise.log.ViseLog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectDetailsPresenter extends BasePresenterImpl<CollectDetailsContract.View> implements CollectDetailsContract.Presenter {

    @Override
    public void getData(String thirdId) {

        // Request body: a JSON object holding only thirdId.
        final JsonObject object = new JsonObject();
        object.addProperty("thirdId",thirdId);

        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "getcolannotation", object.toString(), "", new HttpCallBack() {
            @Override
            public void onError() {
                // When no view is attached by the time the callback runs, the response is dropped
                // without any UI call.
                if (mView == null) {
                    return;
                }
                mView.loadFail("网络异常");
            }

            @Override
            public void onResponse(String result) {
                ViseLog.e(object);
                ViseLog.e(result);
                if (mView == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // get throws JSONException if code is missing, which sends control to the
                    // catch block. The comparison uses Object.equals, so only a string code
                    // matches.
                    if (jsonObject.get("code").equals("00000")) {
                        // The same response text is parsed a second time with Gson to get the
                        // typed TemplateBean.
                        TemplateBean bean = new Gson().fromJson(result, TemplateBean.class);
                        mView.loadSuccess(bean.result);
                    } else {
                        mView.loadFail("没有查到相关信息");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.loadFail("服务器异常");
                }
            }
        });
    }

    @Override
    public void commitData(String thirdId, List<CollectDetailsActivity.Bean> list) {

        // Builds a flat body with one property per row. For example, rows col1 = "a" and col3 = ""
        // give {"thirdId":"7","col1":"a","col3":""}, and untouched rows send an empty string.
        final JsonObject object = new JsonObject();
        object.addProperty("thirdId",thirdId);
        for (CollectDetailsActivity.Bean bean : list){
            object.addProperty(bean.colName,bean.val);
        }

        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "savecj3list", object.toString(), "", new HttpCallBack() {
            @Override
            public void onError() {
                if (mView == null) {
                    return;
                }
                mView.commoitFaild("网络异常");
            }

            @Override
            public void onResponse(String result) {
                ViseLog.e(object);
                ViseLog.e(result);

                if (mView == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Success depends only on the code field; the rest of the response is not
                    // read.
                    if (jsonObject.get("code").equals("00000")) {
                        mView.commoitSuccess();
                    } else {
                        mView.commoitFaild("提交失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.commoitFaild("服务器异常");
                }
            }
        });
    }
}
