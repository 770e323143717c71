/*
 * Presenter for the coefficient page; it adds nothing to BasePresenterImpl.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail.bdxs;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class BdxsPresenter extends BasePresenterImpl<BdxsContract.View> implements BdxsContract.Presenter {
}
