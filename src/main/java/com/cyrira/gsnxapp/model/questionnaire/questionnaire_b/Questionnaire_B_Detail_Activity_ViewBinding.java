/*
 * Wires Questionnaire_B_Detail_Activity to its layout: it finds each required view, stores it in
 * the activity's field, and routes taps on the delete, edit and back views to onClickDelete,
 * onClickEdit and onClickBack. The clickable views are also kept here so unbind can detach their
 * listeners and drop every reference to the activity.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_b;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class Questionnaire_B_Detail_Activity_ViewBinding implements Unbinder {
  private Questionnaire_B_Detail_Activity target;

  /**
   * Holds the delete view only so unbind can clear its listener; the next two fields do the same
   * for the edit and back views.
   */
  private View view2131231816;

  private View view2131231823;

  private View view2131231308;

  @UiThread
  public Questionnaire_B_Detail_Activity_ViewBinding(Questionnaire_B_Detail_Activity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Questionnaire_B_Detail_Activity_ViewBinding(final Questionnaire_B_Detail_Activity target,
      View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, makes this call throw, and the quoted text names the
    // field in the message.
    target.lv_questionaire_a = Utils.findRequiredViewAsType(source, R.id.lv_questionaire_a, "field 'lv_questionaire_a'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClickDelete'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    view2131231816 = view;
    // The debouncing listener drops a repeated tap that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClickEdit'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    view2131231823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The back view is bound only for its click and is not stored in any activity field.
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
    Questionnaire_B_Detail_Activity target = this.target;
    // A second unbind finds target null and throws, so unbind must run at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_questionaire_a = null;
    target.tv_delete = null;
    target.tv_edit = null;
    target.tv_title = null;

    view2131231816.setOnClickListener(null);
    view2131231816 = null;
    view2131231823.setOnClickListener(null);
    view2131231823 = null;
    view2131231308.setOnClickListener(null);
    view2131231308 = null;
  }
}
