/*
 * Presenter for the listing-detail fragment that adds nothing to BasePresenterImpl's shared
 * behaviour.
 */
package com.cyrira.gsnxapp.model.newinsurance.fragment.listingdetail;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class ListingDetailPresenter extends BasePresenterImpl<ListingDetailContract.View>
        implements ListingDetailContract.Presenter {

}
