/*
 * Assigns the detail fragment's ListView from the inflated layout, failing if lv_jcxx is missing
 * or is not a ListView, and clears it again in unbind.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail.zrxxdetail;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class ZrxxDetailFragment_ViewBinding implements Unbinder {
  private ZrxxDetailFragment target;

  @UiThread
  public ZrxxDetailFragment_ViewBinding(ZrxxDetailFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_jcxx, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZrxxDetailFragment target = this.target;
    // A second unbind throws, since the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
