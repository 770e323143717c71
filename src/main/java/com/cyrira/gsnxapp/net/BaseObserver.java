package com.cyrira.gsnxapp.net;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the answer to onSuccess, and any failure (also one thrown by onSuccess) to onFailure;
 * isNetWorkError is true when the service could not be reached.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        try {
            onSuccess(t);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        boolean netWork = e instanceof IOException;
        try {
            onFailure(netWork ? "网络连接异常,请检查网络" : String.valueOf(e.getMessage()), netWork);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t) throws Exception;

    protected abstract void onFailure(String error, boolean isNetWorkError) throws Exception;
}
