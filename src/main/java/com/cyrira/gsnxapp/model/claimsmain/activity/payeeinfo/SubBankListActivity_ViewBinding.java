/*
 * Binds SubBankListActivity's list and title fields and routes back-button clicks to its
 * no-argument onViewClicked. The constructor sets the fields and listener; unbind clears them once
 * and throws if called again.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.payeeinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class SubBankListActivity_ViewBinding implements Unbinder {
  private SubBankListActivity target;

  private View llBackView;

  @UiThread
  public SubBankListActivity_ViewBinding(SubBankListActivity target) {
    // Searches from the decor view, so setContentView must have run before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubBankListActivity_ViewBinding(final SubBankListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument handler, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubBankListActivity target = this.target;
    // target being null means unbind already ran; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llTvTitle = null;

    // ll_back is held only here, so this is the one place its listener can be removed.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
