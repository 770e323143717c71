/*
 * Connects a YzxCollectActivity to the views in its layout, ButterKnife-style. The constructor
 * looks up each view by resource id and stores it in a field of the activity. For fourteen of
 * those views it also attaches a debouncing click listener that calls a matching activity method.
 * It keeps its own reference to each clickable view, so that unbind() can later detach every
 * listener, clear every bound field and drop the activity, and it does this exactly once.
 */
package com.cyrira.gsnxapp.model.insurance.insurancecollect;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemView;

/**
 * Holds the only link from the layout back to the activity, apart from the listeners. Once
 * unbind() runs, this object is spent and cannot be reused.
 */
public class YzxCollectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(). unbind() reads it as its "still
   * bound" flag.
   */
  private YzxCollectActivity target;

  /**
   * One field per view that received a listener. unbind() nulls the activity's fields before it
   * touches these, so after that point these are the only handles left for removing the listeners.
   */
  private View nextViewRef;
  private View backViewRef;
  private View bdlbViewRef;
  private View jzdzViewRef;
  private View pchAddViewRef;
  private View pchScanViewRef;
  private View yzddViewRef;
  private View zbViewRef;
  private View xlViewRef;
  private View xldwViewRef;
  private View bxslViewRef;
  private View bdxxmcViewRef;
  private View tkViewRef;
  private View cpViewRef;

  /**
   * Convenience constructor that searches the activity's whole window. It must run after the
   * activity's content view is set, or the required lookups below fail.
   */
  @UiThread
  public YzxCollectActivity_ViewBinding(YzxCollectActivity target) {
    // The decor view is the root of the window, so every id in the content layout lies somewhere
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every view against the given root. Any id missing from that tree makes the lookup fail,
   * and binding stops there, partway through.
   */
  @UiThread
  public YzxCollectActivity_ViewBinding(final YzxCollectActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same instance can be
    // cast and stored.
    View view;
    // Finds the view and casts it in one step. The quoted text names the field in the error
    // message if the id is absent or has the wrong type.
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    // Looked up uncast first, because this one view fills the field and also gets the listener.
    // The message names both, so a missing id points at the field and at onClickNext.
    view = Utils.findRequiredView(source, R.id.tv_yzxcollect_next, "field 'tv_yzxcollect_next' and method 'onClickNext'");
    target.tv_yzxcollect_next = Utils.castView(view, R.id.tv_yzxcollect_next, "field 'tv_yzxcollect_next'", TextView.class);
    // Saved here so unbind() can detach this listener even after tv_yzxcollect_next on the
    // activity has been nulled.
    nextViewRef = view;
    // The debouncing listener ignores a click that follows another too quickly, so a fast double
    // tap does not run onClickNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final captured target, so this listener keeps the activity reachable
        // until unbind() removes it from the view.
        target.onClickNext();
      }
    });
    target.iv_yzxcollect_step = Utils.findRequiredViewAsType(source, R.id.iv_yzxcollect_step, "field 'iv_yzxcollect_step'", ImageView.class);
    // The title bar's left area is bound as a LinearLayout. Its clicks forward to onClickBack.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'll_title_left' and method 'onClickBack'");
    target.ll_title_left = Utils.castView(view, R.id.ll_title_left, "field 'll_title_left'", LinearLayout.class);
    backViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // The two info containers, the name item and the dwbe, dw and fl items below get fields but no
    // listener. Any click handling they need has to be set up by the activity itself.
    target.ll_yzxcollect_info1 = Utils.findRequiredViewAsType(source, R.id.ll_yzxcollect_info1, "field 'll_yzxcollect_info1'", LinearLayout.class);
    target.ll_yzxcollect_info2 = Utils.findRequiredViewAsType(source, R.id.ll_yzxcollect_info2, "field 'll_yzxcollect_info2'", LinearLayout.class);
    target.civ_yzxcollect_bdmc = Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_bdmc, "field 'civ_yzxcollect_bdmc'", CommonItemView.class);
    // Same pattern as the next button: find the view, cast it, keep the reference, then forward
    // the click to the named activity method.
    view = Utils.findRequiredView(source, R.id.civ_yzxcollect_bdlb, "field 'civ_yzxcollect_bdlb' and method 'selectBdlb'");
    target.civ_yzxcollect_bdlb = Utils.castView(view, R.id.civ_yzxcollect_bdlb, "field 'civ_yzxcollect_bdlb'", CommonItemView.class);
    bdlbViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBdlb();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_yzxcollect_jzdz, "field 'civ_yzxcollect_jzdz' and method 'inputJzdz'");
    target.civ_yzxcollect_jzdz = Utils.castView(view, R.id.civ_yzxcollect_jzdz, "field 'civ_yzxcollect_jzdz'", CommonItemView.class);
    jzdzViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputJzdz();
      }
    });
    // The pch row offers two click actions, add and scan. The entry field et_yzxpch_no and the
    // label tv_yzxpch sit between them in binding order but have no listener.
    target.ll_yzxcollect_pch = Utils.findRequiredViewAsType(source, R.id.ll_yzxcollect_pch, "field 'll_yzxcollect_pch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_yzxpch_add, "field 'll_yzxpch_add' and method 'addPch'");
    target.ll_yzxpch_add = Utils.castView(view, R.id.ll_yzxpch_add, "field 'll_yzxpch_add'", LinearLayout.class);
    pchAddViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPch();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yzxpch_scan, "field 'll_yzxpch_scan' and method 'scanPch'");
    target.ll_yzxpch_scan = Utils.castView(view, R.id.ll_yzxpch_scan, "field 'll_yzxpch_scan'", LinearLayout.class);
    pchScanViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanPch();
      }
    });
    target.et_yzxpch_no = Utils.findRequiredViewAsType(source, R.id.et_yzxpch_no, "field 'et_yzxpch_no'", EditText.class);
    target.tv_yzxpch = Utils.findRequiredViewAsType(source, R.id.tv_yzxpch, "field 'tv_yzxpch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.civ_yzxcollect_yzdd, "field 'civ_yzxcollect_yzdd' and method 'inputYzdd'");
    target.civ_yzxcollect_yzdd = Utils.castView(view, R.id.civ_yzxcollect_yzdd, "field 'civ_yzxcollect_yzdd'", CommonItemView.class);
    yzddViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputYzdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_yzxcollect_zb, "field 'civ_yzxcollect_zb' and method 'inputZb'");
    target.civ_yzxcollect_zb = Utils.castView(view, R.id.civ_yzxcollect_zb, "field 'civ_yzxcollect_zb'", CommonItemView.class);
    zbViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputZb();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_yzxcollect_xl, "field 'civ_yzxcollect_xl' and method 'inputXl'");
    target.civ_yzxcollect_xl = Utils.castView(view, R.id.civ_yzxcollect_xl, "field 'civ_yzxcollect_xl'", CommonItemView.class);
    xlViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputXl();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_yzxcollect_xldw, "field 'civ_yzxcollect_xldw' and method 'selectxldw'");
    target.civ_yzxcollect_xldw = Utils.castView(view, R.id.civ_yzxcollect_xldw, "field 'civ_yzxcollect_xldw'", CommonItemView.class);
    xldwViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectxldw();
      }
    });
    // Bound without a listener, unlike its neighbours xldw and bxsl.
    target.civ_yzxcollect_dwbe = Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_dwbe, "field 'civ_yzxcollect_dwbe'", CommonItemView.class);
    view = Utils.findRequiredView(source, R.id.civ_yzxcollect_bxsl, "field 'civ_yzxcollect_bxsl' and method 'inputBxsl'");
    target.civ_yzxcollect_bxsl = Utils.castView(view, R.id.civ_yzxcollect_bxsl, "field 'civ_yzxcollect_bxsl'", CommonItemView.class);
    bxslViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputBxsl();
      }
    });
    target.civ_yzxcollect_dw = Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_dw, "field 'civ_yzxcollect_dw'", CommonItemView.class);
    target.civ_yzxcollect_fl = Utils.findRequiredViewAsType(source, R.id.civ_yzxcollect_fl, "field 'civ_yzxcollect_fl'", CommonItemView.class);
    // The recycler view is only bound here. Its adapter and layout manager are not set in this
    // class.
    target.rv_yzxcollect_pch = Utils.findRequiredViewAsType(source, R.id.rv_yzxcollect_pch, "field 'rv_yzxcollect_pch'", RecyclerView.class);
    // Kept as a plain View, so no type check or cast is done.
    target.v_line_pch = Utils.findRequiredView(source, R.id.v_line_pch, "field 'v_line_pch'");
    // The last three clickable items use ids without the yzxcollect prefix, but they are bound in
    // the same way.
    view = Utils.findRequiredView(source, R.id.civ_bdxxmc, "field 'civ_bdxxmc' and method 'onClickBdxxmc'");
    target.civ_bdxxmc = Utils.castView(view, R.id.civ_bdxxmc, "field 'civ_bdxxmc'", CommonItemView.class);
    bdxxmcViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBdxxmc();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_tk, "field 'civ_tk' and method 'onClickTk'");
    target.civ_tk = Utils.castView(view, R.id.civ_tk, "field 'civ_tk'", CommonItemView.class);
    tkViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTk();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_cp, "field 'civ_cp' and method 'onClickCp'");
    target.civ_cp = Utils.castView(view, R.id.civ_cp, "field 'civ_cp'", CommonItemView.class);
    cpViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YzxCollectActivity target = this.target;
    // A second call finds target already null and throws instead of touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that even if a later step throws, a retry is still refused rather than
    // repeated.
    this.target = null;

    // Every field assigned in the constructor is nulled here, twenty-seven in all. Code in the
    // activity that reads one of them after unbind() gets null.
    target.tv_title_name = null;
    target.tv_yzxcollect_next = null;
    target.iv_yzxcollect_step = null;
    target.ll_title_left = null;
    target.ll_yzxcollect_info1 = null;
    target.ll_yzxcollect_info2 = null;
    target.civ_yzxcollect_bdmc = null;
    target.civ_yzxcollect_bdlb = null;
    target.civ_yzxcollect_jzdz = null;
    target.ll_yzxcollect_pch = null;
    target.ll_yzxpch_add = null;
    target.ll_yzxpch_scan = null;
    target.et_yzxpch_no = null;
    target.tv_yzxpch = null;
    target.civ_yzxcollect_yzdd = null;
    target.civ_yzxcollect_zb = null;
    target.civ_yzxcollect_xl = null;
    target.civ_yzxcollect_xldw = null;
    target.civ_yzxcollect_dwbe = null;
    target.civ_yzxcollect_bxsl = null;
    target.civ_yzxcollect_dw = null;
    target.civ_yzxcollect_fl = null;
    target.rv_yzxcollect_pch = null;
    target.v_line_pch = null;
    target.civ_bdxxmc = null;
    target.civ_tk = null;
    target.civ_cp = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener. Nulling the reference then leaves this object holding no views. The
    // order matches the order in which the constructor attached the listeners.
    nextViewRef.setOnClickListener(null);
    nextViewRef = null;
    backViewRef.setOnClickListener(null);
    backViewRef = null;
    bdlbViewRef.setOnClickListener(null);
    bdlbViewRef = null;
    jzdzViewRef.setOnClickListener(null);
    jzdzViewRef = null;
    pchAddViewRef.setOnClickListener(null);
    pchAddViewRef = null;
    pchScanViewRef.setOnClickListener(null);
    pchScanViewRef = null;
    yzddViewRef.setOnClickListener(null);
    yzddViewRef = null;
    zbViewRef.setOnClickListener(null);
    zbViewRef = null;
    xlViewRef.setOnClickListener(null);
    xlViewRef = null;
    xldwViewRef.setOnClickListener(null);
    xldwViewRef = null;
    bxslViewRef.setOnClickListener(null);
    bxslViewRef = null;
    bdxxmcViewRef.setOnClickListener(null);
    bdxxmcViewRef = null;
    tkViewRef.setOnClickListener(null);
    tkViewRef = null;
    cpViewRef.setOnClickListener(null);
    cpViewRef = null;
  }
}
