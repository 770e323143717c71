/*
 * Ties the activity's annotated fields to views found by id under a root view, and wires the back
 * button to onClickBack. The one-argument constructor uses the window's decor view as that root.
 * unbind reverses both: it nulls every bound field and removes the click listener. It may run only
 * once, since the target is cleared on the first call.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.qddetail;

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

public class QdDetailActivity_ViewBinding implements Unbinder {
  private QdDetailActivity target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  private View llBackView;

  @UiThread
  public QdDetailActivity_ViewBinding(QdDetailActivity target) {
    // The decor view is the window's top view, so every id in the activity's layout lies under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QdDetailActivity_ViewBinding(QdDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent or of another type; the quoted text names the field in
    // that error.
    target.mQdh = Utils.findRequiredViewAsType(source, R.id.tv_qdh, "field 'mQdh'", TextView.class);
    target.mBxsl = Utils.findRequiredViewAsType(source, R.id.tv_bxsl, "field 'mBxsl'", TextView.class);
    target.mTbhs = Utils.findRequiredViewAsType(source, R.id.tv_tbhs, "field 'mTbhs'", TextView.class);
    target.mMxts = Utils.findRequiredViewAsType(source, R.id.tv_mxts, "field 'mMxts'", TextView.class);
    target.mQrrq = Utils.findRequiredViewAsType(source, R.id.tv_qrrq, "field 'mQrrq'", TextView.class);
    target.mTbqy = Utils.findRequiredViewAsType(source, R.id.tv_tbqy, "field 'mTbqy'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mLoadMoreListView = Utils.findRequiredViewAsType(source, R.id.lmlv, "field 'mLoadMoreListView'", LoadMoreListView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'mLinearLayout'", LinearLayout.class);
    // The same required lookup for the back button, whose message names the method it calls.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    llBackView = view;
    // The debouncing listener lets one click through and drops rapid repeats, so one tap finishes
    // the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QdDetailActivity target = this.target;
    // The target is checked and cleared before the fields, so a second unbind throws instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQdh = null;
    target.mBxsl = null;
    target.mTbhs = null;
    target.mMxts = null;
    target.mQrrq = null;
    target.mTbqy = null;
    target.mSwipeRefreshLayout = null;
    target.mLoadMoreListView = null;
    target.mLinearLayout = null;

    // Removing the listener drops its reference to the activity along with the view.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
