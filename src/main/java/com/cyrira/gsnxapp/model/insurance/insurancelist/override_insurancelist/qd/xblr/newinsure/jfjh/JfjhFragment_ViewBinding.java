/*
 * Binds the fragment's placeholder text and plan list to their views in the inflated layout, and
 * unbind clears them. A binding can be unbound only once, since a second call finds target null
 * and throws.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.jfjh;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class JfjhFragment_ViewBinding implements Unbinder {
  private JfjhFragment target;

  @UiThread
  public JfjhFragment_ViewBinding(JfjhFragment target, View source) {
    this.target = target;

    // Fails with an exception if the layout lacks the id or the view is of a different type,
    // naming the field in the message.
    target.tvJfjh = Utils.findRequiredViewAsType(source, R.id.tvJfjh, "field 'tvJfjh'", TextView.class);
    target.lvJfjh = Utils.findRequiredViewAsType(source, R.id.lvJfjh, "field 'lvJfjh'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JfjhFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind reaches the exception at the check
    // above.
    this.target = null;

    target.tvJfjh = null;
    target.lvJfjh = null;
  }
}
