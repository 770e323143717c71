/*
 * Binds each view of ObjectSelectActivity by ID into the activity's fields and gives every
 * clickable one a debouncing listener that forwards to onViewClicked. The second constructor does
 * all the work; the first uses the window's decor view as the root. Each clickable view is also
 * kept in a field of its own, so unbind can clear the activity's fields and then detach every
 * listener. Calling unbind a second time throws.
 */
package com.cyrira.gsnxapp.model.collect.objectselect;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemView;

public class ObjectSelectActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null marks the bindings as cleared.
     */
    private ObjectSelectActivity target;
    /**
     * These fields keep each clickable view so unbind can still reach it after the activity's
     * fields are nulled; the ll_back view is held only here, since the activity has no field for
     * it.
     */
    private View view2131231000;
    private View view2131230992;
    private View view2131230991;
    private View view2131230990;
    private View view2131230989;
    private View view2131231001;
    private View view2131231308;
    private View view2131231002;
    private View view2131231904;

    @UiThread
    public ObjectSelectActivity_ViewBinding(ObjectSelectActivity target) {
        // Searching from the decor view lets any view in the activity's layout be found by ID.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ObjectSelectActivity_ViewBinding(final ObjectSelectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the ID is absent, and the description names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.commonView_product, "field 'commonViewProduct' and method 'onViewClicked'");
        // castView checks that the found view is a CommonItemView before it is stored in the
        // field.
        target.commonViewProduct = Utils.castView(view, R.id.commonView_product, "field 'commonViewProduct'", CommonItemView.class);
        view2131231000 = view;
        // The listener ignores a click that comes too soon after the last one, so a double tap
        // does not, for example, open the product dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commonView_clause, "field 'commonViewClause' and method 'onViewClicked'");
        target.commonViewClause = Utils.castView(view, R.id.commonView_clause, "field 'commonViewClause'", CommonItemView.class);
        view2131230992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commonView_bidName, "field 'commonViewBidName' and method 'onViewClicked'");
        target.commonViewBidName = Utils.castView(view, R.id.commonView_bidName, "field 'commonViewBidName'", CommonItemView.class);
        view2131230991 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commonView_bidDetailsName, "field 'commonViewBidDetailsName' and method 'onViewClicked'");
        target.commonViewBidDetailsName = Utils.castView(view, R.id.commonView_bidDetailsName, "field 'commonViewBidDetailsName'", CommonItemView.class);
        view2131230990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The address view gets only a field and no listener, matching its absence from the
        // activity's @OnClick list.
        target.commonView_address = Utils.findRequiredViewAsType(source, R.id.commonView_address, "field 'commonView_address'", CommonItemView.class);
        view = Utils.findRequiredView(source, R.id.commonView_unit, "field 'commonViewUnit' and method 'onViewClicked'");
        target.commonViewUnit = Utils.castView(view, R.id.commonView_unit, "field 'commonViewUnit'", CommonItemView.class);
        view2131231002 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commonView_amount, "field 'commonViewAmount' and method 'onViewClicked'");
        target.commonViewAmount = Utils.castView(view, R.id.commonView_amount, "field 'commonViewAmount'", CommonItemView.class);
        view2131230989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commonView_rate, "field 'commonViewRate' and method 'onViewClicked'");
        target.commonViewRate = Utils.castView(view, R.id.commonView_rate, "field 'commonViewRate'", CommonItemView.class);
        view2131231001 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_next is bound as a TextView, unlike the CommonItemView rows.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        view2131231904 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_back is bound only for its click, with no field in the activity.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        view2131231308 = view;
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
        ObjectSelectActivity target = this.target;
        // A second call finds target already null and throws instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the check above catches any repeat call.
        this.target = null;

        // Nulling the fields lets the activity drop its view references after unbinding.
        target.commonViewProduct = null;
        target.commonViewClause = null;
        target.commonViewBidName = null;
        target.commonViewBidDetailsName = null;
        target.commonView_address = null;
        target.commonViewUnit = null;
        target.commonViewAmount = null;
        target.commonViewRate = null;
        target.tvNext = null;

        // Each anonymous listener captures target, so removing it stops the views from keeping the
        // activity reachable.
        view2131231000.setOnClickListener(null);
        view2131231000 = null;
        view2131230992.setOnClickListener(null);
        view2131230992 = null;
        view2131230991.setOnClickListener(null);
        view2131230991 = null;
        view2131230990.setOnClickListener(null);
        view2131230990 = null;
        view2131231002.setOnClickListener(null);
        view2131231002 = null;
        view2131230989.setOnClickListener(null);
        view2131230989 = null;
        view2131231001.setOnClickListener(null);
        view2131231001 = null;
        view2131231904.setOnClickListener(null);
        view2131231904 = null;
        view2131231308.setOnClickListener(null);
        view2131231308 = null;
    }
}
