/*
 * Weather presenter with no behaviour beyond what BasePresenterImpl provides.
 */
package com.cyrira.gsnxapp.model.weather;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class WeatherPresenter extends BasePresenterImpl<WeatherContract.View> implements WeatherContract.Presenter {
}
