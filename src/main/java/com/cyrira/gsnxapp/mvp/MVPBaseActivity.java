package com.cyrira.gsnxapp.mvp;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cyrira.gsnxapp.base.BaseActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * BaseActivity with a presenter: P is created from the second type argument and attached before
 * BaseActivity.onCreate runs initBundleData and initView; it is detached in onDestroy.
 */
public abstract class MVPBaseActivity<V extends BaseView, P extends BasePresenterImpl<V>> extends BaseActivity implements BaseView {
    protected P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = newPresenter(this, MVPBaseActivity.class);
        mPresenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.detachView();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Instantiates the presenter class given as second type argument to base by o's class.
     */
    @SuppressWarnings("unchecked")
    static <P> P newPresenter(Object o, Class<?> base) {
        Type t = o.getClass().getGenericSuperclass();
        while (!(t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == base))
            t = ((Class<?>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t)).getGenericSuperclass();
        try {
            return ((Class<P>) ((ParameterizedType) t).getActualTypeArguments()[1]).newInstance();
        } catch (Exception e) {
            throw new RuntimeException("cannot create presenter of " + o.getClass().getName(), e);
        }
    }
}
