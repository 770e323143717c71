/*
 * Implements the survey photo detail presenter, adding nothing beyond the base presenter bound to
 * its view.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.surveyphotodetail;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class SurveyPhotoDetailPresenter extends BasePresenterImpl<SurveyPhotoDetailContract.View>
        implements SurveyPhotoDetailContract.Presenter {

}
