/*
 * Declares empty View and Presenter interfaces that tie TbydFragment to TbydPresenter through the
 * shared MVP base types.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.tbyd;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class TbydContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
