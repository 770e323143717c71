/*
 * Empty view and presenter interfaces that tie the planting-details fragment and presenter to the
 * MVP bases.
 */
package com.cyrira.gsnxapp.model.collect.plantingdetails;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class PlantingDetailsContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
