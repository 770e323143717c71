/*
 * Empty presenter for the page; all its behavior comes from BasePresenterImpl.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.jcxx;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class JcxxPresenter extends BasePresenterImpl<JcxxContract.View> implements JcxxContract.Presenter {

}
