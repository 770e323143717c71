/*
 * Builds the ButterKnife binding for TbydFragment. findRequiredViewAsType sets mListView from
 * lv_jcxx and fails if that view is missing or is not a ListView. unbind clears the field again.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.tbyd;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class TbydFragment_ViewBinding implements Unbinder {
  private TbydFragment target;

  @UiThread
  public TbydFragment_ViewBinding(TbydFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_jcxx, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbydFragment target = this.target;
    // Target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
