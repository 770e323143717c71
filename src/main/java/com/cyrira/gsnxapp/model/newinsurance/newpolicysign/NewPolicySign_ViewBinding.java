/*
 * Connects the NewPolicySign screen's view fields to views in its layout and routes four clickable
 * views to its approve, cancel and ok handlers. The constructor fills every field from the source
 * view, and it throws if any required view is missing or of the wrong type. Besides the target,
 * the binding keeps the four clickable views so that unbind can clear their listeners. unbind must
 * be called once; it nulls every field on the target, and a second call throws.
 */
package com.cyrira.gsnxapp.model.newinsurance.newpolicysign;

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

public class NewPolicySign_ViewBinding implements Unbinder {
  private NewPolicySign target;

  /**
   * Kept only so unbind can remove the click listeners; the target's own fields are nulled
   * separately.
   */
  private View tvApproveView;
  private View ivTitleLeftView;
  private View tvCancelView;
  private View tvOkView;

  @UiThread
  public NewPolicySign_ViewBinding(NewPolicySign target) {
    // Uses the window's decor view as the search root, so the screen's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPolicySign_ViewBinding(final NewPolicySign target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent in the layout or the view is not of the
    // given class, so a layout change surfaces here at bind time.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.iv_sign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
    target.tv_sign_date = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'tv_sign_date'", TextView.class);
    target.tv_usertype = Utils.findRequiredViewAsType(source, R.id.tv_usertype, "field 'tv_usertype'", TextView.class);

    View view;
    // Each clickable view is bound in three steps: find and cast it into the target's field, keep
    // a reference for unbind, then attach a debouncing listener that ignores a rapid second tap.
    view = Utils.findRequiredView(source, R.id.tv_approve, "field 'tv_approve' and method 'clickApprove'");
    target.tv_approve = Utils.castView(view, R.id.tv_approve, "field 'tv_approve'", TextView.class);
    tvApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickApprove();
      }
    });

    // The title's back icon and the cancel text both call clickCancel, so the two give the same
    // result.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'iv_title_left' and method 'clickCancel'");
    target.iv_title_left = Utils.castView(view, R.id.iv_title_left, "field 'iv_title_left'", ImageView.class);
    ivTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancel();
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'clickCancel'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancel();
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'clickOk'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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


    // The field name imageView_hide does not match its id iv_hide; the id is what the lookup uses.
    target.imageView_hide = Utils.findRequiredViewAsType(source, R.id.iv_hide, "field 'imageView_hide'", ImageView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    NewPolicySign target = this.target;
    // Clearing target first means a second unbind call hits this check and throws instead of
    // nulling fields twice.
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

    // Listeners are removed so the views no longer hold references to the target after it is
    // unbound.
    tvApproveView.setOnClickListener(null);
    tvApproveView = null;
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
