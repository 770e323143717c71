/*
 * Connects the views of the camera list layout to CameraListActivity's fields and click methods,
 * in the ButterKnife binder form. The constructor looks up each required view, which fails with
 * the given description if a view is missing or of the wrong type. It keeps each clicked view so
 * unbind can detach its listener later. unbind nulls the activity's view fields, and it may run
 * only once.
 */
package com.cyrira.gsnxapp.model.cameralist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class CameraListActivity_ViewBinding implements Unbinder {
  private CameraListActivity target;

  private View llRightView;

  private View imgCancelView;

  private View llBackView;

  private View imgBackView;

  @UiThread
  public CameraListActivity_ViewBinding(CameraListActivity target) {
    // With no source given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraListActivity_ViewBinding(final CameraListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.aclRl = Utils.findRequiredViewAsType(source, R.id.acl_rl, "field 'aclRl'", ConstraintLayout.class);
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    target.llRightTv = Utils.findRequiredViewAsType(source, R.id.ll_right_tv, "field 'llRightTv'", TextView.class);
    // This view is both stored in a field and wired to a click method, so it is looked up once and
    // cast afterwards.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    // DebouncingOnClickListener ignores further taps that arrive in quick succession, so one tap
    // fires onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onClickImgCancel'");
    target.imgCancel = Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    imgCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImgCancel();
      }
    });
    target.llRightIv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'llRightIv'", ImageView.class);
    // The two back views map to the same method and have no fields, so only their references are
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickLlBack'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLlBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickLlBack'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLlBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraListActivity target = this.target;
    // target is cleared right after this check, so a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.aclRl = null;
    target.llTvTitle = null;
    target.llRightTv = null;
    target.llRight = null;
    target.imgCancel = null;
    target.llRightIv = null;

    // Removing the listeners stops the views from holding on to the activity through these
    // callbacks.
    llRightView.setOnClickListener(null);
    llRightView = null;
    imgCancelView.setOnClickListener(null);
    imgCancelView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
