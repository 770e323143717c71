/*
 * Connects TTbydFragment's three TextViews to tvTbyddm, tvTbydmc and tvTbydms, and unbind sets
 * them back to null. unbind clears target before the fields, so calling it a second time throws
 * IllegalStateException instead of clearing again.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class TTbydFragment_ViewBinding implements Unbinder {
    private TTbydFragment target;

    @UiThread
    public TTbydFragment_ViewBinding(TTbydFragment target, View source) {
        this.target = target;

        // A missing id, or a view that is not a TextView, makes the lookup fail with the quoted
        // field name in the error.
        target.tvTbyddm = Utils.findRequiredViewAsType(source, R.id.tvTbyddm, "field 'tvTbyddm'", TextView.class);
        target.tvTbydmc = Utils.findRequiredViewAsType(source, R.id.tvTbydmc, "field 'tvTbydmc'", TextView.class);
        target.tvTbydms = Utils.findRequiredViewAsType(source, R.id.tvTbydms, "field 'tvTbydms'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TTbydFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTbyddm = null;
        target.tvTbydmc = null;
        target.tvTbydms = null;
    }
}
