/*
 * Binds views in a layout to fields of GxrInfoFragment and wires click handlers, then undoes both
 * in unbind. The constructor finds each view in source by resource id, casts it to the field's
 * type and stores it in the target. For each view with a listener it also keeps its own reference,
 * so unbind can detach the listener after clearing the target's fields. The constructor runs
 * first, and unbind may run only once.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment;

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

public class GxrInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private GxrInfoFragment target;

  /**
   * Second references to each view that gets a listener. unbind clears the target's fields before
   * it removes listeners, so it needs these to reach the views.
   */
  private View llXzClickable;
  private View llXz2Clickable;
  private View civJsgxClickable;
  private View civTttbZjlxClickable;
  private View civTttbLylxClickable;
  private View tvTouchXzClickable;
  private View tvTouchXz2Clickable;

  @UiThread
  public GxrInfoFragment_ViewBinding(final GxrInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_xz, "field 'mXz' and method 'onClickXz'");
    target.mXz = Utils.castView(view, R.id.ll_xz, "field 'mXz'", LinearLayout.class);
    llXzClickable = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap runs onClickXz once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickXz();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xz2, "field 'mXz2' and method 'onClickXz2'");
    target.mXz2 = Utils.castView(view, R.id.ll_xz2, "field 'mXz2'", LinearLayout.class);
    llXz2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickXz2();
      }
    });
    target.tvJs = Utils.findRequiredViewAsType(source, R.id.tvJs, "field 'tvJs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.civ_jsgx, "field 'civJsgx' and method 'onClickJsgx'");
    target.civJsgx = Utils.castView(view, R.id.civ_jsgx, "field 'civJsgx'", CommonItemViewH.class);
    civJsgxClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickJsgx();
      }
    });
    // civTttbZjlx, civTttbLylx, tvTouchXz and tvTouchXz2 all call the same onViewClicked. Each
    // passes the clicked view v, so the fragment can tell them apart.
    view = Utils.findRequiredView(source, R.id.civ_tttb_zjlx, "field 'civTttbZjlx' and method 'onViewClicked'");
    target.civTttbZjlx = Utils.castView(view, R.id.civ_tttb_zjlx, "field 'civTttbZjlx'", CommonItemViewH.class);
    civTttbZjlxClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound with no listener only need their typed field, so no second reference is kept for
    // them.
    target.civTttbZjhm = Utils.findRequiredViewAsType(source, R.id.civ_tttb_zjhm, "field 'civTttbZjhm'", CommonItemViewH.class);
    target.civTttbDz = Utils.findRequiredViewAsType(source, R.id.civ_tttb_dz, "field 'civTttbDz'", CommonItemViewH.class);
    target.civTttbPhone = Utils.findRequiredViewAsType(source, R.id.civ_tttb_phone, "field 'civTttbPhone'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.civ_tttb_lylx, "field 'civTttbLylx' and method 'onViewClicked'");
    target.civTttbLylx = Utils.castView(view, R.id.civ_tttb_lylx, "field 'civTttbLylx'", CommonItemViewH.class);
    civTttbLylxClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.civTttbGxrmc = Utils.findRequiredViewAsType(source, R.id.civ_tttb_gxrmc, "field 'civTttbGxrmc'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.tv_touch_xz, "field 'tvTouchXz' and method 'onViewClicked'");
    target.tvTouchXz = Utils.castView(view, R.id.tv_touch_xz, "field 'tvTouchXz'", TextView.class);
    tvTouchXzClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_touch_xz2, "field 'tvTouchXz2' and method 'onViewClicked'");
    target.tvTouchXz2 = Utils.castView(view, R.id.tv_touch_xz2, "field 'tvTouchXz2'", TextView.class);
    tvTouchXz2Clickable = view;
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
    GxrInfoFragment target = this.target;
    // Because target is set to null on the next line, a second call to unbind throws here instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views that belong to a layout it no
    // longer uses.
    target.mRecyclerView = null;
    target.mXz = null;
    target.mXz2 = null;
    target.tvJs = null;
    target.civJsgx = null;
    target.civTttbZjlx = null;
    target.civTttbZjhm = null;
    target.civTttbDz = null;
    target.civTttbPhone = null;
    target.civTttbLylx = null;
    target.civTttbGxrmc = null;
    target.tvTouchXz = null;
    target.tvTouchXz2 = null;

    // Each anonymous listener captured the final target from the constructor. Setting the listener
    // to null stops a view that outlives unbind from keeping the fragment reachable or calling its
    // handlers.
    llXzClickable.setOnClickListener(null);
    llXzClickable = null;
    llXz2Clickable.setOnClickListener(null);
    llXz2Clickable = null;
    civJsgxClickable.setOnClickListener(null);
    civJsgxClickable = null;
    civTttbZjlxClickable.setOnClickListener(null);
    civTttbZjlxClickable = null;
    civTttbLylxClickable.setOnClickListener(null);
    civTttbLylxClickable = null;
    tvTouchXzClickable.setOnClickListener(null);
    tvTouchXzClickable = null;
    tvTouchXz2Clickable.setOnClickListener(null);
    tvTouchXz2Clickable = null;
  }
}
