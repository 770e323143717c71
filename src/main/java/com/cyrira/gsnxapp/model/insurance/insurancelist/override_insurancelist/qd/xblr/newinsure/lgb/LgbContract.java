/*
 * Pairs empty View and Presenter interfaces so LgbFragment and LgbPresenter can be typed against
 * each other.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.lgb;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class LgbContract {
    interface View extends BaseView {

    }
    interface Presenter extends BasePresenter<View> {

    }
}
