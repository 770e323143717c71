/*
 * Binds the PolicySign screen's views to its fields by id and routes their clicks to its handlers,
 * following ButterKnife's Unbinder contract. The constructor looks up each view under a root view,
 * casts it to its field type, and attaches debouncing click listeners that call clickApprove,
 * clickCancel or clickOk. Both iv_title_left and tv_cancel call clickCancel. unbind later nulls
 * those fields and removes the listeners, and it may be called only once.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class PolicySign_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the binding as already
   * released.
   */
  private PolicySign target;

  /**
   * The clickable views are kept in their own fields so that unbind can detach their listeners
   * after the target's fields have been nulled.
   */
  private View approveView;
  private View titleLeftView;
  private View cancelView;
  private View okView;

  @UiThread
  public PolicySign_ViewBinding(PolicySign activity) {
    // For an activity the root is the window's decor view, so each id is searched for in the whole
    // window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PolicySign_ViewBinding(final PolicySign target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view is not of the given class, so the layout and the field types must stay in step.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.iv_sign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
    target.tv_sign_date = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'tv_sign_date'", TextView.class);
    target.tv_usertype = Utils.findRequiredViewAsType(source, R.id.tv_usertype, "field 'tv_usertype'", TextView.class);
    View view;
    // A view with a click handler is first found as a plain View and kept, then cast, so the same
    // reference serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_approve, "field 'tv_approve' and method 'clickApprove'");
    target.tv_approve = Utils.castView(view, R.id.tv_approve, "field 'tv_approve'", TextView.class);
    approveView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not call clickApprove twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickApprove();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'iv_title_left' and method 'clickCancel'");
    target.iv_title_left = Utils.castView(view, R.id.iv_title_left, "field 'iv_title_left'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'clickCancel'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'clickOk'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOk();
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_identifytype = Utils.findRequiredViewAsType(source, R.id.tv_identifytype, "field 'tv_identifytype'", TextView.class);
    target.tv_identifynumber = Utils.findRequiredViewAsType(source, R.id.tv_identifynumber, "field 'tv_identifynumber'", TextView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.tv_insuredaddress = Utils.findRequiredViewAsType(source, R.id.tv_insuredaddress, "field 'tv_insuredaddress'", TextView.class);
    target.tv_raisesite = Utils.findRequiredViewAsType(source, R.id.tv_raisesite, "field 'tv_raisesite'", TextView.class);
    target.tv_jdlkhno = Utils.findRequiredViewAsType(source, R.id.tv_jdlkhno, "field 'tv_jdlkhno'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_premium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tv_premium'", TextView.class);
    target.tv_tbyd = Utils.findRequiredViewAsType(source, R.id.tv_tbyd, "field 'tv_tbyd'", TextView.class);
    target.ll_contentall = Utils.findRequiredViewAsType(source, R.id.ll_contentall, "field 'll_contentall'", LinearLayout.class);
    target.ll_userinfo = Utils.findRequiredViewAsType(source, R.id.ll_userinfo, "field 'll_userinfo'", LinearLayout.class);
    // The field imageView_hide is bound to the id iv_hide; the two names differ, so renaming one
    // does not rename the other.
    target.imageView_hide = Utils.findRequiredViewAsType(source, R.id.iv_hide, "field 'imageView_hide'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicySign target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollview = null;
    target.iv_sign = null;
    target.tv_sign_date = null;
    target.tv_usertype = null;
    target.tv_approve = null;
    target.iv_title_left = null;
    target.tv_cancel = null;
    target.tv_ok = null;
    target.tv_name = null;
    target.tv_identifytype = null;
    target.tv_identifynumber = null;
    target.tv_mobile = null;
    target.tv_insuredaddress = null;
    target.tv_raisesite = null;
    target.tv_jdlkhno = null;
    target.tv_amount = null;
    target.tv_premium = null;
    target.tv_tbyd = null;
    target.ll_contentall = null;
    target.ll_userinfo = null;
    target.imageView_hide = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // callbacks into the released target.
    approveView.setOnClickListener(null);
    approveView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
