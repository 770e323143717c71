/*
 * Connects QdxzActivity's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each required view by id, stores it in the activity's field, and attaches a
 * debouncing click listener to the five clickable containers, whose references it keeps in its own
 * fields. unbind undoes this by nulling the activity fields and detaching the listeners, and it
 * can run only once per binding.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.qdxz;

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

public class QdxzActivity_ViewBinding implements Unbinder {
  private QdxzActivity target;

  /**
   * References to the five click targets, kept so that unbind can remove their listeners.
   */
  private View view7f08024c;

  private View view7f080298;

  private View view7f08025e;

  private View view7f0802a1;

  private View view7f0802b3;

  @UiThread
  public QdxzActivity_ViewBinding(QdxzActivity target) {
    // With no root given, the search starts from the window's decor view, so the activity's
    // content must already be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QdxzActivity_ViewBinding(final QdxzActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the description string names the field in that error.
    target.mLoadMoreListView = Utils.findRequiredViewAsType(source, R.id.lmlv, "field 'mLoadMoreListView'", LoadMoreListView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvCp = Utils.findRequiredViewAsType(source, R.id.tv_cpsx, "field 'tvCp'", TextView.class);
    target.tvQy = Utils.findRequiredViewAsType(source, R.id.tv_qysx, "field 'tvQy'", TextView.class);
    target.mSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'mSelectAll'", TextView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'mNoData'", LinearLayout.class);
    target.tvSumNum = Utils.findRequiredViewAsType(source, R.id.tv_sum_num, "field 'tvSumNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    view7f08024c = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a double tap
    // does not run a handler such as onClickCpsx twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qysx, "method 'onClickQysx'");
    view7f080298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQysx();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cpsx, "method 'onClickCpsx'");
    view7f08025e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCpsx();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onClickSelectAll'");
    view7f0802a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xz, "method 'onClickXz'");
    view7f0802b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickXz();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QdxzActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of working on
    // views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadMoreListView = null;
    target.mSwipeRefreshLayout = null;
    target.tvCp = null;
    target.tvQy = null;
    target.mSelectAll = null;
    target.mNoData = null;
    target.tvSumNum = null;

    // Removing the listeners stops the views from holding anonymous classes that point back at the
    // activity.
    view7f08024c.setOnClickListener(null);
    view7f08024c = null;
    view7f080298.setOnClickListener(null);
    view7f080298 = null;
    view7f08025e.setOnClickListener(null);
    view7f08025e = null;
    view7f0802a1.setOnClickListener(null);
    view7f0802a1 = null;
    view7f0802b3.setOnClickListener(null);
    view7f0802b3 = null;
  }
}
