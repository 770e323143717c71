/*
 * Connects QdmxFragment's four view fields to views in the inflated layout. The constructor looks
 * up each id in source and assigns the result, mapping lmlv to mJRecycleView and the other three
 * to fields named after their ids. findRequiredViewAsType throws if a view is missing or has
 * another type, so the layout must contain all four. unbind nulls the same fields and clears
 * target, and a second unbind throws IllegalStateException.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QdmxFragment_ViewBinding implements Unbinder {
  private QdmxFragment target;

  @UiThread
  public QdmxFragment_ViewBinding(QdmxFragment target, View source) {
    this.target = target;

    // The fields are assigned directly, so they must stay non-private in QdmxFragment.
    target.tv_shaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tv_shaixuan'", TextView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.mJRecycleView = Utils.findRequiredViewAsType(source, R.id.lmlv, "field 'mJRecycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QdmxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shaixuan = null;
    target.ll_no_data = null;
    target.mJRecycleView = null;
    target.refreshLayout = null;
  }
}
