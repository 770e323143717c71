/*
 * Connects TxcjInfoFragment to its layout: the constructor finds each required view by id, casts
 * it to the fragment field's type and assigns it, and wires clicks on ll_txcj_show_bdtp to
 * onViewClicked. unbind nulls every field it set and removes that listener, and may be called only
 * once.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment;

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

public class TxcjInfoFragment_ViewBinding implements Unbinder {
  private TxcjInfoFragment target;

  private View llTxcjShowBdtpView;

  @UiThread
  public TxcjInfoFragment_ViewBinding(final TxcjInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing from
    // the layout or the view has another type, so a mismatched layout shows up as soon as the
    // fragment binds.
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
    // This view is both a field and a click target, so it is found once; castView gives the field
    // its LinearLayout type while the plain view reference keeps the listener.
    view = Utils.findRequiredView(source, R.id.ll_txcj_show_bdtp, "field 'llTxcjShowBdtp' and method 'onViewClicked'");
    target.llTxcjShowBdtp = Utils.castView(view, R.id.ll_txcj_show_bdtp, "field 'llTxcjShowBdtp'", LinearLayout.class);
    llTxcjShowBdtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, so onViewClicked can tell which view fired.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TxcjInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call throw before any field is touched.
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

    // Detaching the listener stops later clicks from reaching the released fragment.
    llTxcjShowBdtpView.setOnClickListener(null);
    llTxcjShowBdtpView = null;
  }
}
