/*
 * Connects BankListActivity's annotated fields and its back button to views in the layout, and
 * undoes that on unbind. The constructor looks up each view by id, failing if one is missing, and
 * wires the back view to onViewClicked. unbind clears the same fields and the listener, and it may
 * run only once.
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

public class BankListActivity_ViewBinding implements Unbinder {
  private BankListActivity target;

  private View llBackView;

  @UiThread
  public BankListActivity_ViewBinding(BankListActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankListActivity_ViewBinding(final BankListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    // Kept in a field only so that unbind can remove the listener later.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llTvTitle = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
