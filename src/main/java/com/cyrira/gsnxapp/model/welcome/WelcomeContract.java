/*
 * Defines the callbacks WelcomePresenter uses to report the token-login result and to obtain the
 * Activity it needs for HTTP calls; the presenter exposes only tokenLogin.
 */
package com.cyrira.gsnxapp.model.welcome;

import android.app.Activity;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

/**
 * 欢迎界面接触契约类
 *
 */
public class WelcomeContract {
    interface View extends BaseView {
        /**
         * token登录失败
         */
        void onTokenLoginFailed();

        /**
         * token有效已自动登录
         */
        void onTokenLoginSuccess();

        Activity getActivity();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 判断token是否有效登录
         */
        void tokenLogin();
    }
}
