/*
 * Connects TbdChoiceActivity's annotated fields and click handlers to the views of its layout, and
 * later undoes that. The constructor looks up each view by id, assigns the four fields, and
 * attaches debouncing click listeners that call onClickHb and onClickBack. unbind nulls the fields
 * and detaches both listeners.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbdchoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.LoadMoreListView;

public class TbdChoiceActivity_ViewBinding implements Unbinder {
  private TbdChoiceActivity target;

  private View tvHbView;
  private View llBackView;

  @UiThread
  public TbdChoiceActivity_ViewBinding(TbdChoiceActivity target) {
    // With only the activity given, lookups start from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TbdChoiceActivity_ViewBinding(final TbdChoiceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing, and each typed lookup also throws if the
    // view has another type; the message names the field.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mllNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'mllNoData'", LinearLayout.class);
    target.mLoadMoreListView = Utils.findRequiredViewAsType(source, R.id.lmlv, "field 'mLoadMoreListView'", LoadMoreListView.class);
    view = Utils.findRequiredView(source, R.id.tvHb, "field 'tvHb' and method 'onClickHb'");
    target.tvHb = Utils.castView(view, R.id.tvHb, "field 'tvHb'", TextView.class);
    // The view is kept so unbind can remove the listener from it.
    tvHbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHb();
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
    TbdChoiceActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mllNoData = null;
    target.mLoadMoreListView = null;
    target.tvHb = null;

    tvHbView.setOnClickListener(null);
    tvHbView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
