/*
 * Connects a ClaimsMainActivity to the views in its layout. The constructor looks up each required
 * view by id and casts it into the activity's field. It also hooks the back button, the right-hand
 * text and the right-hand container to the activity's single onViewClicked handler. unbind
 * reverses this by clearing the fields and click listeners, and it may run only once per binding.
 */
package com.cyrira.gsnxapp.model.claimsmain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClaimsMainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which clears it and uses null to detect a second call.
   */
  private ClaimsMainActivity target;

  /**
   * The clickable views are kept here, apart from the activity fields, so unbind can still remove
   * their listeners after those fields are cleared.
   */
  private View llBackView;

  private View llRightTvView;

  private View llRightView;

  @UiThread
  public ClaimsMainActivity_ViewBinding(ClaimsMainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClaimsMainActivity_ViewBinding(final ClaimsMainActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is absent from the layout; castView then fails the
    // same way if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // All three clickable views share onViewClicked, so the activity must branch on the passed
    // view's id; the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right_tv, "field 'llRightTv' and method 'onViewClicked'");
    target.llRightTv = Utils.castView(view, R.id.ll_right_tv, "field 'llRightTv'", TextView.class);
    llRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llRightIv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'llRightIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimsMainActivity target = this.target;
    // A second unbind throws instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llTvTitle = null;
    target.llRightTv = null;
    target.llRight = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llRightIv = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    llRightTvView.setOnClickListener(null);
    llRightTvView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
