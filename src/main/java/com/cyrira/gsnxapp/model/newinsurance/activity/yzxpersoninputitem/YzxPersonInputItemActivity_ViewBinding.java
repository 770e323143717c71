/*
 * Binds the activity's layout views to its fields and routes clicks on four views to the single
 * onViewClicked handler, then undoes both on unbind. The one-argument constructor binds against
 * the window's decor view, so it must run after the content view is set. Each listener is a
 * debouncing listener, which ignores further clicks until it re-enables itself. unbind clears the
 * target reference first, so it works exactly once; a second call throws IllegalStateException.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.yzxpersoninputitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class YzxPersonInputItemActivity_ViewBinding implements Unbinder {
  private YzxPersonInputItemActivity target;

  /**
   * The clicked views are kept here only so unbind can remove their listeners; of the four, only
   * ivSignView is also stored in a field on the activity.
   */
  private View ivSignViewView;

  private View llBackView;

  private View tvNextView;

  private View tvCancelView;

  @UiThread
  public YzxPersonInputItemActivity_ViewBinding(YzxPersonInputItemActivity target) {
    // Uses the whole window's view tree as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YzxPersonInputItemActivity_ViewBinding(final YzxPersonInputItemActivity target,
      View source) {
    this.target = target;

    View view;
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    target.civUserName = Utils.findRequiredViewAsType(source, R.id.civ_user_name, "field 'civUserName'", CommonItemViewH.class);
    target.civIdCard = Utils.findRequiredViewAsType(source, R.id.civ_id_card, "field 'civIdCard'", CommonItemViewH.class);
    target.civTbsl = Utils.findRequiredViewAsType(source, R.id.civ_tbsl, "field 'civTbsl'", CommonItemViewH.class);
    target.civYzdd = Utils.findRequiredViewAsType(source, R.id.civ_yzdd, "field 'civYzdd'", CommonItemViewH.class);
    target.recyclerViewAddSbm = Utils.findRequiredViewAsType(source, R.id.recyclerView_add_sbm, "field 'recyclerViewAddSbm'", RecyclerView.class);
    target.recyclerViewAddPch = Utils.findRequiredViewAsType(source, R.id.recyclerView_add_pch, "field 'recyclerViewAddPch'", RecyclerView.class);
    target.rlvAddBdImg = Utils.findRequiredViewAsType(source, R.id.rlv_add_bd_img, "field 'rlvAddBdImg'", RecyclerView.class);
    // Looked up as a plain View first, so the same reference serves both the typed field cast and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.iv_sign_view, "field 'ivSignView' and method 'onViewClicked'");
    target.ivSignView = Utils.castView(view, R.id.iv_sign_view, "field 'ivSignView'", ImageView.class);
    ivSignViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back, next and cancel are bound for clicks only, with no matching field on the activity.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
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
    YzxPersonInputItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTvTitle = null;
    target.civUserName = null;
    target.civIdCard = null;
    target.civTbsl = null;
    target.civYzdd = null;
    target.recyclerViewAddSbm = null;
    target.recyclerViewAddPch = null;
    target.rlvAddBdImg = null;
    target.ivSignView = null;

    // Removing the listeners drops the anonymous classes, which hold the activity through the
    // captured target.
    ivSignViewView.setOnClickListener(null);
    ivSignViewView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
