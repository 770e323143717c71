/*
 * Presenter with no behaviour of its own; all of it comes from BasePresenterImpl.
 */
package com.cyrira.gsnxapp.model.collect.plantingdetails;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class PlantingDetailsPresenter extends BasePresenterImpl<PlantingDetailsContract.View> implements PlantingDetailsContract.Presenter {
    
}
