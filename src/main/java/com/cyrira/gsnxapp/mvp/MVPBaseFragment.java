package com.cyrira.gsnxapp.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Fragment with a presenter: P (second type argument) is created and attached on construction,
 * so it is there for setUserVisibleHint too; the layout is inflated and bound before initView.
 */
public abstract class MVPBaseFragment<V extends BaseView, P extends BasePresenterImpl<V>> extends Fragment implements BaseView {
    protected P mPresenter;

    @SuppressWarnings("unchecked")
    public MVPBaseFragment() {
        mPresenter = MVPBaseActivity.newPresenter(this, MVPBaseFragment.class);
        mPresenter.attachView((V) this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    protected abstract int setLayoutId();

    protected void initView() {

    }
}
