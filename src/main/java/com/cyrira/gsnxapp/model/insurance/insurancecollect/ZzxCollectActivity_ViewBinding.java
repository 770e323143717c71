/*
 * Binds the views of a ZzxCollectActivity layout to the activity's fields, wires their click
 * handlers, and later tears those links down. The two-argument constructor looks up each required
 * view by resource id under a root view and casts it to the field's type. It stores each view on
 * the target, and for clickable views it installs a debouncing listener that forwards to a method
 * on the activity. Each clickable view is also kept in a field of this object, so unbind can
 * detach its listener after the target's fields have been nulled. The constructor must run before
 * unbind, and unbind may succeed only once.
 */
package com.cyrira.gsnxapp.model.insurance.insurancecollect;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemView;

public class ZzxCollectActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, and that null is how a second
     * unbind call is detected.
     */
    private ZzxCollectActivity target;

    /**
     * Each of these holds a view that received a click listener in the constructor, so unbind can
     * still reach it after clearing the activity's field; views bound without a listener have no
     * entry here.
     */
    private View view7f080530;
    private View view7f0802ab;
    private View view7f0802ce;
    private View view7f0802cb;
    private View view7f08008a;
    private View view7f0800ff;
    private View view7f080103;
    private View view7f0800fe;
    private View view7f080102;
    private View view7f080101;
    private View view7f0800fd;
    private View view7f0800fc;
    private View view7f0800fb;
    private View view7f080093;
    private View view7f0800cd;

    /**
     * Uses the activity window's decor view as the lookup root, so every id is searched across the
     * whole window; the layout must already be set on the activity, or the required-view lookups
     * below throw.
     */
    @UiThread
    public ZzxCollectActivity_ViewBinding(ZzxCollectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id makes the lookup throw IllegalStateException that quotes the description
     * string, and a view of another class fails the same way in the cast, so a layout change that
     * drops or retypes one of these views fails here at bind time rather than later inside a
     * handler.
     */
    @UiThread
    public ZzxCollectActivity_ViewBinding(final ZzxCollectActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view: found once, cast into the target
        // field, saved in a listener field for unbind, then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_zzxcollect_next, "field 'tv_zzxcollect_next' and method 'onClickNext'");
        target.tv_zzxcollect_next = Utils.castView(view, R.id.tv_zzxcollect_next, "field 'tv_zzxcollect_next'", TextView.class);
        view7f080530 = view;
        // Butter Knife's debouncing listener shares one enabled flag across all such listeners:
        // after a click it ignores clicks on any of them until the main thread runs the posted
        // re-enable, so a fast double tap calls onClickNext once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNext();
            }
        });
        // Views without a handler are found and cast in one call and get no entry among the
        // listener fields.
        target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
        target.iv_zzxcollect_step = Utils.findRequiredViewAsType(source, R.id.iv_zzxcollect_step, "field 'iv_zzxcollect_step'", ImageView.class);
        // Found with findRequiredView and then castView, so that the same view object can be
        // stored on the activity, saved for unbind, and given the onClickBack listener.
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'll_title_left' and method 'onClickBack'");
        target.ll_title_left = Utils.castView(view, R.id.ll_title_left, "field 'll_title_left'", LinearLayout.class);
        view7f0802ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zzxcollect_txcj, "field 'll_zzxcollect_txcj' and method 'collectPic'");
        target.ll_zzxcollect_txcj = Utils.castView(view, R.id.ll_zzxcollect_txcj, "field 'll_zzxcollect_txcj'", LinearLayout.class);
        view7f0802ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.collectPic();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zzxcollect_fhqm, "field 'll_zzxcollect_fhqm' and method 'signName'");
        target.ll_zzxcollect_fhqm = Utils.castView(view, R.id.ll_zzxcollect_fhqm, "field 'll_zzxcollect_fhqm'", LinearLayout.class);
        view7f0802cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.signName();
            }
        });
        target.ll_zzxcollect_info1 = Utils.findRequiredViewAsType(source, R.id.ll_zzxcollect_info1, "field 'll_zzxcollect_info1'", LinearLayout.class);
        target.ll_zzxcollect_info2 = Utils.findRequiredViewAsType(source, R.id.ll_zzxcollect_info2, "field 'll_zzxcollect_info2'", LinearLayout.class);
        target.et_zzxcollect_bz = Utils.findRequiredViewAsType(source, R.id.et_zzxcollect_bz, "field 'et_zzxcollect_bz'", EditText.class);
        target.civ_zzxcollect_bdmc = Utils.findRequiredViewAsType(source, R.id.civ_zzxcollect_bdmc, "field 'civ_zzxcollect_bdmc'", CommonItemView.class);
        // The lookup id here differs from the field name, but the description string names the
        // field, so a failed lookup is reported under civ_zzxcollect_bdxxmc.
        view = Utils.findRequiredView(source, R.id.civ_bdxxmc, "field 'civ_zzxcollect_bdxxmc' and method 'inputBdxxmc'");
        target.civ_zzxcollect_bdxxmc = Utils.castView(view, R.id.civ_bdxxmc, "field 'civ_zzxcollect_bdxxmc'", CommonItemView.class);
        view7f08008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputBdxxmc();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_zzxcollect_dkbm, "field 'civ_zzxcollect_dkbm' and method 'selectDkbm'");
        target.civ_zzxcollect_dkbm = Utils.castView(view, R.id.civ_zzxcollect_dkbm, "field 'civ_zzxcollect_dkbm'", CommonItemView.class);
        view7f0800ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDkbm();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_zzxcollect_zzdd, "field 'civ_zzxcollect_zzdd', method 'selectDkbm', and method 'inputZzdd'");
        target.civ_zzxcollect_zzdd = Utils.castView(view, R.id.civ_zzxcollect_zzdd, "field 'civ_zzxcollect_zzdd'", CommonItemView.class);
        view7f080103 = view;
        // One debounced tap here runs two handlers in order: first selectDkbm, which is also the
        // handler of civ_zzxcollect_dkbm above, and then inputZzdd.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDkbm();
                target.inputZzdd();
            }
        });
        target.civ_zzxcollect_dw = Utils.findRequiredViewAsType(source, R.id.civ_zzxcollect_dw, "field 'civ_zzxcollect_dw'", CommonItemView.class);
        // From here on, each input row follows the same find, cast, save and listen sequence,
        // differing only in the id, field, saved slot and forwarded method.
        view = Utils.findRequiredView(source, R.id.civ_zzxcollect_bxsl, "field 'civ_zzxcollect_bxsl' and method 'inputBxsl'");
        target.civ_zzxcollect_bxsl = Utils.castView(view, R.id.civ_zzxcollect_bxsl, "field 'civ_zzxcollect_bxsl'", CommonItemView.class);
        view7f0800fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputBxsl();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_zzxcollect_type, "field 'civ_zzxcollect_type' and method 'inputZb'");
        target.civ_zzxcollect_type = Utils.castView(view, R.id.civ_zzxcollect_type, "field 'civ_zzxcollect_type'", CommonItemView.class);
        view7f080102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputZb();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_zzxcollect_dwbe, "field 'civ_zzxcollect_dwbe' and method 'inputDwbe'");
        target.civ_zzxcollect_dwbe = Utils.castView(view, R.id.civ_zzxcollect_dwbe, "field 'civ_zzxcollect_dwbe'", CommonItemView.class);
        view7f080101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputDwbe();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_zzxcollect_bxje, "field 'civ_zzxcollect_bxje' and method 'inputBxje'");
        target.civ_zzxcollect_bxje = Utils.castView(view, R.id.civ_zzxcollect_bxje, "field 'civ_zzxcollect_bxje'", CommonItemView.class);
        view7f0800fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputBxje();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_zzxcollect_bxfl, "field 'civ_zzxcollect_bxfl' and method 'inputBxfl'");
        target.civ_zzxcollect_bxfl = Utils.castView(view, R.id.civ_zzxcollect_bxfl, "field 'civ_zzxcollect_bxfl'", CommonItemView.class);
        view7f0800fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputBxfl();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_zzxcollect_bxf, "field 'civ_zzxcollect_bxf' and method 'inputBxf'");
        target.civ_zzxcollect_bxf = Utils.castView(view, R.id.civ_zzxcollect_bxf, "field 'civ_zzxcollect_bxf'", CommonItemView.class);
        view7f0800fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputBxf();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_cp, "field 'civ_cp' and method 'onClickCp'");
        target.civ_cp = Utils.castView(view, R.id.civ_cp, "field 'civ_cp'", CommonItemView.class);
        view7f080093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCp();
            }
        });
        // This is the last clickable view; across the constructor, each of the fifteen listener
        // fields declared above is assigned exactly once.
        view = Utils.findRequiredView(source, R.id.civ_tk, "field 'civ_tk' and method 'onClickTk'");
        target.civ_tk = Utils.castView(view, R.id.civ_tk, "field 'civ_tk'", CommonItemView.class);
        view7f0800cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTk();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ZzxCollectActivity target = this.target;
        // Clearing target before anything else makes a repeated call throw IllegalStateException
        // here instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views; the listeners are still
        // reachable afterwards because they are cleared through this object's own saved fields,
        // not the activity's.
        target.tv_zzxcollect_next = null;
        target.tv_title_name = null;
        target.iv_zzxcollect_step = null;
        target.ll_title_left = null;
        target.ll_zzxcollect_txcj = null;
        target.ll_zzxcollect_fhqm = null;
        target.ll_zzxcollect_info1 = null;
        target.ll_zzxcollect_info2 = null;
        target.et_zzxcollect_bz = null;
        target.civ_zzxcollect_bdmc = null;
        target.civ_zzxcollect_bdxxmc = null;
        target.civ_zzxcollect_dkbm = null;
        target.civ_zzxcollect_zzdd = null;
        target.civ_zzxcollect_dw = null;
        target.civ_zzxcollect_bxsl = null;
        target.civ_zzxcollect_type = null;
        target.civ_zzxcollect_dwbe = null;
        target.civ_zzxcollect_bxje = null;
        target.civ_zzxcollect_bxfl = null;
        target.civ_zzxcollect_bxf = null;
        target.civ_cp = null;
        target.civ_tk = null;

        // Removing each listener drops the anonymous listener's captured reference to the
        // activity, so the views no longer keep it reachable; each saved field is then nulled as
        // well.
        view7f080530.setOnClickListener(null);
        view7f080530 = null;
        view7f0802ab.setOnClickListener(null);
        view7f0802ab = null;
        view7f0802ce.setOnClickListener(null);
        view7f0802ce = null;
        view7f0802cb.setOnClickListener(null);
        view7f0802cb = null;
        view7f08008a.setOnClickListener(null);
        view7f08008a = null;
        view7f0800ff.setOnClickListener(null);
        view7f0800ff = null;
        view7f080103.setOnClickListener(null);
        view7f080103 = null;
        view7f0800fe.setOnClickListener(null);
        view7f0800fe = null;
        view7f080102.setOnClickListener(null);
        view7f080102 = null;
        view7f080101.setOnClickListener(null);
        view7f080101 = null;
        view7f0800fd.setOnClickListener(null);
        view7f0800fd = null;
        view7f0800fc.setOnClickListener(null);
        view7f0800fc = null;
        view7f0800fb.setOnClickListener(null);
        view7f0800fb = null;
        view7f080093.setOnClickListener(null);
        view7f080093 = null;
        // The last saved view is cleared here, matching the last listener set in the constructor;
        // after this, neither the activity nor any bound view refers back through this object.
        view7f0800cd.setOnClickListener(null);
        view7f0800cd = null;
    }
}
