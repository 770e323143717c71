/*
 * Presenter for the photo list screen that adds nothing to the base implementation.
 */
package com.cyrira.gsnxapp.model.photolist;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class PhotoListPresenter extends BasePresenterImpl<PhotoListContract.View> implements PhotoListContract.Presenter{
}
