/*
 * Presenter typed to the contract's View, taking all of its behaviour from BasePresenterImpl.
 */
package com.cyrira.gsnxapp.model.newinsurance.fragment.insurancepolicy;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class InsurancePolicyPresenter extends BasePresenterImpl<InsurancePolicyContract.View> implements InsurancePolicyContract.Presenter {

}
