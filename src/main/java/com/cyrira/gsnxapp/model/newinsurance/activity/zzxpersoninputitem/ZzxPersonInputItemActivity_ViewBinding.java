/*
 * Butter Knife binding for ZzxPersonInputItemActivity. The constructor finds each annotated view
 * under the source view and assigns it to the activity's field. It attaches debounced click
 * listeners to the back, signature, cancel and next views, and each listener forwards to
 * onViewClicked. unbind reverses all of this and may run once.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninputitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class ZzxPersonInputItemActivity_ViewBinding implements Unbinder {
  private ZzxPersonInputItemActivity target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners.
   */
  private View llBackView;

  private View ivSignViewView;

  private View tvCancelView;

  private View tvNextView;

  @UiThread
  public ZzxPersonInputItemActivity_ViewBinding(ZzxPersonInputItemActivity target) {
    // Uses the window's decor view as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZzxPersonInputItemActivity_ViewBinding(final ZzxPersonInputItemActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description names both the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    target.civUserName = Utils.findRequiredViewAsType(source, R.id.civ_user_name, "field 'civUserName'", CommonItemViewH.class);
    target.civIdCard = Utils.findRequiredViewAsType(source, R.id.civ_id_card, "field 'civIdCard'", CommonItemViewH.class);
    target.civTbsl = Utils.findRequiredViewAsType(source, R.id.civ_tbsl, "field 'civTbsl'", CommonItemViewH.class);
    target.rlvAddBdImg = Utils.findRequiredViewAsType(source, R.id.rlv_add_bd_img, "field 'rlvAddBdImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_sign_view, "field 'ivSignView' and method 'onViewClicked'");
    target.ivSignView = Utils.castView(view, R.id.iv_sign_view, "field 'ivSignView'", ImageView.class);
    ivSignViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel and next have click handlers but no fields, so only the view reference is kept.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the fields are cleared. A second unbind therefore throws
    // IllegalStateException instead of clearing things twice.
    ZzxPersonInputItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llTvTitle = null;
    target.civUserName = null;
    target.civIdCard = null;
    target.civTbsl = null;
    target.rlvAddBdImg = null;
    target.ivSignView = null;

    // Detaching the listeners stops the views from keeping references back to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivSignViewView.setOnClickListener(null);
    ivSignViewView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
