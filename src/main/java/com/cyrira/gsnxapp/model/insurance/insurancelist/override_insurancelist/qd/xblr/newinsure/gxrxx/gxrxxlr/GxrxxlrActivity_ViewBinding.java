/*
 * Connects GxrxxlrActivity to its layout. It looks up the ListView into mListView and routes
 * clicks on ll_save and ll_back to onClickSave and onClickBack. The two view fields keep those
 * views so unbind can detach their listeners; unbind then clears the target, and a second unbind
 * throws.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx.gxrxxlr;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class GxrxxlrActivity_ViewBinding implements Unbinder {
  private GxrxxlrActivity target;

  private View view2131231389;

  private View view2131231308;

  @UiThread
  public GxrxxlrActivity_ViewBinding(GxrxxlrActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GxrxxlrActivity_ViewBinding(final GxrxxlrActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is missing, naming the field or method given in
    // the string.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ll_save, "method 'onClickSave'");
    view2131231389 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the first one has been
    // handled, so a quick double tap saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    view2131231308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GxrxxlrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    view2131231389.setOnClickListener(null);
    view2131231389 = null;
    view2131231308.setOnClickListener(null);
    view2131231308 = null;
  }
}
