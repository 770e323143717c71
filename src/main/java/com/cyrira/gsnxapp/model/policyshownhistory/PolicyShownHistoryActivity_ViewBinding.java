/*
 * Connects the activity's annotated fields and its back handler to views found under a root view.
 * The refresh layout, list and empty-state image are assigned into the activity's fields, and the
 * back row gets a debouncing click listener that calls clickBack. unbind reverses all of this and
 * may run only once.
 */
package com.cyrira.gsnxapp.model.policyshownhistory;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PolicyShownHistoryActivity_ViewBinding implements Unbinder {
  private PolicyShownHistoryActivity target;

  private View view7f08024c;

  @UiThread
  public PolicyShownHistoryActivity_ViewBinding(PolicyShownHistoryActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PolicyShownHistoryActivity_ViewBinding(final PolicyShownHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'clickBack'");
    // Kept so that unbind can remove the click listener from the same view.
    view7f08024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyShownHistoryActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshlayout = null;
    target.recyclerView = null;
    target.iv_no_data = null;

    view7f08024c.setOnClickListener(null);
    view7f08024c = null;
  }
}
