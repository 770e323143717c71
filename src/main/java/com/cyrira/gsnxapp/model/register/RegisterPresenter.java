/*
 * Validates the registration form read through the view, then posts it as JSON to the newregister
 * endpoint. It also posts a phone number to verficationcode and hands the returned msgId and name
 * back to the view. Results reach the user through view callbacks and toasts.
 */
package com.cyrira.gsnxapp.model.register;

import android.text.TextUtils;
import android.util.Log;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.BaseResponseBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterPresenter extends BasePresenterImpl<RegisterContract.View> implements RegisterContract.Presenter {


    @Override
    public void register() {
        // Checks run in order and stop at the first failure: phone, code and password present,
        // phone and password at least 8 characters, then a code requested and an area chosen.
        if (TextUtils.isEmpty(mView.getUserName())) {
            ToastTools.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(mView.getIdentifyNum())) {
            ToastTools.show("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(mView.getPassWord())) {
            ToastTools.show("请输入新密码");
            return;
        }
        if(mView.getUserName().length() < 8  ){
            ToastTools.show("用户名长度不小于8位");
            return ;
        }
        if(mView.getPassWord().length() < 8  ){
            ToastTools.show("密码长度不小于8位");
            return ;
        }
        if (mView.getMsgId().equals("")) {
            ToastTools.show("请获取验证码");
            return;
        }
        if (mView.getAreaId().equals("")) {
            ToastTools.show("请选择地区");
            return;
        }

        BaseApplication.LoginInfo.setToken("");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("loginName", mView.getUserName());
        // smsNumber carries the name saved from the code reply, not the typed phone.
        jsonObject.addProperty("smsNumber", mView.getReUserName());
        jsonObject.addProperty("newPassword", mView.getPassWord());
        jsonObject.addProperty("verificationCode", mView.getIdentifyNum());
        jsonObject.addProperty("codeType", "1");
        jsonObject.addProperty("authId", mView.getAreaId());
        jsonObject.addProperty("msgId", mView.getMsgId());
        HttpBusiness.PostJsonHttp(mView.getActivity(), "newregister", jsonObject.toString(), "正在注册中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("register",response);
                BaseResponseBean baseEntity = new Gson().fromJson(response, BaseResponseBean.class);
                // Only "00000" counts as success; any other code, "000667" included, just shows
                // the server message.
                if (baseEntity.code.equals("00000")) {
                    ToastTools.show("注册成功");
                    mView.onRegisterSuccess();
                } else if(baseEntity.code.equals("000667")){
                    ToastTools.show(baseEntity.message);
                }else{
                    ToastTools.show(baseEntity.message);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void getIdentifyNum(String mobileNumber) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNumber", mobileNumber);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "verficationcode", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject object = new JSONObject(response);
                    // get returns an Object, so the match holds only when the code is the JSON
                    // string "00000".
                    if(object.get("code").equals("00000")){
                        // result becomes msgId and name is passed along; a missing key throws
                        // JSONException, whose message is reported as a failure.
                        mView.getIdentifyNumSuccess(object.get("result").toString(),object.get("name").toString());
                    }else{
                        mView.getIdentifyNumFaild(object.get("message").toString());
                    }
                }catch (JSONException e){
                    mView.getIdentifyNumFaild(e.getMessage());
                }

            }

            @Override
            public void onError() {
                // Network failures report a fixed message.
                mView.getIdentifyNumFaild("获取失败");
            }
        });
        }
}
