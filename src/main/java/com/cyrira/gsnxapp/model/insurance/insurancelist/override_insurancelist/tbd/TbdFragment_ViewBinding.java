/*
 * Binds and releases TbdFragment's four annotated view fields. The constructor looks up each id in
 * the source view and casts it, and it fails with an exception if a view is missing or has the
 * wrong type. unbind sets the same fields to null and drops the target, so a second unbind throws.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.LoadMoreListView;

public class TbdFragment_ViewBinding implements Unbinder {
  private TbdFragment target;

  @UiThread
  public TbdFragment_ViewBinding(TbdFragment target, View source) {
    this.target = target;

    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    target.lmlv = Utils.findRequiredViewAsType(source, R.id.lmlv, "field 'lmlv'", LoadMoreListView.class);
    target.tv_shaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tv_shaixuan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbdFragment target = this.target;
    // The target field doubles as the bound flag, where null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_no_data = null;
    target.srl = null;
    target.lmlv = null;
    target.tv_shaixuan = null;
  }
}
