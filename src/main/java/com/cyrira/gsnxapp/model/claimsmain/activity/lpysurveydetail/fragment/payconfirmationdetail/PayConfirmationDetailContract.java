/*
 * Pairs the payment-confirmation view and presenter: checkClaim submits a claim check by id, and
 * the view then gets a success notice or a failure message.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.payconfirmationdetail;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

/**
 * 理赔勘察详情-支付确认
 */
public class PayConfirmationDetailContract {

    interface View extends BaseView {

        public void checkClaimSuccess(String notice);

        public void loadingDataFail(String msg);
    }

    interface Presenter extends BasePresenter<View> {

        public void checkClaim(String schedulerId);
    }

}
