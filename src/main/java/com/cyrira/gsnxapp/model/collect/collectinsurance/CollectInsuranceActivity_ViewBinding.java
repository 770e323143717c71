/*
 * Binds CollectInsuranceActivity's tab layout and pager fields and wires its finish and back views
 * to onViewClicked and onclickFinish. unbind undoes all of this.
 */
package com.cyrira.gsnxapp.model.collect.collectinsurance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.google.android.material.tabs.TabLayout;

public class CollectInsuranceActivity_ViewBinding implements Unbinder {
  private CollectInsuranceActivity target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View view2131231838;

  private View view2131231308;

  @UiThread
  public CollectInsuranceActivity_ViewBinding(CollectInsuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectInsuranceActivity_ViewBinding(final CollectInsuranceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is missing from source or has
    // the wrong type, naming the field or method in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    view2131231838 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onclickFinish'");
    view2131231308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectInsuranceActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching views
    // that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    view2131231838.setOnClickListener(null);
    view2131231838 = null;
    view2131231308.setOnClickListener(null);
    view2131231308 = null;
  }
}
