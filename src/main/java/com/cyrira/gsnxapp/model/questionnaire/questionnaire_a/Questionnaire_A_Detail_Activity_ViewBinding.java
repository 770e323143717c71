/*
 * Connects a Questionnaire_A_Detail_Activity to its layout. The constructor looks up the list, the
 * delete and edit text views, the title and the back area under a root view. It writes them into
 * the activity's fields and routes the three clicks to onClickDelete, onClickEdit and onClickBack.
 * unbind reverses this exactly once, nulling the activity's fields and removing the listeners, so
 * it belongs after construction and before the activity is gone.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_a;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.questionnaire.ListViewForScrollView;

public class Questionnaire_A_Detail_Activity_ViewBinding implements Unbinder {
  private Questionnaire_A_Detail_Activity target;

  private View tvDeleteView;
  private View tvEditView;
  private View llBackView;

  @UiThread
  public Questionnaire_A_Detail_Activity_ViewBinding(Questionnaire_A_Detail_Activity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Questionnaire_A_Detail_Activity_ViewBinding(final Questionnaire_A_Detail_Activity target, View source) {
    this.target = target;

    View view;
    target.lv_questionaire_a = Utils.findRequiredViewAsType(source, R.id.lv_questionaire_a, "field 'lv_questionaire_a'", ListViewForScrollView.class);
    // The lookup and the cast are split so the same View can both fill the field and be kept for
    // removing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClickDelete'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    tvDeleteView = view;
    // Rapid repeated taps are debounced, so onClickDelete runs once for them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClickEdit'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The back area has no field on the activity; llBackView is held only so unbind can detach its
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
    Questionnaire_A_Detail_Activity target = this.target;
    // A second unbind throws instead of passing silently, since the fields below would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_questionaire_a = null;
    target.tv_delete = null;
    target.tv_edit = null;
    target.tv_title = null;

    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
