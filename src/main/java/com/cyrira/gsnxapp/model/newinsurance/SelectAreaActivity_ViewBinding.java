/*
 * Binds SelectAreaActivity's title, location, add-area and mark labels. Taps on add-area, back and
 * next go through debouncing listeners to the single onViewClicked(View), which tells them apart
 * by id. ll_back and tv_next are bound for clicks only, so they get no target field. unbind()
 * clears the fields and listeners and may run only once.
 */
package com.cyrira.gsnxapp.model.newinsurance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class SelectAreaActivity_ViewBinding implements Unbinder {
    private SelectAreaActivity target;

    /**
     * Held so unbind() can detach the listeners set in the constructor.
     */
    private View tvAddAreaView;
    private View llBackView;
    private View tvNextView;

    @UiThread
    public SelectAreaActivity_ViewBinding(SelectAreaActivity target) {
        // The decor view is the lookup root, so the activity's content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectAreaActivity_ViewBinding(final SelectAreaActivity target, View source) {
        this.target = target;

        target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
        target.tvXzqy = Utils.findRequiredViewAsType(source, R.id.tv_xzqy, "field 'tvXzqy'", TextView.class);
        View view;
        // Throws with this description if tv_add_area is missing; castView then requires a
        // TextView.
        view = Utils.findRequiredView(source, R.id.tv_add_area, "field 'tvAddArea' and method 'onViewClicked'");
        target.tvAddArea = Utils.castView(view, R.id.tv_add_area, "field 'tvAddArea'", TextView.class);
        tvAddAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectAreaActivity target = this.target;
        // A second unbind() throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTvTitle = null;
        target.tvXzqy = null;
        target.tvAddArea = null;
        target.tvMark = null;

        // Removing the listeners stops these views from keeping the activity reachable through the
        // anonymous listeners.
        tvAddAreaView.setOnClickListener(null);
        tvAddAreaView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
