/*
 * Presenter with no behaviour of its own that satisfies ForestDetailsContract through the shared
 * base implementation.
 */
package com.cyrira.gsnxapp.model.collect.forestdetails;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class ForestDetailsPresenter extends BasePresenterImpl<ForestDetailsContract.View>
        implements ForestDetailsContract.Presenter{
}
