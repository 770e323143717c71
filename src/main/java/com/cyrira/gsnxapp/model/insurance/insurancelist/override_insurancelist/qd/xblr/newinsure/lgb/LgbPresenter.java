/*
 * Presenter for the Lgb screen that adds nothing beyond its inherited base behaviour.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.lgb;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class LgbPresenter extends BasePresenterImpl<LgbContract.View> implements LgbContract.Presenter {
}
