/*
 * Binds RegisterActivity's annotated fields and click handlers to views found under a root view,
 * and undoes this in unbind. The constructor looks up each required view by id and casts it to the
 * field's type. For clickable views it installs a DebouncingOnClickListener that forwards to the
 * matching activity method. Clickable views are also kept in fields so unbind can remove their
 * listeners. unbind clears the activity's view fields and listeners and works once; a second call
 * throws.
 */
package com.cyrira.gsnxapp.model.register;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View tvIdentifyView;
  private View tvAreaView;
  private View llTitleLeftView;
  private View tvRegisterView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the id is missing, and the quoted text names the field in that error.
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.et_identify = Utils.findRequiredViewAsType(source, R.id.et_identify, "field 'et_identify'", EditText.class);
    target.et_area = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'et_area'", TextView.class);
    // tv_identify is both a field and a click target, so it is found once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_identify, "field 'tv_identify' and method 'getIdentify'");
    target.tv_identify = Utils.castView(view, R.id.tv_identify, "field 'tv_identify'", TextView.class);
    tvIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getIdentify();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tv_area' and method 'onclickSelectArea'");
    target.tv_area = Utils.castView(view, R.id.tv_area, "field 'tv_area'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSelectArea();
      }
    });
    // ll_title_left and tv_register only carry click handlers; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "method 'onBack'");
    llTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'toRegister'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRegister();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Clearing target marks the binding as used, so a repeated unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_name = null;
    target.et_username = null;
    target.et_password = null;
    target.et_identify = null;
    target.et_area = null;
    target.tv_identify = null;
    target.tv_area = null;

    tvIdentifyView.setOnClickListener(null);
    tvIdentifyView = null;
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
