/*
 * Performs the SMS-code request and the password reset for ForgetPassContract.View, reading inputs
 * from the view and reporting back through its callbacks. getIdentifyNum must succeed first,
 * because resetPassword refuses to send until the view holds the msgId that request returned.
 */
package com.cyrira.gsnxapp.model.forgetpassword;

import android.text.TextUtils;
import android.util.Log;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.BaseResponseBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.DesUtil;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPassPresenter extends BasePresenterImpl<ForgetPassContract.View> implements ForgetPassContract.Presenter {

  @Override
  public void getIdentifyNum() {

    JsonObject json = new JsonObject();
    json.addProperty("mobileNumber", mView.getUserName());
    HttpBusiness.PostJsonHttp(mView.getActivity(), "verficationcode", json.toString(), "", new HttpCallBack() {
      @Override
      public void onResponse(String result) {
        try {
          // JSONObject.get throws JSONException for any missing key, which lands in the catch and
          // is reported as a failure with the exception text.
          JSONObject jsonObject = new JSONObject(result);
          // The code must arrive as the JSON string 00000; a numeric value comes back as a Number
          // and takes the failure branch.
          if (jsonObject.get("code").equals("00000")) {
            mView.getIdentifyNumSuccess(jsonObject.get("result").toString(), jsonObject.get("name").toString());
          } else {
            mView.getIdentifyNumFailed(jsonObject.get("message").toString());
          }
        } catch (JSONException e) {
          mView.getIdentifyNumFailed(e.getMessage());
        }
      }

      @Override
      public void onError() {
        mView.getIdentifyNumFailed("获取失败");
      }
    });
  }

  @Override
  public void resetPassword() {

    // Checks run in order and the first failure toasts and returns without a request; for example
    // a correct phone and code with a 7-character password stops at the length check.
    if (TextUtils.isEmpty(mView.getUserName())){
      ToastTools.show("请输入手机号");
      return;
    }
    if(mView.getUserName().length() != 11){
      ToastTools.show("手机号格式错误");
      return;
    }
    if (TextUtils.isEmpty(mView.getIdentify())){
      ToastTools.show("请输入验证码");
      return;
    }
    if (mView.getNewPassword().length()<8){
      ToastTools.show("密码长度不小于8位");
      return;
    }
    if (!mView.getSurePassword().equals(mView.getNewPassword())){
      ToastTools.show("新旧密码不一致,请重新确认");
      return;
    }
    // Checked last, so form mistakes are reported before a missing code request.
    if(mView.getMsgId().equals("")){
      ToastTools.show("请获取验证码");
      return;
    }

    BaseApplication.LoginInfo.setToken("");

    JsonObject json = new JsonObject();
    json.addProperty("mobileNumber",mView.getUserName());
    json.addProperty("smsNumber",mView.getReUserName());
    // Both password fields go through DesUtil.encrypt; smsNumber carries the name stored from the
    // code response.
    json.addProperty("pwd", DesUtil.encrypt(mView.getNewPassword()));
    json.addProperty("surePwd",DesUtil.encrypt(mView.getSurePassword()));
    json.addProperty("verificationCode",mView.getIdentify());
    json.addProperty("codeType", "2");
    json.addProperty("msgId",mView.getMsgId());
    HttpBusiness.PostJsonHttp(mView.getActivity(), "updatepwdsms", json.toString(), "正在修改密码...", new HttpCallBack() {
      @Override
      public void onResponse(String result) {
        Log.d("register", result);

        BaseResponseBean baseResponseBean = new Gson().fromJson(result, BaseResponseBean.class);
        // Success here is code 50001, unlike 00000 for the code request; the constant-first equals
        // sends a null code to the failure branch.
        if("50001".equals(baseResponseBean.code)) {
          ToastTools.show("修改密码成功");
          mView.resetPasswordSuccess();
        } else {
          mView.resetPasswordFailed(baseResponseBean.message);
        }
      }

      @Override
      public void onError() {
        mView.resetPasswordFailed("修改密码失败");
      }
    });

  }
}
