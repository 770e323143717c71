/*
 * Pairs the presenter and view interfaces of the pig measuring screen: the view gives the image
 * path and current result and shows loading states, and the presenter measures, corrects and
 * saves.
 */
package com.cyrira.gsnxapp.model.measurepig;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;
import com.cyrira.gsnxapp.net.MeasureBean;

public class MeasurePigContract {
    interface Presenter extends BasePresenter<View> {
        void measure();

        void savePic();
        /**
         * Takes the edited values as the raw strings typed into the popup.
         */
        void correctData(String length,String weight,String age);
    }

    interface View extends BaseView{
        void showLoading();
        void showSaveLoading();
        void hideSaveLoading();
        void hideLoading();
        String getPath();
        MeasureBean getResult();
        void measureSuccess(MeasureBean bean);
        void saveSuccess(String imgPath);
    }
}
