/*
 * Pairs a Presenter bound to the nested View; neither interface adds members to its base.
 */
package com.cyrira.gsnxapp.model.newinsurance.fragment.insurancepolicy;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class InsurancePolicyContract {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

    }

}
