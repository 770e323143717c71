/*
 * Binds the image-list screen's title and grid views and routes back and submit clicks to
 * onViewClicked. unbind undoes the binding and may run only once.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.nhaddimglist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class NhAddImgListActivity_ViewBinding implements Unbinder {
  private NhAddImgListActivity target;

  private View viewLlBack;

  private View viewTvSubmit;

  @UiThread
  public NhAddImgListActivity_ViewBinding(NhAddImgListActivity target) {
    // Looks ids up from the decor view, so this constructor must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NhAddImgListActivity_ViewBinding(final NhAddImgListActivity target, View source) {
    this.target = target;

    View view;
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    target.gidViewImg = Utils.findRequiredViewAsType(source, R.id.gid_view_img, "field 'gidViewImg'", RecyclerView.class);
    // The back and submit views have no activity field; only their listeners are kept, for unbind
    // to detach.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NhAddImgListActivity target = this.target;
    // A second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTvTitle = null;
    target.gidViewImg = null;

    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
