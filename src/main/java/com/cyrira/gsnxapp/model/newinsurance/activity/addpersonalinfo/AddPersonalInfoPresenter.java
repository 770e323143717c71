/*
 * Submits a household batch and reports the outcome to the view. The VO is serialized with Gson
 * and posted as JSON to batchInsertFhr with a progress label, and the reply is parsed into
 * FhbbxrInfoBean.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.addpersonalinfo;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.BatchNxFhjcxxbVO;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;

public class AddPersonalInfoPresenter extends BasePresenterImpl<AddPersonalInfoContract.View> implements AddPersonalInfoContract.Presenter {
    @Override
    public void addHouseHold(BatchNxFhjcxxbVO nxFhjcxxbVOS) {
        // The cast requires the view's context to be an Activity; any other context makes it fail.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "batchInsertFhr", new Gson().toJson(nxFhjcxxbVOS), "分户信息新增中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                FhbbxrInfoBean fhbbxrInfoBean = new Gson().fromJson(response , FhbbxrInfoBean.class);
                // Only code "00000" counts as success. Any other code, including null, goes to
                // addHouseHoldFail with the server's message.
                if ("00000".equals(fhbbxrInfoBean.code)) {
                    mView.addHouseHoldSuccess(fhbbxrInfoBean);
                } else {
                    mView.addHouseHoldFail(fhbbxrInfoBean.message);
                }
            }

            @Override
            public void onError() {
                // Transport errors pass a fixed message with no server detail.
                mView.addHouseHoldFail("分户信息新增失败");
            }
        });
    }
}
