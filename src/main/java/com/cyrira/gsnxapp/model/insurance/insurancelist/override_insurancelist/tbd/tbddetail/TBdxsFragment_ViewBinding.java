/*
 * Butter Knife binding that looks up TBdxsFragment's three TextView fields by id in the inflated
 * view and nulls them again on unbind.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class TBdxsFragment_ViewBinding implements Unbinder {
  private TBdxsFragment target;

  @UiThread
  public TBdxsFragment_ViewBinding(TBdxsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // message names the field.
    target.tvBl = Utils.findRequiredViewAsType(source, R.id.tvBl, "field 'tvBl'", TextView.class);
    target.tvJe = Utils.findRequiredViewAsType(source, R.id.tvJe, "field 'tvJe'", TextView.class);
    target.tvSe = Utils.findRequiredViewAsType(source, R.id.tvSe, "field 'tvSe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TBdxsFragment target = this.target;
    // Nulling target makes unbind single-use, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBl = null;
    target.tvJe = null;
    target.tvSe = null;
  }
}
