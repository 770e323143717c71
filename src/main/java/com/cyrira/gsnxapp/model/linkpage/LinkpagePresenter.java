/*
 * Presenter for the intro pages, adding no behaviour to BasePresenterImpl.
 */
package com.cyrira.gsnxapp.model.linkpage;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class LinkpagePresenter extends BasePresenterImpl<LinkpageContract.View> implements LinkpageContract.Presenter {

}
