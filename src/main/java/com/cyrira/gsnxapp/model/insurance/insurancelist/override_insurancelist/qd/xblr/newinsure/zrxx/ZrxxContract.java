/*
 * Declares empty View and Presenter interfaces for the Zrxx screen on top of the shared MVP base
 * types.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class ZrxxContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
