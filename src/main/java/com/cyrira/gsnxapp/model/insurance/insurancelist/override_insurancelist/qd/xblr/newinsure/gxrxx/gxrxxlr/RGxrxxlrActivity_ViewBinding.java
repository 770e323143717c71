/*
 * Wires RGxrxxlrActivity to its layout: it finds the list view and attaches click handlers for the
 * save and back views, and unbind undoes all of it. The one-argument constructor searches from the
 * window's decor view, so the layout must already be set. Each required lookup throws if its id is
 * absent.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx.gxrxxlr;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class RGxrxxlrActivity_ViewBinding implements Unbinder {
    private RGxrxxlrActivity target;

    /**
     * Kept so unbind can detach the listeners.
     */
    private View view2131231389;
    private View view2131231308;

    @UiThread
    public RGxrxxlrActivity_ViewBinding(RGxrxxlrActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RGxrxxlrActivity_ViewBinding(final RGxrxxlrActivity target, View source) {
        this.target = target;

        View view;
        // Throws if listView is missing from the layout or is not a ListView.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
        view = Utils.findRequiredView(source, R.id.ll_save, "method 'onClickSave'");
        view2131231389 = view;
        // The debouncing listener filters rapid repeat taps before it calls onClickSave.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSave();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        view2131231308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RGxrxxlrActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;

        // Removing the listeners drops the anonymous classes' references to target.
        view2131231389.setOnClickListener(null);
        view2131231389 = null;
        view2131231308.setOnClickListener(null);
        view2131231308 = null;
    }
}
