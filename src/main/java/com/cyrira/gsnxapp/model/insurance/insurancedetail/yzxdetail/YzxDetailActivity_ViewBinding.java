/*
 * Looks up the detail screen's views under one root view by resource ID, stores them in the
 * activity's fields, and attaches click listeners that forward each tap to a no-argument handler
 * on the activity. Views that only need a handler are kept in this object's private fields so that
 * unbind can find them again. The expected order is to construct once after the layout exists,
 * then call unbind at most once; unbind clears the activity's view fields, detaches every listener
 * and drops the activity reference.
 */
package com.cyrira.gsnxapp.model.insurance.insurancedetail.yzxdetail;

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

public class YzxDetailActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it is non-null from construction until the first unbind, and unbind
   * relies on it to reject a second call.
   */
  private YzxDetailActivity target;

  /**
   * This field and the thirteen like it below hold each view that received a click listener,
   * whether or not the activity also keeps it, so unbind can detach the listener later.
   */
  private View view1704;

  private View view116e;

  private View view10a6;

  private View view176e;

  private View view168b;

  private View view18b9;

  private View view194f;

  private View view0c8d;

  private View view10b3;

  private View viewc20;

  private View view13d3;

  private View view10ac;

  private View view1968;

  private View view17b5;

  @UiThread
  public YzxDetailActivity_ViewBinding(YzxDetailActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YzxDetailActivity_ViewBinding(final YzxDetailActivity target, View source) {
    this.target = target;

    // Reused for every view that gets a listener: each is looked up, optionally cast into an
    // activity field, saved in its own private field, then given a listener.
    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_bj_wc = Utils.findRequiredViewAsType(source, R.id.tv_bj_wc, "field 'tv_bj_wc'", TextView.class);
    target.tv_yzxcollect_txcj = Utils.findRequiredViewAsType(source, R.id.tv_yzxcollect_txcj, "field 'tv_yzxcollect_txcj'", TextView.class);
    // The description string only goes into the exception message if the ID is missing from the
    // layout; castView likewise throws if the found view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_sc, "field 'll_sc' and method 'onClickSc'");
    target.ll_sc = Utils.castView(view, R.id.ll_sc, "field 'll_sc'", LinearLayout.class);
    view1704 = view;
    // A debouncing listener ignores a click that comes in while an earlier debounced click is
    // still being handled, so a quick double tap calls onClickSc once; the listener captures the
    // final target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSc();
      }
    });
    target.ll_yzxcollect_txcj = Utils.findRequiredViewAsType(source, R.id.ll_yzxcollect_txcj, "field 'll_yzxcollect_txcj'", LinearLayout.class);
    target.line_yzxcollect_sbm = Utils.findRequiredView(source, R.id.line_yzxcollect_sbm, "field 'line_yzxcollect_sbm'");
    view = Utils.findRequiredView(source, R.id.civ_cp, "field 'civ_cp' and method 'onClickCp'");
    target.civ_cp = Utils.castView(view, R.id.civ_cp, "field 'civ_cp'", CommonItemView.class);
    view116e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCp();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_tk, "field 'civ_tk' and method 'onClickTk'");
    target.civ_tk = Utils.castView(view, R.id.civ_tk, "field 'civ_tk'", CommonItemView.class);
    view10a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTk();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_bdxxmc, "field 'civ_bdxxmc' and method 'onClickBdxxmc'");
    target.civ_bdxxmc = Utils.castView(view, R.id.civ_bdxxmc, "field 'civ_bdxxmc'", CommonItemView.class);
    view176e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBdxxmc();
      }
    });
    // ll_back and the views after it are bound only for their handlers and get no activity field,
    // so the private field is their only reference here.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    view168b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // civ_zjlx is also placed in commonItemViews below; the same view instance is found again and
    // gets no second listener.
    view = Utils.findRequiredView(source, R.id.civ_zjlx, "method 'onClickItem1'");
    view18b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem1();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_fhbbxr, "method 'onClickFhbbxr'");
    view194f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFhbbxr();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_zjhm, "method 'onClickItem2'");
    view0c8d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem2();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_yhzh, "method 'onClickItem3'");
    view10b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem3();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_qy, "method 'onClickItem7'");
    viewc20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem7();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_yzxcollect_bs, "method 'onClickItem9'");
    view13d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem9();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_yzxcollect_bdlb, "method 'onClickItem11'");
    view10ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem11();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_yzxcollect_xldw, "method 'onClickItem17'");
    view1968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem17();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bj_wc, "method 'onClickBjOrWc'");
    view17b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBjOrWc();
      }
    });
    // Builds the activity's list in argument order, 22 lookups from civ_fhbbxr at index 0 to
    // civ_yzxcollect_fl at the end; because each required lookup throws instead of returning null,
    // the null filter drops nothing here. Several entries, such as civ_zjlx and civ_qy, are the
    // same views that have click listeners above.
    target.commonItemViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.civ_fhbbxr, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_zjlx, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_zjhm, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yhzh, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_khh, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_fhbbxrdz, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_sjh, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_qy, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_bdmc, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_bs, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_sbm, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_bdlb, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_jzdz, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_pch, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_yzdd, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_zb, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_xl, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_xldw, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_dwbe, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_bxsl, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_dw, "field 'commonItemViews'", CommonItemView.class), 
        Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_fl, "field 'commonItemViews'", CommonItemView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    YzxDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step throws, a repeated unbind fails fast
    // rather than running twice.
    this.target = null;

    // Nulling the activity's fields lets the views be collected while the activity object may
    // still be alive.
    target.tv_title = null;
    target.tv_bj_wc = null;
    target.tv_yzxcollect_txcj = null;
    target.ll_sc = null;
    target.ll_yzxcollect_txcj = null;
    target.line_yzxcollect_sbm = null;
    target.civ_cp = null;
    target.civ_tk = null;
    target.civ_bdxxmc = null;
    target.commonItemViews = null;

    // Each listener holds a reference to the activity, so it is removed before the field is
    // cleared; without this, a view that outlives the binding keeps the activity reachable and
    // could still call into it.
    view1704.setOnClickListener(null);
    view1704 = null;
    view116e.setOnClickListener(null);
    view116e = null;
    view10a6.setOnClickListener(null);
    view10a6 = null;
    view176e.setOnClickListener(null);
    view176e = null;
    view168b.setOnClickListener(null);
    view168b = null;
    view18b9.setOnClickListener(null);
    view18b9 = null;
    view194f.setOnClickListener(null);
    view194f = null;
    view0c8d.setOnClickListener(null);
    view0c8d = null;
    view10b3.setOnClickListener(null);
    view10b3 = null;
    viewc20.setOnClickListener(null);
    viewc20 = null;
    view13d3.setOnClickListener(null);
    view13d3 = null;
    view10ac.setOnClickListener(null);
    view10ac = null;
    view1968.setOnClickListener(null);
    view1968 = null;
    view17b5.setOnClickListener(null);
    view17b5 = null;
  }
}
