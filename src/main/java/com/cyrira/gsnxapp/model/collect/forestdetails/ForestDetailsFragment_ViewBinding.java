/*
 * Connects ForestDetailsFragment's annotated fields and click handler to the views of an inflated
 * layout, and disconnects them again. The constructor looks up each id in the source view, checks
 * its type and stores it in the matching fragment field. It also gives the six item views a click
 * listener that forwards to onViewClicked and keeps those views so that unbind can detach them.
 * unbind nulls the fragment's view fields, removes the listeners and may be called only once.
 */
package com.cyrira.gsnxapp.model.collect.forestdetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemView;

public class ForestDetailsFragment_ViewBinding implements Unbinder {
    private ForestDetailsFragment target;

    /**
     * Each clickable view is kept here so that unbind can remove its listener later.
     */
    private View numberClickView;
    private View lbbmClickView;
    private View addressClickView;
    private View ageClickView;
    private View densityClickView;
    private View lqzhClickView;

    @UiThread
    public ForestDetailsFragment_ViewBinding(ForestDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks tv_idCard or it is not a TextView;
        // this view gets no click listener.
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idCard, "field 'tvIdCard'", TextView.class);
        View view;
        // The description string is used in the error thrown when the id is missing or the view
        // has another type.
        view = Utils.findRequiredView(source, R.id.commonView_number, "field 'commonViewNumber' and method 'onViewClicked'");
        target.commonViewNumber = Utils.castView(view, R.id.commonView_number, "field 'commonViewNumber'", CommonItemView.class);
        numberClickView = view;
        // DebouncingOnClickListener forwards the click to onViewClicked and ignores a repeat click
        // that arrives before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commonView_lbbm, "field 'commonViewLbbm' and method 'onViewClicked'");
        target.commonViewLbbm = Utils.castView(view, R.id.commonView_lbbm, "field 'commonViewLbbm'", CommonItemView.class);
        lbbmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commonView_address, "field 'commonViewAddress' and method 'onViewClicked'");
        target.commonViewAddress = Utils.castView(view, R.id.commonView_address, "field 'commonViewAddress'", CommonItemView.class);
        addressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commonView_age, "field 'commonViewAge' and method 'onViewClicked'");
        target.commonViewAge = Utils.castView(view, R.id.commonView_age, "field 'commonViewAge'", CommonItemView.class);
        ageClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commonView_density, "field 'commonViewDensity' and method 'onViewClicked'");
        target.commonViewDensity = Utils.castView(view, R.id.commonView_density, "field 'commonViewDensity'", CommonItemView.class);
        densityClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commonView_lqzh, "field 'commonViewLqzh' and method 'onViewClicked'");
        target.commonViewLqzh = Utils.castView(view, R.id.commonView_lqzh, "field 'commonViewLqzh'", CommonItemView.class);
        lqzhClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ForestDetailsFragment target = this.target;
        // A second call finds target already null and throws, so the bindings can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so any later use of them in the fragment
        // fails.
        target.tvIdCard = null;
        target.commonViewNumber = null;
        target.commonViewLbbm = null;
        target.commonViewAddress = null;
        target.commonViewAge = null;
        target.commonViewDensity = null;
        target.commonViewLqzh = null;

        // Removing the listeners stops clicks on these views from reaching the released fragment.
        numberClickView.setOnClickListener(null);
        numberClickView = null;
        lbbmClickView.setOnClickListener(null);
        lbbmClickView = null;
        addressClickView.setOnClickListener(null);
        addressClickView = null;
        ageClickView.setOnClickListener(null);
        ageClickView = null;
        densityClickView.setOnClickListener(null);
        densityClickView = null;
        lqzhClickView.setOnClickListener(null);
        lqzhClickView = null;
    }
}
