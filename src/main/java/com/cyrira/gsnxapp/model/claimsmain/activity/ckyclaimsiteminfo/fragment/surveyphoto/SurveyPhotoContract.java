/*
 * Pairs a View interface with a Presenter bound to it; neither adds any method to BaseView or
 * BasePresenter.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.surveyphoto;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class SurveyPhotoContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }

}
