/*
 * Binds CertificationActivity's views from a root view into its fields and attaches debounced
 * click listeners that call onClickCaptureCard, onClickBack and onClickBind. The one-argument
 * constructor uses the window's decor view as the root. unbind reverses all of this, and it may
 * run only once per binding.
 */
package com.cyrira.gsnxapp.model.personalcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null in unbind, which marks the bindings as cleared.
   */
  private CertificationActivity target;

  /**
   * The clicked views are kept so that unbind can detach their listeners later.
   */
  private View ivImgBtnView;

  private View llTitleLeftView;

  private View tvCertificateBindView;

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the view is missing or of
    // another type.
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivImgBtn, "field 'ivImgBtn' and method 'onClickCaptureCard'");
    target.ivImgBtn = Utils.castView(view, R.id.ivImgBtn, "field 'ivImgBtn'", ImageView.class);
    ivImgBtnView = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap does not, for
    // example, start two scanner launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCaptureCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_title_left, "method 'onClickBack'");
    llTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_certificate_bind, "method 'onClickBind'");
    tvCertificateBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBind();
      }
    });
    // Entries follow the @BindViews order (name, ID, jdlkhh, card number). Each view is required,
    // so no null is filtered out and the list always holds four entries.
    target.etinputs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.et_certificate_name, "field 'etinputs'", EditText.class),
        Utils.findRequiredViewAsType(source, R.id.et_certificate_idcard, "field 'etinputs'", EditText.class),
        Utils.findRequiredViewAsType(source, R.id.et_certificate_jdlkhh, "field 'etinputs'", EditText.class),
        Utils.findRequiredViewAsType(source, R.id.et_certificate_yhykth, "field 'etinputs'", EditText.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_name = null;
    target.ivImgBtn = null;
    target.etinputs = null;

    // Listeners are removed so the views no longer call into the activity.
    ivImgBtnView.setOnClickListener(null);
    ivImgBtnView = null;
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
    tvCertificateBindView.setOnClickListener(null);
    tvCertificateBindView = null;
  }
}
