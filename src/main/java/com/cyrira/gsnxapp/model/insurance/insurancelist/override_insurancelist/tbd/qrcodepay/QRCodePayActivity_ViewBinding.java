/*
 * Binds the three views of QRCodePayActivity by id and wires the ll_back and tvJfcg clicks to
 * onClickBack and onClickJFCG. The one-argument constructor uses the window's decor view as the
 * search root. unbind reverses every step: it clears the fields and detaches both listeners.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.qrcodepay;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class QRCodePayActivity_ViewBinding implements Unbinder {
  private QRCodePayActivity target;

  /**
   * Holds the ll_back view so unbind can remove its click listener; the view after it does the
   * same for tvJfcg.
   */
  private View view2131231308;

  private View view2131231719;

  @UiThread
  public QRCodePayActivity_ViewBinding(QRCodePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodePayActivity_ViewBinding(final QRCodePayActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the layout or the view has a different
    // type, so the layout must contain all of these ids.
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'tvPay'", TextView.class);
    target._ListView = Utils.findRequiredViewAsType(source, R.id.lvPay, "field '_ListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    view2131231308 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvJfcg, "method 'onClickJFCG'");
    view2131231719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJFCG();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodePayActivity target = this.target;
    // A second unbind throws because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQRCode = null;
    target.tvPay = null;
    target._ListView = null;

    // Detaching the listeners drops their reference to the activity held by the click views.
    view2131231308.setOnClickListener(null);
    view2131231308 = null;
    view2131231719.setOnClickListener(null);
    view2131231719 = null;
  }
}
