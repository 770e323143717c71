/*
 * Declares the empty View and Presenter interfaces that tie the slip fragment to its presenter.
 */
package com.cyrira.gsnxapp.model.newinsurance.fragment.insuranceslip;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class InsuranceSlipContract {
    interface View extends BaseView {
    }
    interface Presenter extends BasePresenter<View> {
    }
}
