/*
 * Implements the survey info detail presenter, adding nothing beyond the base presenter bound to
 * its view.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.surveyinfodetail;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class SurveyInfoDetailPresenter extends BasePresenterImpl<SurveyInfoDetailContract.View>
        implements SurveyInfoDetailContract.Presenter {

}
