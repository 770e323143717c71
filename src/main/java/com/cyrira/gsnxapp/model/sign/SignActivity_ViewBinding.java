/*
 * Looks up SignActivity's four views by id and stores them in its fields. Three of them also get
 * debouncing click listeners that call clickBack, clickReWrite and clickConfirm. Each clickable
 * view is kept in its own field so that unbind can detach its listener and clear every reference
 * exactly once.
 */
package com.cyrira.gsnxapp.model.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.SignView;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  private View view7f080212;

  private View view7f08042f;

  private View view7f0803d6;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // One required lookup serves both the field and the listener. The quoted text names both of
    // them in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'iv_title_left' and method 'clickBack'");
    // castView fails with the field name if the view found is not an ImageView.
    target.iv_title_left = Utils.castView(view, R.id.iv_title_left, "field 'iv_title_left'", ImageView.class);
    view7f080212 = view;
    // Debouncing drops clicks that come in quick succession, so back, cancel and confirm each run
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'clickReWrite'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    view7f08042f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReWrite();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'clickConfirm'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    view7f0803d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConfirm();
      }
    });
    // The signature pad is only stored in a field and gets no click listener.
    target.signview = Utils.findRequiredViewAsType(source, R.id.signview, "field 'signview'", SignView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_left = null;
    target.tv_cancel = null;
    target.tvConfirm = null;
    target.signview = null;

    // Removing each listener stops the views from calling back into the activity after it has been
    // unbound.
    view7f080212.setOnClickListener(null);
    view7f080212 = null;
    view7f08042f.setOnClickListener(null);
    view7f08042f = null;
    view7f0803d6.setOnClickListener(null);
    view7f0803d6 = null;
  }
}
