/*
 * Performs the token login for the welcome screen and reports the outcome to its view. tokenLogin
 * posts to login/user-login. On a "00000" reply it saves the returned identity to preferences and
 * to BaseApplication.LoginInfo, derives AUTHID from the area tree, then calls onTokenLoginSuccess.
 * A failed parse, a null reply, another code or a network error calls onTokenLoginFailed.
 */
package com.cyrira.gsnxapp.model.welcome;

import android.util.Log;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.LoginBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * 欢迎界面Presenter
 */
public class WelcomePresenter extends BasePresenterImpl<WelcomeContract.View> implements WelcomeContract.Presenter {

    @Override
    public void tokenLogin() {
        JsonObject jsonObject = new JsonObject();
        // The request body is an empty JSON object. mView must already be attached, because
        // getActivity is called before the request is sent.
        HttpBusiness.PostJsonHttp(mView.getActivity(), "login/user-login", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("tokenLogin", "response received");
                LoginBean response;
                // A malformed reply becomes null and counts as a failed login instead of throwing.
                try {
                    response = new Gson().fromJson(result, LoginBean.class);
                } catch (JsonParseException e) {
                    response = null;
                }
                if (response == null) {
                    mView.onTokenLoginFailed();
                    return;
                }
                if ("00000".equals(response.code)) {//token登录成功
                    // Token, user name, user id, level and ID card go to preferences. authId, real
                    // name, role and cityVO are held in BaseApplication.LoginInfo instead.
                    PreferenceUtils.getInstance(null).setString("TOKEN", response.result.token);
                    BaseApplication.LoginInfo.setAuthId(response.result.authId);
                    PreferenceUtils.getInstance(null).setString("USERNAME", response.result.userName);
                    PreferenceUtils.getInstance(null).setString("USERID", response.result.userId);
                    PreferenceUtils.getInstance(null).setString("LEVEL", response.result.level);
                    BaseApplication.LoginInfo.setUserRealName(response.result.realName);
                    PreferenceUtils.getInstance(null).setString("IDCARD", response.result.identify);
                    BaseApplication.LoginInfo.setRole(response.result.role);
                    BaseApplication.LoginInfo.setCityVO(response.result.cityVO);

                    // 保存权限id
                    if (response.result.cityVO != null && response.result.cityVO.size() > 0) {
                        if (response.result.cityVO.get(0).children.size() > 0) {
                            if (response.result.cityVO.get(0).children.get(0).children.size() > 0) {
                                if (response.result.cityVO.get(0).children.get(0).children.get(0).children.size() > 0) {
                                    PreferenceUtils.getInstance(null).setString("AUTHID", response.result.cityVO.get(0).id
                                            + "," + response.result.cityVO.get(0).children.get(0).id
                                            + "," + response.result.cityVO.get(0).children.get(0).children.get(0).id
                                            + "," + response.result.cityVO.get(0).children.get(0).children.get(0).children.get(0).id);
                                } else {
                                    PreferenceUtils.getInstance(null).setString("AUTHID", response.result.cityVO.get(0).id
                                            + "," + response.result.cityVO.get(0).children.get(0).id
                                            + "," + response.result.cityVO.get(0).children.get(0).children.get(0).id);
                                }
                            } else {
                                PreferenceUtils.getInstance(null).setString("AUTHID", response.result.cityVO.get(0).id
                                        + "," + response.result.cityVO.get(0).children.get(0).id);
                            }
                        } else {
                            PreferenceUtils.getInstance(null).setString("AUTHID", response.result.cityVO.get(0).id);
                        }
                    }
                    // Success is reported only after every value above has been saved.
                    mView.onTokenLoginSuccess();
                } else {//token登录失败
                    // Any code other than "00000" counts as a failed token login.
                    mView.onTokenLoginFailed();
                }
            }

            // On a network error the view is told the token login failed.
            @Override
            public void onError() {
                mView.onTokenLoginFailed();
            }
        });
    }
}
