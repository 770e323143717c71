/*
 * Connects the activity's annotated title and list fields to views in its layout, and routes
 * clicks on back, cancel and confirm to onViewClicked. unbind undoes all of this. ButterKnife's
 * Utils lookups throw IllegalStateException when a required id is not found under the root, naming
 * the field or method in the message.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.lmxpersoninput;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class LmxPersonInputActivity_ViewBinding implements Unbinder {

    private LmxPersonInputActivity target;
    private View llBackView;
    private View tvCancelView;
    private View tvConfirmView;

    @UiThread
    public LmxPersonInputActivity_ViewBinding(LmxPersonInputActivity target) {
        // The window's decor view is the root, so the lookup covers the whole content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LmxPersonInputActivity_ViewBinding(final LmxPersonInputActivity target, View source) {
        this.target = target;

        View view;
        target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        llBackView = view;
        // DebouncingOnClickListener drops a rapid repeat click, so a double tap on confirm reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // All three listeners call the same method; onViewClicked tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView = view;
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
        LmxPersonInputActivity target = this.target;
        if (target == null) {
            // target is cleared on the first call, so a second unbind lands here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llTvTitle = null;
        target.recyclerView = null;

        // Listeners are removed so the views no longer hold the activity.
        llBackView.setOnClickListener(null);
        llBackView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
