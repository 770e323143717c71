/*
 * Binds ForgetPassActivity's annotated view fields and click handlers by id under a root view, and
 * releases them in unbind. The back button, the code button and the confirm button are looked up
 * once, cast to their field types and given debouncing listeners that forward to the activity's
 * methods. The four EditTexts are only assigned. unbind clears every field on the activity and
 * detaches the three listeners, and can run just once.
 */
package com.cyrira.gsnxapp.model.forgetpassword;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  private ForgetPassActivity target;

  private View llBackView;

  private View tvIdentifyView;

  private View tvOkView;

  @UiThread
  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    // Searches the activity's decor view, so setContentView must have run first or the
    // required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassActivity_ViewBinding(final ForgetPassActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the exception thrown when
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onclickBack'");
    // castView fails if the view found under ll_back is not a LinearLayout.
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
    target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditText.class);
    target.et_identify = Utils.findRequiredViewAsType(source, R.id.et_identify, "field 'et_identify'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.et_repassword = Utils.findRequiredViewAsType(source, R.id.et_repassword, "field 'et_repassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_identify, "field 'tv_identify' and method 'onclickGetIdentifyNum'");
    target.tv_identify = Utils.castView(view, R.id.tv_identify, "field 'tv_identify'", TextView.class);
    tvIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickGetIdentifyNum();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onclickResetPassword'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickResetPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the fields can be nulled on the activity after this.target is
    // cleared.
    ForgetPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_back = null;
    target.et_username = null;
    target.et_identify = null;
    target.et_password = null;
    target.et_repassword = null;
    target.tv_identify = null;
    target.tv_ok = null;

    // The listeners hold the activity, so detaching them drops those references even if the views
    // outlive it.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvIdentifyView.setOnClickListener(null);
    tvIdentifyView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
