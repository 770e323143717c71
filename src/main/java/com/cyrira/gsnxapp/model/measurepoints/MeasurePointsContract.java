/*
 * Pairs the measurement camera screen with its presenter: the presenter fetches location and saves
 * bitmaps, and reports a location failure or the saved path back.
 */
package com.cyrira.gsnxapp.model.measurepoints;

import android.graphics.Bitmap;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class MeasurePointsContract {
    interface View extends BaseView{
        void getLocationFail(String errorTip);
        void takePictureSuccess(String path);
    }

    interface Presenter extends BasePresenter<View> {
        void getLocation();
        void savePicture(Bitmap bitmap);
    }
}
