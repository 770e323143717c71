/*
 * Declares empty View and Presenter interfaces that bind the liability detail page to the shared
 * MVP base types.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail.zrxxdetail;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class ZrxxDetailContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
