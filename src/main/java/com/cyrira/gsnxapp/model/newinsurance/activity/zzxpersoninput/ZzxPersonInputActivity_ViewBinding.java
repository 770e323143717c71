/*
 * Connects a ZzxPersonInputActivity to its layout. The constructor looks up the title TextView and
 * the RecyclerView and stores them in the activity's fields. It then puts debounced click
 * listeners on the back, cancel and confirm views, and all three forward to the same
 * onViewClicked, so the activity must tell them apart by the view it receives. Each required
 * lookup fails at construction if its id is missing from the tree, so the layout must already be
 * inflated. unbind reverses all of this and refuses a second call.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninput;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class ZzxPersonInputActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private ZzxPersonInputActivity target;
    /**
     * The three clickable views are kept only so unbind can remove their listeners.
     */
    private View llBackView;
    private View tvCancelView;
    private View tvConfirmView;

    @UiThread
    public ZzxPersonInputActivity_ViewBinding(ZzxPersonInputActivity target) {
        // Uses the window's decor view as the search root, so the content view has to be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZzxPersonInputActivity_ViewBinding(final ZzxPersonInputActivity target, View source) {
        this.target = target;

        View view;
        target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        llBackView = view;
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
        ZzxPersonInputActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llTvTitle = null;
        target.recyclerView = null;

        llBackView.setOnClickListener(null);
        llBackView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
