/*
 * Presenter for the basic-info screen, adding nothing beyond BasePresenterImpl, typed to
 * BasicInfoContract.View.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.basicinfo;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class BasicInfoPresenter extends BasePresenterImpl<BasicInfoContract.View> implements BasicInfoContract.Presenter {

}
