/*
 * Butterknife binding for MeasurePigActivity. The constructor looks up the img field and seven
 * clickable views under the given root, gives each a DebouncingOnClickListener that forwards to
 * onViewClicked, and keeps the views so unbind can detach them. unbind clears the activity's img
 * field and each listener and works only once.
 */
package com.cyrira.gsnxapp.model.measurepig;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class MeasurePigActivity_ViewBinding implements Unbinder {
  private MeasurePigActivity target;

  private View llBackView;
  private View viewMeasureView;
  private View viewSaveView;
  private View imgMeasureView;
  private View imgSaveView;
  private View tvMeasureView;
  private View tvSaveView;

  @UiThread
  public MeasurePigActivity_ViewBinding(MeasurePigActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasurePigActivity_ViewBinding(final MeasurePigActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the layout lacks the id; the quoted text names the field or
    // method in that error.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    // The debouncing listener ignores a tap that follows another too quickly, so a double tap
    // starts only one measure or save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_measure, "method 'onViewClicked'");
    viewMeasureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_save, "method 'onViewClicked'");
    viewSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_measure, "method 'onViewClicked'");
    imgMeasureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_save, "method 'onViewClicked'");
    imgSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_measure, "method 'onViewClicked'");
    tvMeasureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasurePigActivity target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;

    // Each listener is removed before its view reference is dropped, so the views stop pointing
    // back at the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    viewMeasureView.setOnClickListener(null);
    viewMeasureView = null;
    viewSaveView.setOnClickListener(null);
    viewSaveView = null;
    imgMeasureView.setOnClickListener(null);
    imgMeasureView = null;
    imgSaveView.setOnClickListener(null);
    imgSaveView = null;
    tvMeasureView.setOnClickListener(null);
    tvMeasureView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
