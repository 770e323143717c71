/*
 * Activity shell for this questionnaire screen, tied to its presenter through the MVP base class;
 * it supplies a layout id of 0.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_others;

import com.cyrira.gsnxapp.mvp.MVPBaseActivity;

public class Questionnaire_othersActivity extends MVPBaseActivity<Questionnaire_othersContract.View, Questionnaire_othersPresenter>
        implements Questionnaire_othersContract.View {

    @Override
    protected int setLayoutID() {
        return 0;
    }
}
