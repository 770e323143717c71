/*
 * Connects TImgCollectFragment's gvImgCollect field to the layout view with the same id, and
 * clears it again through ButterKnife's Unbinder contract.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.UnScrolGridView;

public class TImgCollectFragment_ViewBinding implements Unbinder {
  private TImgCollectFragment target;

  @UiThread
  public TImgCollectFragment_ViewBinding(TImgCollectFragment target, View source) {
    this.target = target;

    // Throws if the view is missing from source or is not an UnScrolGridView.
    target.gvImgCollect = Utils.findRequiredViewAsType(source, R.id.gvImgCollect, "field 'gvImgCollect'", UnScrolGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TImgCollectFragment target = this.target;
    // Unbinding is allowed only once; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvImgCollect = null;
  }
}
