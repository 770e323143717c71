/*
 * Defines the contract between the questionnaire list screen and its presenter: one load request
 * by thirdId, answered through one of three view callbacks.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_list;

import com.cyrira.gsnxapp.entity.response.TemplateBean;
import com.cyrira.gsnxapp.entity.response.TemplateListBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class Questionnaire_listContract {

    interface View extends BaseView {
        /**
         * Receives the row values plus the shared column headers, which may be null.
         */
        void getDataSuccess(List<TemplateListBean.TemplateResult> list,TemplateBean.TemplateResult bean);
        void getDataFail();
        void getNoData();
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String thirdId);
    }
}
