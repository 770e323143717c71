/*
 * Gives every subclass one setup order in onCreateView: inflate the layout id, bind ButterKnife
 * fields, run initView, then register with the default EventBus. onDestroyView unregisters, so
 * each view's lifetime has one register and one unregister.
 */
package com.cyrira.gsnxapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import org.simple.eventbus.EventBus;

/**
 * Inflates and binds setLayoutId() before initView, and is registered with EventBus while its
 * view exists.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Runs after binding, so subclasses can use their bound views here.
        initView();
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    protected abstract int setLayoutId();

    protected void initView() {

    }
}
