/*
 * Binds the fragment's gvImgCollect field to the grid view in the given root and clears it again
 * on unbind. findRequiredViewAsType throws if the layout lacks that id or the view has the wrong
 * type.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.bd;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.UnScrolGridView;

public class BImgCollectFragment_ViewBinding implements Unbinder {
  private BImgCollectFragment target;

  @UiThread
  public BImgCollectFragment_ViewBinding(BImgCollectFragment target, View source) {
    this.target = target;

    target.gvImgCollect = Utils.findRequiredViewAsType(source, R.id.gvImgCollect, "field 'gvImgCollect'", UnScrolGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BImgCollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target right after the null check makes a second unbind throw
    // IllegalStateException.
    this.target = null;

    target.gvImgCollect = null;
  }
}
