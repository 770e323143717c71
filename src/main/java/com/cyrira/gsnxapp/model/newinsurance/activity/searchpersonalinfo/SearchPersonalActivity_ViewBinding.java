/*
 * Binds the person-search screen's views to fields on the activity and sends back and confirm
 * clicks to its onClickConfirm handler. The constructor looks up the required views by id in a
 * source view, the decor view by default, and attaches debounced listeners. unbind clears the
 * fields and listeners and can run only once.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.searchpersonalinfo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchPersonalActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private SearchPersonalActivity target;

  private View llBack;

  private View tvConfirm;

  @UiThread
  public SearchPersonalActivity_ViewBinding(SearchPersonalActivity target) {
    // The content view must already be set, since views are found under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPersonalActivity_ViewBinding(final SearchPersonalActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids or wrong view types throw; the quoted text names the field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.checkBoxAll = Utils.findRequiredViewAsType(source, R.id.check_box_all, "field 'checkBoxAll'", CheckBox.class);
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    // Both listeners call one handler, which switches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickConfirm'");
    llBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickConfirm'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPersonalActivity target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartrefreshlayout = null;
    target.checkBoxAll = null;
    target.llTvTitle = null;

    // Clearing the listeners drops the anonymous listeners' references to the activity.
    llBack.setOnClickListener(null);
    llBack = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
