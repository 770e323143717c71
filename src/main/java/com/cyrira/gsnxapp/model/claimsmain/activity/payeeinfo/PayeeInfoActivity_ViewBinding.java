/*
 * Connects the payee-info screen's layout to PayeeInfoActivity through ButterKnife's Unbinder
 * contract. The constructor looks up each view under the given root and casts the ones the
 * activity keeps as fields. On the clickable ones it installs debouncing listeners that all
 * forward to target.onViewClicked(View), so the activity tells clicks apart by the view it is
 * passed. Every view given a listener is also kept in a field of this object, which lets unbind
 * detach it later. unbind may run only once: it clears the activity's bound fields, then removes
 * and drops every listener set here.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.payeeinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class PayeeInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared and makes a
   * second unbind throw.
   */
  private PayeeInfoActivity target;

  /**
   * Same object as target.cvKhgxlx, kept here because unbind nulls the activity field before it
   * clears listeners; the other ...View fields below follow the same rule.
   */
  private View cvKhgxlxView;

  private View cvZjlxView;

  private View cvZjhmView;

  private View cvLkrlxView;

  private View cvFbbxryyView;

  private View cvSsyymcView;

  private View cvYhkzhView;

  private View cvKhhView;

  private View cvZhmcView;

  private View llBackView;

  private View tvCommitView;

  @UiThread
  public PayeeInfoActivity_ViewBinding(PayeeInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayeeInfoActivity_ViewBinding(final PayeeInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException if the id is missing or the view has another
    // type; the description string names the field or method in that message.
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    // Lookup and cast are split so one View can be stored on the activity and also given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.cv_khgxlx, "field 'cvKhgxlx' and method 'onViewClicked'");
    target.cvKhgxlx = Utils.castView(view, R.id.cv_khgxlx, "field 'cvKhgxlx'", CommonItemViewH.class);
    cvKhgxlxView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a fast
    // double tap on this item reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cvLkrName is only found and cast, with no listener; unbind just nulls the activity field.
    target.cvLkrName = Utils.findRequiredViewAsType(source, R.id.cv_lkr_name, "field 'cvLkrName'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.cv_zjlx, "field 'cvZjlx' and method 'onViewClicked'");
    target.cvZjlx = Utils.castView(view, R.id.cv_zjlx, "field 'cvZjlx'", CommonItemViewH.class);
    cvZjlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_zjhm, "field 'cvZjhm' and method 'onViewClicked'");
    target.cvZjhm = Utils.castView(view, R.id.cv_zjhm, "field 'cvZjhm'", CommonItemViewH.class);
    cvZjhmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_lkrlx, "field 'cvLkrlx' and method 'onViewClicked'");
    target.cvLkrlx = Utils.castView(view, R.id.cv_lkrlx, "field 'cvLkrlx'", CommonItemViewH.class);
    cvLkrlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_fbbxryy, "field 'cvFbbxryy' and method 'onViewClicked'");
    target.cvFbbxryy = Utils.castView(view, R.id.cv_fbbxryy, "field 'cvFbbxryy'", CommonItemViewH.class);
    cvFbbxryyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_ssyymc, "field 'cvSsyymc' and method 'onViewClicked'");
    target.cvSsyymc = Utils.castView(view, R.id.cv_ssyymc, "field 'cvSsyymc'", CommonItemViewH.class);
    cvSsyymcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_yhkzh, "field 'cvYhkzh' and method 'onViewClicked'");
    target.cvYhkzh = Utils.castView(view, R.id.cv_yhkzh, "field 'cvYhkzh'", CommonItemViewH.class);
    cvYhkzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_khh, "field 'cvKhh' and method 'onViewClicked'");
    target.cvKhh = Utils.castView(view, R.id.cv_khh, "field 'cvKhh'", CommonItemViewH.class);
    cvKhhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_zhmc, "field 'cvZhmc' and method 'onViewClicked'");
    target.cvZhmc = Utils.castView(view, R.id.cv_zhmc, "field 'cvZhmc'", CommonItemViewH.class);
    cvZhmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cvLkrPhone and rlvImg are likewise field-only bindings with no click handling.
    target.cvLkrPhone = Utils.findRequiredViewAsType(source, R.id.cv_lkr_phone, "field 'cvLkrPhone'", CommonItemViewH.class);
    target.rlvImg = Utils.findRequiredViewAsType(source, R.id.rlv_img, "field 'rlvImg'", RecyclerView.class);
    // ll_back has no activity field; this binding holds the only reference, used solely to clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The commit button also reports through the shared onViewClicked(View), so the activity must
    // check its id there.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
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
    // Copies target to a local and nulls the field before clearing, so a repeated call fails at
    // the null check instead of running twice.
    PayeeInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTvTitle = null;
    target.cvKhgxlx = null;
    target.cvLkrName = null;
    target.cvZjlx = null;
    target.cvZjhm = null;
    target.cvLkrlx = null;
    target.cvFbbxryy = null;
    target.cvSsyymc = null;
    target.cvYhkzh = null;
    target.cvKhh = null;
    target.cvZhmc = null;
    target.cvLkrPhone = null;
    target.rlvImg = null;

    // Listeners are removed after the activity fields are nulled, which works only because this
    // object kept its own references to the same views.
    cvKhgxlxView.setOnClickListener(null);
    cvKhgxlxView = null;
    cvZjlxView.setOnClickListener(null);
    cvZjlxView = null;
    cvZjhmView.setOnClickListener(null);
    cvZjhmView = null;
    cvLkrlxView.setOnClickListener(null);
    cvLkrlxView = null;
    cvFbbxryyView.setOnClickListener(null);
    cvFbbxryyView = null;
    cvSsyymcView.setOnClickListener(null);
    cvSsyymcView = null;
    cvYhkzhView.setOnClickListener(null);
    cvYhkzhView = null;
    cvKhhView.setOnClickListener(null);
    cvKhhView = null;
    cvZhmcView.setOnClickListener(null);
    cvZhmcView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
