/*
 * Connects TJbxxFragment's mListView field to the ListView with id lv_jcxx, and clears it when
 * unbind is called.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class TJbxxFragment_ViewBinding implements Unbinder {
  private TJbxxFragment target;

  @UiThread
  public TJbxxFragment_ViewBinding(TJbxxFragment target, View source) {
    this.target = target;

    // Throws if lv_jcxx is absent from source or is not a ListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_jcxx, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TJbxxFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
