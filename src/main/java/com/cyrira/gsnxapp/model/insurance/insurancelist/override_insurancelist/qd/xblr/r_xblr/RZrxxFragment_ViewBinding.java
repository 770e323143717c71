/*
 * Looks up an RZrxxFragment's two NoScrollListView fields from its inflated layout and throws if
 * either id is missing or has another type. It sets both fields to null on unbind, which may run
 * only once.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.NoScrollListView;

public class RZrxxFragment_ViewBinding implements Unbinder {
  private RZrxxFragment target;

  @UiThread
  public RZrxxFragment_ViewBinding(RZrxxFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", NoScrollListView.class);
    target.lvJfjh = Utils.findRequiredViewAsType(source, R.id.lvJfjh, "field 'lvJfjh'", NoScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RZrxxFragment target = this.target;
    // A second unbind call throws here because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.lvJfjh = null;
  }
}
