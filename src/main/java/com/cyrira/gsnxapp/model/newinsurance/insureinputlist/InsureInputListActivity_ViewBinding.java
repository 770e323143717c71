/*
 * Binds an InsureInputListActivity's views and click handlers to its fields, and undoes that
 * binding in unbind. The constructor looks up the tab layout, the view pager and two text views
 * under the given root view, failing if any id is absent. It routes debounced clicks on the commit
 * text and the back layout to the activity's onClickCommit and onClickBack. unbind clears those
 * fields and listeners and may run only once per instance.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist;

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

public class InsureInputListActivity_ViewBinding implements Unbinder {
    private InsureInputListActivity target;

    private View tvCommitView;
    private View llBackView;


    @UiThread
    public InsureInputListActivity_ViewBinding(InsureInputListActivity target) {
        // The decor view is the window's root, so every id is searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InsureInputListActivity_ViewBinding(final InsureInputListActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tbl_new_insure, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.tvQdh = Utils.findRequiredViewAsType(source, R.id.tvQdh, "field 'tvQdh'", TextView.class);
        // The view is kept in tvCommitView as well as in the activity field, so unbind can still
        // detach its listener after clearing the activity's reference.
        View view = Utils.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onClickCommit'");
        target.tvCommit = Utils.castView(view, R.id.tvCommit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        // The debouncing listener drops rapid repeat clicks, so one tap does not commit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickCommit();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InsureInputListActivity target = this.target;
        // Nulling target first makes a second unbind throw instead of touching views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.tvQdh = null;
        target.tvCommit = null;

        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
