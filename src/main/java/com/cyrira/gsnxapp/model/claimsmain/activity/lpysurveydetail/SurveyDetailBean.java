/*
 * Holds one survey-detail item in result; it stays null until filled reflectively, since there is
 * no setter.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail;

public class SurveyDetailBean {
    private SurveyDetailItemBean result;

    public SurveyDetailItemBean getResult() {
        return result;
    }
}
