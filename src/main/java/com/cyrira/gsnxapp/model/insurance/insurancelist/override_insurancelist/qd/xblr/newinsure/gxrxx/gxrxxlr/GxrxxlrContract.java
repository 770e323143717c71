/*
 * Declares the View and Presenter roles for this entry screen; neither adds anything to its base
 * interface.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx.gxrxxlr;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class GxrxxlrContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
