/*
 * Pairs the view and presenter interfaces for the insured-party screen; neither adds anything to
 * its base type.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class GxrxxContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
