/*
 * Connects OutListingActivity to its layout for ButterKnife. The constructor looks up four views
 * by id and stores them in the activity's fields, then attaches click listeners to four more
 * views, and all of those listeners forward to onViewClicked. Each clicked view is kept in a field
 * of this class so that unbind can detach its listener. unbind also sets the activity's view
 * fields back to null and throws if it is called a second time.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.outlisting;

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

public class OutListingActivity_ViewBinding implements Unbinder {
  private OutListingActivity target;

  private View llBackView;
  private View tvNextView;
  private View tvAddFhrView;
  private View tvAddLsfhrView;

  @UiThread
  public OutListingActivity_ViewBinding(OutListingActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole view tree of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutListingActivity_ViewBinding(OutListingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has the
    // wrong type; the quoted text names the field in that error.
    target.tvXzqy = Utils.findRequiredViewAsType(source, R.id.tv_xzqy, "field 'tvXzqy'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", CheckBox.class);
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    // Each listener passes the clicked view to the shared onViewClicked, which tells the four
    // buttons apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_fhr, "method 'onViewClicked'");
    tvAddFhrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_lsfhr, "method 'onViewClicked'");
    tvAddLsfhrView = view;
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
    OutListingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the cleanup makes any second unbind call fail the check above.
    this.target = null;

    target.tvXzqy = null;
    target.recyclerView = null;
    target.checkAll = null;
    target.llTvTitle = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvAddFhrView.setOnClickListener(null);
    tvAddFhrView = null;
    tvAddLsfhrView.setOnClickListener(null);
    tvAddLsfhrView = null;
  }
}
