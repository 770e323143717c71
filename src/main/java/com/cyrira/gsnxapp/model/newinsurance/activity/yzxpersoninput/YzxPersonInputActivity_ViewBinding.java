/*
 * Binds the title TextView and RecyclerView of YzxPersonInputActivity by view id. It routes clicks
 * on back, cancel and confirm to the activity's onViewClicked through debouncing listeners. unbind
 * clears those fields and listeners and may be called only once.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.yzxpersoninput;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class YzxPersonInputActivity_ViewBinding implements Unbinder {
  private YzxPersonInputActivity target;

  private View llBackView;

  private View tvCancelView;

  private View tvConfirmView;

  @UiThread
  public YzxPersonInputActivity_ViewBinding(YzxPersonInputActivity target) {
    // Binds against the window's decor view, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YzxPersonInputActivity_ViewBinding(final YzxPersonInputActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the layout or has a different view type.
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YzxPersonInputActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTvTitle = null;
    target.recyclerView = null;

    // Listeners are removed so the views no longer reference the activity after unbinding.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
