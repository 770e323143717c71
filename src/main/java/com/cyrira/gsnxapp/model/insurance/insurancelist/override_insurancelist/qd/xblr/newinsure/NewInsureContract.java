/*
 * Pairs the presenter's two requests, bfld with BfldParams and sctbd with SctbdParams, with view
 * callbacks that report success or a failure message for each one. bfldSuccess carries a
 * JfjhResult, and both interfaces are package-private.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure;

import android.app.Activity;

import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.BfldParams;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JfjhResult;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.SctbdParams;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class NewInsureContract {
    interface Presenter extends BasePresenter<View> {
        void bfld(BfldParams params);

        void sctbd(SctbdParams params);
    }

    interface View extends BaseView {
        /**
         * Lets the presenter reach the activity behind the view.
         */
        Activity getActivity();

        void bfldSuccess(JfjhResult result);

        void bfldFail(String msg);

        void sctbdSuccess();

        void sctbdFail(String msg);
    }
}
