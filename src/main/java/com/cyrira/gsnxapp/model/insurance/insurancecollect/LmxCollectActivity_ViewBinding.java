/*
 * Wires the layout's views into a LmxCollectActivity's fields and sends clicks on sixteen of them
 * to the activity's handler methods. The constructor finds each id under a root view and casts it
 * into the matching target field. For clickable views it also keeps the view in a private field
 * and installs a listener that calls one target method. unbind may run only once after
 * construction: it nulls the target's fields, removes every listener and drops the stored views,
 * so neither side keeps the other reachable.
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

/**
 * 林木险数据采集界面绑定控件
 */
public class LmxCollectActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; unbind sets it to null, and that null is how a
     * second unbind call is detected.
     */
    private LmxCollectActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners; each is assigned in the
     * constructor right after its target field is set.
     */
    private View view2131296748;
    private View view2131296702;
    private View view2131296723;
    private View view2131296737;
    private View view2131296730;
    private View view2131296727;
    private View view2131296725;
    private View view2131296720;
    private View view2131296721;
    private View view2131296717;
    private View view2131296724;
    private View view2131296719;
    private View view2131296716;
    private View view2131296714;
    private View view2131296715;
    private View view2131296712;

    /**
     * Searches the window's decor view, so every id must exist somewhere in the activity's window;
     * call it after the content view is set, or the required lookups throw.
     */
    @UiThread
    public LmxCollectActivity_ViewBinding(LmxCollectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source view is the root searched for every id; a missing id or a view of the wrong class
     * ends in an exception whose message includes the quoted field and method description.
     */
    @UiThread
    public LmxCollectActivity_ViewBinding(final LmxCollectActivity target, View source) {
        this.target = target;

        // Reused for each clickable view between the lookup, the cast, storing it and attaching
        // its listener.
        View view;
        // Clickable views are looked up and cast in separate steps because the plain View is still
        // needed for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.tv_lmxcollect_next, "field 'tv_lmxcollect_next' and method 'onClickNext'");
        target.tv_lmxcollect_next = Utils.castView(view, R.id.tv_lmxcollect_next, "field 'tv_lmxcollect_next'", TextView.class);
        view2131296748 = view;
        // The debouncing listener drops further taps until the main thread re-enables it, so a
        // quick double tap does not run onClickNext twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view p0 is not used; the handler takes no arguments.
                target.onClickNext();
            }
        });
        // Views without a click handler are found and cast in one call and are not stored here,
        // because unbind has no listener to remove from them.
        target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
        target.iv_lmxcollect_step = Utils.findRequiredViewAsType(source, R.id.iv_lmxcollect_step, "field 'iv_lmxcollect_step'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'll_title_left' and method 'onClickBack'");
        target.ll_title_left = Utils.castView(view, R.id.ll_title_left, "field 'll_title_left'", LinearLayout.class);
        view2131296702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        target.ll_lmxcollect_info1 = Utils.findRequiredViewAsType(source, R.id.ll_lmxcollect_info1, "field 'll_lmxcollect_info1'", LinearLayout.class);
        target.ll_lmxcollect_info2 = Utils.findRequiredViewAsType(source, R.id.ll_lmxcollect_info2, "field 'll_lmxcollect_info2'", LinearLayout.class);
        target.et_lmxcollect_bz = Utils.findRequiredViewAsType(source, R.id.et_lmxcollect_bz, "field 'et_lmxcollect_bz'", EditText.class);
        // Each CommonItemView row repeats the same lookup, cast, store and listen sequence; the
        // method called is the one named in the description string, here inputLbbm.
        view = Utils.findRequiredView(source, R.id.civ_lmxcollect_lbbm, "field 'civ_lmxcollect_lbbm' and method 'inputLbbm'");
        target.civ_lmxcollect_lbbm = Utils.castView(view, R.id.civ_lmxcollect_lbbm, "field 'civ_lmxcollect_lbbm'", CommonItemView.class);
        view2131296723 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputLbbm();
            }
        });
        // The field is zldz but the handler is inputZldd; when changing the layout, follow the
        // doClick body, not the field name.
        view = Utils.findRequiredView(source, R.id.civ_lmxcollect_zldz, "field 'civ_lmxcollect_zldz' and method 'inputZldd'");
        target.civ_lmxcollect_zldz = Utils.castView(view, R.id.civ_lmxcollect_zldz, "field 'civ_lmxcollect_zldz'", CommonItemView.class);
        view2131296737 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputZldd();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_lmxcollect_sl, "field 'civ_lmxcollect_sl' and method 'inputSl'");
        target.civ_lmxcollect_sl = Utils.castView(view, R.id.civ_lmxcollect_sl, "field 'civ_lmxcollect_sl'", CommonItemView.class);
        view2131296730 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputSl();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_lmxcollect_pjmd, "field 'civ_lmxcollect_pjmd' and method 'inputPjmd'");
        target.civ_lmxcollect_pjmd = Utils.castView(view, R.id.civ_lmxcollect_pjmd, "field 'civ_lmxcollect_pjmd'", CommonItemView.class);
        view2131296727 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputPjmd();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_lmxcollect_lqzh, "field 'civ_lmxcollect_lqzh' and method 'inputLqzh'");
        target.civ_lmxcollect_lqzh = Utils.castView(view, R.id.civ_lmxcollect_lqzh, "field 'civ_lmxcollect_lqzh'", CommonItemView.class);
        view2131296725 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputLqzh();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_lmxcollect_dw, "field 'civ_lmxcollect_dw' and method 'selectDw'");
        target.civ_lmxcollect_dw = Utils.castView(view, R.id.civ_lmxcollect_dw, "field 'civ_lmxcollect_dw'", CommonItemView.class);
        view2131296720 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDw();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_lmxcollect_bxsl, "field 'civ_lmxcollect_bxsl' and method 'inputBxsl'");
        target.civ_lmxcollect_bxsl = Utils.castView(view, R.id.civ_lmxcollect_bxsl, "field 'civ_lmxcollect_bxsl'", CommonItemView.class);
        view2131296721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputBxsl();
            }
        });
        // The type row calls inputZb, so the handler name does not follow the field name.
        view = Utils.findRequiredView(source, R.id.civ_lmxcollect_type, "field 'civ_lmxcollect_type' and method 'inputZb'");
        target.civ_lmxcollect_type = Utils.castView(view, R.id.civ_lmxcollect_type, "field 'civ_lmxcollect_type'", CommonItemView.class);
        view2131296717 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputZb();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_lmxcollect_dwbe, "field 'civ_lmxcollect_dwbe' and method 'inputDwbe'");
        target.civ_lmxcollect_dwbe = Utils.castView(view, R.id.civ_lmxcollect_dwbe, "field 'civ_lmxcollect_dwbe'", CommonItemView.class);
        view2131296724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputDwbe();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_lmxcollect_bxfl, "field 'civ_lmxcollect_bxfl' and method 'inputBxfl'");
        target.civ_lmxcollect_bxfl = Utils.castView(view, R.id.civ_lmxcollect_bxfl, "field 'civ_lmxcollect_bxfl'", CommonItemView.class);
        view2131296719 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputBxfl();
            }
        });
        // The last four rows use ids without the lmxcollect prefix but are bound in exactly the
        // same way as the rows above.
        view = Utils.findRequiredView(source, R.id.civ_cp, "field 'civ_cp' and method 'onClickCp'");
        target.civ_cp = Utils.castView(view, R.id.civ_cp, "field 'civ_cp'", CommonItemView.class);
        view2131296716 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCp();
            }
        });

        view = Utils.findRequiredView(source, R.id.civ_tk, "field 'civ_tk' and method 'onClickTk'");
        target.civ_tk = Utils.castView(view, R.id.civ_tk, "field 'civ_tk'", CommonItemView.class);
        view2131296714 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTk();
            }
        });

        view = Utils.findRequiredView(source, R.id.civ_bdxxmc, "field 'civ_bdxxmc' and method 'onClickBdxxmc'");
        target.civ_bdxxmc = Utils.castView(view, R.id.civ_bdxxmc, "field 'civ_bdxxmc'", CommonItemView.class);
        view2131296715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBdxxmc();
            }
        });

        view = Utils.findRequiredView(source, R.id.civ_bdmc, "field 'civ_bdmc' and method 'inputBdmc'");
        target.civ_bdmc = Utils.castView(view, R.id.civ_bdmc, "field 'civ_bdmc'", CommonItemView.class);
        view2131296712 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputBdmc();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LmxCollectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first makes any later unbind call reach the exception above instead
        // of touching views that are already released.
        this.target = null;

        // Nulls each of the 21 fields the constructor set, so the activity no longer holds its
        // views after unbind.
        target.tv_lmxcollect_next = null;
        target.tv_title_name = null;
        target.iv_lmxcollect_step = null;
        target.ll_title_left = null;
        target.ll_lmxcollect_info1 = null;
        target.ll_lmxcollect_info2 = null;
        target.et_lmxcollect_bz = null;
        target.civ_lmxcollect_lbbm = null;
        target.civ_lmxcollect_zldz = null;
        target.civ_lmxcollect_sl = null;
        target.civ_lmxcollect_pjmd = null;
        target.civ_lmxcollect_lqzh = null;
        target.civ_lmxcollect_dw = null;
        target.civ_lmxcollect_bxsl = null;
        target.civ_lmxcollect_type = null;
        target.civ_lmxcollect_dwbe = null;
        target.civ_lmxcollect_bxfl = null;
        target.civ_cp = null;
        target.civ_tk = null;
        target.civ_bdxxmc = null;
        target.civ_bdmc = null;

        // Each anonymous listener captures the target, so removing it stops the view from keeping
        // the activity reachable; the stored reference is then dropped as well.
        view2131296748.setOnClickListener(null);
        view2131296748 = null;
        view2131296702.setOnClickListener(null);
        view2131296702 = null;
        view2131296723.setOnClickListener(null);
        view2131296723 = null;
        view2131296737.setOnClickListener(null);
        view2131296737 = null;
        view2131296730.setOnClickListener(null);
        view2131296730 = null;
        view2131296727.setOnClickListener(null);
        view2131296727 = null;
        view2131296725.setOnClickListener(null);
        view2131296725 = null;
        view2131296720.setOnClickListener(null);
        view2131296720 = null;
        view2131296721.setOnClickListener(null);
        view2131296721 = null;
        view2131296717.setOnClickListener(null);
        view2131296717 = null;
        view2131296724.setOnClickListener(null);
        view2131296724 = null;
        view2131296719.setOnClickListener(null);
        view2131296719 = null;
        view2131296716.setOnClickListener(null);
        view2131296716 = null;
        view2131296714.setOnClickListener(null);
        view2131296714 = null;
        view2131296715.setOnClickListener(null);
        view2131296715 = null;
        view2131296712.setOnClickListener(null);
        view2131296712 = null;
    }
}
