/*
 * Looks up the claim-detail screen's views in a root view and stores each one in the activity's
 * fields. Clicks on five of those views are routed to the activity's single onViewClicked method.
 * The constructor performs every lookup at once, and unbind reverses it by nulling the activity's
 * fields and detaching the listeners. The five clickable views are also kept in fields here, so
 * unbind can reach them even when the activity has no field for that view.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpyclaimsiteminfo;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class LpyClaimsItemInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared. Any later unbind call fails on
   * this field.
   */
  private LpyClaimsItemInfoActivity target;

  /**
   * Each of these view fields exists only so unbind can remove the click listener that the
   * constructor installed.
   */
  private View civGltbdView;

  private View civFpckyView;

  private View llBackView;

  private View tvSendBackView;

  private View tvCommitAllocationView;

  @UiThread
  public LpyClaimsItemInfoActivity_ViewBinding(LpyClaimsItemInfoActivity target) {
    // Looks views up under the window's decor view. The activity's layout must already be set, or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LpyClaimsItemInfoActivity_ViewBinding(final LpyClaimsItemInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class. The quoted text names the field in that error.
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    target.tvJbxx = Utils.findRequiredViewAsType(source, R.id.tv_jbxx, "field 'tvJbxx'", TextView.class);
    target.clPage = Utils.findRequiredViewAsType(source, R.id.cl_page, "field 'clPage'", ConstraintLayout.class);
    target.civBarName = Utils.findRequiredViewAsType(source, R.id.civ_bar_name, "field 'civBarName'", CommonItemViewH.class);
    target.civBarPhone = Utils.findRequiredViewAsType(source, R.id.civ_bar_phone, "field 'civBarPhone'", CommonItemViewH.class);
    target.civBarSf = Utils.findRequiredViewAsType(source, R.id.civ_bar_sf, "field 'civBarSf'", CommonItemViewH.class);
    target.civBbxrName = Utils.findRequiredViewAsType(source, R.id.civ_bbxr_name, "field 'civBbxrName'", CommonItemViewH.class);
    target.civBbxrZjhm = Utils.findRequiredViewAsType(source, R.id.civ_bbxr_zjhm, "field 'civBbxrZjhm'", CommonItemViewH.class);
    target.civCxdd = Utils.findRequiredViewAsType(source, R.id.civ_cxdd, "field 'civCxdd'", CommonItemViewH.class);
    target.civCxrq = Utils.findRequiredViewAsType(source, R.id.civ_cxrq, "field 'civCxrq'", CommonItemViewH.class);
    target.civTbqy = Utils.findRequiredViewAsType(source, R.id.civ_tbqy, "field 'civTbqy'", CommonItemViewH.class);
    target.civCxxxdd = Utils.findRequiredViewAsType(source, R.id.civ_cxxxdd, "field 'civCxxxdd'", CommonItemViewH.class);
    target.civNumber = Utils.findRequiredViewAsType(source, R.id.civ_number, "field 'civNumber'", CommonItemViewH.class);
    target.civBsje = Utils.findRequiredViewAsType(source, R.id.civ_bsje, "field 'civBsje'", CommonItemViewH.class);
    target.civSsbd = Utils.findRequiredViewAsType(source, R.id.civ_ssbd, "field 'civSsbd'", CommonItemViewH.class);
    target.civFpfb = Utils.findRequiredViewAsType(source, R.id.civ_fpfb, "field 'civFpfb'", CommonItemViewH.class);
    target.recyclerViewSp = Utils.findRequiredViewAsType(source, R.id.recyclerView_sp, "field 'recyclerViewSp'", RecyclerView.class);
    target.civSglx = Utils.findRequiredViewAsType(source, R.id.civ_sglx, "field 'civSglx'", CommonItemViewH.class);
    target.etSgsm = Utils.findRequiredViewAsType(source, R.id.et_sgsm, "field 'etSgsm'", EditText.class);
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recyclerView_img, "field 'recyclerViewImg'", RecyclerView.class);
    // The lookup and the cast are separate steps because this view needs both a typed field and a
    // listener. The description therefore names the field and the method.
    view = Utils.findRequiredView(source, R.id.civ_gltbd, "field 'civGltbd' and method 'onViewClicked'");
    target.civGltbd = Utils.castView(view, R.id.civ_gltbd, "field 'civGltbd'", CommonItemViewH.class);
    civGltbdView = view;
    // All five listeners call the same onViewClicked, so the activity must tell the clicks apart
    // by the clicked view. The debouncing base class suppresses repeated clicks in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_fpcky, "field 'civFpcky' and method 'onViewClicked'");
    target.civFpcky = Utils.castView(view, R.id.civ_fpcky, "field 'civFpcky'", CommonItemViewH.class);
    civFpckyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etRwddyj = Utils.findRequiredViewAsType(source, R.id.et_rwddyj, "field 'etRwddyj'", EditText.class);
    target.etCkyjzl = Utils.findRequiredViewAsType(source, R.id.et_ckyjzl, "field 'etCkyjzl'", EditText.class);
    target.llCkyjzl = Utils.findRequiredViewAsType(source, R.id.ll_ckyjzl, "field 'llCkyjzl'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // ll_back, tv_send_back and tv_commit_allocation have no activity field. Only the listener and
    // this class's reference point to them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_back, "method 'onViewClicked'");
    tvSendBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit_allocation, "method 'onViewClicked'");
    tvCommitAllocationView = view;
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
    LpyClaimsItemInfoActivity target = this.target;
    // A second unbind throws here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views, so they are not held after unbinding.
    target.llTvTitle = null;
    target.tvJbxx = null;
    target.clPage = null;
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
    target.civBsje = null;
    target.civSsbd = null;
    target.civFpfb = null;
    target.recyclerViewSp = null;
    target.civSglx = null;
    target.etSgsm = null;
    target.recyclerViewImg = null;
    target.civGltbd = null;
    target.civFpcky = null;
    target.etRwddyj = null;
    target.etCkyjzl = null;
    target.llCkyjzl = null;
    target.ll_bottom = null;

    // Removing the listeners releases the anonymous listener objects, each of which holds a
    // reference to the activity.
    civGltbdView.setOnClickListener(null);
    civGltbdView = null;
    civFpckyView.setOnClickListener(null);
    civFpckyView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvSendBackView.setOnClickListener(null);
    tvSendBackView = null;
    tvCommitAllocationView.setOnClickListener(null);
    tvCommitAllocationView = null;
  }
}
