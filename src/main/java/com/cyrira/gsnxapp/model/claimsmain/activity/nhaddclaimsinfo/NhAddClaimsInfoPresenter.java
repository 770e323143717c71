/*
 * Presenter for the add-claim-info screen; adds nothing to the base implementation.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.nhaddclaimsinfo;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class NhAddClaimsInfoPresenter extends BasePresenterImpl<NhAddClaimsInfoContract.View> implements NhAddClaimsInfoContract.Presenter {
}
