/*
 * Binds the views of an inflated layout into the fields of RImgCollectFragment and wires one
 * debounced click handler, then releases them all in unbind. The constructor looks up every view
 * with Butter Knife's required lookups, which throw if an id is missing or the view has the wrong
 * type. The one clickable layout is also kept in a field of this binding so unbind can later
 * remove its listener. unbind works only once, because it clears target before anything else and a
 * second call finds it null.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.UnScrolGridView;

public class RImgCollectFragment_ViewBinding implements Unbinder {
  private RImgCollectFragment target;

  /**
   * Kept apart from the target's field so unbind can still reach the view and remove its listener
   * after the target's fields are nulled.
   */
  private View llTxcjShowBdtpView;

  @UiThread
  public RImgCollectFragment_ViewBinding(final RImgCollectFragment target, View source) {
    this.target = target;

    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_idcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tv_idcard'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_banknum = Utils.findRequiredViewAsType(source, R.id.tv_banknum, "field 'tv_banknum'", TextView.class);
    target.tv_bankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tv_bankname'", TextView.class);
    target.tv_policy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tv_policy'", TextView.class);
    target.tv_policyType = Utils.findRequiredViewAsType(source, R.id.tv_policyType, "field 'tv_policyType'", TextView.class);
    target.tv_bdname = Utils.findRequiredViewAsType(source, R.id.tv_bdname, "field 'tv_bdname'", TextView.class);
    target.tv_policyArea = Utils.findRequiredViewAsType(source, R.id.tv_policyArea, "field 'tv_policyArea'", TextView.class);
    target.tv_policyNum = Utils.findRequiredViewAsType(source, R.id.tv_policyNum, "field 'tv_policyNum'", TextView.class);
    target.tv_policyCount = Utils.findRequiredViewAsType(source, R.id.tv_policyCount, "field 'tv_policyCount'", TextView.class);
    target.tv_payCount = Utils.findRequiredViewAsType(source, R.id.tv_payCount, "field 'tv_payCount'", TextView.class);
    target.gvImgCollect = Utils.findRequiredViewAsType(source, R.id.gvImgCollect, "field 'gvImgCollect'", UnScrolGridView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tv_days = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tv_days'", TextView.class);
    // The description names both the field and the click method, so a missing view produces an
    // error that mentions both uses.
    view = Utils.findRequiredView(source, R.id.ll_txcj_show_bdtp, "field 'llTxcjShowBdtp' and method 'onViewClicked'");
    target.llTxcjShowBdtp = Utils.castView(view, R.id.ll_txcj_show_bdtp, "field 'llTxcjShowBdtp'", LinearLayout.class);
    llTxcjShowBdtpView = view;
    // Butter Knife's debouncing listener suppresses rapid repeated clicks, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, since this is the only clickable view bound for
        // this fragment.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local and nulling the field first makes unbind one-shot: a second call
    // throws instead of clearing the fragment twice.
    RImgCollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_idcard = null;
    target.tv_phone = null;
    target.tv_banknum = null;
    target.tv_bankname = null;
    target.tv_policy = null;
    target.tv_policyType = null;
    target.tv_bdname = null;
    target.tv_policyArea = null;
    target.tv_policyNum = null;
    target.tv_policyCount = null;
    target.tv_payCount = null;
    target.gvImgCollect = null;
    target.scrollView = null;
    target.tv_days = null;
    target.llTxcjShowBdtp = null;

    // Removing the listener drops the anonymous class, which captures target, so the view no
    // longer holds the fragment.
    llTxcjShowBdtpView.setOnClickListener(null);
    llTxcjShowBdtpView = null;
  }
}
