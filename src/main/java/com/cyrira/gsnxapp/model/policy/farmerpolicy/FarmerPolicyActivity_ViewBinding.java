/*
 * Connects the activity's annotated view fields and back handler to views in its layout and later
 * disconnects them. Lookups through Utils throw, naming the field or method, if an id is absent or
 * has the wrong type. The back view is kept so unbind can remove its listener, and unbind clears
 * the target so it can run only once.
 */
package com.cyrira.gsnxapp.model.policy.farmerpolicy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class FarmerPolicyActivity_ViewBinding implements Unbinder {
  private FarmerPolicyActivity target;

  private View llBackView;

  @UiThread
  public FarmerPolicyActivity_ViewBinding(FarmerPolicyActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmerPolicyActivity_ViewBinding(final FarmerPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'clickBack'");
    llBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so repeated taps call
    // clickBack once.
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
    FarmerPolicyActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_no_data = null;
    target.listView = null;
    target.refreshLayout = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
