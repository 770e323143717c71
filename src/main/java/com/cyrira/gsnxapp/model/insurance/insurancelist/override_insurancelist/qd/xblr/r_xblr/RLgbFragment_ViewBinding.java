/*
 * Connects RLgbFragment's four view fields and its ll_lgbfa click handler to an inflated view
 * tree, and unbind undoes both.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class RLgbFragment_ViewBinding implements Unbinder {
  private RLgbFragment target;

  private View llLgbfaView;

  @UiThread
  public RLgbFragment_ViewBinding(final RLgbFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing or the view has another
    // type, so a layout without these ids fails right here.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_lgb, "field 'mListView'", ListView.class);
    target.tvLgbfa = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvLgbfa'", TextView.class);
    target.llLgb = Utils.findRequiredViewAsType(source, R.id.llLgb, "field 'llLgb'", LinearLayout.class);
    target.tvFlgb = Utils.findRequiredViewAsType(source, R.id.tvFlgb, "field 'tvFlgb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lgbfa, "method 'onClickLgbfa'");
    llLgbfaView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLgbfa();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RLgbFragment target = this.target;
    // A second unbind throws, and target is cleared before the fields so the binding can't be used
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.tvLgbfa = null;
    target.llLgb = null;
    target.tvFlgb = null;

    // Detaching the listener stops the view from keeping the fragment reachable.
    llLgbfaView.setOnClickListener(null);
    llLgbfaView = null;
  }
}
