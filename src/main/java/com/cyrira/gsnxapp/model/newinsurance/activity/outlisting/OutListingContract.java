/*
 * Empty MVP view and presenter interfaces used to pair OutListingActivity with
 * OutListingPresenter.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.outlisting;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class OutListingContract {

    interface View extends BaseView {


    }

    interface Presenter extends BasePresenter<View> {

    }
}
