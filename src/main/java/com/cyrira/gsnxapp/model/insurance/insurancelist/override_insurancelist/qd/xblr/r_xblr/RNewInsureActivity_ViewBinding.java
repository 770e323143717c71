/*
 * Binds RNewInsureActivity's tab layout, pager, tvQdh and tvCommit fields, and routes clicks on
 * tvCommit and ll_back to onClickCommit and onClickBack. unbind reverses every one of these field
 * assignments and listeners.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.google.android.material.tabs.TabLayout;

public class RNewInsureActivity_ViewBinding implements Unbinder {
    private RNewInsureActivity target;

    private View tvCommitView;
    private View llBackView;

    @UiThread
    public RNewInsureActivity_ViewBinding(RNewInsureActivity target) {
        // Uses the window's decor view as the root, so it has to run after the content view is set
        // or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RNewInsureActivity_ViewBinding(final RNewInsureActivity target, View source) {
        this.target = target;

        View view;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tbl_new_insure, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.tvQdh = Utils.findRequiredViewAsType(source, R.id.tvQdh, "field 'tvQdh'", TextView.class);
        // tvCommit is both a field and a click target, so the view is found once, then cast for
        // the field and kept in tvCommitView for unbind.
        view = Utils.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onClickCommit'");
        target.tvCommit = Utils.castView(view, R.id.tvCommit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        // Debounced, so a fast double tap calls onClickCommit only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCommit();
            }
        });
        // ll_back is bound only for its click, so no activity field refers to it.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RNewInsureActivity target = this.target;
        // Throws on a repeated unbind; target is nulled before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.tvQdh = null;
        target.tvCommit = null;

        // Both listeners are removed because each anonymous listener holds a reference to the
        // activity.
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
