/*
 * Declares empty view and presenter roles for the basic-info page, adding nothing to the base MVP
 * interfaces.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.basicinfo;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class BasicInfoContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<BasicInfoContract.View> {

    }
}
