/*
 * Finds three required views in the fragment's layout, assigns them to the fragment's fields, and
 * clears them again on unbind. The constructor must run once the layout exists, because a missing
 * id makes the lookup throw.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class TGxrxxFragment_ViewBinding implements Unbinder {
  private TGxrxxFragment target;

  @UiThread
  public TGxrxxFragment_ViewBinding(TGxrxxFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.civJsgx = Utils.findRequiredViewAsType(source, R.id.civ_jsgx, "field 'civJsgx'", CommonItemViewH.class);
    target.llXz = Utils.findRequiredViewAsType(source, R.id.ll_xz, "field 'llXz'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TGxrxxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes unbind work once; a second call finds null and
    // throws IllegalStateException.
    this.target = null;

    target.mRecyclerView = null;
    target.civJsgx = null;
    target.llXz = null;
  }
}
