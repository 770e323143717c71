/*
 * Wires PayConfirmationFragment's four bound view fields and three click buttons to views found
 * under source. All three buttons route to onViewClicked, and unbind clears the fields and
 * listeners again.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.payconfirmation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

/**
 * Holds the fragment and the three button views so that unbind can detach exactly what the
 * constructor attached.
 */
public class PayConfirmationFragment_ViewBinding implements Unbinder {
    private PayConfirmationFragment target;

    private View viewBtAddSsbd;
    private View viewBtReset;
    private View viewBtComputeReport;

    @UiThread
    public PayConfirmationFragment_ViewBinding(PayConfirmationFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // string names the field or method in that error.
        target.tvSsbdName = Utils.findRequiredViewAsType(source, R.id.tv_ssbd_name, "field 'tvSsbdName'", TextView.class);
        target.tvSshsNum = Utils.findRequiredViewAsType(source, R.id.tv_sshs_num, "field 'tvSshsNum'", TextView.class);
        target.tvSsslNum = Utils.findRequiredViewAsType(source, R.id.tv_sssl_num, "field 'tvSsslNum'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        viewBtAddSsbd = Utils.findRequiredView(source, R.id.bt_add_ssbd, "method 'onViewClicked'");
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls
        // onViewClicked once.
        viewBtAddSsbd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewBtReset = Utils.findRequiredView(source, R.id.bt_reset, "method 'onViewClicked'");
        viewBtReset.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewBtComputeReport = Utils.findRequiredView(source, R.id.bt_compute_report, "method 'onViewClicked'");
        viewBtComputeReport.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PayConfirmationFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSsbdName = null;
        target.tvSshsNum = null;
        target.tvSsslNum = null;
        target.recyclerView = null;

        // Listeners are removed so the views no longer reference the fragment.
        viewBtAddSsbd.setOnClickListener(null);
        viewBtAddSsbd = null;
        viewBtReset.setOnClickListener(null);
        viewBtReset = null;
        viewBtComputeReport.setOnClickListener(null);
        viewBtComputeReport = null;
    }
}
