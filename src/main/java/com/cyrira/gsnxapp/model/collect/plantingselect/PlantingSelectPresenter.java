/*
 * Presenter with no behavior of its own beyond the MVP base implementation.
 */
package com.cyrira.gsnxapp.model.collect.plantingselect;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class PlantingSelectPresenter extends BasePresenterImpl<PlantingSelectContract.View> implements PlantingSelectContract.Presenter{
}
