/*
 * Declares the view and presenter roles for the intro pages, neither adding anything to BaseView
 * or BasePresenter.
 */
package com.cyrira.gsnxapp.model.linkpage;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class LinkpageContract {

    interface View extends BaseView{}
    interface Presenter extends BasePresenter<View>{}

}
