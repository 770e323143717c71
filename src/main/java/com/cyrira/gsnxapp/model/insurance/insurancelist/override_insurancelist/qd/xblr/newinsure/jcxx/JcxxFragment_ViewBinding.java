/*
 * Connects JcxxFragment's mListView to the lv_jcxx view inside the given root, and releases it
 * again. The constructor fails through Butterknife when that view is missing or has another type.
 * unbind clears the field and throws if it is called a second time.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.jcxx;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class JcxxFragment_ViewBinding implements Unbinder {
  private JcxxFragment target;

  @UiThread
  public JcxxFragment_ViewBinding(JcxxFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_jcxx, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcxxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
