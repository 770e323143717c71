/*
 * Looks up each bound view of PolicyShownActivity by id and stores it in the activity's field. The
 * back and history rows are wired to clickBack and clickHistory with debounced click listeners.
 * unbind clears those fields and listeners, and can be called only once.
 */
package com.cyrira.gsnxapp.model.policyshown;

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

public class PolicyShownActivity_ViewBinding implements Unbinder {
  private PolicyShownActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields have been nulled.
   */
  private View llBackView;

  private View llHistoryView;

  @UiThread
  public PolicyShownActivity_ViewBinding(PolicyShownActivity target) {
    // With only the activity given, views are searched from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PolicyShownActivity_ViewBinding(final PolicyShownActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the layout lacks the
    // id.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'clickBack'");
    target.ll_back = view;
    llBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run clickBack
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBack();
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_history, "field 'll_history' and method 'clickHistory'");
    target.ll_history = view;
    llHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickHistory();
      }
    });
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyShownActivity target = this.target;
    // A second unbind fails here instead of nulling listeners on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_back = null;
    target.imageView = null;
    target.ll_history = null;
    target.refreshlayout = null;
    target.recyclerView = null;
    target.iv_no_data = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    llHistoryView.setOnClickListener(null);
    llHistoryView = null;
  }
}
