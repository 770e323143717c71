/*
 * Connects InsuranceSlipFragment's four view fields to views under a layout root, and later
 * disconnects them. The constructor looks up each view by id and casts it to the field's type.
 * unbind nulls those fields and forgets the fragment, so it can succeed only once.
 */
package com.cyrira.gsnxapp.model.newinsurance.fragment.insuranceslip;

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

public class InsuranceSlipFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it becomes null after unbind, which marks the binding as cleared.
   */
  private InsuranceSlipFragment target;

  @UiThread
  public InsuranceSlipFragment_ViewBinding(InsuranceSlipFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and the error names the field.
    target.tv_shaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tv_shaixuan'", TextView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.mJRecycleView = Utils.findRequiredViewAsType(source, R.id.lmlv, "field 'mJRecycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceSlipFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shaixuan = null;
    target.ll_no_data = null;
    target.mJRecycleView = null;
    target.refreshLayout = null;
  }
}
