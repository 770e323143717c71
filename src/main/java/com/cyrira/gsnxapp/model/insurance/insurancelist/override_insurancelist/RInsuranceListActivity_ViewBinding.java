/*
 * Connects the activity's layout to its fields and click handlers: the constructor looks up the
 * tab bar, pager, menu row and title by id and sets debounced listeners on the menu and back rows.
 * unbind clears the fields and listeners and may run only once per binding.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist;

import android.view.View;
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

public class RInsuranceListActivity_ViewBinding implements Unbinder {
    private RInsuranceListActivity target;

    private View viewMenu;
    private View viewBack;

    @UiThread
    public RInsuranceListActivity_ViewBinding(RInsuranceListActivity target) {
        // Uses the window's decor view as the search root, so every id must be in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RInsuranceListActivity_ViewBinding(final RInsuranceListActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or has the wrong type; the description string names the
        // field in that error.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.ll_menu, "field 'mMenu' and method 'onClickMenu'");
        target.mMenu = Utils.castView(view, R.id.ll_menu, "field 'mMenu'", LinearLayout.class);
        // Kept so unbind can remove the listener later.
        viewMenu = view;
        // Ignores repeated clicks that arrive in quick succession, so one tap opens the menu only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMenu();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        viewBack = view;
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
        RInsuranceListActivity target = this.target;
        // A second unbind, after target has been cleared, fails here rather than touching null
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.mMenu = null;
        target.mTitle = null;

        // Removes the listeners so the views no longer hold a reference to the activity.
        viewMenu.setOnClickListener(null);
        viewMenu = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
