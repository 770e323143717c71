/*
 * Wires FarmerQueryActivity's three clickable views to its handler methods through Butterknife and
 * undoes that wiring in unbind. The constructor looks up each view by id under the given root and
 * attaches a debouncing listener that forwards to the matching handler. The views are kept in
 * fields only so unbind can detach the listeners. unbind may run once, after which the target is
 * null.
 */
package com.cyrira.gsnxapp.model.famerquery;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class FarmerQueryActivity_ViewBinding implements Unbinder {
  private FarmerQueryActivity target;

  private View llBackView;

  private View queryBdView;

  private View queryLpView;

  @UiThread
  public FarmerQueryActivity_ViewBinding(FarmerQueryActivity target) {
    // Without an explicit root the activity's decor view is searched, so the layout must already
    // be set or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmerQueryActivity_ViewBinding(final FarmerQueryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queryBd, "method 'onClickQueryBd'");
    queryBdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQueryBd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queryLp, "method 'onClickQueryLp'");
    queryLpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQueryLp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call fails fast instead of touching views it has already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    queryBdView.setOnClickListener(null);
    queryBdView = null;
    queryLpView.setOnClickListener(null);
    queryLpView = null;
  }
}
