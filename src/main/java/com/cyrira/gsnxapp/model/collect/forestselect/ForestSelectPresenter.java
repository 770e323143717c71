/*
 * Declares no members; the activity uses it only as its presenter type argument.
 */
package com.cyrira.gsnxapp.model.collect.forestselect;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class ForestSelectPresenter extends BasePresenterImpl<ForestSelectContract.View> implements ForestSelectContract.Presenter{
}
