/*
 * Wires BdDetailActivity's five view fields and its back button to the views under a root, and
 * undoes this on unbind. The one-argument constructor uses the window's decor view as that root. A
 * back-button click goes through DebouncingOnClickListener, which drops clicks that arrive right
 * after another, and then calls onClickBack.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.bd;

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

public class BdDetailActivity_ViewBinding implements Unbinder {
  private BdDetailActivity target;

  /**
   * Kept so unbind can detach the back-button listener.
   */
  private View view7f08024c;

  @UiThread
  public BdDetailActivity_ViewBinding(BdDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BdDetailActivity_ViewBinding(final BdDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type.
    target.tvQdh = Utils.findRequiredViewAsType(source, R.id.tvQdh, "field 'tvQdh'", TextView.class);
    target.tvTbdh = Utils.findRequiredViewAsType(source, R.id.tvTbdh, "field 'tvTbdh'", TextView.class);
    target.tvBdh = Utils.findRequiredViewAsType(source, R.id.tvBdh, "field 'tvBdh'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    view7f08024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BdDetailActivity target = this.target;
    // A second unbind throws here, because target is cleared just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQdh = null;
    target.tvTbdh = null;
    target.tvBdh = null;
    target.tabLayout = null;
    target.viewPager = null;

    view7f08024c.setOnClickListener(null);
    view7f08024c = null;
  }
}
