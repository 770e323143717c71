/*
 * Empty contract that pairs this questionnaire screen's view with its presenter through the base
 * MVP interfaces.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_others;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class Questionnaire_othersContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<Questionnaire_othersContract.View> {
    }
}
