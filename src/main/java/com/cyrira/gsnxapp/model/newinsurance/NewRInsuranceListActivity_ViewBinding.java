/*
 * Wires NewRInsuranceListActivity's views to its fields and its click handler in the ButterKnife
 * style. The constructor looks up each view by id in the given root, casts it to the field's type
 * and stores it on the target. For the six clickable containers it also keeps the view in a field
 * of its own and attaches a debouncing listener that forwards to target.onViewClicked(View).
 * unbind() reverses this exactly once: it clears the target's fields, detaches each stored
 * listener and drops every reference. The lookups run in the constructor, so the activity's
 * content view must already be set.
 */
package com.cyrira.gsnxapp.model.newinsurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.google.android.material.tabs.TabLayout;

public class NewRInsuranceListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); its null value is what marks the binding as
     * spent.
     */
    private NewRInsuranceListActivity target;

    /**
     * Clickable views are kept here, apart from the target's fields, so unbind() can detach their
     * listeners; ll_back has no target field and is reachable only through llBackView.
     */
    private View llRightView;
    private View llDtybView;
    private View llYhybView;
    private View llKjcdView;
    private View llQdqrView;
    private View llBackView;

    @UiThread
    public NewRInsuranceListActivity_ViewBinding(NewRInsuranceListActivity target) {
        // The window's decor view is the root, so any id in the activity's whole layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewRInsuranceListActivity_ViewBinding(final NewRInsuranceListActivity target, View source) {
        this.target = target;

        target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
        View view;
        // findRequiredView throws an exception naming this description if the id is absent, and
        // castView throws likewise if the view is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        llRightView = view;
        // The debouncing listener drops a click that arrives before the main thread has re-enabled
        // clicks after the previous one, so a double tap reaches onViewClicked once. The handler
        // tells the buttons apart by the View argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.ll_dtyb, "field 'llDtyb' and method 'onViewClicked'");
        target.llDtyb = Utils.castView(view, R.id.ll_dtyb, "field 'llDtyb'", LinearLayout.class);
        llDtybView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yhyb, "field 'llYhyb' and method 'onViewClicked'");
        target.llYhyb = Utils.castView(view, R.id.ll_yhyb, "field 'llYhyb'", LinearLayout.class);
        llYhybView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_kjcd, "field 'llKjcd' and method 'onViewClicked'");
        target.llKjcd = Utils.castView(view, R.id.ll_kjcd, "field 'llKjcd'", LinearLayout.class);
        llKjcdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivQdqr = Utils.findRequiredViewAsType(source, R.id.iv_qdqr, "field 'ivQdqr'", ImageView.class);
        target.tvQdqr = Utils.findRequiredViewAsType(source, R.id.tv_qdqr, "field 'tvQdqr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_qdqr, "field 'llQdqr' and method 'onViewClicked'");
        target.llQdqr = Utils.castView(view, R.id.ll_qdqr, "field 'llQdqr'", LinearLayout.class);
        llQdqrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_back is bound for its click only, so the target gets no field for it.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        llBackView = view;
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
        NewRInsuranceListActivity target = this.target;
        // A second call throws instead of doing nothing, because the first call already set target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTvTitle = null;
        target.llRight = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.llDtyb = null;
        target.llYhyb = null;
        target.llKjcd = null;
        target.ivQdqr = null;
        target.tvQdqr = null;
        target.llQdqr = null;

        // Removing the listeners means these views no longer hold anonymous listeners that
        // reference the target activity.
        llRightView.setOnClickListener(null);
        llRightView = null;
        llDtybView.setOnClickListener(null);
        llDtybView = null;
        llYhybView.setOnClickListener(null);
        llYhybView = null;
        llKjcdView.setOnClickListener(null);
        llKjcdView = null;
        llQdqrView.setOnClickListener(null);
        llQdqrView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
