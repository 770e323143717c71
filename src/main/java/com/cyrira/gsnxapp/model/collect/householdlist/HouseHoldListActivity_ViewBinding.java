/*
 * Connects HouseHoldListActivity's annotated fields and its onViewClicked handler to views in the
 * layout. The constructor looks up each required view by ID and casts the three field views to
 * their types. It wraps clicks on five views in a DebouncingOnClickListener that forwards to
 * onViewClicked, and keeps each clicked view in a field so its listener can be detached later.
 * unbind clears the activity's fields and those listeners, and it throws if called a second time.
 */
package com.cyrira.gsnxapp.model.collect.householdlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HouseHoldListActivity_ViewBinding implements Unbinder {
  private HouseHoldListActivity target;

  private View recyclerViewClick;

  private View refreshLayoutClick;

  private View llBackClick;

  private View layoutAddClick;

  private View layoutSelectAreaClick;

  @UiThread
  public HouseHoldListActivity_ViewBinding(HouseHoldListActivity target) {
    // The one-argument form searches the activity's decor view, which covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseHoldListActivity_ViewBinding(final HouseHoldListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the ID is absent from source; the quoted text names the field or
    // method in that error.
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView' and method 'onViewClicked'");
    target.recyclerView = Utils.castView(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    recyclerViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout' and method 'onViewClicked'");
    target.refreshLayout = Utils.castView(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    refreshLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add, "method 'onViewClicked'");
    layoutAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_selectArea, "method 'onViewClicked'");
    layoutSelectAreaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseHoldListActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotice = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    recyclerViewClick.setOnClickListener(null);
    recyclerViewClick = null;
    refreshLayoutClick.setOnClickListener(null);
    refreshLayoutClick = null;
    llBackClick.setOnClickListener(null);
    llBackClick = null;
    layoutAddClick.setOnClickListener(null);
    layoutAddClick = null;
    layoutSelectAreaClick.setOnClickListener(null);
    layoutSelectAreaClick = null;
  }
}
