/*
 * Connects InsuranceMainActivity's four click handlers to views found by id in a given root view,
 * and later detaches them. The constructor must run after the activity's layout is set, since each
 * lookup fails if its view is missing. The four View fields keep the found views only so that
 * unbind can clear their listeners; unbind may be called once.
 */
package com.cyrira.gsnxapp.model.insurance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class InsuranceMainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as cleared.
     */
    private InsuranceMainActivity target;

    /**
     * Each of these four fields holds one clicked view, kept only so its listener can be removed
     * in unbind.
     */
    private View view2131230869;
    private View view2131231194;
    private View view2131231183;
    private View view2131231085;

    @UiThread
    public InsuranceMainActivity_ViewBinding(InsuranceMainActivity target) {
        // With no explicit root, the activity's whole window decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InsuranceMainActivity_ViewBinding(final InsuranceMainActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredView throws if no view with this id exists under source; the quoted
        // text names the bound method in that error.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        view2131230869 = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // double tap calls onClickBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zzx, "method 'onClickZzx'");
        view2131231194 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickZzx();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yzx, "method 'onClickYzx'");
        view2131231183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickYzx();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lmx, "method 'onClickLmx'");
        view2131231085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLmx();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131230869.setOnClickListener(null);
        view2131230869 = null;
        view2131231194.setOnClickListener(null);
        view2131231194 = null;
        view2131231183.setOnClickListener(null);
        view2131231183 = null;
        view2131231085.setOnClickListener(null);
        view2131231085 = null;
    }
}
