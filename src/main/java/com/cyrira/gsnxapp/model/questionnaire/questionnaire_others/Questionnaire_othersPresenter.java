/*
 * Presenter for the questionnaire screen; all of its behaviour comes from BasePresenterImpl.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_others;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class Questionnaire_othersPresenter extends BasePresenterImpl<Questionnaire_othersContract.View> implements Questionnaire_othersContract.Presenter {
}
