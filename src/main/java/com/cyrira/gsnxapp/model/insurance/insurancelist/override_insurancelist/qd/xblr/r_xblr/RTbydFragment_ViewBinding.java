/*
 * Wires an RTbydFragment's views from a source layout. Three views are written straight into the
 * fragment's fields. Four clickable views are kept here so their listeners can be removed later.
 * Each click passes through ButterKnife's DebouncingOnClickListener, which drops further clicks
 * posted before the current one finishes, and then calls the fragment's handler. Both llTbydms and
 * tvTbydms call onClickTbydms, so either view triggers the same action. The constructor runs on
 * the UI thread after the layout exists, and unbind may run only once.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class RTbydFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RTbydFragment target;

  private View llTbyddm;

  private View llTbydmc;

  private View llTbydms;

  private View tvTbydms;

  @UiThread
  public RTbydFragment_ViewBinding(final RTbydFragment target, View source) {
    this.target = target;

    View view;
    target.tvTbyddm = Utils.findRequiredViewAsType(source, R.id.tvTbyddm, "field 'tvTbyddm'", TextView.class);
    target.tvTbydmc = Utils.findRequiredViewAsType(source, R.id.tvTbydmc, "field 'tvTbydmc'", TextView.class);
    target.etTbydms = Utils.findRequiredViewAsType(source, R.id.etTbydms, "field 'etTbydms'", EditText.class);
    // findRequiredView throws if the id is absent from source, so a layout lacking any of these
    // views fails during binding rather than at click time.
    view = Utils.findRequiredView(source, R.id.llTbyddm, "method 'onClickTbyddm'");
    llTbyddm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTbyddm();
      }
    });
    view = Utils.findRequiredView(source, R.id.llTbydmc, "method 'onClickTbydmc'");
    llTbydmc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTbydmc();
      }
    });
    view = Utils.findRequiredView(source, R.id.llTbydms, "method 'onClickTbydms'");
    llTbydms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTbydms();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTbydms, "method 'onClickTbydms'");
    tvTbydms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTbydms();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RTbydFragment target = this.target;
    // A second unbind lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTbyddm = null;
    target.tvTbydmc = null;
    target.etTbydms = null;

    llTbyddm.setOnClickListener(null);
    llTbyddm = null;
    llTbydmc.setOnClickListener(null);
    llTbydmc = null;
    llTbydms.setOnClickListener(null);
    llTbydms = null;
    tvTbydms.setOnClickListener(null);
    tvTbydms = null;
  }
}
