/*
 * Pairs empty View and Presenter interfaces that type this screen's MVP classes.
 */
package com.cyrira.gsnxapp.model.collect.objectselect;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class ObjectSelectContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<ObjectSelectContract.View> {

    }
}
