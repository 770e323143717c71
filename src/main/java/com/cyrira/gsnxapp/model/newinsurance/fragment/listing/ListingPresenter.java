/*
 * Presenter for the listing fragment that adds nothing to BasePresenterImpl.
 */
package com.cyrira.gsnxapp.model.newinsurance.fragment.listing;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class ListingPresenter extends BasePresenterImpl<ListingContract.View>
        implements ListingContract.Presenter {

}
