/*
 * Presenter for the detail activity; it adds nothing to BasePresenterImpl.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class ZrxxDetailPresenter extends BasePresenterImpl<ZrxxDetailContract.View> implements ZrxxDetailContract.Presenter {
}
