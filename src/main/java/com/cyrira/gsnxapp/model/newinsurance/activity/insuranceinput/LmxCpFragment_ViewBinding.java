/*
 * Binds LmxCpFragment's annotated fields to views in the inflated layout and forwards clicks on
 * four of them to the fragment's handlers. The constructor looks up each view by id, casts it to
 * the field's type and stores it in the fragment. Clickable views get a DebouncingOnClickListener
 * and are also kept here. unbind nulls the fragment's fields and removes those listeners; it may
 * run once, and a second call throws IllegalStateException.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class LmxCpFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private LmxCpFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the fragment's fields
   * are nulled.
   */
  private View viewCviLmxCp;

  private View viewCviLmxTk;

  private View viewCviLmxBdxxmc;

  private View viewCviLmxNext;

  @UiThread
  public LmxCpFragment_ViewBinding(final LmxCpFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.cvi_lmx_cp, "field 'cviLmxCp' and method 'onClickCp'");
    target.cviLmxCp = Utils.castView(view, R.id.cvi_lmx_cp, "field 'cviLmxCp'", CommonItemViewH.class);
    viewCviLmxCp = view;
    // ButterKnife's debouncing listener ignores rapid repeated clicks, so one tap opens at most
    // one product dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCp();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvi_lmx_tk, "field 'cviLmxTk' and method 'onClickTk'");
    target.cviLmxTk = Utils.castView(view, R.id.cvi_lmx_tk, "field 'cviLmxTk'", CommonItemViewH.class);
    viewCviLmxTk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTk();
      }
    });
    // These rows are bound for display only and get no click listener.
    target.cviLmxBdmc = Utils.findRequiredViewAsType(source, R.id.cvi_lmx_bdmc, "field 'cviLmxBdmc'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.cvi_lmx_bdxxmc, "field 'cviLmxBdxxmc' and method 'onClickBdxxmc'");
    target.cviLmxBdxxmc = Utils.castView(view, R.id.cvi_lmx_bdxxmc, "field 'cviLmxBdxxmc'", CommonItemViewH.class);
    viewCviLmxBdxxmc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBdxxmc();
      }
    });
    target.cviLmxZb = Utils.findRequiredViewAsType(source, R.id.cvi_lmx_zb, "field 'cviLmxZb'", CommonItemViewH.class);
    target.cviLmxDw = Utils.findRequiredViewAsType(source, R.id.cvi_lmx_dw, "field 'cviLmxDw'", CommonItemViewH.class);
    target.cviLmxDwbe = Utils.findRequiredViewAsType(source, R.id.cvi_lmx_dwbe, "field 'cviLmxDwbe'", CommonItemViewH.class);
    target.cviLmxFl = Utils.findRequiredViewAsType(source, R.id.cvi_lmx_fl, "field 'cviLmxFl'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.cvi_lmx_next, "field 'cviLmxNext' and method 'onViewClicked'");
    target.cviLmxNext = Utils.castView(view, R.id.cvi_lmx_next, "field 'cviLmxNext'", TextView.class);
    viewCviLmxNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LmxCpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.cviLmxCp = null;
    target.cviLmxTk = null;
    target.cviLmxBdmc = null;
    target.cviLmxBdxxmc = null;
    target.cviLmxZb = null;
    target.cviLmxDw = null;
    target.cviLmxDwbe = null;
    target.cviLmxFl = null;
    target.cviLmxNext = null;

    // Removing each listener drops the listener's reference to the fragment along with the view's
    // reference to the listener.
    viewCviLmxCp.setOnClickListener(null);
    viewCviLmxCp = null;
    viewCviLmxTk.setOnClickListener(null);
    viewCviLmxTk = null;
    viewCviLmxBdxxmc.setOnClickListener(null);
    viewCviLmxBdxxmc = null;
    viewCviLmxNext.setOnClickListener(null);
    viewCviLmxNext = null;
  }
}
