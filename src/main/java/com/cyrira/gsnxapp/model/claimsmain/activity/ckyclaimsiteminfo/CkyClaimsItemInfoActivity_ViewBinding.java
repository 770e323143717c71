/*
 * Connects CkyClaimsItemInfoActivity to its layout. The constructor finds the title text, tab
 * layout and pager by id and stores them in the activity's fields. It routes clicks on the back
 * view to onViewClicked through a debouncing listener. unbind reverses this: it clears the fields
 * and the listener, and can run only once.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * 理赔查勘-查勘信息
 */
public class CkyClaimsItemInfoActivity_ViewBinding implements Unbinder {
  private CkyClaimsItemInfoActivity target;

  /**
   * Holds the back view so unbind can remove its click listener.
   */
  private View view7f08024c;

  @UiThread
  public CkyClaimsItemInfoActivity_ViewBinding(CkyClaimsItemInfoActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CkyClaimsItemInfoActivity_ViewBinding(final CkyClaimsItemInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is absent or the view has another type.
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view7f08024c = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on back calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CkyClaimsItemInfoActivity target = this.target;
    // The target is cleared before anything else, so a second unbind throws here rather than
    // acting on nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener lets the view stop holding the activity through the anonymous
    // listener.
    view7f08024c.setOnClickListener(null);
    view7f08024c = null;
  }
}
