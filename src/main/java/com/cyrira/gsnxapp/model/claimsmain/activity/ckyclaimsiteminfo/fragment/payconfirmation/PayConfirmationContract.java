/*
 * Pairs an empty view interface with an empty presenter interface; both only inherit the base MVP
 * contracts.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.payconfirmation;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class PayConfirmationContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
