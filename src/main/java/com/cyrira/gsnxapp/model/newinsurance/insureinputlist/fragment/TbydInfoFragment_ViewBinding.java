/*
 * Connects TbydInfoFragment to its layout: the constructor looks up the three required views by id
 * and assigns them to the fragment's fields, then attaches click listeners that call
 * onClickTbyddm, onClickTbydmc and onClickTbydms. unbind clears those fields and listeners and can
 * run only once.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class TbydInfoFragment_ViewBinding implements Unbinder {
  private TbydInfoFragment target;

  private View llTbyddmView;

  private View llTbydmcView;

  private View llTbydmsView;

  private View tvTbydmsView;

  @UiThread
  public TbydInfoFragment_ViewBinding(final TbydInfoFragment target, View source) {
    this.target = target;

    View view;
    target.tvTbyddm = Utils.findRequiredViewAsType(source, R.id.tvTbyddm, "field 'tvTbyddm'", TextView.class);
    target.tvTbydmc = Utils.findRequiredViewAsType(source, R.id.tvTbydmc, "field 'tvTbydmc'", TextView.class);
    target.etTbydms = Utils.findRequiredViewAsType(source, R.id.etTbydms, "field 'etTbydms'", EditText.class);
    // Each click target is kept in its own field so unbind can detach its listener; the debouncing
    // listeners drop a repeat click that comes before the previous one is handled.
    view = Utils.findRequiredView(source, R.id.llTbyddm, "method 'onClickTbyddm'");
    llTbyddmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTbyddm();
      }
    });
    view = Utils.findRequiredView(source, R.id.llTbydmc, "method 'onClickTbydmc'");
    llTbydmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTbydmc();
      }
    });
    // llTbydms and tvTbydms both lead to onClickTbydms, so tapping either view opens the
    // description for editing.
    view = Utils.findRequiredView(source, R.id.llTbydms, "method 'onClickTbydms'");
    llTbydmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTbydms();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTbydms, "method 'onClickTbydms'");
    tvTbydmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTbydms();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TbydInfoFragment target = this.target;
    // Throws on a second call because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTbyddm = null;
    target.tvTbydmc = null;
    target.etTbydms = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released fragment.
    llTbyddmView.setOnClickListener(null);
    llTbyddmView = null;
    llTbydmcView.setOnClickListener(null);
    llTbydmcView = null;
    llTbydmsView.setOnClickListener(null);
    llTbydmsView = null;
    tvTbydmsView.setOnClickListener(null);
    tvTbydmsView = null;
  }
}
