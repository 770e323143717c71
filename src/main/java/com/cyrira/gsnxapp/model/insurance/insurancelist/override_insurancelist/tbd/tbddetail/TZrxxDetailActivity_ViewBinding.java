/*
 * Connects TZrxxDetailActivity's tab bar, pager and back row to views in its layout, and removes
 * those links again. The constructor looks up each id under a root view, fails if one is missing
 * or has the wrong type, and sets the back row's listener to call onClickBack. unbind may run only
 * once; it nulls the activity's fields and removes the listener.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.google.android.material.tabs.TabLayout;

public class TZrxxDetailActivity_ViewBinding implements Unbinder {
    private TZrxxDetailActivity target;

    private View viewLlBack;

    @UiThread
    public TZrxxDetailActivity_ViewBinding(TZrxxDetailActivity target) {
        // Uses the window's decor view as the root, so ids anywhere in the activity's content are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TZrxxDetailActivity_ViewBinding(final TZrxxDetailActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        // Kept in a field because unbind needs it to remove the listener.
        viewLlBack = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not call
        // onClickBack twice.
        viewLlBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TZrxxDetailActivity target = this.target;
        // A second unbind fails here instead of quietly clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        viewLlBack.setOnClickListener(null);
        viewLlBack = null;
    }
}
