/*
 * Declares the contract for this screen: the presenter submits one BatchNxFhjcxxbVO, and the view
 * receives the parsed FhbbxrInfoBean on success, a message on failure, and calls to show or hide
 * loading.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.addpersonalinfo;

import com.cyrira.gsnxapp.entity.BatchNxFhjcxxbVO;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class AddPersonalInfoContract {

    interface View extends BaseView {
        void addHouseHoldSuccess(FhbbxrInfoBean baseBean);
        void addHouseHoldFail(String message);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void addHouseHold(BatchNxFhjcxxbVO nxFhjcxxbVOS);
    }
}
