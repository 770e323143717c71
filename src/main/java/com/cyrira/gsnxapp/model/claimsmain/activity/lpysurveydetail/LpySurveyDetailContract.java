/*
 * Declares the empty View and Presenter roles that pair LpySurveyDetailActivity with
 * LpySurveyDetailPresenter on the shared MVP base types.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class LpySurveyDetailContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }
}
