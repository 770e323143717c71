/*
 * Posts the authid as a JSON body to the "getFhrListByAuthId" endpoint through HttpBusiness,
 * showing a loading message while it runs. Gson parses the reply into FhbbxrInfoBean, and the
 * presenter hands its result to the attached view.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.searchpersonalinfo;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class SearchPersonalPresenter extends BasePresenterImpl<SearchPersonalContract.View>
        implements SearchPersonalContract.Presenter {

    @Override
    public void getPersonalInfoList(String tbbh, String authid) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("authid", authid);
        HttpBusiness.PostJsonHttp(
                (Activity) mView.getContext(),
                "getFhrListByAuthId",
                jsonObject.toString(),
                "分户信息查询中...",
                new HttpCallBack() {
                    @Override
                    public void onResponse(String json) {
                        FhbbxrInfoBean bgInfo = new Gson().fromJson(json, FhbbxrInfoBean.class);
                        // Only code "00000" hands the result to the view; any other code or an
                        // empty reply hides the loading state and tells the user.
                        if (bgInfo != null && "00000".equals(bgInfo.code)) {
                            mView.onSuccess(bgInfo.result);
                        } else {
                            mView.hideLoading();
                            mView.showToast("分户信息查询失败");
                        }
                    }
                    @Override
                    public void onError() {
                        // A transport error only hides the loading state; unlike a bad code in
                        // onResponse, no toast is shown here.
                        mView.hideLoading();
                    }
                }
        );
    }
}
