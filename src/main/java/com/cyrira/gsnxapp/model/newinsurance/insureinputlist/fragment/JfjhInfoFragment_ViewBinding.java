/*
 * Binds JfjhInfoFragment's placeholder text and list view by id, failing at once if either is
 * missing or of another class; unbind clears both fields.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class JfjhInfoFragment_ViewBinding implements Unbinder {
  private JfjhInfoFragment target;

  @UiThread
  public JfjhInfoFragment_ViewBinding(JfjhInfoFragment target, View source) {
    this.target = target;

    target.tvJfjh = Utils.findRequiredViewAsType(source, R.id.tvJfjh, "field 'tvJfjh'", TextView.class);
    target.lvJfjh = Utils.findRequiredViewAsType(source, R.id.lvJfjh, "field 'lvJfjh'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JfjhInfoFragment target = this.target;
    // A second unbind call on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJfjh = null;
    target.lvJfjh = null;
  }
}
