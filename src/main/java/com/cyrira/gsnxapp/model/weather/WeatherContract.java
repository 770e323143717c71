/*
 * Declares empty View and Presenter interfaces that tie the weather screen to the base MVP types.
 */
package com.cyrira.gsnxapp.model.weather;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

/**
 * 合同
 */
public class WeatherContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
