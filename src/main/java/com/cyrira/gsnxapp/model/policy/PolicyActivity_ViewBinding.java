/*
 * Binds PolicyActivity's views to its fields and wires the menu and back buttons to onClickMenu
 * and onClickBack through debouncing listeners. unbind reverses all of it and may run only once.
 */
package com.cyrira.gsnxapp.model.policy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class PolicyActivity_ViewBinding implements Unbinder {
  private PolicyActivity target;

  private View viewMenu;

  private View viewBack;

  @UiThread
  public PolicyActivity_ViewBinding(PolicyActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PolicyActivity_ViewBinding(final PolicyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another view type, and the message names the
    // field.
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'vTitle'", TextView.class);
    target.vCondition = Utils.findRequiredViewAsType(source, R.id.tvCondition, "field 'vCondition'", TextView.class);
    target._SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field '_SwipeRefreshLayout'", SwipeRefreshLayout.class);
    target._LoadMoreListView = Utils.findRequiredViewAsType(source, R.id.lmlv, "field '_LoadMoreListView'", ListView.class);
    target.vNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'vNoData'", LinearLayout.class);
    // ll_menu is both the vMenu field and the click target for onClickMenu.
    view = Utils.findRequiredView(source, R.id.ll_menu, "field 'vMenu' and method 'onClickMenu'");
    target.vMenu = Utils.castView(view, R.id.ll_menu, "field 'vMenu'", LinearLayout.class);
    viewMenu = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitle = null;
    target.vCondition = null;
    target._SwipeRefreshLayout = null;
    target._LoadMoreListView = null;
    target.vNoData = null;
    target.vMenu = null;

    // Removes the listeners so the views stop holding references to the activity.
    viewMenu.setOnClickListener(null);
    viewMenu = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
