/*
 * Adds nothing beyond BasePresenterImpl, and the survey detail activity calls no presenter
 * methods.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class LpySurveyDetailPresenter extends BasePresenterImpl<LpySurveyDetailContract.View> implements LpySurveyDetailContract.Presenter {
}
