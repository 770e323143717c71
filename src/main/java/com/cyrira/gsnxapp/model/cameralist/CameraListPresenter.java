/*
 * Presenter that adds nothing beyond BasePresenterImpl for the camera list view.
 */
package com.cyrira.gsnxapp.model.cameralist;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class CameraListPresenter extends BasePresenterImpl<CameraListContract.View> implements CameraListContract.Presenter {
}
