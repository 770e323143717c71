/*
 * Defines the two sides of the password-reset screen: the View supplies form values and the stored
 * msgId and name and receives success or failure callbacks, while the Presenter starts the code
 * request and the reset request.
 */
package com.cyrira.gsnxapp.model.forgetpassword;

import android.app.Activity;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class ForgetPassContract {

    interface View extends BaseView {
        Activity getActivity();
        String getUserName();
        String getReUserName();
        String getIdentify();
        String getNewPassword();
        String getSurePassword();
        String getMsgId();
        void resetPasswordSuccess();
        void resetPasswordFailed(String message);
        void getIdentifyNumSuccess(String msgId, String name);
        void getIdentifyNumFailed(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void resetPassword();
        void getIdentifyNum();
    }

}
