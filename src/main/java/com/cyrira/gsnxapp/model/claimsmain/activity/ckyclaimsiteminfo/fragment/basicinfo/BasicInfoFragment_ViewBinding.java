/*
 * Wires a BasicInfoFragment to its inflated layout. The constructor looks up nineteen views by id
 * and stores them in the fragment's fields. It also attaches debounced click listeners to two more
 * views, and both of those listeners call the fragment's onViewClicked. unbind reverses this by
 * nulling every field and detaching both listeners, so the binding no longer references the
 * fragment. The constructor runs on the UI thread, and unbind can succeed only once per binding.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.basicinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class BasicInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; its null value after unbind is how a second unbind
   * call is detected.
   */
  private BasicInfoFragment target;

  /**
   * Kept so unbind can detach the listener on the tv_send_back view, since the fragment has no
   * field for that view.
   */
  private View view7f0900f1;

  /**
   * Same role as the field above, for the view with id tv_jj_next.
   */
  private View view7f090108;

  @UiThread
  public BasicInfoFragment_ViewBinding(final BasicInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the id under source and casts the view to the given class; a missing or
    // wrongly typed view throws here, and the exception message uses the quoted field description.
    target.civBarName = Utils.findRequiredViewAsType(source, R.id.civ_bar_name, "field 'civBarName'", CommonItemViewH.class);
    target.civBarPhone = Utils.findRequiredViewAsType(source, R.id.civ_bar_phone, "field 'civBarPhone'", CommonItemViewH.class);
    target.civBarSf = Utils.findRequiredViewAsType(source, R.id.civ_bar_sf, "field 'civBarSf'", CommonItemViewH.class);
    target.civBbxrName = Utils.findRequiredViewAsType(source, R.id.civ_bbxr_name, "field 'civBbxrName'", CommonItemViewH.class);
    target.civBbxrZjhm = Utils.findRequiredViewAsType(source, R.id.civ_bbxr_zjhm, "field 'civBbxrZjhm'", CommonItemViewH.class);
    target.civCxdd = Utils.findRequiredViewAsType(source, R.id.civ_cxdd, "field 'civCxdd'", CommonItemViewH.class);
    target.civCxrq = Utils.findRequiredViewAsType(source, R.id.civ_cxrq, "field 'civCxrq'", CommonItemViewH.class);
    target.civTbqy = Utils.findRequiredViewAsType(source, R.id.civ_tbqy, "field 'civTbqy'", CommonItemViewH.class);
    target.civCxxxdd = Utils.findRequiredViewAsType(source, R.id.civ_cxxxdd, "field 'civCxxxdd'", CommonItemViewH.class);
    target.civNumber = Utils.findRequiredViewAsType(source, R.id.civ_number, "field 'civNumber'", CommonItemViewH.class);
    target.civBsje = Utils.findRequiredViewAsType(source, R.id.civ_bsje, "field 'civBsje'", CommonItemViewH.class);
    target.civSsbd = Utils.findRequiredViewAsType(source, R.id.civ_ssbd, "field 'civSsbd'", CommonItemViewH.class);
    target.civFpfb = Utils.findRequiredViewAsType(source, R.id.civ_fpfb, "field 'civFpfb'", CommonItemViewH.class);
    target.recyclerViewSp = Utils.findRequiredViewAsType(source, R.id.recyclerView_sp, "field 'recyclerViewSp'", RecyclerView.class);
    target.civGltbd = Utils.findRequiredViewAsType(source, R.id.civ_gltbd, "field 'civGltbd'", CommonItemViewH.class);
    target.civFpcky = Utils.findRequiredViewAsType(source, R.id.civ_fpcky, "field 'civFpcky'", CommonItemViewH.class);
    target.etRwddyj = Utils.findRequiredViewAsType(source, R.id.et_rwddyj, "field 'etRwddyj'", EditText.class);
    target.etCkyjzl = Utils.findRequiredViewAsType(source, R.id.et_ckyjzl, "field 'etCkyjzl'", EditText.class);
    target.llCkyjzl = Utils.findRequiredViewAsType(source, R.id.ll_ckyjzl, "field 'llCkyjzl'", LinearLayout.class);
    // Both clickable views forward to the same handler with the clicked view, so onViewClicked
    // must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_send_back, "method 'onViewClicked'");
    view7f0900f1 = view;
    // The debouncing listener drops rapid repeat clicks before they reach doClick, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jj_next, "method 'onViewClicked'");
    view7f090108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicInfoFragment target = this.target;
    // Catches a second unbind call: target is cleared on the next line, so any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civBarName = null;
    target.civBarPhone = null;
    target.civBarSf = null;
    target.civBbxrName = null;
    target.civBbxrZjhm = null;
    target.civCxdd = null;
    target.civCxrq = null;
    target.civTbqy = null;
    target.civCxxxdd = null;
    target.civNumber = null;
    target.civBsje = null;
    target.civSsbd = null;
    target.civFpfb = null;
    target.recyclerViewSp = null;
    target.civGltbd = null;
    target.civFpcky = null;
    target.etRwddyj = null;
    target.etCkyjzl = null;
    target.llCkyjzl = null;

    // Each anonymous listener captures target, so leaving a listener attached would keep the
    // fragment reachable from its views.
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
    view7f090108.setOnClickListener(null);
    view7f090108 = null;
  }
}
