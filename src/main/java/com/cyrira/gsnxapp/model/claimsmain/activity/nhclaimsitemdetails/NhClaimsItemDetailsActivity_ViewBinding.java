/*
 * Binds NhClaimsItemDetailsActivity's fields to the views of its layout and routes their clicks to
 * the activity. The constructor looks up each view id under a root view, checks its type, stores
 * it in the matching activity field, and gives clickable views a listener that calls
 * target.onViewClicked. Every view that gets a listener is also kept in a field of this binder, so
 * unbind can remove the listener again. unbind clears the activity fields and those listeners. It
 * may be called once per binding; a second call throws. Both constructors are marked @UiThread.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.nhclaimsitemdetails;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class NhClaimsItemDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null target marks a binding that has already
     * been cleared.
     */
    private NhClaimsItemDetailsActivity target;

    /**
     * Ten fields keep the views that were given click listeners, named after their resource ids,
     * for unbind to detach.
     */
    private View view7f080085;
    private View view7f080094;
    private View view7f080095;
    private View view7f0800c8;
    private View view7f0800c4;
    private View view7f0800c1;
    private View view7f0800a2;
    private View view7f08044f;
    private View view7f08024c;
    private View view7f080448;

    @UiThread
    public NhClaimsItemDetailsActivity_ViewBinding(NhClaimsItemDetailsActivity target) {
        // The lookups search the window's decor view, so the activity's layout must already be
        // set, or the first required view cannot be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NhClaimsItemDetailsActivity_ViewBinding(final NhClaimsItemDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
        // another type; the quoted text names the field in that error.
        target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
        target.civBarName = Utils.findRequiredViewAsType(source, R.id.civ_bar_name, "field 'civBarName'", CommonItemViewH.class);
        target.civBarPhone = Utils.findRequiredViewAsType(source, R.id.civ_bar_phone, "field 'civBarPhone'", CommonItemViewH.class);
        // Finding and casting are separate steps here, so that the same View can be stored, cast
        // for the field and given a listener.
        View view = Utils.findRequiredView(source, R.id.civ_bar_sf, "field 'civBarSf' and method 'onViewClicked'");
        target.civBarSf = Utils.castView(view, R.id.civ_bar_sf, "field 'civBarSf'", CommonItemViewH.class);
        view7f080085 = view;
        // All clickable views share target.onViewClicked, which has to tell them apart by the id
        // of v; the debouncing listener drops a second click that comes before the first has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.civBbxrName = Utils.findRequiredViewAsType(source, R.id.civ_bbxr_name, "field 'civBbxrName'", CommonItemViewH.class);
        target.civBbxrZjhm = Utils.findRequiredViewAsType(source, R.id.civ_bbxr_zjhm, "field 'civBbxrZjhm'", CommonItemViewH.class);
        view = Utils.findRequiredView(source, R.id.civ_cxdd, "field 'civCxdd' and method 'onViewClicked'");
        target.civCxdd = Utils.castView(view, R.id.civ_cxdd, "field 'civCxdd'", CommonItemViewH.class);
        view7f080094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_cxrq, "field 'civCxrq' and method 'onViewClicked'");
        target.civCxrq = Utils.castView(view, R.id.civ_cxrq, "field 'civCxrq'", CommonItemViewH.class);
        view7f080095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_tbqy, "field 'civTbqy' and method 'onViewClicked'");
        target.civTbqy = Utils.castView(view, R.id.civ_tbqy, "field 'civTbqy'", CommonItemViewH.class);
        view7f0800c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These fields are bound without a listener, so their taps reach nothing here.
        target.civCxxxdd = Utils.findRequiredViewAsType(source, R.id.civ_cxxxdd, "field 'civCxxxdd'", CommonItemViewH.class);
        target.civNumber = Utils.findRequiredViewAsType(source, R.id.civ_number, "field 'civNumber'", CommonItemViewH.class);
        target.civBsje = Utils.findRequiredViewAsType(source, R.id.civ_bsje, "field 'civBsje'", CommonItemViewH.class);
        view = Utils.findRequiredView(source, R.id.civ_ssbd, "field 'civSsbd' and method 'onViewClicked'");
        target.civSsbd = Utils.castView(view, R.id.civ_ssbd, "field 'civSsbd'", CommonItemViewH.class);
        view7f0800c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.civ_sglx, "field 'civSglx' and method 'onViewClicked'");
        target.civSglx = Utils.castView(view, R.id.civ_sglx, "field 'civSglx'", CommonItemViewH.class);
        view7f0800c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSgsm = Utils.findRequiredViewAsType(source, R.id.et_sgsm, "field 'etSgsm'", EditText.class);
        view = Utils.findRequiredView(source, R.id.civ_fpfb, "field 'civFpfb' and method 'onViewClicked'");
        target.civFpfb = Utils.castView(view, R.id.civ_fpfb, "field 'civFpfb'", CommonItemViewH.class);
        view7f0800a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recyclerView_img, "field 'recyclerViewImg'", RecyclerView.class);
        // The view with id tv_edit fills the field named tvEditName.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEditName' and method 'onViewClicked'");
        target.tvEditName = Utils.castView(view, R.id.tv_edit, "field 'tvEditName'", TextView.class);
        view7f08044f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.llBottomStatus = Utils.findRequiredViewAsType(source, R.id.ll_bottom_status, "field 'llBottomStatus'", LinearLayout.class);
        target.tv_status_view = Utils.findRequiredViewAsType(source, R.id.tv_status_view, "field 'tv_status_view'", TextView.class);


        // The back and delete views get a listener but no field in the activity; they are kept
        // only in this binder, for unbind.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        view7f08024c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
        view7f080448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the activity reachable for clearing once the field itself has been
        // nulled.
        NhClaimsItemDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is nulled before the fields are cleared, so a second unbind sees null and
        // throws rather than clearing twice.
        this.target = null;

        // Clearing the fields drops the activity's references to its views; code that runs after
        // unbind finds null here.
        target.llTvTitle = null;
        target.civBarName = null;
        target.civBarPhone = null;
        target.civBarSf = null;
        target.civBbxrName = null;
        target.civBbxrZjhm = null;
        target.civCxdd = null;
        target.civCxrq = null;
        target.civTbqy = null;
        target.civCxxxdd = null;
        target.civNumber = null;
        target.civBsje = null;
        target.civSsbd = null;
        target.recyclerView = null;
        target.civSglx = null;
        target.etSgsm = null;
        target.civFpfb = null;
        target.recyclerViewImg = null;
        target.tvEditName = null;
        target.llBottomStatus = null;
        target.tv_status_view = null;

        // Each listener refers to the activity, so it is removed before the view reference is
        // dropped; otherwise the view would keep the activity reachable.
        view7f080085.setOnClickListener(null);
        view7f080085 = null;
        view7f080094.setOnClickListener(null);
        view7f080094 = null;
        view7f080095.setOnClickListener(null);
        view7f080095 = null;
        view7f0800c8.setOnClickListener(null);
        view7f0800c8 = null;
        view7f0800c4.setOnClickListener(null);
        view7f0800c4 = null;
        view7f0800c1.setOnClickListener(null);
        view7f0800c1 = null;
        view7f0800a2.setOnClickListener(null);
        view7f0800a2 = null;
        view7f08044f.setOnClickListener(null);
        view7f08044f = null;
        view7f08024c.setOnClickListener(null);
        view7f08024c = null;
        view7f080448.setOnClickListener(null);
        view7f080448 = null;
    }
}
