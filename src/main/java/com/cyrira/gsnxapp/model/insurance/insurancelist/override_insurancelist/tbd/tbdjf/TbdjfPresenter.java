/*
 * Presenter for the payment screen that adds no behaviour to BasePresenterImpl.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbdjf;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class TbdjfPresenter extends BasePresenterImpl<TbdjfContract.View> implements TbdjfContract.Presenter{
}
