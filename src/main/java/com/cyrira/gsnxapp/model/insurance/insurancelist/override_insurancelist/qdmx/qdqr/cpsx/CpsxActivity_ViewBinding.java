/*
 * Connects CpsxActivity to its layout: it finds the list view and wires the back and confirm rows
 * to onClickBack and onClickXz through debouncing listeners. It keeps both clickable views so that
 * unbind can detach them. unbind may be called only once, and it leaves the activity's listView
 * null.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.cpsx;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class CpsxActivity_ViewBinding implements Unbinder {
    private CpsxActivity target;

    private View backView;
    private View xzView;

    @UiThread
    public CpsxActivity_ViewBinding(CpsxActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CpsxActivity_ViewBinding(final CpsxActivity target, View source) {
        this.target = target;
        // findRequiredView and findRequiredViewAsType throw when the id is absent from source,
        // naming the field or method in the message.
        target.listView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'listView'", ListView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xz, "method 'onClickXz'");
        xzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickXz();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CpsxActivity target = this.target;
        if (target == null) {
            // A second unbind call fails here, because the first call cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.listView = null;

        backView.setOnClickListener(null);
        backView = null;
        xzView.setOnClickListener(null);
        xzView = null;
    }
}
