/*
 * Binds Questionnaire_B_Collect2_Activity to its layout. lv_nzw is looked up as a required
 * ListView, and the back row and tv_save each get one debounced listener. unbind clears the field
 * and detaches both listeners, and it throws if called twice.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_b;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class Questionnaire_B_Collect2_Activity_ViewBinding implements Unbinder {
  private Questionnaire_B_Collect2_Activity target;

  private View backView;

  private View saveView;

  @UiThread
  public Questionnaire_B_Collect2_Activity_ViewBinding(Questionnaire_B_Collect2_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Questionnaire_B_Collect2_Activity_ViewBinding(final Questionnaire_B_Collect2_Activity target,
      View source) {
    this.target = target;

    target.lv_nzw = Utils.findRequiredViewAsType(source, R.id.lv_nzw, "field 'lv_nzw'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack' and method 'onClickPrice'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both methods annotated with ll_back share this one listener and run in turn, onClickBack
        // then onClickPrice. Each of them calls finish.
        target.onClickBack();
        target.onClickPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClickSave'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Questionnaire_B_Collect2_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_nzw = null;

    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
