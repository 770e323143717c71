/*
 * Finds each of the five clickable views of NewInsuranceActivity and routes their clicks to
 * onViewClicked. Each found view is kept in a field so that unbind can later remove its listener.
 * The constructor must run after the activity's content view is set. unbind succeeds only once,
 * and a second call throws.
 */
package com.cyrira.gsnxapp.model.newinsurance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class NewInsuranceActivity_ViewBinding implements Unbinder {
  private NewInsuranceActivity target;

  /**
   * Each of these fields holds one bound view so that unbind can detach its listener.
   */
  private View view7f08024c;

  private View view7f08044a;

  private View view7f080521;

  private View view7f08047c;

  private View view7f0804fe;

  @UiThread
  public NewInsuranceActivity_ViewBinding(NewInsuranceActivity target) {
    // The decor view is used as the search root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewInsuranceActivity_ViewBinding(final NewInsuranceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The text names the target method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view7f08024c = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dtyb, "method 'onViewClicked'");
    view7f08044a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhyb, "method 'onViewClicked'");
    view7f080521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kjcd, "method 'onViewClicked'");
    view7f08047c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tbxx, "method 'onViewClicked'");
    view7f0804fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a second call fails at once instead of calling
    // methods on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    view7f08024c.setOnClickListener(null);
    view7f08024c = null;
    view7f08044a.setOnClickListener(null);
    view7f08044a = null;
    view7f080521.setOnClickListener(null);
    view7f080521 = null;
    view7f08047c.setOnClickListener(null);
    view7f08047c = null;
    view7f0804fe.setOnClickListener(null);
    view7f0804fe = null;
  }
}
