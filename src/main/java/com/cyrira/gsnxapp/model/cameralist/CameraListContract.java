/*
 * Declares empty view and presenter interfaces pairing the camera list screen with its presenter.
 */
package com.cyrira.gsnxapp.model.cameralist;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class CameraListContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
