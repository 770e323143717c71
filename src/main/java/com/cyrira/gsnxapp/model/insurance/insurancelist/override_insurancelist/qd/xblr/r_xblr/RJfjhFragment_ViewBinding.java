/*
 * Binds tvJfjh and lvJfjh from an inflated layout into RJfjhFragment with required lookups that
 * throw if either view is missing, and clears both in unbind.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class RJfjhFragment_ViewBinding implements Unbinder {
  private RJfjhFragment target;

  @UiThread
  public RJfjhFragment_ViewBinding(RJfjhFragment target, View source) {
    this.target = target;

    target.tvJfjh = Utils.findRequiredViewAsType(source, R.id.tvJfjh, "field 'tvJfjh'", TextView.class);
    target.lvJfjh = Utils.findRequiredViewAsType(source, R.id.lvJfjh, "field 'lvJfjh'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes a second unbind throw.
    RJfjhFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJfjh = null;
    target.lvJfjh = null;
  }
}
