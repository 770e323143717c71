/*
 * Declares the empty View and Presenter roles that pair BasicInfoDetailFragment with
 * BasicInfoDetailPresenter on the shared MVP base types.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.basicinfodetail;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class BasicInfoDetailContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }
}
