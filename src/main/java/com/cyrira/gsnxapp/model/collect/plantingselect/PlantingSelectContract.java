/*
 * Empty view and presenter interfaces that fit the planting selection screen into the shared MVP
 * bases.
 */
package com.cyrira.gsnxapp.model.collect.plantingselect;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class PlantingSelectContract {
    interface View extends BaseView{
    }
    interface Presenter extends BasePresenter<PlantingSelectContract.View>{
    }
}
