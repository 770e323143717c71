/*
 * Connects the personal center activity's views and click handlers to its fields and methods, then
 * undoes that in unbind. The constructor looks up each view by id under a root view and writes it
 * into the activity. The views that get click listeners are kept in fields so that unbind can
 * later remove those listeners. Each of those listeners calls one handler method on the activity.
 * Build one binding per activity on the UI thread and call unbind once, since a second call
 * throws.
 */
package com.cyrira.gsnxapp.model.personalcenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value marks a binding that has already
   * been released.
   */
  private PersonalCenterActivity target;

  /**
   * Each view field like this one keeps a view that got a click listener, so unbind can detach it
   * without looking it up again.
   */
  private View view7f0804ad;

  private View view7f0802ab;

  private View view7f08028f;

  private View view7f080289;

  private View view7f08028d;

  private View view7f08028b;

  private View view7f080291;

  private View view7f08028c;

  private View view7f080292;

  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view is not of the requested class.
    // The quoted text names the field or method in that error.
    target.ll_ysm = Utils.findRequiredViewAsType(source, R.id.ll_personalcenter_ysm, "field 'll_ysm'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.ll_personalcenter_name, "field 'tv_name'", TextView.class);
    target.ll_personalcenter_area = Utils.findRequiredViewAsType(source, R.id.ll_personalcenter_area, "field 'll_personalcenter_area'", LinearLayout.class);
    // This view is both a field and a click target, so it is fetched once as a plain View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_personalcenter_area, "field 'tv_personalcenter_area' and method 'onclickChangeArea'");
    target.tv_personalcenter_area = Utils.castView(view, R.id.tv_personalcenter_area, "field 'tv_personalcenter_area'", TextView.class);
    view7f0804ad = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap runs the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickChangeArea();
      }
    });
    // The title's left container gets only a click handler here, but it is also the first entry of
    // linearLayouts below.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "method 'onBack'");
    view7f0802ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personalcenter_password, "method 'changePassword'");
    view7f08028f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personalcenter_about, "method 'aboutUs'");
    view7f080289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personalcenter_message, "method 'centerMessage'");
    view7f08028d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.centerMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personalcenter_gesture, "method 'setGesture'");
    view7f08028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setGesture();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personalcenter_shiming, "method 'setCertification'");
    view7f080291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCertification();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personalcenter_logout, "method 'onLogout'");
    view7f08028c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personalcenter_version, "method 'onClickVersionMessage'");
    view7f080292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVersionMessage();
      }
    });
    // The list keeps the argument order, so linearLayouts.get(0) is the title's left container.
    // Every lookup is required and throws rather than returning null, so all nine views end up in
    // the list. The phone row is the only one with no click handler.
    target.linearLayouts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ll_title_left, "field 'linearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_personalcenter_phone, "field 'linearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_personalcenter_password, "field 'linearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_personalcenter_message, "field 'linearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_personalcenter_gesture, "field 'linearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_personalcenter_version, "field 'linearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_personalcenter_about, "field 'linearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_personalcenter_logout, "field 'linearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_personalcenter_shiming, "field 'linearLayouts'", LinearLayout.class));
    target.textViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_personalcenter_phone, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_personalcenter_version, "field 'textViews'", TextView.class));
    // Separator lines are looked up as plain View with no type check, since only a View is needed.
    target.lines = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.v_personalcenter_line_xx, "field 'lines'"), 
        Utils.findRequiredView(source, R.id.v_personalcenter_line_smrz, "field 'lines'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterActivity target = this.target;
    // Catches a second unbind call on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so any later call fails at the check
    // above.
    this.target = null;

    target.ll_ysm = null;
    target.tv_name = null;
    target.ll_personalcenter_area = null;
    target.tv_personalcenter_area = null;
    target.linearLayouts = null;
    target.textViews = null;
    target.lines = null;

    // Each anonymous listener holds the activity, so detaching it stops the view from keeping the
    // activity reachable after unbind.
    view7f0804ad.setOnClickListener(null);
    view7f0804ad = null;
    view7f0802ab.setOnClickListener(null);
    view7f0802ab = null;
    view7f08028f.setOnClickListener(null);
    view7f08028f = null;
    view7f080289.setOnClickListener(null);
    view7f080289 = null;
    view7f08028d.setOnClickListener(null);
    view7f08028d = null;
    view7f08028b.setOnClickListener(null);
    view7f08028b = null;
    view7f080291.setOnClickListener(null);
    view7f080291 = null;
    view7f08028c.setOnClickListener(null);
    view7f08028c = null;
    view7f080292.setOnClickListener(null);
    view7f080292 = null;
  }
}
