/*
 * Wires the add-claim-info screen's views to its activity, using ButterKnife's Unbinder contract.
 * The constructor looks up each required id, stores the view in the activity's field, and attaches
 * debounced click listeners. Every one of those listeners forwards to the single onViewClicked
 * method. unbind reverses this: it nulls the activity's fields and detaches the listeners, and can
 * be called only once. Because the lookups run in the constructor, binding must happen after the
 * layout has been inflated.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.nhaddclaimsinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class NhAddClaimsInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, and a second unbind detects the earlier
   * call by finding it null.
   */
  private NhAddClaimsInfoActivity target;

  /**
   * Each viewXxx field keeps a view that got a click listener, so unbind can detach that listener
   * later. Views bound without a click handler have no such field.
   */
  private View viewLlBack;

  private View viewCivSglx;

  private View viewCivBarSf;

  private View viewCivCxdd;

  private View viewCivCxrq;

  private View viewCivTbqy;

  private View viewCivSsbd;

  private View viewCivFpfb;

  private View viewTvIiNext;

  @UiThread
  public NhAddClaimsInfoActivity_ViewBinding(NhAddClaimsInfoActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity layout. This must run after setContentView, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NhAddClaimsInfoActivity_ViewBinding(final NhAddClaimsInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and puts the description
    // text in the message. A layout that drops an id therefore fails here at bind time, not later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    // castView also checks the type, so a view with this id that is not a LinearLayout fails here.
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // A DebouncingOnClickListener ignores a click that arrives before the previous click's reset
    // has run, so a quick double tap calls onViewClicked once. All nine clickable views share that
    // method, so it must tell them apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one call
    // and keeps no extra view reference here.
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.civ_sglx, "field 'civSglx' and method 'onViewClicked'");
    target.civSglx = Utils.castView(view, R.id.civ_sglx, "field 'civSglx'", CommonItemViewH.class);
    viewCivSglx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSgsm = Utils.findRequiredViewAsType(source, R.id.et_sgsm, "field 'etSgsm'", EditText.class);
    target.civBarName = Utils.findRequiredViewAsType(source, R.id.civ_bar_name, "field 'civBarName'", CommonItemViewH.class);
    target.civBarPhone = Utils.findRequiredViewAsType(source, R.id.civ_bar_phone, "field 'civBarPhone'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.civ_bar_sf, "field 'civBarSf' and method 'onViewClicked'");
    target.civBarSf = Utils.castView(view, R.id.civ_bar_sf, "field 'civBarSf'", CommonItemViewH.class);
    viewCivBarSf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.civBbxrName = Utils.findRequiredViewAsType(source, R.id.civ_bbxr_name, "field 'civBbxrName'", CommonItemViewH.class);
    target.civBbxrZjhm = Utils.findRequiredViewAsType(source, R.id.civ_bbxr_zjhm, "field 'civBbxrZjhm'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.civ_cxdd, "field 'civCxdd' and method 'onViewClicked'");
    target.civCxdd = Utils.castView(view, R.id.civ_cxdd, "field 'civCxdd'", CommonItemViewH.class);
    viewCivCxdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_cxrq, "field 'civCxrq' and method 'onViewClicked'");
    target.civCxrq = Utils.castView(view, R.id.civ_cxrq, "field 'civCxrq'", CommonItemViewH.class);
    viewCivCxrq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_tbqy, "field 'civTbqy' and method 'onViewClicked'");
    target.civTbqy = Utils.castView(view, R.id.civ_tbqy, "field 'civTbqy'", CommonItemViewH.class);
    viewCivTbqy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.civCxxxdd = Utils.findRequiredViewAsType(source, R.id.civ_cxxxdd, "field 'civCxxxdd'", CommonItemViewH.class);
    target.civNumber = Utils.findRequiredViewAsType(source, R.id.civ_number, "field 'civNumber'", CommonItemViewH.class);
    target.civbsje = Utils.findRequiredViewAsType(source, R.id.civ_bsje, "field 'civbsje'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.civ_ssbd, "field 'civSsbd' and method 'onViewClicked'");
    target.civSsbd = Utils.castView(view, R.id.civ_ssbd, "field 'civSsbd'", CommonItemViewH.class);
    viewCivSsbd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_fpfb, "field 'civFpfb' and method 'onViewClicked'");
    target.civFpfb = Utils.castView(view, R.id.civ_fpfb, "field 'civFpfb'", CommonItemViewH.class);
    viewCivFpfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_ii_next has a click handler but no activity field, so only the listener reference is
    // kept.
    view = Utils.findRequiredView(source, R.id.tv_ii_next, "method 'onViewClicked'");
    viewTvIiNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NhAddClaimsInfoActivity target = this.target;
    // Clearing this.target before the work makes any later call throw, even though the local copy
    // is still used below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null the activity no longer holds its views, and any later use of them
    // sees null.
    target.llBack = null;
    target.llTvTitle = null;
    target.mRecyclerView = null;
    target.civSglx = null;
    target.etSgsm = null;
    target.civBarName = null;
    target.civBarPhone = null;
    target.civBarSf = null;
    target.civBbxrName = null;
    target.civBbxrZjhm = null;
    target.civCxdd = null;
    target.civCxrq = null;
    target.civTbqy = null;
    target.civCxxxdd = null;
    target.civNumber = null;
    target.civbsje = null;
    target.civSsbd = null;
    target.civFpfb = null;

    // Each anonymous listener captures the target. Removing the listeners breaks the
    // view-to-activity reference as well as dropping the view fields.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewCivSglx.setOnClickListener(null);
    viewCivSglx = null;
    viewCivBarSf.setOnClickListener(null);
    viewCivBarSf = null;
    viewCivCxdd.setOnClickListener(null);
    viewCivCxdd = null;
    viewCivCxrq.setOnClickListener(null);
    viewCivCxrq = null;
    viewCivTbqy.setOnClickListener(null);
    viewCivTbqy = null;
    viewCivSsbd.setOnClickListener(null);
    viewCivSsbd = null;
    viewCivFpfb.setOnClickListener(null);
    viewCivFpfb = null;
    viewTvIiNext.setOnClickListener(null);
    viewTvIiNext = null;
  }
}
