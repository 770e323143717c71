/*
 * Wires LpySurveyDetailActivity's annotated fields to views in its layout and routes taps on the
 * back row to onViewClicked. The one-argument constructor searches the window's decor view. unbind
 * nulls every bound field and detaches the listener. It may run only once, because a second call
 * finds target null and throws IllegalStateException.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public class LpySurveyDetailActivity_ViewBinding implements Unbinder {
  private LpySurveyDetailActivity target;

  private View viewLlBack;

  @UiThread
  public LpySurveyDetailActivity_ViewBinding(LpySurveyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LpySurveyDetailActivity_ViewBinding(final LpySurveyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    // Fetched as a plain View so the same reference is cast into llBack and also kept in
    // viewLlBack for removing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // Filters rapid repeated taps before doClick runs, so a double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LpySurveyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.llBack = null;

    // Detaches the listener so the back row no longer holds the anonymous listener that captured
    // target.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
