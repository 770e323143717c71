/*
 * Connects GxrxxXqActivity to its layout. The constructor looks up the title, save-text and list
 * views by id, stores them in the activity's fields, and puts debounced click listeners on ll_save
 * and ll_back that call onClickDelete and onClickBack. unbind reverses this once, clearing the
 * fields and the listeners.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.gxrxx;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class GxrxxXqActivity_ViewBinding implements Unbinder {
  private GxrxxXqActivity target;

  private View llSaveView;

  private View llBackView;

  @UiThread
  public GxrxxXqActivity_ViewBinding(GxrxxXqActivity target) {
    // Searches the window's decor view, so this must run after the content view is set; otherwise
    // the required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GxrxxXqActivity_ViewBinding(final GxrxxXqActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target._ListView = Utils.findRequiredViewAsType(source, R.id.listView, "field '_ListView'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_save, "method 'onClickDelete'");
    llSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    llBackView = view;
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
    GxrxxXqActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails loudly instead of clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSave = null;
    target._ListView = null;

    // The listeners are anonymous classes holding the activity, so detaching them drops that
    // reference.
    llSaveView.setOnClickListener(null);
    llSaveView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
