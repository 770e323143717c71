/*
 * Binds MainActivity's views and click handlers. The constructor looks up the list and the refresh
 * layout into the target's fields and attaches debouncing click listeners that call the target's
 * two handler methods; unbind clears all of these. Views are looked up as required, so a missing
 * id fails at bind time, and unbind works only once.
 */
package com.cyrira.gsnxapp.model;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View view7f080091;

  private View view7f080092;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the activity's decor view, so ids anywhere in its window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.lv_main = Utils.findRequiredViewAsType(source, R.id.lv_main, "field 'lv_main'", ListView.class);
    target.srl_main = Utils.findRequiredViewAsType(source, R.id.srl_main, "field 'srl_main'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_message_main_activity, "method 'onClickMessageCenter'");
    view7f080091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMessageCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_personal_center_main_activity, "method 'onClickPersonalCenter'");
    view7f080092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPersonalCenter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_main = null;
    target.srl_main = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that capture the target.
    view7f080091.setOnClickListener(null);
    view7f080091 = null;
    view7f080092.setOnClickListener(null);
    view7f080092 = null;
  }
}
