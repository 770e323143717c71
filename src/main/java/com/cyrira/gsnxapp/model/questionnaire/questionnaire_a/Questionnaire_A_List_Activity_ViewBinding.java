/*
 * Connects a Questionnaire_A_List_Activity to its layout. The constructor looks up the title,
 * list, empty view, menu area, filter label and refresh layout under a root view, writes them into
 * the activity's fields and routes clicks on ll_cj and ll_back to onClickCj and onClickBack.
 * unbind, allowed once, nulls those fields and detaches both listeners, which is why the
 * activity's hideRefreash checks the refresh layout for null.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_a;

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

public class Questionnaire_A_List_Activity_ViewBinding implements Unbinder {
  private Questionnaire_A_List_Activity target;

  private View llCjView;
  private View llBackView;

  @UiThread
  public Questionnaire_A_List_Activity_ViewBinding(Questionnaire_A_List_Activity target) {
    // The decor view is the root, so the activity's content must be set before binding or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Questionnaire_A_List_Activity_ViewBinding(final Questionnaire_A_List_Activity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_insurance_list = Utils.findRequiredViewAsType(source, R.id.rv_insurance_list, "field 'rv_insurance_list'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    // ll_cj is both a field and a click source, so the found view is cast for the field and also
    // kept in llCjView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_cj, "field 'll_cj' and method 'onClickCj'");
    target.ll_cj = Utils.castView(view, R.id.ll_cj, "field 'll_cj'", LinearLayout.class);
    llCjView = view;
    // Rapid repeated taps are debounced, so onClickCj runs once for them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCj();
      }
    });
    target.tv_shaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tv_shaixuan'", TextView.class);
    target.srl_insurance_list = Utils.findRequiredViewAsType(source, R.id.srl_insurance_list, "field 'srl_insurance_list'", SmartRefreshLayout.class);
    // ll_back has no field on the activity; the view is kept only so unbind can clear its
    // listener.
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
    Questionnaire_A_List_Activity target = this.target;
    // Calling unbind a second time throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_insurance_list = null;
    target.ll_no_data = null;
    target.ll_cj = null;
    target.tv_shaixuan = null;
    target.srl_insurance_list = null;

    llCjView.setOnClickListener(null);
    llCjView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
