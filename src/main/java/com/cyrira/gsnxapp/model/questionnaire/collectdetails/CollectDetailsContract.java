/*
 * Pairs the presenter and view roles for the collect-details screen. The presenter loads a
 * template by thirdId and commits the edited rows, and the view receives separate success and
 * failure callbacks for loading and for committing.
 */
package com.cyrira.gsnxapp.model.questionnaire.collectdetails;

import com.cyrira.gsnxapp.entity.response.TemplateBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class CollectDetailsContract {

    interface Presenter extends BasePresenter<View> {
        void getData(String thirdId);
        void commitData(String thirdId, List<CollectDetailsActivity.Bean> list);
    }

    interface View extends BaseView {
        void loadSuccess(TemplateBean.TemplateResult bean);
        void commoitSuccess();
        void commoitFaild(String msg);
        void loadFail(String msg);
    }
}
