/*
 * Presenter for the insured-party screen, relying entirely on BasePresenterImpl's behavior.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class GxrxxPresenter extends BasePresenterImpl<GxrxxContract.View> implements GxrxxContract.Presenter {

}
