/*
 * Declares the empty View and Presenter interfaces that tie the listing-detail fragment to its
 * presenter.
 */
package com.cyrira.gsnxapp.model.newinsurance.fragment.listingdetail;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class ListingDetailContract {
    interface View extends BaseView {
    }
    interface Presenter extends BasePresenter<View> {
    }
}
