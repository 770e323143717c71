/*
 * Contract between the registration screen and its presenter: the view exposes form values, the
 * stored msgId and name, result callbacks and its Activity. The presenter offers the code request
 * and the registration call.
 */
package com.cyrira.gsnxapp.model.register;

import android.app.Activity;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

/**
 * @Describe 注册
 */
public class RegisterContract {
    interface View extends BaseView{

        String getUserName();
        /**
         * Returns the name stored from the code reply, not a typed field.
         */
        String getReUserName();
        String getPassWord();
        String getIdentifyNum();
        String getAreaId();
        String getMsgId();

        void onRegisterSuccess();
        void showToast(String message);
        void getIdentifyNumSuccess(String msgId,String name);
        void getIdentifyNumFaild(String message);

        Activity getActivity();

    }
    interface Presenter extends BasePresenter<View> {

        void register();
        void getIdentifyNum(String mobileNumber);

    }
}
