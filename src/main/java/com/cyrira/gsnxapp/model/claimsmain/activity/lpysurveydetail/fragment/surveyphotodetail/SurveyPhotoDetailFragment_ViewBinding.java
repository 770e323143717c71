/*
 * Binds the photo fragment's three grids and its next button to the fragment's fields, then clears
 * them. The button is also stored in btNext, so it is cast to Button after a plain lookup. A click
 * calls onViewClicked through a debouncing listener. unbind nulls every field, detaches the
 * listener, and throws if called twice.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.surveyphotodetail;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class SurveyPhotoDetailFragment_ViewBinding implements Unbinder {
  private SurveyPhotoDetailFragment target;

  private View btNextView;

  @UiThread
  public SurveyPhotoDetailFragment_ViewBinding(final SurveyPhotoDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerViewCk = Utils.findRequiredViewAsType(source, R.id.recyclerView_ck, "field 'recyclerViewCk'", RecyclerView.class);
    target.recyclerViewBd = Utils.findRequiredViewAsType(source, R.id.recyclerView_bd, "field 'recyclerViewBd'", RecyclerView.class);
    target.recyclerViewLkr = Utils.findRequiredViewAsType(source, R.id.recyclerView_lkr, "field 'recyclerViewLkr'", RecyclerView.class);
    // One lookup serves both the field and the click binding. The description names both uses, so
    // an error for a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyPhotoDetailFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewCk = null;
    target.recyclerViewBd = null;
    target.recyclerViewLkr = null;
    target.btNext = null;

    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
