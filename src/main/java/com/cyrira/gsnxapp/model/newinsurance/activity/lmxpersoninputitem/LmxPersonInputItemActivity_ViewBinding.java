/*
 * Connects the activity's layout to its fields and click handler. The constructor looks up each
 * view by id and casts it into the matching activity field. It also attaches click listeners on
 * back, signature, cancel and next, and all four call onViewClicked. unbind reverses this by
 * nulling the fields and detaching the four listeners, and it may run only once.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.lmxpersoninputitem;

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

public class LmxPersonInputItemActivity_ViewBinding implements Unbinder {
  private LmxPersonInputItemActivity target;

  /**
   * The clicked views are kept only so unbind can detach their listeners.
   */
  private View llBackClick;
  private View ivSignClick;
  private View cancelClick;
  private View nextClick;

  @UiThread
  public LmxPersonInputItemActivity_ViewBinding(LmxPersonInputItemActivity target) {
    // Binds against the window's decor view. The content layout must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LmxPersonInputItemActivity_ViewBinding(final LmxPersonInputItemActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so the layout
    // and these fields must stay in step.
    target.civUserName = Utils.findRequiredViewAsType(source, R.id.civ_user_name, "field 'civUserName'", CommonItemViewH.class);
    target.civIdCard = Utils.findRequiredViewAsType(source, R.id.civ_id_card, "field 'civIdCard'", CommonItemViewH.class);
    target.civTbsl = Utils.findRequiredViewAsType(source, R.id.civ_tbsl, "field 'civTbsl'", CommonItemViewH.class);
    target.civLbbm = Utils.findRequiredViewAsType(source, R.id.civ_lbbm, "field 'civLbbm'", CommonItemViewH.class);
    target.civZldd = Utils.findRequiredViewAsType(source, R.id.civ_zldd, "field 'civZldd'", CommonItemViewH.class);
    target.civSl = Utils.findRequiredViewAsType(source, R.id.civ_sl, "field 'civSl'", CommonItemViewH.class);
    target.civPzmd = Utils.findRequiredViewAsType(source, R.id.civ_pzmd, "field 'civPzmd'", CommonItemViewH.class);
    target.civLqzh = Utils.findRequiredViewAsType(source, R.id.civ_lqzh, "field 'civLqzh'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClick = view;
    // DebouncingOnClickListener filters repeat taps that arrive before the first one is handled,
    // so one quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    target.rlvAddBdImg = Utils.findRequiredViewAsType(source, R.id.rlv_add_bd_img, "field 'rlvAddBdImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_sign_view, "field 'ivSignView' and method 'onViewClicked'");
    target.ivSignView = Utils.castView(view, R.id.iv_sign_view, "field 'ivSignView'", ImageView.class);
    ivSignClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Cancel and next have no activity field. They are looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    nextClick = view;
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
    LmxPersonInputItemActivity target = this.target;
    // A second call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civUserName = null;
    target.civIdCard = null;
    target.civTbsl = null;
    target.civLbbm = null;
    target.civZldd = null;
    target.civSl = null;
    target.civPzmd = null;
    target.civLqzh = null;
    target.llBack = null;
    target.llTvTitle = null;
    target.rlvAddBdImg = null;
    target.ivSignView = null;

    // Removing the listeners drops their hold on the activity.
    llBackClick.setOnClickListener(null);
    llBackClick = null;
    ivSignClick.setOnClickListener(null);
    ivSignClick = null;
    cancelClick.setOnClickListener(null);
    cancelClick = null;
    nextClick.setOnClickListener(null);
    nextClick = null;
  }
}
