/*
 * Binds the views of an inflated layout into the fields of RJcxxFragment and wires click handling
 * for eleven of them, then releases them in unbind. Each view is found with a required lookup that
 * throws if the id is missing or the type does not match. Each clickable view is stored both in a
 * field of the fragment and in a matching field of this binding. Its debounced listener passes the
 * clicked view to the single onViewClicked(View), so the fragment has to tell the sources apart
 * from that argument. The other nine views are only looked up and assigned.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

/**
 * Holds the fragment until unbind; a non-null target means the bindings are still live.
 */
public class RJcxxFragment_ViewBinding implements Unbinder {
  private RJcxxFragment target;

  /**
   * This and the other View fields below keep the clickable views so unbind can clear their
   * listeners after the fragment's fields are nulled.
   */
  private View tbfsView;

  private View jfxsView;

  private View fpxmView;

  private View startRqView;

  private View endRqView;

  private View ywlyView;

  private View qkmView;

  private View jfcsView;

  private View jymsView;

  private View lgbbsView;

  private View tbydCodeView;

  @UiThread
  public RJcxxFragment_ViewBinding(final RJcxxFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is assigned, cast into the fragment's field, copied into
    // this binding's field and given its listener before the next lookup overwrites it.
    View view;
    // The description names both the field and the handler, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.civ_tbfs, "field 'civTbfs' and method 'onViewClicked'");
    target.civTbfs = Utils.castView(view, R.id.civ_tbfs, "field 'civTbfs'", CommonItemViewH.class);
    tbfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, not a fixed value, so the same handler serves all eleven views.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_jfxs, "field 'civJfxs' and method 'onViewClicked'");
    target.civJfxs = Utils.castView(view, R.id.civ_jfxs, "field 'civJfxs'", CommonItemViewH.class);
    jfxsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_fpxm, "field 'civFpxm' and method 'onViewClicked'");
    target.civFpxm = Utils.castView(view, R.id.civ_fpxm, "field 'civFpxm'", CommonItemViewH.class);
    fpxmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain typed lookup with no listener; such views are only read or filled by the fragment,
    // not clicked.
    target.civQdrq = Utils.findRequiredViewAsType(source, R.id.civ_qdrq, "field 'civQdrq'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.civ_start_rq, "field 'civStartRq' and method 'onViewClicked'");
    target.civStartRq = Utils.castView(view, R.id.civ_start_rq, "field 'civStartRq'", CommonItemViewH.class);
    startRqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_end_rq, "field 'civEndRq' and method 'onViewClicked'");
    target.civEndRq = Utils.castView(view, R.id.civ_end_rq, "field 'civEndRq'", CommonItemViewH.class);
    endRqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next three views are display-only and get no click handling.
    target.civZbe = Utils.findRequiredViewAsType(source, R.id.civ_zbe, "field 'civZbe'", CommonItemViewH.class);
    target.civZjbe = Utils.findRequiredViewAsType(source, R.id.civ_zjbe, "field 'civZjbe'", CommonItemViewH.class);
    target.civXzqhmc = Utils.findRequiredViewAsType(source, R.id.civ_xzqhmc, "field 'civXzqhmc'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.civ_ywly, "field 'civYwly' and method 'onViewClicked'");
    target.civYwly = Utils.castView(view, R.id.civ_ywly, "field 'civYwly'", CommonItemViewH.class);
    ywlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_qkm, "field 'civQkm' and method 'onViewClicked'");
    target.civQkm = Utils.castView(view, R.id.civ_qkm, "field 'civQkm'", CommonItemViewH.class);
    qkmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_jfcs, "field 'civJfcs' and method 'onViewClicked'");
    target.civJfcs = Utils.castView(view, R.id.civ_jfcs, "field 'civJfcs'", CommonItemViewH.class);
    jfcsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_jyms, "field 'civJyms' and method 'onViewClicked'");
    target.civJyms = Utils.castView(view, R.id.civ_jyms, "field 'civJyms'", CommonItemViewH.class);
    jymsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_lgbbs, "field 'civLgbbs' and method 'onViewClicked'");
    target.civLgbbs = Utils.castView(view, R.id.civ_lgbbs, "field 'civLgbbs'", CommonItemViewH.class);
    lgbbsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Also bound without a listener, between two clickable views, so layout order does not decide
    // which views get handlers.
    target.civBz = Utils.findRequiredViewAsType(source, R.id.civ_bz, "field 'civBz'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.civ_tbyd_code, "field 'civTbydCode' and method 'onViewClicked'");
    target.civTbydCode = Utils.castView(view, R.id.civ_tbyd_code, "field 'civTbydCode'", CommonItemViewH.class);
    tbydCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.civTbydName = Utils.findRequiredViewAsType(source, R.id.civ_tbyd_name, "field 'civTbydName'", CommonItemViewH.class);
    // The only view bound as an EditText rather than CommonItemViewH.
    target.etCkyjzl = Utils.findRequiredViewAsType(source, R.id.et_ckyjzl, "field 'etCkyjzl'", EditText.class);
    target.civDzcljg = Utils.findRequiredViewAsType(source, R.id.civ_dzcljg, "field 'civDzcljg'", CommonItemViewH.class);
    target.civYmpfjg = Utils.findRequiredViewAsType(source, R.id.civ_ympfjg, "field 'civYmpfjg'", CommonItemViewH.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes unbind one-shot; a second call throws IllegalStateException.
    RJcxxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty of the fragment's bound fields are cleared, including the non-clickable ones.
    target.civTbfs = null;
    target.civJfxs = null;
    target.civFpxm = null;
    target.civQdrq = null;
    target.civStartRq = null;
    target.civEndRq = null;
    target.civZbe = null;
    target.civZjbe = null;
    target.civXzqhmc = null;
    target.civYwly = null;
    target.civQkm = null;
    target.civJfcs = null;
    target.civJyms = null;
    target.civLgbbs = null;
    target.civBz = null;
    target.civTbydCode = null;
    target.civTbydName = null;
    target.etCkyjzl = null;
    target.civDzcljg = null;
    target.civYmpfjg = null;

    // Each of the eleven clickable views loses its listener, which drops the anonymous class that
    // captured the fragment, and then the binding's own reference is cleared.
    tbfsView.setOnClickListener(null);
    tbfsView = null;
    jfxsView.setOnClickListener(null);
    jfxsView = null;
    fpxmView.setOnClickListener(null);
    fpxmView = null;
    startRqView.setOnClickListener(null);
    startRqView = null;
    endRqView.setOnClickListener(null);
    endRqView = null;
    ywlyView.setOnClickListener(null);
    ywlyView = null;
    qkmView.setOnClickListener(null);
    qkmView = null;
    jfcsView.setOnClickListener(null);
    jfcsView = null;
    jymsView.setOnClickListener(null);
    jymsView = null;
    lgbbsView.setOnClickListener(null);
    lgbbsView = null;
    tbydCodeView.setOnClickListener(null);
    tbydCodeView = null;
  }
}
