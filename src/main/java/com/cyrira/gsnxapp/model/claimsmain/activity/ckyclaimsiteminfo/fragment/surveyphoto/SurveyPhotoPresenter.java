/*
 * Adds nothing of its own; all presenter behaviour comes from BasePresenterImpl.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.surveyphoto;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class SurveyPhotoPresenter extends BasePresenterImpl<SurveyPhotoContract.View> implements SurveyPhotoContract.Presenter {

}
