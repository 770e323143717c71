/*
 * Wires Questionnaire_B_Collect1_Activity to its layout. The constructor looks up four views into
 * the activity's fields and attaches debounced click listeners for the area row, back, commit and
 * both add rows, with ll_add and ll_add2 both calling onClickAdd. unbind reverses this. Every
 * lookup is required, so a layout that lacks one of these ids fails when binding rather than on
 * first use.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_b;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class Questionnaire_B_Collect1_Activity_ViewBinding implements Unbinder {
  private Questionnaire_B_Collect1_Activity target;

  private View quyuView;

  private View backView;

  private View commitView;

  private View addView;

  private View add2View;

  @UiThread
  public Questionnaire_B_Collect1_Activity_ViewBinding(Questionnaire_B_Collect1_Activity target) {
    // Binding uses the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Questionnaire_B_Collect1_Activity_ViewBinding(final Questionnaire_B_Collect1_Activity target,
      View source) {
    this.target = target;

    target.tv_cjdd = Utils.findRequiredViewAsType(source, R.id.tv_cjdd, "field 'tv_cjdd'", TextView.class);
    target.lv_nzw = Utils.findRequiredViewAsType(source, R.id.lv_nzw, "field 'lv_nzw'", ListView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_quyu, "method 'onClickQuyu'");
    quyuView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // being handled, which limits double taps such as a repeated commit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuyu();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClickCommit'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onClickAdd'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add2, "method 'onClickAdd'");
    add2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Questionnaire_B_Collect1_Activity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cjdd = null;
    target.lv_nzw = null;
    target.tv_content = null;
    target.ll_no_data = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity.
    quyuView.setOnClickListener(null);
    quyuView = null;
    backView.setOnClickListener(null);
    backView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    addView.setOnClickListener(null);
    addView = null;
    add2View.setOnClickListener(null);
    add2View = null;
  }
}
