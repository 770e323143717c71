/*
 * Presenter for TbydContract; it adds nothing to BasePresenterImpl.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.tbyd;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class TbydPresenter extends BasePresenterImpl<TbydContract.View> implements TbydContract.Presenter {

}
