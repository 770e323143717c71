/*
 * Declares the view and presenter roles of the payment-plan screen; neither adds anything beyond
 * the MVP base interfaces.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.jfjh;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

/**
 * 交费计划
 *
 */
public class JfjhContract {
    interface View extends BaseView{ }

    interface Presenter extends BasePresenter<View>{ }
}
