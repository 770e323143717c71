/*
 * Binds the info fragment's ten display views and its next button to the fragment, and clears them
 * again. The constructor looks up each required view in the inflated source, failing when an id is
 * missing or has the wrong type. It then wires the button to onViewClicked through a debouncing
 * listener. unbind reverses this once, and a second call throws.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.surveyinfodetail;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class SurveyInfoDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind nulls it. A null value marks the bindings as already cleared.
   */
  private SurveyInfoDetailFragment target;

  /**
   * Kept so that unbind can detach the click listener from the button.
   */
  private View btNextView;

  @UiThread
  public SurveyInfoDetailFragment_ViewBinding(final SurveyInfoDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.civCkdsrq = Utils.findRequiredViewAsType(source, R.id.civ_ckdsrq, "field 'civCkdsrq'", CommonItemViewH.class);
    target.civCkdsdd = Utils.findRequiredViewAsType(source, R.id.civ_ckdsdd, "field 'civCkdsdd'", CommonItemViewH.class);
    target.civCkdsr = Utils.findRequiredViewAsType(source, R.id.civ_ckdsr, "field 'civCkdsr'", CommonItemViewH.class);
    target.civCkdsrPhone = Utils.findRequiredViewAsType(source, R.id.civ_ckdsr_phone, "field 'civCkdsrPhone'", CommonItemViewH.class);
    target.etSssm = Utils.findRequiredViewAsType(source, R.id.et_sssm, "field 'etSssm'", EditText.class);
    target.civSglx = Utils.findRequiredViewAsType(source, R.id.civ_sglx, "field 'civSglx'", CommonItemViewH.class);
    target.civCxyy = Utils.findRequiredViewAsType(source, R.id.civ_cxyy, "field 'civCxyy'", CommonItemViewH.class);
    target.civCxdd = Utils.findRequiredViewAsType(source, R.id.civ_cxdd, "field 'civCxdd'", CommonItemViewH.class);
    target.civCxrqStart = Utils.findRequiredViewAsType(source, R.id.civ_cxrq_start, "field 'civCxrqStart'", CommonItemViewH.class);
    target.civCxrqEnd = Utils.findRequiredViewAsType(source, R.id.civ_cxrq_end, "field 'civCxrqEnd'", CommonItemViewH.class);
    // The button is found without a typed cast, because only its click is bound and no field holds
    // it.
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
    btNextView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // triggers onViewClicked once.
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
    SurveyInfoDetailFragment target = this.target;
    // Clearing target before the fields makes unbind one-shot. A second call throws instead of
    // writing to a fragment that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civCkdsrq = null;
    target.civCkdsdd = null;
    target.civCkdsr = null;
    target.civCkdsrPhone = null;
    target.etSssm = null;
    target.civSglx = null;
    target.civCxyy = null;
    target.civCxdd = null;
    target.civCxrqStart = null;
    target.civCxrqEnd = null;

    // Removing the listener drops its captured reference to the fragment.
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
