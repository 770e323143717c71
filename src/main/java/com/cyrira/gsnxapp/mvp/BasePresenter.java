/*
 * Presenter contract: attachView binds a view, detachView releases it.
 */
package com.cyrira.gsnxapp.mvp;

public interface BasePresenter<V extends BaseView> {
    void attachView(V mvpView);

    void detachView();
}
