package com.cyrira.gsnxapp.model.selfreport;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

/**
 * Adds no behaviour beyond BasePresenterImpl.
 */
public class SelfReportPresenter extends BasePresenterImpl<SelfReportContract.View> implements SelfReportContract.Presenter {

}
