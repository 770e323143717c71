/*
 * Binds and releases the fragment's two views. The constructor looks them up in the inflated
 * layout and assigns them to the fragment's fields, and unbind sets them back to null.
 */
package com.cyrira.gsnxapp.model.collect.plantingdetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemView;

public class PlantingDetailsFragment_ViewBinding implements Unbinder {
  private PlantingDetailsFragment target;

  @UiThread
  public PlantingDetailsFragment_ViewBinding(PlantingDetailsFragment target, View source) {
    this.target = target;

    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idCard, "field 'tvIdCard'", TextView.class);
    target.commonViewNumber = Utils.findRequiredViewAsType(source, R.id.commonView_number, "field 'commonViewNumber'", CommonItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantingDetailsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIdCard = null;
    target.commonViewNumber = null;
  }
}
