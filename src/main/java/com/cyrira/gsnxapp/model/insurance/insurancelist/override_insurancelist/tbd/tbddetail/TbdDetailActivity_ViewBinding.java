/*
 * Ties TbdDetailActivity's fields and click handlers to the views under a given root view, and
 * undoes this in unbind. Each required lookup finds a view by id and fails with the given
 * description if it is missing or has the wrong type. The llQxjf, tvHb and ll_back views get
 * DebouncingOnClickListeners that call onClickQxjf, onClickHb and onClickBack. These three views
 * are kept in fields so unbind can remove their listeners later.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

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

public class TbdDetailActivity_ViewBinding implements Unbinder {
    private TbdDetailActivity target;

    private View llQxjfView;
    private View tvHbView;
    private View llBackView;

    @UiThread
    public TbdDetailActivity_ViewBinding(TbdDetailActivity target) {
        // With no root given, the search runs over the activity window's decor view, which holds
        // the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TbdDetailActivity_ViewBinding(final TbdDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the handler, so a missing view shows in the
        // error which binding needed it.
        view = Utils.findRequiredView(source, R.id.llQxjf, "field 'llQxjf' and method 'onClickQxjf'");
        target.llQxjf = Utils.castView(view, R.id.llQxjf, "field 'llQxjf'", LinearLayout.class);
        llQxjfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickQxjf();
            }
        });
        target.tvZt = Utils.findRequiredViewAsType(source, R.id.tvZt, "field 'tvZt'", TextView.class);
        target.tvQdh = Utils.findRequiredViewAsType(source, R.id.tvQdh, "field 'tvQdh'", TextView.class);
        target.tvTbdh = Utils.findRequiredViewAsType(source, R.id.tvTbdh, "field 'tvTbdh'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tvHb, "field 'tvHb' and method 'onClickHb'");
        target.tvHb = Utils.castView(view, R.id.tvHb, "field 'tvHb'", TextView.class);

        tvHbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickHb();
            }
        });
        target.tvQxjf = Utils.findRequiredViewAsType(source, R.id.tvQxjf, "field 'tvQxjf'", TextView.class);
        // ll_back has a click handler but no field, so only its listener is set and the view is
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        llBackView = view;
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
        TbdDetailActivity target = this.target;
        // The first unbind clears target, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the activity with no references to its old views.
        target.llQxjf = null;
        target.tvZt = null;
        target.tvQdh = null;
        target.tvTbdh = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.tvHb = null;
        target.tvQxjf = null;

        // Listeners are removed before the views are dropped, so a click can no longer reach the
        // activity.
        llQxjfView.setOnClickListener(null);
        llQxjfView = null;
        tvHbView.setOnClickListener(null);
        tvHbView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
