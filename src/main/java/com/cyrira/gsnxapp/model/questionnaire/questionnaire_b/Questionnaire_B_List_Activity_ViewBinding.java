/*
 * Wires Questionnaire_B_List_Activity to its layout: each required view is found, type-checked and
 * stored in the matching activity field, and taps on ll_cj and ll_back are routed to onClickCj and
 * onClickBack. The two clickable views are also kept here, so unbind can remove their listeners
 * after nulling the fields.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_b;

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

public class Questionnaire_B_List_Activity_ViewBinding implements Unbinder {
  private Questionnaire_B_List_Activity target;

  /**
   * Holds the ll_cj view so unbind can clear its listener; the next field does the same for the
   * back view.
   */
  private View view2131231321;

  private View view2131231308;

  @UiThread
  public Questionnaire_B_List_Activity_ViewBinding(Questionnaire_B_List_Activity target) {
    // This form looks views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Questionnaire_B_List_Activity_ViewBinding(final Questionnaire_B_List_Activity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_insurance_list = Utils.findRequiredViewAsType(source, R.id.rv_insurance_list, "field 'rv_insurance_list'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    // ll_cj is both stored as a field and given a click listener, so it is fetched untyped first
    // and then cast.
    view = Utils.findRequiredView(source, R.id.ll_cj, "field 'll_cj' and method 'onClickCj'");
    target.ll_cj = Utils.castView(view, R.id.ll_cj, "field 'll_cj'", LinearLayout.class);
    view2131231321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCj();
      }
    });
    target.srl_insurance_list = Utils.findRequiredViewAsType(source, R.id.srl_insurance_list, "field 'srl_insurance_list'", SmartRefreshLayout.class);
    target.tv_shaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tv_shaixuan'", TextView.class);
    // The back view is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    view2131231308 = view;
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
    Questionnaire_B_List_Activity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_insurance_list = null;
    target.ll_no_data = null;
    target.ll_cj = null;
    target.srl_insurance_list = null;
    target.tv_shaixuan = null;

    view2131231321.setOnClickListener(null);
    view2131231321 = null;
    view2131231308.setOnClickListener(null);
    view2131231308 = null;
  }
}
