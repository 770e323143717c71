/*
 * Declares empty view and presenter interfaces, so this screen's contract adds nothing beyond
 * BaseView and BasePresenter.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class InsuranceInputContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
