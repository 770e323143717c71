/*
 * Connects LgbInfoFragment to its layout: the constructor finds each required view by id, assigns
 * it to the matching fragment field and routes clicks on ll_lgbfa to onClickLgbfa; unbind clears
 * those fields and the listener.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment;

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

public class LgbInfoFragment_ViewBinding implements Unbinder {
  private LgbInfoFragment target;

  private View llLgbfaView;

  @UiThread
  public LgbInfoFragment_ViewBinding(final LgbInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_lgb, "field 'mListView'", ListView.class);
    target.tvLgbfa = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvLgbfa'", TextView.class);
    target.llLgb = Utils.findRequiredViewAsType(source, R.id.llLgb, "field 'llLgb'", LinearLayout.class);
    target.tvFlgb = Utils.findRequiredViewAsType(source, R.id.tvFlgb, "field 'tvFlgb'", TextView.class);
    // Kept in a field so unbind can remove the listener; the debouncing listener drops a repeat
    // click that arrives before the previous one is handled.
    view = Utils.findRequiredView(source, R.id.ll_lgbfa, "method 'onClickLgbfa'");
    llLgbfaView = view;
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
    LgbInfoFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.tvLgbfa = null;
    target.llLgb = null;
    target.tvFlgb = null;

    llLgbfaView.setOnClickListener(null);
    llLgbfaView = null;
  }
}
