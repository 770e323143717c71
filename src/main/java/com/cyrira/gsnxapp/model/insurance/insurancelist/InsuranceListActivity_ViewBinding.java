/*
 * Binds InsuranceListActivity's views by id and routes taps on ll_cj and ll_back to onClickCj and
 * onClickBack through debouncing listeners; unbind nulls the fields and removes both listeners.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InsuranceListActivity_ViewBinding implements Unbinder {
  private InsuranceListActivity target;

  /**
   * Keeps each click-wired view so that unbind can remove its listener.
   */
  private View view2131231308;

  private View view2131231321;

  @UiThread
  public InsuranceListActivity_ViewBinding(InsuranceListActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set, or the
    // required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceListActivity_ViewBinding(final InsuranceListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_shaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tv_shaixuan'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_insurance_list = Utils.findRequiredViewAsType(source, R.id.rv_insurance_list, "field 'rv_insurance_list'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    // ll_cj is looked up once and serves as both the bound field and the click target for
    // onClickCj.
    view = Utils.findRequiredView(source, R.id.ll_cj, "field 'll_cj' and method 'onClickCj'");
    target.ll_cj = Utils.castView(view, R.id.ll_cj, "field 'll_cj'", LinearLayout.class);
    view2131231321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCj();
      }
    });
    target.srl_insurance_list = Utils.findRequiredViewAsType(source, R.id.srl_insurance_list, "field 'srl_insurance_list'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    view2131231308 = view;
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
    InsuranceListActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shaixuan = null;
    target.tv_title = null;
    target.rv_insurance_list = null;
    target.ll_no_data = null;
    target.ll_cj = null;
    target.srl_insurance_list = null;

    // Removing the listeners stops them from calling into the activity after unbinding.
    view2131231321.setOnClickListener(null);
    view2131231321 = null;
    view2131231308.setOnClickListener(null);
    view2131231308 = null;
  }
}
