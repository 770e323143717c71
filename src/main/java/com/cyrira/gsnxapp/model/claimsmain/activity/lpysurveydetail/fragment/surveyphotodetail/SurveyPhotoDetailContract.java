/*
 * Declares empty view and presenter interfaces that pair the survey photo detail fragment with its
 * presenter.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.surveyphotodetail;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class SurveyPhotoDetailContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
