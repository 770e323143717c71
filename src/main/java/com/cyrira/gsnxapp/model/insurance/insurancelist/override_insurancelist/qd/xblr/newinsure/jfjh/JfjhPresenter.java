package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.jfjh;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

/**
 * 交费计划
 *
 */
public class JfjhPresenter extends BasePresenterImpl<JfjhContract.View> implements JfjhContract.Presenter {

}
