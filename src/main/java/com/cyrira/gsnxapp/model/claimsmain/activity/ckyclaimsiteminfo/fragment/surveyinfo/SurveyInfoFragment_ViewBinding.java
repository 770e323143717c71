/*
 * Connects a SurveyInfoFragment to the views of its inflated layout in the ButterKnife manner. The
 * constructor finds each required view by id and stores it in the fragment's field. For each
 * clickable view it also installs a debouncing listener that passes the tapped view to
 * target.onViewClicked. unbind later nulls those fields and detaches the listeners. The
 * constructor runs on the UI thread against a layout that already exists, and unbind may be called
 * once only.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.surveyinfo;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class SurveyInfoFragment_ViewBinding implements Unbinder {
    private SurveyInfoFragment target;

    /**
     * Each clickable view is also kept here so that unbind can remove its listener. civCkdsr,
     * civCkdsrPhone and etSssm have no listener, so they get no field here. view7f080064 holds
     * bt_next, which the fragment has no field for.
     */
    private View view7f080092;
    private View view7f08008f;
    private View view7f0800c1;
    private View view7f080099;
    private View view7f080094;
    private View view7f080097;
    private View view7f080096;
    private View view7f080064;

    @UiThread
    public SurveyInfoFragment_ViewBinding(final SurveyInfoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id; the quoted text names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.civ_ckdsrq, "field 'civCkdsrq' and method 'onViewClicked'");
        // castView throws with a similar message if the found view is not a CommonItemViewH.
        target.civCkdsrq = Utils.castView(view, R.id.civ_ckdsrq, "field 'civCkdsrq'", CommonItemViewH.class);
        view7f080092 = view;
        // All eight listeners call the same onViewClicked(View) and pass the tapped view, so the
        // fragment gets every click through one method. The debouncing base class drops further
        // clicks until the main thread re-enables it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_ckdsdd, "field 'civCkdsdd' and method 'onViewClicked'");
        target.civCkdsdd = Utils.castView(view, R.id.civ_ckdsdd, "field 'civCkdsdd'", CommonItemViewH.class);
        view7f08008f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three are bound by type only and get no click handler.
        target.civCkdsr = Utils.findRequiredViewAsType(source, R.id.civ_ckdsr, "field 'civCkdsr'", CommonItemViewH.class);
        target.civCkdsrPhone = Utils.findRequiredViewAsType(source, R.id.civ_ckdsr_phone, "field 'civCkdsrPhone'", CommonItemViewH.class);
        target.etSssm = Utils.findRequiredViewAsType(source, R.id.et_sssm, "field 'etSssm'", EditText.class);
        view = Utils.findRequiredView(source, R.id.civ_sglx, "field 'civSglx' and method 'onViewClicked'");
        target.civSglx = Utils.castView(view, R.id.civ_sglx, "field 'civSglx'", CommonItemViewH.class);
        view7f0800c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_cxyy, "field 'civCxyy' and method 'onViewClicked'");
        target.civCxyy = Utils.castView(view, R.id.civ_cxyy, "field 'civCxyy'", CommonItemViewH.class);
        view7f080099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_cxdd, "field 'civCxdd' and method 'onViewClicked'");
        target.civCxdd = Utils.castView(view, R.id.civ_cxdd, "field 'civCxdd'", CommonItemViewH.class);
        view7f080094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_cxrq_start, "field 'civCxrqStart' and method 'onViewClicked'");
        target.civCxrqStart = Utils.castView(view, R.id.civ_cxrq_start, "field 'civCxrqStart'", CommonItemViewH.class);
        view7f080097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_cxrq_end, "field 'civCxrqEnd' and method 'onViewClicked'");
        target.civCxrqEnd = Utils.castView(view, R.id.civ_cxrq_end, "field 'civCxrqEnd'", CommonItemViewH.class);
        view7f080096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // bt_next is looked up only to attach the listener; no fragment field receives it.
        view = Utils.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
        view7f080064 = view;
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
        // Reading target and then clearing it means a second unbind throws IllegalStateException
        // instead of working on fields that are already null.
        SurveyInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields means the fragment no longer holds views from this layout.
        target.civCkdsrq = null;
        target.civCkdsdd = null;
        target.civCkdsr = null;
        target.civCkdsrPhone = null;
        target.etSssm = null;
        target.civSglx = null;
        target.civCxyy = null;
        target.civCxdd = null;
        target.civCxrqStart = null;
        target.civCxrqEnd = null;

        // Removing each listener drops the reference from the view back to the fragment, which the
        // anonymous listener captured; after that the stored view is released.
        view7f080092.setOnClickListener(null);
        view7f080092 = null;
        view7f08008f.setOnClickListener(null);
        view7f08008f = null;
        view7f0800c1.setOnClickListener(null);
        view7f0800c1 = null;
        view7f080099.setOnClickListener(null);
        view7f080099 = null;
        view7f080094.setOnClickListener(null);
        view7f080094 = null;
        view7f080097.setOnClickListener(null);
        view7f080097 = null;
        view7f080096.setOnClickListener(null);
        view7f080096 = null;
        view7f080064.setOnClickListener(null);
        view7f080064 = null;
    }
}
