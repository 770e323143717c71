/*
 * Assigns the coefficient page's three text views from the inflated layout and nulls them again in
 * unbind; findRequiredViewAsType fails if an id is absent or is of another view type.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail.bdxs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class BdxsFragment_ViewBinding implements Unbinder {
  private BdxsFragment target;

  @UiThread
  public BdxsFragment_ViewBinding(BdxsFragment target, View source) {
    this.target = target;

    target.tvBl = Utils.findRequiredViewAsType(source, R.id.tvBl, "field 'tvBl'", TextView.class);
    target.tvJe = Utils.findRequiredViewAsType(source, R.id.tvJe, "field 'tvJe'", TextView.class);
    target.tvSe = Utils.findRequiredViewAsType(source, R.id.tvSe, "field 'tvSe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BdxsFragment target = this.target;
    // Calling unbind a second time throws, because the first call clears target and there is
    // nothing left to release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBl = null;
    target.tvJe = null;
    target.tvSe = null;
  }
}
