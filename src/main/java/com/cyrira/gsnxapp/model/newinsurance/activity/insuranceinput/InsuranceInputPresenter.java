/*
 * Presenter with no behaviour of its own; everything comes from BasePresenterImpl.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class InsuranceInputPresenter extends BasePresenterImpl<InsuranceInputContract.View> implements InsuranceInputContract.Presenter {

}
