package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.payconfirmation;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

/**
 * 支付确认Presenter
 *
 */
public class PayConfirmationPresenter extends BasePresenterImpl<PayConfirmationContract.View> implements PayConfirmationContract.Presenter {
}
