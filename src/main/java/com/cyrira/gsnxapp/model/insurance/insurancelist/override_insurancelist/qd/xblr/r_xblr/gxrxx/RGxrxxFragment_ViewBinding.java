/*
 * Wires RGxrxxFragment's fields to views found by id in the given source view and routes taps to
 * its handlers. Seven views get debounced listeners. civ_jsgx, ll_xz and ll_xz2 each call their
 * own method, while civ_tttb_zjlx, civ_tttb_lylx, tv_touch_xz and tv_touch_xz2 all call
 * onViewClicked with the tapped view, so that method has to tell them apart by id. The clickable
 * views are also kept in fields here so that unbind can detach their listeners; the other six
 * views are only assigned to the fragment.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.gxrxx;

import android.view.View;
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

public class RGxrxxFragment_ViewBinding implements Unbinder {
  private RGxrxxFragment target;

  private View civJsgxView;

  private View llXzView;

  private View llXz2View;

  private View civTttbZjlxView;

  private View civTttbLylxView;

  private View tvTouchXzView;

  private View tvTouchXz2View;

  /**
   * Takes an explicit source view, and that view must contain every id looked up below; a missing
   * id makes the lookup throw IllegalStateException.
   */
  @UiThread
  public RGxrxxFragment_ViewBinding(final RGxrxxFragment target, View source) {
    this.target = target;

    View view;
    // One findRequiredView result serves both the field and the listener; castView throws
    // IllegalStateException if the view is not a CommonItemViewH.
    view = Utils.findRequiredView(source, R.id.civ_jsgx, "field 'civJsgx' and method 'onClickJsgx'");
    target.civJsgx = Utils.castView(view, R.id.civ_jsgx, "field 'civJsgx'", CommonItemViewH.class);
    civJsgxView = view;
    // The debouncing listener ignores further taps until the main thread has handled the current
    // one, so a quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJsgx();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_xz, "field 'mXz' and method 'onClickXz'");
    target.mXz = Utils.castView(view, R.id.ll_xz, "field 'mXz'", LinearLayout.class);
    llXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickXz();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xz2, "field 'mXz2' and method 'onClickXz2'");
    target.mXz2 = Utils.castView(view, R.id.ll_xz2, "field 'mXz2'", LinearLayout.class);
    llXz2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickXz2();
      }
    });
    target.tvJs = Utils.findRequiredViewAsType(source, R.id.tvJs, "field 'tvJs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.civ_tttb_zjlx, "field 'civTttbZjlx' and method 'onViewClicked'");
    target.civTttbZjlx = Utils.castView(view, R.id.civ_tttb_zjlx, "field 'civTttbZjlx'", CommonItemViewH.class);
    civTttbZjlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, which is what lets the shared onViewClicked handler tell these
        // four views apart.
        target.onViewClicked(p0);
      }
    });
    target.civTttbZjhm = Utils.findRequiredViewAsType(source, R.id.civ_tttb_zjhm, "field 'civTttbZjhm'", CommonItemViewH.class);
    target.civTttbDz = Utils.findRequiredViewAsType(source, R.id.civ_tttb_dz, "field 'civTttbDz'", CommonItemViewH.class);
    target.civTttbPhone = Utils.findRequiredViewAsType(source, R.id.civ_tttb_phone, "field 'civTttbPhone'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.civ_tttb_lylx, "field 'civTttbLylx' and method 'onViewClicked'");
    target.civTttbLylx = Utils.castView(view, R.id.civ_tttb_lylx, "field 'civTttbLylx'", CommonItemViewH.class);
    civTttbLylxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.civTttbGxrmc = Utils.findRequiredViewAsType(source, R.id.civ_tttb_gxrmc, "field 'civTttbGxrmc'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.tv_touch_xz, "field 'tvTouchXz' and method 'onViewClicked'");
    target.tvTouchXz = Utils.castView(view, R.id.tv_touch_xz, "field 'tvTouchXz'", TextView.class);
    tvTouchXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_touch_xz2, "field 'tvTouchXz2' and method 'onViewClicked'");
    target.tvTouchXz2 = Utils.castView(view, R.id.tv_touch_xz2, "field 'tvTouchXz2'", TextView.class);
    tvTouchXz2View = view;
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
    RGxrxxFragment target = this.target;
    // target is nulled on the first call, so unbinding twice throws instead of running again on
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civJsgx = null;
    target.mRecyclerView = null;
    target.mXz = null;
    target.mXz2 = null;
    target.tvJs = null;
    target.civTttbZjlx = null;
    target.civTttbZjhm = null;
    target.civTttbDz = null;
    target.civTttbPhone = null;
    target.civTttbLylx = null;
    target.civTttbGxrmc = null;
    target.tvTouchXz = null;
    target.tvTouchXz2 = null;

    // Listeners are removed through the stored views because the fragment's fields were nulled
    // just above; each anonymous listener holds the fragment, so leaving them attached would keep
    // it referenced.
    civJsgxView.setOnClickListener(null);
    civJsgxView = null;
    llXzView.setOnClickListener(null);
    llXzView = null;
    llXz2View.setOnClickListener(null);
    llXz2View = null;
    civTttbZjlxView.setOnClickListener(null);
    civTttbZjlxView = null;
    civTttbLylxView.setOnClickListener(null);
    civTttbLylxView = null;
    tvTouchXzView.setOnClickListener(null);
    tvTouchXzView = null;
    tvTouchXz2View.setOnClickListener(null);
    tvTouchXz2View = null;
  }
}
