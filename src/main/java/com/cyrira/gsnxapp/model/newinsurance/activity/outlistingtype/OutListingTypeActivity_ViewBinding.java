/*
 * Binds the outlisting-type screen's views to fields on the activity and sends clicks from five
 * views to the activity's single onViewClicked handler. The constructor looks up each view by id
 * in a source view, which is the window's decor view when only the activity is given. It assigns
 * six typed fields on the target and attaches a debounced click listener to each clickable view.
 * unbind clears those fields, detaches the listeners and drops the target, so it can run only once
 * per binding.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.outlistingtype;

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

public class OutListingTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is what makes a second unbind call throw.
   */
  private OutListingTypeActivity target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners; the activity
   * itself gets no field for them.
   */
  private View llBack;

  private View tvDelete;

  private View tvEdit;

  private View tvSubmit;

  private View tvAddXxz;

  @UiThread
  public OutListingTypeActivity_ViewBinding(OutListingTypeActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutListingTypeActivity_ViewBinding(final OutListingTypeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has a different type; the quoted string names the
    // field in that error message.
    target.tvXzqy = Utils.findRequiredViewAsType(source, R.id.tv_xzqy, "field 'tvXzqy'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", CheckBox.class);
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    target.tvTbfhsl = Utils.findRequiredViewAsType(source, R.id.tv_tbfhsl, "field 'tvTbfhsl'", TextView.class);
    // All five listeners call the same handler with the clicked view, so onViewClicked has to tell
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    tvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_xxz, "method 'onViewClicked'");
    tvAddXxz = view;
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
    OutListingTypeActivity target = this.target;
    // The target is read into a local and cleared first, so the fields below can still be nulled
    // on it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXzqy = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.checkAll = null;
    target.llTvTitle = null;
    target.tvTbfhsl = null;

    // Setting each listener to null removes the anonymous listener, which holds a reference to the
    // activity.
    llBack.setOnClickListener(null);
    llBack = null;
    tvDelete.setOnClickListener(null);
    tvDelete = null;
    tvEdit.setOnClickListener(null);
    tvEdit = null;
    tvSubmit.setOnClickListener(null);
    tvSubmit = null;
    tvAddXxz.setOnClickListener(null);
    tvAddXxz = null;
  }
}
