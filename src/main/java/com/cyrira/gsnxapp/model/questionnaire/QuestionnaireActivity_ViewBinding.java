/*
 * Binds QuestionnaireActivity's recycler view and its back-row click with ButterKnife, and undoes
 * both in unbind. The back row has no field in the activity, so its view is remembered here for
 * unbind to detach.
 */
package com.cyrira.gsnxapp.model.questionnaire;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class QuestionnaireActivity_ViewBinding implements Unbinder {
  private QuestionnaireActivity target;

  private View llBackView;

  @UiThread
  public QuestionnaireActivity_ViewBinding(QuestionnaireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionnaireActivity_ViewBinding(final QuestionnaireActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // A missing ll_back throws at bind time, even though only its click handler is used.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
