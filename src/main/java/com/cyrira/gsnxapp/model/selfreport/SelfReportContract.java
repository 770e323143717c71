package com.cyrira.gsnxapp.model.selfreport;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

/**
 * Marker interfaces that tie the self-report view and presenter together. They declare no methods.
 */
public class SelfReportContract {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
