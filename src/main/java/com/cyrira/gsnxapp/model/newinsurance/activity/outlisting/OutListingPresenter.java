/*
 * Presenter with no logic of its own; everything it does comes from BasePresenterImpl.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.outlisting;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class OutListingPresenter extends BasePresenterImpl<OutListingContract.View>
        implements OutListingContract.Presenter {

}
