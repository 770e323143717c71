/*
 * Connects the detail activity's tab, pager and back-button views from its layout, and undoes that
 * wiring in unbind, which may run only once per binding.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.google.android.material.tabs.TabLayout;

public class ZrxxDetailActivity_ViewBinding implements Unbinder {
  private ZrxxDetailActivity target;

  private View llBackView;

  @UiThread
  public ZrxxDetailActivity_ViewBinding(ZrxxDetailActivity target) {
    // With only the activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZrxxDetailActivity_ViewBinding(final ZrxxDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // The back row has no field of its own, so its view is kept in llBackView for unbind to detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    llBackView = view;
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
    ZrxxDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, since the first call has already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
