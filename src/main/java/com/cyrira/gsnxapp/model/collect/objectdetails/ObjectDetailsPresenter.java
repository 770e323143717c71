/*
 * Presenter adding nothing to the base implementation; the fragment does all the work.
 */
package com.cyrira.gsnxapp.model.collect.objectdetails;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class ObjectDetailsPresenter extends BasePresenterImpl<ObjectDetailsContract.View>
        implements ObjectDetailsContract.Presenter{
}
