/*
 * Declares the empty View and Presenter interfaces that pair this screen with its presenter.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.markaddoredit;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

/**
 * 契约类
 */
public class MarkAddOrEditContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
    }
}
