/*
 * Declares the empty view and presenter interfaces for the add-claim-info screen.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.nhaddclaimsinfo;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class NhAddClaimsInfoContract {
  interface View extends BaseView {
  }

  interface Presenter extends BasePresenter<View> {
  }
}
