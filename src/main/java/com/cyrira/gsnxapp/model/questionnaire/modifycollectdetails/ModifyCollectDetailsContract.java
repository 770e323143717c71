/*
 * Declares the edit screen's two requests, delete and update, and the success and fail callbacks
 * through which the presenter reports each one back to the view.
 */
package com.cyrira.gsnxapp.model.questionnaire.modifycollectdetails;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class ModifyCollectDetailsContract {

    interface View extends BaseView {

        void deleteSuccess();

        void deleteFail(String message);

        void updateSuccess();

        void updateFail(String message);

    }

    interface Presenter extends BasePresenter<View> {

        void delete(String thirdId, String id);

        void update(String thirdId, String id,List<ModifyCollectDetailsActivity.Bean> beanList);
    }

}
