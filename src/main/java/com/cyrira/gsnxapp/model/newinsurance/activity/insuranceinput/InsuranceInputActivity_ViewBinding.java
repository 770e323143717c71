/*
 * Connects an InsuranceInputActivity to its layout. It fills the four view fields and sends clicks
 * on ll_right and ll_back to onViewClicked, passing the clicked view so that method can tell the
 * two apart by id. unbind clears the fields and detaches both listeners, and it may run only once.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class InsuranceInputActivity_ViewBinding implements Unbinder {
    private InsuranceInputActivity target;

    private View view7f080299;
    private View view7f08024c;

    @UiThread
    public InsuranceInputActivity_ViewBinding(InsuranceInputActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InsuranceInputActivity_ViewBinding(final InsuranceInputActivity target, View source) {
        this.target = target;

        View view;
        target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
        // ll_right is both a field and a click source. It is found once without a type for the
        // listener, then checked as a LinearLayout by castView, which throws an exception naming
        // the field if the type differs.
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        view7f080299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llRightTv = Utils.findRequiredViewAsType(source, R.id.ll_right_tv, "field 'llRightTv'", TextView.class);
        target.llRightIv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'llRightIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        view7f08024c = view;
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
        InsuranceInputActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTvTitle = null;
        target.llRight = null;
        target.llRightTv = null;
        target.llRightIv = null;

        // Removing the listeners drops their captured reference to the activity.
        view7f080299.setOnClickListener(null);
        view7f080299 = null;
        view7f08024c.setOnClickListener(null);
        view7f08024c = null;
    }
}
