/*
 * Binds LoginActivity's annotated fields and click methods to views in its layout, and undoes that
 * in unbind. Each clickable view is kept in a field here so unbind can remove its listener. Each
 * DebouncingOnClickListener forwards a tap to the matching LoginActivity method. tv_login and
 * tv_register get listeners but no field on the activity.
 */
package com.cyrira.gsnxapp.model.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvVersionView;

  private View tvResetPasswordView;

  private View tvIdentifyView;

  private View tvLoginView;

  private View tvRegisterView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Looks views up from the window's decor view, so the layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted string names the field in that error.
    target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    // Views that are both a field and a click target are found once and then cast, so the same
    // instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tvVersion, "field 'tvVersion' and method 'onClickVersion'");
    target.tvVersion = Utils.castView(view, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    tvVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVersion();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resetpassword, "field 'tv_resetpassword' and method 'onclickResetPassword'");
    target.tv_resetpassword = Utils.castView(view, R.id.tv_resetpassword, "field 'tv_resetpassword'", TextView.class);
    tvResetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickResetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_identify, "field 'tv_identify' and method 'onClickGetIdentify'");
    target.tv_identify = Utils.castView(view, R.id.tv_identify, "field 'tv_identify'", TextView.class);
    tvIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetIdentify();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClickLogin'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClickRegister'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call fails here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding on to its views after unbinding.
    target.et_username = null;
    target.et_password = null;
    target.tvVersion = null;
    target.tv_resetpassword = null;
    target.tv_identify = null;

    // Listeners are cleared because each one captures target and would otherwise keep the activity
    // reachable from its views.
    tvVersionView.setOnClickListener(null);
    tvVersionView = null;
    tvResetPasswordView.setOnClickListener(null);
    tvResetPasswordView = null;
    tvIdentifyView.setOnClickListener(null);
    tvIdentifyView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
