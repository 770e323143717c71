/*
 * Presenter for the GxrxxlrContract screen; it takes everything from BasePresenterImpl and adds no
 * behavior.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx.gxrxxlr;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class GxrxxlrPresenter extends BasePresenterImpl<GxrxxlrContract.View> implements GxrxxlrContract.Presenter {

}
