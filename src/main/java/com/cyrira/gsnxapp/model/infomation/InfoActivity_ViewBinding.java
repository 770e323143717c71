/*
 * Connects InfoActivity's annotated fields to views found under a root view, and sends clicks on
 * the two tabs to clickSwitchType and clicks on the back area to onclickBack. The three clickable
 * views are also kept in their own fields so that unbind can remove their listeners. unbind then
 * clears every bound field, and a second call throws because target is already null.
 */
package com.cyrira.gsnxapp.model.infomation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InfoActivity_ViewBinding implements Unbinder {
  private InfoActivity target;

  private View view7f08055f;

  private View view7f08055b;

  private View view7f08024c;

  @UiThread
  public InfoActivity_ViewBinding(InfoActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is not in the layout; the text names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.view_noticeInfo, "field 'view_noticeInfo' and method 'clickSwitchType'");
    target.view_noticeInfo = view;
    view7f08055f = view;
    // The debouncing listener ignores clicks that come too soon after the previous one, then
    // forwards the clicked view so clickSwitchType can tell the tabs apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSwitchType(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_businessInfo, "field 'view_businessInfo' and method 'clickSwitchType'");
    target.view_businessInfo = view;
    view7f08055b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSwitchType(clicked);
      }
    });
    target.tv_businessInfo = Utils.findRequiredViewAsType(source, R.id.tv_businessInfo, "field 'tv_businessInfo'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onclickBack'");
    target.ll_back = view;
    view7f08024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickBack();
      }
    });
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoActivity target = this.target;
    // target doubles as the bound flag; it is cleared first, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_noticeInfo = null;
    target.view_businessInfo = null;
    target.tv_businessInfo = null;
    target.tv3 = null;
    target.iv_no_data = null;
    target.ll_back = null;
    target.refreshlayout = null;
    target.recyclerView = null;

    // Listeners are removed so the views no longer call into the finished activity.
    view7f08055f.setOnClickListener(null);
    view7f08055f = null;
    view7f08055b.setOnClickListener(null);
    view7f08055b = null;
    view7f08024c.setOnClickListener(null);
    view7f08024c = null;
  }
}
