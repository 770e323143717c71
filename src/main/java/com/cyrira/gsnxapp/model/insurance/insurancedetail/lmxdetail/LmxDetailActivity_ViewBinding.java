/*
 * Wires the views of the activity's layout to its fields and click handlers, and undoes that
 * wiring later. The constructor looks up each view by id under a root view, stores some on the
 * target activity, and attaches a click listener that forwards to one target method. Each view
 * that gets a listener is also kept in a field here so that unbind can detach it. A view that is
 * missing from the layout makes binding fail with an exception. unbind must run at most once after
 * binding, since a second call throws.
 */
package com.cyrira.gsnxapp.model.insurance.insurancedetail.lmxdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemView;

public class LmxDetailActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private LmxDetailActivity target;

    /**
     * These thirteen references exist only so unbind can remove the listeners; the activity's own
     * fields are not used for that.
     */
    private View llSc;
    private View llLmxcollectTxcj;
    private View civCp;
    private View civTk;
    private View civBdxxmc;
    private View llBack;
    private View civZjlx;
    private View civFhbbxr;
    private View civZjhm;
    private View civYhzh;
    private View civQy;
    private View civLmxcollectDw;
    private View llBjWc;

    /**
     * Uses the window's decor view as the lookup root, so every id is searched across the whole
     * window content.
     */
    @UiThread
    public LmxDetailActivity_ViewBinding(LmxDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The binding runs in three stages: text views with no click handler, then views with a
     * handler, then one list of item views.
     */
    @UiThread
    public LmxDetailActivity_ViewBinding(final LmxDetailActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_bj_wc = Utils.findRequiredViewAsType(source, R.id.tv_bj_wc, "field 'tv_bj_wc'", TextView.class);
        target.tv_lmxcollect_txcj = Utils.findRequiredViewAsType(source, R.id.tv_lmxcollect_txcj, "field 'tv_lmxcollect_txcj'", TextView.class);
        // This variable is reused for each clickable view, so each listener block must take the
        // lookup from the line above it.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_sc, "field 'll_sc' and method 'onClickSc'");
        target.ll_sc = Utils.castView(view, R.id.ll_sc, "field 'll_sc'", LinearLayout.class);
        llSc = view;
        // The debouncing listener ignores rapid repeat taps, so the target method is not entered
        // twice by one burst of clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSc();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_lmxcollect_txcj, "field 'll_lmxcollect_txcj' and method 'onClickItemPic'");
        target.ll_lmxcollect_txcj = Utils.castView(view, R.id.ll_lmxcollect_txcj, "field 'll_lmxcollect_txcj'", LinearLayout.class);
        llLmxcollectTxcj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItemPic();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_cp, "field 'civ_cp' and method 'onClickCp'");
        target.civ_cp = Utils.castView(view, R.id.civ_cp, "field 'civ_cp'", CommonItemView.class);
        civCp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCp();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_tk, "field 'civ_tk' and method 'onClickTk'");
        target.civ_tk = Utils.castView(view, R.id.civ_tk, "field 'civ_tk'", CommonItemView.class);
        civTk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTk();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_bdxxmc, "field 'civ_bdxxmc' and method 'onClickBdxxmc'");
        target.civ_bdxxmc = Utils.castView(view, R.id.civ_bdxxmc, "field 'civ_bdxxmc'", CommonItemView.class);
        civBdxxmc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBdxxmc();
            }
        });
        // From here on the views get only a click handler and no activity field; the activity can
        // reach several of them only through the list built at the end.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        llBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        // Its handler is onClickItem1, and the same view is also element 1 of commonItemViews, so
        // the two numbers differ.
        view = Utils.findRequiredView(source, R.id.civ_zjlx, "method 'onClickItem1'");
        civZjlx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem1();
            }
        });
        // The handler name is kept as it stands; this view is the first element of
        // commonItemViews.
        view = Utils.findRequiredView(source, R.id.civ_fhbbxr, "method 'onClickFhbbxr'");
        civFhbbxr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFhbbxr();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_zjhm, "method 'onClickItem2'");
        civZjhm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem2();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_yhzh, "method 'onClickItem3'");
        civYhzh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem3();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_qy, "method 'onClickItem7'");
        civQy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem7();
            }
        });
        // The same view is also element 14 of commonItemViews; its handler is onClickItem14.
        view = Utils.findRequiredView(source, R.id.civ_lmxcollect_dw, "method 'onClickItem14'");
        civLmxcollectDw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem14();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bj_wc, "method 'onClickBjOrWc'");
        llBjWc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBjOrWc();
            }
        });
        // This builds twenty views in a fixed order, and index 0 is civ_fhbbxr, not civ_zjlx. For
        // example, get(7) is civ_qy and get(14) is civ_lmxcollect_dw. Six of these views were
        // already found above for their click handlers and are looked up again here. Code that
        // reads the list by position relies on this order.
        target.commonItemViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.civ_fhbbxr, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_zjlx, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_zjhm, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_yhzh, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_khh, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_fhbbxrdz, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_sjh, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_qy, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_bdmc, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_lmxcollect_lbbm, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_lmxcollect_zldz, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_lmxcollect_sl, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_lmxcollect_pjmd, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_lmxcollect_lqzh, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_lmxcollect_dw, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_lmxcollect_bxsl, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_lmxcollect_type, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_lmxcollect_dwbe, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_lmxcollect_bxfl, "field 'commonItemViews'", CommonItemView.class), Utils.findRequiredViewAsType(source, R.id.civ_lmxcollect_bz, "field 'commonItemViews'", CommonItemView.class));
    }

    /**
     * Callers that extend this class must call the super method, which the CallSuper annotation
     * marks.
     */
    @CallSuper
    @Override
    public void unbind() {
        // The target is read into a local and the field is cleared first, so a second call reaches
        // the throw instead of clearing the fields twice.
        LmxDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields set on the target by the constructor are cleared, and the list is
        // dropped as a whole.
        target.tv_title = null;
        target.tv_bj_wc = null;
        target.tv_lmxcollect_txcj = null;
        target.ll_sc = null;
        target.ll_lmxcollect_txcj = null;
        target.civ_cp = null;
        target.civ_tk = null;
        target.civ_bdxxmc = null;
        target.commonItemViews = null;

        // Each stored view loses its listener before its reference is dropped, so a click that
        // arrives later does not call into the released activity.
        llSc.setOnClickListener(null);
        llSc = null;
        llLmxcollectTxcj.setOnClickListener(null);
        llLmxcollectTxcj = null;
        civCp.setOnClickListener(null);
        civCp = null;
        civTk.setOnClickListener(null);
        civTk = null;
        civBdxxmc.setOnClickListener(null);
        civBdxxmc = null;
        llBack.setOnClickListener(null);
        llBack = null;
        civZjlx.setOnClickListener(null);
        civZjlx = null;
        civFhbbxr.setOnClickListener(null);
        civFhbbxr = null;
        civZjhm.setOnClickListener(null);
        civZjhm = null;
        civYhzh.setOnClickListener(null);
        civYhzh = null;
        civQy.setOnClickListener(null);
        civQy = null;
        civLmxcollectDw.setOnClickListener(null);
        civLmxcollectDw = null;
        llBjWc.setOnClickListener(null);
        llBjWc = null;
    }
}
