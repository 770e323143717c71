/*
 * Binds BasicInfoDetailFragment's annotated fields to views inside the given source view and
 * routes taps on the next button to onViewClicked. Every lookup is required: a layout that lacks
 * one of these ids, or holds a view of another type, fails here with an exception that names the
 * field, not later with a null field. unbind reverses the work. It nulls every bound field and
 * detaches the click listener. It may run only once, because a second call finds target null and
 * throws IllegalStateException.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.basicinfodetail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class BasicInfoDetailFragment_ViewBinding implements Unbinder {
  private BasicInfoDetailFragment target;

  private View viewTvJjNext;

  @UiThread
  public BasicInfoDetailFragment_ViewBinding(final BasicInfoDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each line assigns straight into the fragment's package-private field, so a field renamed or
    // made private in the fragment would no longer match these assignments.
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
    // civFpfb must be bound here before initView runs, because initSbmOrPch and the list adapter
    // both read and write its content.
    target.civFpfb = Utils.findRequiredViewAsType(source, R.id.civ_fpfb, "field 'civFpfb'", CommonItemViewH.class);
    target.recyclerViewSp = Utils.findRequiredViewAsType(source, R.id.recyclerView_sp, "field 'recyclerViewSp'", RecyclerView.class);
    target.civGltbd = Utils.findRequiredViewAsType(source, R.id.civ_gltbd, "field 'civGltbd'", CommonItemViewH.class);
    target.civFpcky = Utils.findRequiredViewAsType(source, R.id.civ_fpcky, "field 'civFpcky'", CommonItemViewH.class);
    target.etRwddyj = Utils.findRequiredViewAsType(source, R.id.et_rwddyj, "field 'etRwddyj'", EditText.class);
    target.etCkyjzl = Utils.findRequiredViewAsType(source, R.id.et_ckyjzl, "field 'etCkyjzl'", EditText.class);
    target.llCkyjzl = Utils.findRequiredViewAsType(source, R.id.ll_ckyjzl, "field 'llCkyjzl'", LinearLayout.class);
    // Fetched as a plain View so the same reference can be cast into tvJjNext and also kept in
    // viewTvJjNext for removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_jj_next, "field 'tvJjNext' and method 'onViewClicked'");
    target.tvJjNext = Utils.castView(view, R.id.tv_jj_next, "field 'tvJjNext'", TextView.class);
    viewTvJjNext = view;
    // Filters rapid repeated taps, then forwards to the fragment, which switches the host pager to
    // its second page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicInfoDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the check above instead of
    // nulling fields a second time.
    this.target = null;

    // Nulling every field drops the fragment's references to the view tree, so the fragment can
    // outlive its views without keeping them in memory.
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
    target.tvJjNext = null;

    // Detaches the listener so the button no longer holds the anonymous listener that captured
    // target.
    viewTvJjNext.setOnClickListener(null);
    viewTvJjNext = null;
  }
}
