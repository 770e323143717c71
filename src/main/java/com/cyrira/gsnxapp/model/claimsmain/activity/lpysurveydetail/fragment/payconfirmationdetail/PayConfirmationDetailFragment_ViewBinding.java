/*
 * Connects PayConfirmationDetailFragment's annotated fields to views in its inflated layout, and
 * routes clicks on both buttons to onViewClicked. The constructor looks up each id in source,
 * casts the view and stores it on the fragment. unbind reverses this by clearing the fragment
 * fields and the two click listeners. It may run at most once for each binding.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.payconfirmationdetail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class PayConfirmationDetailFragment_ViewBinding implements Unbinder {
  private PayConfirmationDetailFragment target;

  /**
   * Kept so that unbind can remove the click listener from the reset button.
   */
  private View view2131230821;

  /**
   * Kept for the same reason, for the compute-report button.
   */
  private View view2131230817;

  @UiThread
  public PayConfirmationDetailFragment_ViewBinding(final PayConfirmationDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or its
    // view has another type, so the layout and the field types must match.
    target.tvSsbdName = Utils.findRequiredViewAsType(source, R.id.tv_ssbd_name, "field 'tvSsbdName'", TextView.class);
    target.tvSshsNum = Utils.findRequiredViewAsType(source, R.id.tv_sshs_num, "field 'tvSshsNum'", TextView.class);
    target.tvSsslNum = Utils.findRequiredViewAsType(source, R.id.tv_sssl_num, "field 'tvSsslNum'", TextView.class);
    target.bd_item_recyclerView = Utils.findRequiredViewAsType(source, R.id.bd_item_recyclerView, "field 'bd_item_recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_reset, "field 'btReset' and method 'onViewClicked'");
    target.btReset = Utils.castView(view, R.id.bt_reset, "field 'btReset'", Button.class);
    view2131230821 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_compute_report, "field 'btComputeReport' and method 'onViewClicked'");
    target.btComputeReport = Utils.castView(view, R.id.bt_compute_report, "field 'btComputeReport'", Button.class);
    view2131230817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFhr = Utils.findRequiredViewAsType(source, R.id.tv_fhr, "field 'tvFhr'", TextView.class);
    target.tvFhrIdCard = Utils.findRequiredViewAsType(source, R.id.tv_fhr_idCard, "field 'tvFhrIdCard'", TextView.class);
    target.tvZbtk = Utils.findRequiredViewAsType(source, R.id.tv_zbtk, "field 'tvZbtk'", TextView.class);
    target.tvLkr = Utils.findRequiredViewAsType(source, R.id.tv_lkr, "field 'tvLkr'", TextView.class);
    target.itemEdit = Utils.findRequiredViewAsType(source, R.id.item_edit, "field 'itemEdit'", TextView.class);
    target.tvLkrZjhm = Utils.findRequiredViewAsType(source, R.id.tv_lkr_zjhm, "field 'tvLkrZjhm'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.tvShowItem = Utils.findRequiredViewAsType(source, R.id.tv_show_item, "field 'tvShowItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayConfirmationDetailFragment target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released once the fragment's view goes away.
    target.tvSsbdName = null;
    target.tvSshsNum = null;
    target.tvSsslNum = null;
    target.bd_item_recyclerView = null;
    target.btReset = null;
    target.btComputeReport = null;
    target.tvFhr = null;
    target.tvFhrIdCard = null;
    target.tvZbtk = null;
    target.tvLkr = null;
    target.itemEdit = null;
    target.tvLkrZjhm = null;
    target.tvSum = null;
    target.tvShowItem = null;

    // Removing the listeners drops their references to the fragment, so the buttons no longer keep
    // it reachable.
    view2131230821.setOnClickListener(null);
    view2131230821 = null;
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
  }
}
