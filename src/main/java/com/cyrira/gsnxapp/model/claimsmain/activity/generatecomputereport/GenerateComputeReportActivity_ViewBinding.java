/*
 * Binds the report activity's layout views to fields of GenerateComputeReportActivity and wires
 * click handling, using ButterKnife's Unbinder contract. The constructor looks up each view by id
 * from a root view and stores it on the target. For ivTitleLeft, ivSignNh, ivSignCky and tvOk it
 * also attaches a debouncing listener that forwards to the target's single onViewClicked method.
 * unbind must be called exactly once; afterwards the target's fields are null and those four
 * listeners are removed.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.generatecomputereport;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class GenerateComputeReportActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private GenerateComputeReportActivity target;

  /**
   * The clickable views are kept here, apart from the target's fields, so unbind can still detach
   * their listeners after it has nulled those fields.
   */
  private View ivTitleLeftViewRef;
  private View ivSignNhViewRef;
  private View ivSignCkyViewRef;
  private View tvOkViewRef;

  /**
   * Convenience form for an activity: the window's decor view is the search root, so every id must
   * exist somewhere in the activity's content, and the content view must already be set or the
   * required lookups fail.
   */
  @UiThread
  public GenerateComputeReportActivity_ViewBinding(GenerateComputeReportActivity againView) {
    this(againView, againView.getWindow().getDecorView());
  }

  /**
   * Every lookup is done eagerly. A missing id or a view of the wrong class throws at once from
   * the ButterKnife Utils helpers, with the quoted description naming the field, so the layout and
   * the activity fields must be changed together.
   */
  @UiThread
  public GenerateComputeReportActivity_ViewBinding(final GenerateComputeReportActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView, instead of findRequiredViewAsType, keeps the raw View
    // so a listener can be attached and the reference stored for unbind.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftViewRef = view;
    // The debouncing listener ignores clicks that come before the previous click's re-enable has
    // run on the main thread, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four clickable views share this one handler, so onViewClicked must tell them apart
        // by the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.ivHide = Utils.findRequiredViewAsType(source, R.id.iv_hide, "field 'ivHide'", ImageView.class);
    target.tvBdh = Utils.findRequiredViewAsType(source, R.id.tv_bdh, "field 'tvBdh'", TextView.class);
    target.tvBah = Utils.findRequiredViewAsType(source, R.id.tv_bah, "field 'tvBah'", TextView.class);
    target.tvBbxrName = Utils.findRequiredViewAsType(source, R.id.tv_bbxr_name, "field 'tvBbxrName'", TextView.class);
    target.tvBahPhone = Utils.findRequiredViewAsType(source, R.id.tv_bah_phone, "field 'tvBahPhone'", TextView.class);
    target.tvBaDate = Utils.findRequiredViewAsType(source, R.id.tv_ba_date, "field 'tvBaDate'", TextView.class);
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    target.tvCxDate = Utils.findRequiredViewAsType(source, R.id.tv_cx_date, "field 'tvCxDate'", TextView.class);
    target.tvCxBd = Utils.findRequiredViewAsType(source, R.id.tv_cx_bd, "field 'tvCxBd'", TextView.class);
    target.tvCxdd = Utils.findRequiredViewAsType(source, R.id.tv_cxdd, "field 'tvCxdd'", TextView.class);
    target.tvBxStartOrEnd = Utils.findRequiredViewAsType(source, R.id.tv_bx_start_or_end, "field 'tvBxStartOrEnd'", TextView.class);
    target.tvCkDate = Utils.findRequiredViewAsType(source, R.id.tv_ck_date, "field 'tvCkDate'", TextView.class);
    target.tvCkDd = Utils.findRequiredViewAsType(source, R.id.tv_ck_dd, "field 'tvCkDd'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvHdSssl = Utils.findRequiredViewAsType(source, R.id.tv_hd_sssl, "field 'tvHdSssl'", TextView.class);
    target.tvSjsw = Utils.findRequiredViewAsType(source, R.id.tv_sjsw, "field 'tvSjsw'", TextView.class);
    target.tvKhName = Utils.findRequiredViewAsType(source, R.id.tv_kh_name, "field 'tvKhName'", TextView.class);
    target.tvKhh = Utils.findRequiredViewAsType(source, R.id.tv_khh, "field 'tvKhh'", TextView.class);
    target.tvYhkh = Utils.findRequiredViewAsType(source, R.id.tv_yhkh, "field 'tvYhkh'", TextView.class);
    target.tvSfzh = Utils.findRequiredViewAsType(source, R.id.tv_sfzh, "field 'tvSfzh'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sign_nh, "field 'ivSignNh' and method 'onViewClicked'");
    target.ivSignNh = Utils.castView(view, R.id.iv_sign_nh, "field 'ivSignNh'", ImageView.class);
    ivSignNhViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sign_cky, "field 'ivSignCky' and method 'onViewClicked'");
    target.ivSignCky = Utils.castView(view, R.id.iv_sign_cky, "field 'ivSignCky'", ImageView.class);
    ivSignCkyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSignDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'tvSignDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerateComputeReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views once its layout is gone.
    target.ivTitleLeft = null;
    target.ivHide = null;
    target.tvBdh = null;
    target.tvBah = null;
    target.tvBbxrName = null;
    target.tvBahPhone = null;
    target.tvBaDate = null;
    target.tvBar = null;
    target.tvCxDate = null;
    target.tvCxBd = null;
    target.tvCxdd = null;
    target.tvBxStartOrEnd = null;
    target.tvCkDate = null;
    target.tvCkDd = null;
    target.recyclerView = null;
    target.tvHdSssl = null;
    target.tvSjsw = null;
    target.tvKhName = null;
    target.tvKhh = null;
    target.tvYhkh = null;
    target.tvSfzh = null;
    target.tvPhone = null;
    target.ivSignNh = null;
    target.ivSignCky = null;
    target.tvSignDate = null;
    target.tvOk = null;
    target.scrollview = null;

    // The listeners are removed because each anonymous listener captures target; left attached,
    // they would keep the activity reachable from the views.
    ivTitleLeftViewRef.setOnClickListener(null);
    ivTitleLeftViewRef = null;
    ivSignNhViewRef.setOnClickListener(null);
    ivSignNhViewRef = null;
    ivSignCkyViewRef.setOnClickListener(null);
    ivSignCkyViewRef = null;
    tvOkViewRef.setOnClickListener(null);
    tvOkViewRef = null;
  }
}
