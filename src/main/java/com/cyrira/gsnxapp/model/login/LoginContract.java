/*
 * Declares the view and presenter interfaces that LoginActivity and LoginPresenter use to talk to
 * each other.
 */
package com.cyrira.gsnxapp.model.login;

import android.app.Activity;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class LoginContract {

    interface View extends BaseView {

        /**
         * Lets the presenter use the screen as an Activity, for example as a context.
         */
        Activity getActivity();
        /**
         * 获取用户名
         */
        String getUserName();

        /**
         * 获取密码
         */
        String getPassWord();

        /**
         * Message id from the last successful code request, returned to the presenter for code
         * login.
         */
        String getMsgId();

        /**
         * 登陆成功
         */
        void onLoginSuccess(String roleid, int LoginMode);

        void loginByIdentify();

        void getIdentifySuccess(String msgId, String identify);

        void getIdentifyNumFail(String msg);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 登陆方法
         */
        void login();
        /**
         * Runs code login, as opposed to View.loginByIdentify, which only switches the form.
         */
        void loginByIdentify();

        void getIdentifyNum(String phone);
    }
}
