/*
 * Connects MarkAddOrEditActivity's annotated fields and its click handler to views found under the
 * window's decor view, and undoes that on unbind. The constructor looks up each required view by
 * id and casts it to the field's type. For the five clickable ids it installs a
 * DebouncingOnClickListener that forwards to onViewClicked. Each clickable view is also kept in
 * its own view field so unbind can detach the listener. unbind nulls the activity's fields and may
 * be called only once.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.markaddoredit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class MarkAddOrEditActivity_ViewBinding implements Unbinder {
  /**
   * A null here marks the bindings as already released.
   */
  private MarkAddOrEditActivity target;

  /**
   * Kept only so unbind can remove the listener from civ_sbm_or_pch; the next four fields do the
   * same for civ_tctz, ll_back, bt_cancel and bt_confirm.
   */
  private View view2131230912;

  private View view2131230924;

  private View view2131231308;

  private View view2131230816;

  private View view2131230818;

  @UiThread
  public MarkAddOrEditActivity_ViewBinding(MarkAddOrEditActivity target) {
    // Searching from the decor view lets ids anywhere in the activity's layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarkAddOrEditActivity_ViewBinding(final MarkAddOrEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    target.civBdName = Utils.findRequiredViewAsType(source, R.id.civ_bd_name, "field 'civBdName'", CommonItemViewH.class);
    // A view that is both a field and a click target is found once, cast for the field, and reused
    // for the listener.
    view = Utils.findRequiredView(source, R.id.civ_sbm_or_pch, "field 'civSbmOrPch' and method 'onViewClicked'");
    target.civSbmOrPch = Utils.castView(view, R.id.civ_sbm_or_pch, "field 'civSbmOrPch'", CommonItemViewH.class);
    view2131230912 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_tctz, "field 'civTctz' and method 'onViewClicked'");
    target.civTctz = Utils.castView(view, R.id.civ_tctz, "field 'civTctz'", CommonItemViewH.class);
    view2131230924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.civDwbe = Utils.findRequiredViewAsType(source, R.id.civ_dwbe, "field 'civDwbe'", CommonItemViewH.class);
    target.civHdje = Utils.findRequiredViewAsType(source, R.id.civ_hdje, "field 'civHdje'", CommonItemViewH.class);
    target.etBz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'etBz'", EditText.class);
    target.civXl = Utils.findRequiredViewAsType(source, R.id.civ_xl, "field 'civXl'", CommonItemViewH.class);
    // ll_back, bt_cancel and bt_confirm have no field in the activity; only their listeners are
    // bound.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131231308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
    view2131230816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onViewClicked'");
    view2131230818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkAddOrEditActivity target = this.target;
    // A second unbind throws rather than touching already released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTvTitle = null;
    target.civBdName = null;
    target.civSbmOrPch = null;
    target.civTctz = null;
    target.civDwbe = null;
    target.civHdje = null;
    target.etBz = null;
    target.civXl = null;

    // Removing listeners stops each view from holding the anonymous listener, which references the
    // activity.
    view2131230912.setOnClickListener(null);
    view2131230912 = null;
    view2131230924.setOnClickListener(null);
    view2131230924 = null;
    view2131231308.setOnClickListener(null);
    view2131231308 = null;
    view2131230816.setOnClickListener(null);
    view2131230816 = null;
    view2131230818.setOnClickListener(null);
    view2131230818 = null;
  }
}
