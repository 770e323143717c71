/*
 * Wires ZzxCpFragment to its layout in the ButterKnife pattern. The constructor looks up each
 * required view in source, stores it in the fragment's field, and attaches debounced click
 * listeners that call the fragment's handlers. unbind undoes this by nulling the fragment's view
 * fields and detaching every listener. It must run at most once per binding; a second call throws
 * IllegalStateException.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class ZzxCpFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private ZzxCpFragment target;

  /**
   * Clickable views are kept here only so unbind can detach their listeners.
   */
  private View cpView;

  private View tkView;

  private View bdxxmcView;

  private View zzddView;

  private View dkbmView;

  private View nextView;

  @UiThread
  public ZzxCpFragment_ViewBinding(final ZzxCpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.civ_zzx_cp, "field 'civZzxCp' and method 'onClickCp'");
    target.civZzxCp = Utils.castView(view, R.id.civ_zzx_cp, "field 'civZzxCp'", CommonItemViewH.class);
    cpView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single call, so one burst of
    // taps opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCp();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_zzx_tk, "field 'civZzxTk' and method 'onClickTk'");
    target.civZzxTk = Utils.castView(view, R.id.civ_zzx_tk, "field 'civZzxTk'", CommonItemViewH.class);
    tkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTk();
      }
    });
    // Views with no click handler are found and cast in a single call and get no stored reference.
    target.civZzxBdmc = Utils.findRequiredViewAsType(source, R.id.civ_zzx_bdmc, "field 'civZzxBdmc'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.civ_zzx_bdxxmc, "field 'civZzxBdxxmc' and method 'onBdxxmc'");
    target.civZzxBdxxmc = Utils.castView(view, R.id.civ_zzx_bdxxmc, "field 'civZzxBdxxmc'", CommonItemViewH.class);
    bdxxmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBdxxmc();
      }
    });
    target.civZzxZb = Utils.findRequiredViewAsType(source, R.id.civ_zzx_zb, "field 'civZzxZb'", CommonItemViewH.class);
    target.civZzxDw = Utils.findRequiredViewAsType(source, R.id.civ_zzx_dw, "field 'civZzxDw'", CommonItemViewH.class);
    target.civZzxDwbe = Utils.findRequiredViewAsType(source, R.id.civ_zzx_dwbe, "field 'civZzxDwbe'", CommonItemViewH.class);
    target.civZzxFl = Utils.findRequiredViewAsType(source, R.id.civ_zzx_fl, "field 'civZzxFl'", CommonItemViewH.class);
    // The location row and the plot-code row below both route to selectDkbm.
    view = Utils.findRequiredView(source, R.id.civ_zzx_zzdd, "field 'civZzxZzdd' and method 'selectDkbm'");
    target.civZzxZzdd = Utils.castView(view, R.id.civ_zzx_zzdd, "field 'civZzxZzdd'", CommonItemViewH.class);
    zzddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDkbm();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_zzx_dkbm, "field 'civZzxDkbm' and method 'selectDkbm'");
    target.civZzxDkbm = Utils.castView(view, R.id.civ_zzx_dkbm, "field 'civZzxDkbm'", CommonItemViewH.class);
    dkbmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDkbm();
      }
    });
    // The next button is not stored in a fragment field; it is looked up only to attach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_zzx_next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZzxCpFragment target = this.target;
    // Reads target before nulling it, so a repeated call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after its layout is released.
    target.civZzxCp = null;
    target.civZzxTk = null;
    target.civZzxBdmc = null;
    target.civZzxBdxxmc = null;
    target.civZzxZb = null;
    target.civZzxDw = null;
    target.civZzxDwbe = null;
    target.civZzxFl = null;
    target.civZzxZzdd = null;
    target.civZzxDkbm = null;

    // Each listener captures target, so it is detached from its view and the view reference is
    // dropped.
    cpView.setOnClickListener(null);
    cpView = null;
    tkView.setOnClickListener(null);
    tkView = null;
    bdxxmcView.setOnClickListener(null);
    bdxxmcView = null;
    zzddView.setOnClickListener(null);
    zzddView = null;
    dkbmView.setOnClickListener(null);
    dkbmView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
