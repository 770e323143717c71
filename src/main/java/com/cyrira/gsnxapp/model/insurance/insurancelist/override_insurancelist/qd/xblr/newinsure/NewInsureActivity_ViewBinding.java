/*
 * Connects NewInsureActivity to its layout. The constructor finds the tab layout, pager,
 * list-number text and commit view in the source view and stores them on the activity's fields. It
 * then attaches click listeners that call onClickCommit and onClickBack. unbind reverses this by
 * nulling those fields and detaching both listeners, and it may run only once.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.google.android.material.tabs.TabLayout;

public class NewInsureActivity_ViewBinding implements Unbinder {
  private NewInsureActivity target;

  private View tvCommitView;

  private View llBackView;

  @UiThread
  public NewInsureActivity_ViewBinding(NewInsureActivity target) {
    // Uses the window's decor view as the root to search, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewInsureActivity_ViewBinding(final NewInsureActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tbl_new_insure, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.tvQdh = Utils.findRequiredViewAsType(source, R.id.tvQdh, "field 'tvQdh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onClickCommit'");
    target.tvCommit = Utils.castView(view, R.id.tvCommit, "field 'tvCommit'", TextView.class);
    // Kept so unbind can detach the listener; ll_back has no field on the activity, so this
    // reference is the only way back to it.
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommit();
      }
    });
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
    NewInsureActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.tvQdh = null;
    target.tvCommit = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
