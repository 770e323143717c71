/*
 * Butter Knife binder for YzxCpFragment. The constructor finds each required view by id, casts it,
 * and stores it in the fragment's fields. Clickable views also get a debounced listener that calls
 * the matching fragment method. unbind() reverses all of this: it nulls the fragment fields,
 * detaches the listeners, and releases the binder's own references.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class YzxCpFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); null means the bindings were already released.
   */
  private YzxCpFragment target;

  /**
   * The clickable views are kept so that unbind() can remove their listeners.
   */
  private View cpClickView;
  private View tkClickView;
  private View bdxxmcClickView;
  private View xldwClickView;
  private View sbmPchClickView;
  private View nextClickView;

  @UiThread
  public YzxCpFragment_ViewBinding(final YzxCpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.cvi_yzx_cp, "field 'cviYzxCp' and method 'onClickCp'");
    target.cviYzxCp = Utils.castView(view, R.id.cvi_yzx_cp, "field 'cviYzxCp'", CommonItemViewH.class);
    cpClickView = view;
    // The anonymous listener captures target and forwards each click to onClickCp.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCp();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvi_yzx_tk, "field 'cviYzxTk' and method 'onClickTk'");
    target.cviYzxTk = Utils.castView(view, R.id.cvi_yzx_tk, "field 'cviYzxTk'", CommonItemViewH.class);
    tkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTk();
      }
    });
    // Views without click handlers are looked up and cast in one call.
    target.cviYzxBdmc = Utils.findRequiredViewAsType(source, R.id.cvi_yzx_bdmc, "field 'cviYzxBdmc'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.cvi_yzx_bdxxmc, "field 'cviYzxBdxxmc' and method 'onClickBdxxmc'");
    target.cviYzxBdxxmc = Utils.castView(view, R.id.cvi_yzx_bdxxmc, "field 'cviYzxBdxxmc'", CommonItemViewH.class);
    bdxxmcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBdxxmc();
      }
    });
    target.cviYzxZb = Utils.findRequiredViewAsType(source, R.id.cvi_yzx_zb, "field 'cviYzxZb'", CommonItemViewH.class);
    target.cviYzxDw = Utils.findRequiredViewAsType(source, R.id.cvi_yzx_dw, "field 'cviYzxDw'", CommonItemViewH.class);
    target.cviYzxDwbe = Utils.findRequiredViewAsType(source, R.id.cvi_yzx_dwbe, "field 'cviYzxDwbe'", CommonItemViewH.class);
    target.cviYzxFl = Utils.findRequiredViewAsType(source, R.id.cvi_yzx_fl, "field 'cviYzxFl'", CommonItemViewH.class);
    // The age-unit, identifier-type and next views all forward to onViewClicked with the clicked
    // view, whose id the fragment switches on.
    view = Utils.findRequiredView(source, R.id.cvi_yzx_xldw, "field 'cviYzxXldw' and method 'onViewClicked'");
    target.cviYzxXldw = Utils.castView(view, R.id.cvi_yzx_xldw, "field 'cviYzxXldw'", CommonItemViewH.class);
    xldwClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvi_yzx_sbm_pch, "field 'cviYzxSbmPch' and method 'onViewClicked'");
    target.cviYzxSbmPch = Utils.castView(view, R.id.cvi_yzx_sbm_pch, "field 'cviYzxSbmPch'", CommonItemViewH.class);
    sbmPchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvi_yzx_next, "field 'cviYzxNext' and method 'onViewClicked'");
    target.cviYzxNext = Utils.castView(view, R.id.cvi_yzx_next, "field 'cviYzxNext'", TextView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YzxCpFragment target = this.target;
    // A second unbind() fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder's reference is cleared first, so a failure partway through still counts as
    // unbound.
    this.target = null;

    target.cviYzxCp = null;
    target.cviYzxTk = null;
    target.cviYzxBdmc = null;
    target.cviYzxBdxxmc = null;
    target.cviYzxZb = null;
    target.cviYzxDw = null;
    target.cviYzxDwbe = null;
    target.cviYzxFl = null;
    target.cviYzxXldw = null;
    target.cviYzxSbmPch = null;
    target.cviYzxNext = null;

    // Removing the listeners drops the captured fragment reference held by each anonymous
    // listener.
    cpClickView.setOnClickListener(null);
    cpClickView = null;
    tkClickView.setOnClickListener(null);
    tkClickView = null;
    bdxxmcClickView.setOnClickListener(null);
    bdxxmcClickView = null;
    xldwClickView.setOnClickListener(null);
    xldwClickView = null;
    sbmPchClickView.setOnClickListener(null);
    sbmPchClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
