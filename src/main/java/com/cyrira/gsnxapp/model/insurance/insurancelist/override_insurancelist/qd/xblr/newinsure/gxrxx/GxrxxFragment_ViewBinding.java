/*
 * Connects GxrxxFragment's fields to the views found under a given root and sends clicks on the
 * add row and the relation row to onClickXz and onClickJsgx. The constructor fills the fields and
 * attaches debounced click listeners, and unbind clears them again.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class GxrxxFragment_ViewBinding implements Unbinder {
  private GxrxxFragment target;

  /**
   * Kept so that unbind can detach the add row's click listener.
   */
  private View view2131231411;

  /**
   * Kept so that unbind can detach the relation row's click listener.
   */
  private View view2131230889;

  @UiThread
  public GxrxxFragment_ViewBinding(final GxrxxFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent from source, so the layout must contain all
    // three ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_xz, "field 'mXz' and method 'onClickXz'");
    target.mXz = Utils.castView(view, R.id.ll_xz, "field 'mXz'", LinearLayout.class);
    view2131231411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickXz();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_jsgx, "field 'civJsgx' and method 'onClickJsgx'");
    target.civJsgx = Utils.castView(view, R.id.civ_jsgx, "field 'civJsgx'", CommonItemViewH.class);
    view2131230889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJsgx();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GxrxxFragment target = this.target;
    // Because target is cleared first, a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mXz = null;
    target.civJsgx = null;

    // Removing the listeners stops these views from calling back into the fragment after
    // unbinding.
    view2131231411.setOnClickListener(null);
    view2131231411 = null;
    view2131230889.setOnClickListener(null);
    view2131230889 = null;
  }
}
