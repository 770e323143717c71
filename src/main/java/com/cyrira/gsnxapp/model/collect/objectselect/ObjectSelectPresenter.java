/*
 * Presenter adding nothing beyond BasePresenterImpl for the contract's View.
 */
package com.cyrira.gsnxapp.model.collect.objectselect;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class ObjectSelectPresenter extends BasePresenterImpl<ObjectSelectContract.View> implements ObjectSelectContract.Presenter {
}
