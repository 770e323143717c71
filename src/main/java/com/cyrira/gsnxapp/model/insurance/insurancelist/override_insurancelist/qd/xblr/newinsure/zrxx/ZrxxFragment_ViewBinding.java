/*
 * Binds the fragment's list view from the inflated layout and clears that field on unbind. A
 * second unbind throws because target has already been set to null.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class ZrxxFragment_ViewBinding implements Unbinder {
  private ZrxxFragment target;

  @UiThread
  public ZrxxFragment_ViewBinding(ZrxxFragment target, View source) {
    this.target = target;

    // ButterKnife fails here if lv_jcxx is missing or is not a ListView, and the quoted field name
    // appears in that error.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_jcxx, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZrxxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
