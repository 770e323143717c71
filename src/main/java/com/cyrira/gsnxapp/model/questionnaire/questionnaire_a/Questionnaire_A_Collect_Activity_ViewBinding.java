/*
 * Wires the activity's layout to its fields and click methods. The constructor looks up each
 * required view by id, stores the five display views in the activity's fields, and attaches a
 * DebouncingOnClickListener to each of the seven click targets. Each listener calls the matching
 * onClick method on the activity. The click views are also kept here so unbind can detach their
 * listeners and clear every reference. unbind works only once.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_a;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.questionnaire.ListViewForScrollView;

public class Questionnaire_A_Collect_Activity_ViewBinding implements Unbinder {
  private Questionnaire_A_Collect_Activity target;

  private View llBackView;
  private View llCommitView;
  private View llNameView;
  private View llSzqyView;
  private View rlSysView;
  private View llFsxxView;
  private View llSfhzView;

  @UiThread
  public Questionnaire_A_Collect_Activity_ViewBinding(Questionnaire_A_Collect_Activity target) {
    // With only the activity given, lookups search its whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Questionnaire_A_Collect_Activity_ViewBinding(final Questionnaire_A_Collect_Activity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.lv_questionaire_a = Utils.findRequiredViewAsType(source, R.id.lv_questionaire_a, "field 'lv_questionaire_a'", ListViewForScrollView.class);
    target.tv_szqy = Utils.findRequiredViewAsType(source, R.id.tv_szqy, "field 'tv_szqy'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.tv_sfhz = Utils.findRequiredViewAsType(source, R.id.tv_sfhz, "field 'tv_sfhz'", TextView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tvIcon, "field 'tvIcon'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    llBackView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a double tap does not trigger two calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.llCommit, "method 'onClickCommit'");
    llCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onClickName'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickName();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_szqy, "method 'onClickSzqy'");
    llSzqyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSzqy();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sys, "method 'onClickSys'");
    rlSysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSys();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fsxx, "method 'onClickFsxx'");
    llFsxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFsxx();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sfhz, "method 'onClickSfhz'");
    llSfhzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSfhz();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Questionnaire_A_Collect_Activity target = this.target;
    // A cleared target marks the binding as already released, so a second call throws instead of
    // running the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_questionaire_a = null;
    target.tv_szqy = null;
    target.et_name = null;
    target.tv_sfhz = null;
    target.tvIcon = null;

    // Listeners are removed before the references are dropped, so these views can no longer call
    // into the released activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llCommitView.setOnClickListener(null);
    llCommitView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llSzqyView.setOnClickListener(null);
    llSzqyView = null;
    rlSysView.setOnClickListener(null);
    rlSysView = null;
    llFsxxView.setOnClickListener(null);
    llFsxxView = null;
    llSfhzView.setOnClickListener(null);
    llSfhzView = null;
  }
}
