/*
 * Presenter for the slip fragment that adds nothing to BasePresenterImpl's shared behaviour.
 */
package com.cyrira.gsnxapp.model.newinsurance.fragment.insuranceslip;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class InsuranceSlipPresenter extends BasePresenterImpl<InsuranceSlipContract.View>
        implements InsuranceSlipContract.Presenter {

}
