/*
 * Turns a PersonalInfo into a JSON body, posts it to "collect/fhxx" through HttpBusiness and
 * reports the outcome to the attached view. A response whose code is "00000" counts as success.
 * Any other code passes the response's message to addHouseHoldFail.
 */
package com.cyrira.gsnxapp.model.insurance.personalinfo;

import android.app.Activity;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.PersonalInfo;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class PersonalInfoPresenter extends BasePresenterImpl<PersonalInfoContract.View> implements PersonalInfoContract.Presenter {
    @Override
    public void addHouseHold(PersonalInfo info) {
        // Besides the entity's fields, the body carries the user id from
        // BaseApplication.LoginInfo, so LoginInfo must be set before this is called.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("fhbbxr", info.getFhbbxr());
        jsonObject.addProperty("zjhm", info.getZjhm());
        jsonObject.addProperty("zjlx",info.getZjlx() );
        jsonObject.addProperty("userid", BaseApplication.LoginInfo.getUserId() );
        jsonObject.addProperty("jdlkhh", info.getJdlkhh()  );
        jsonObject.addProperty("sjh", info.getSjh());
        jsonObject.addProperty("fhbxrdz",info.getFhbxrdz() );
        jsonObject.addProperty("yhk", info.getYhk());
        jsonObject.addProperty("zhmc", info.getZhmc());
        jsonObject.addProperty("authid", info.getAuthid());
        jsonObject.addProperty("authname", info.getAuthname());
        // The view's context is cast to Activity, so the attached view must be backed by one. The
        // Chinese string is the in-progress message passed along with the request.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "collect/fhxx", jsonObject.toString(), "分户信息新增中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                // The raw response is parsed into FhbbxrInfoBean, and only its code and message
                // fields are read here.
                FhbbxrInfoBean bean = new Gson().fromJson(result,FhbbxrInfoBean.class);
                if(bean.code.equals("00000")){
                    mView.addHouseHoldSuccess();
                }else {
                    mView.addHouseHoldFail(bean.message);
                }
            }

            @Override
            public void onError() {

            }
        });
    }
}
