/*
 * A presenter for the fragment's contract that adds nothing beyond its base presenter.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class ZrxxPresenter extends BasePresenterImpl<ZrxxContract.View> implements ZrxxContract.Presenter {
}
