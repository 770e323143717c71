/*
 * Binds InsurancePolicyFragment's four view fields from a source view by id, and clears them again
 * on unbind. The constructor must run before the fragment uses those views, and unbind runs
 * exactly once afterwards.
 */
package com.cyrira.gsnxapp.model.newinsurance.fragment.insurancepolicy;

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

public class InsurancePolicyFragment_ViewBinding implements Unbinder {
  private InsurancePolicyFragment target;

  @UiThread
  public InsurancePolicyFragment_ViewBinding(InsurancePolicyFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given type. If the id is missing it
    // throws, and the quoted field text appears in the message.
    target.tv_shaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tv_shaixuan'", TextView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.mJRecycleView = Utils.findRequiredViewAsType(source, R.id.lmlv, "field 'mJRecycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsurancePolicyFragment target = this.target;
    // Clearing target just below means any later unbind finds null here and throws, so unbind
    // works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shaixuan = null;
    target.ll_no_data = null;
    target.mJRecycleView = null;
    target.refreshLayout = null;
  }
}
