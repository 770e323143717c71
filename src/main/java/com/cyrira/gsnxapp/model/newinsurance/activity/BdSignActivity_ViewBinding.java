/*
 * Connects BdSignActivity's annotated fields and click methods to the views of its layout. The
 * constructor finds each view by id, assigns it to the activity field, and attaches a click
 * listener that calls clickBack, clickReWrite or clickConfirm. The three clickable views are also
 * kept here so unbind can later remove their listeners and null every reference it set.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.SignView;

public class BdSignActivity_ViewBinding implements Unbinder {
  private BdSignActivity target;

  private View ivTitleLeftView;

  private View tvCancelView;

  private View tvConfirmView;

  @UiThread
  public BdSignActivity_ViewBinding(BdSignActivity target) {
    // Searching from the window's decor view lets ids anywhere in the activity's content be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BdSignActivity_ViewBinding(final BdSignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'iv_title_left' and method 'clickBack'");
    target.iv_title_left = Utils.castView(view, R.id.iv_title_left, "field 'iv_title_left'", ImageView.class);
    ivTitleLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'clickReWrite'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReWrite();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'clickConfirm'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConfirm();
      }
    });
    target.signview = Utils.findRequiredViewAsType(source, R.id.signview, "field 'signview'", SignView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BdSignActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_left = null;
    target.tv_cancel = null;
    target.tvConfirm = null;
    target.signview = null;

    // Clearing the listeners stops the views from holding references back to the activity after
    // unbinding.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
