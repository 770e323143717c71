/*
 * Looks up SelfReportActivity's progress bar, WebView and title by id, stores them in its fields
 * and routes clicks on the back view to onViewClicked. unbind undoes all of this once.
 */
package com.cyrira.gsnxapp.model.selfreport;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.LollipopFixedWebView;

public class SelfReportActivity_ViewBinding implements Unbinder {
  private SelfReportActivity target;

  private View view7f08024c;

  @UiThread
  public SelfReportActivity_ViewBinding(SelfReportActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfReportActivity_ViewBinding(final SelfReportActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted field name if the id is missing or the view has a
    // different type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", LollipopFixedWebView.class);
    target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    // The back view is kept so that unbind can remove its listener later.
    view7f08024c = view;
    // The debouncing listener ignores clicks that come in quick succession, so finish is not
    // triggered repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfReportActivity target = this.target;
    // A second call to unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.mWebView = null;
    target.llTvTitle = null;

    view7f08024c.setOnClickListener(null);
    view7f08024c = null;
  }
}
