/*
 * Presenter for this screen; it adds nothing to BasePresenterImpl.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.markaddoredit;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class MarkAddOrEditPresenter extends BasePresenterImpl<MarkAddOrEditContract.View> implements MarkAddOrEditContract.Presenter{
}
