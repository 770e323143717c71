/*
 * Binds the views of a JbInfoFragment layout to the fragment's fields, and sends clicks from
 * eleven of them to the fragment's single onViewClicked handler. The constructor finds each view
 * by id and checks its type. Twenty fragment fields are filled in all. The eleven clickable views
 * are also kept in this class's own fields. unbind later clears the fragment fields and removes
 * the listeners. The two calls must come in that order, and unbind may only run once per binding.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class JbInfoFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" flag: unbind sets it to null, so a second unbind call fails at
   * the null check instead of clearing fields again.
   */
  private JbInfoFragment target;

  /**
   * Only views that get a click listener have a field here, so that unbind can reach them to
   * detach the listener; views bound without a listener have no field of their own.
   */
  private View civTbfsView;

  private View civJfxsView;

  private View civFpxmView;

  private View civStartRqView;

  private View civEndRqView;

  private View civYwlyView;

  private View civQkmView;

  private View civJfcsView;

  private View civJymsView;

  private View civLgbbsView;

  private View civTbydCodeView;

  @UiThread
  public JbInfoFragment_ViewBinding(JbInfoFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split into two steps because the untyped view is needed both for the
    // typed fragment field and for the listener field below.
    view = Utils.findRequiredView(source, R.id.civ_tbfs, "field 'civTbfs' and method 'onViewClicked'");
    target.civTbfs = Utils.castView(view, R.id.civ_tbfs, "field 'civTbfs'", CommonItemViewH.class);
    civTbfsView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable item shares this one handler and passes the clicked view itself, so the
        // fragment must tell the items apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_jfxs, "field 'civJfxs' and method 'onViewClicked'");
    target.civJfxs = Utils.castView(view, R.id.civ_jfxs, "field 'civJfxs'", CommonItemViewH.class);
    civJfxsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_fpxm, "field 'civFpxm' and method 'onViewClicked'");
    target.civFpxm = Utils.castView(view, R.id.civ_fpxm, "field 'civFpxm'", CommonItemViewH.class);
    civFpxmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // civQdrq has no click handler, so it is found and cast in one call and keeps no extra
    // reference here.
    target.civQdrq = Utils.findRequiredViewAsType(source, R.id.civ_qdrq, "field 'civQdrq'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.civ_start_rq, "field 'civStartRq' and method 'onViewClicked'");
    target.civStartRq = Utils.castView(view, R.id.civ_start_rq, "field 'civStartRq'", CommonItemViewH.class);
    civStartRqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_end_rq, "field 'civEndRq' and method 'onViewClicked'");
    target.civEndRq = Utils.castView(view, R.id.civ_end_rq, "field 'civEndRq'", CommonItemViewH.class);
    civEndRqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // civZbe, civZjbe and civXzqhmc below are likewise display-only bindings with no listener.
    target.civZbe = Utils.findRequiredViewAsType(source, R.id.civ_zbe, "field 'civZbe'", CommonItemViewH.class);
    target.civZjbe = Utils.findRequiredViewAsType(source, R.id.civ_zjbe, "field 'civZjbe'", CommonItemViewH.class);
    target.civXzqhmc = Utils.findRequiredViewAsType(source, R.id.civ_xzqhmc, "field 'civXzqhmc'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.civ_ywly, "field 'civYwly' and method 'onViewClicked'");
    target.civYwly = Utils.castView(view, R.id.civ_ywly, "field 'civYwly'", CommonItemViewH.class);
    civYwlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_qkm, "field 'civQkm' and method 'onViewClicked'");
    target.civQkm = Utils.castView(view, R.id.civ_qkm, "field 'civQkm'", CommonItemViewH.class);
    civQkmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_jfcs, "field 'civJfcs' and method 'onViewClicked'");
    target.civJfcs = Utils.castView(view, R.id.civ_jfcs, "field 'civJfcs'", CommonItemViewH.class);
    civJfcsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_jyms, "field 'civJyms' and method 'onViewClicked'");
    target.civJyms = Utils.castView(view, R.id.civ_jyms, "field 'civJyms'", CommonItemViewH.class);
    civJymsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_lgbbs, "field 'civLgbbs' and method 'onViewClicked'");
    target.civLgbbs = Utils.castView(view, R.id.civ_lgbbs, "field 'civLgbbs'", CommonItemViewH.class);
    civLgbbsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.civBz = Utils.findRequiredViewAsType(source, R.id.civ_bz, "field 'civBz'", CommonItemViewH.class);
    view = Utils.findRequiredView(source, R.id.civ_tbyd_code, "field 'civTbydCode' and method 'onViewClicked'");
    target.civTbydCode = Utils.castView(view, R.id.civ_tbyd_code, "field 'civTbydCode'", CommonItemViewH.class);
    civTbydCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.civTbydName = Utils.findRequiredViewAsType(source, R.id.civ_tbyd_name, "field 'civTbydName'", CommonItemViewH.class);
    // The only binding that is a plain EditText rather than a CommonItemViewH.
    target.etTbydContent = Utils.findRequiredViewAsType(source, R.id.et_tbyd_content, "field 'etTbydContent'", EditText.class);
    target.civDzcljg = Utils.findRequiredViewAsType(source, R.id.civ_dzcljg, "field 'civDzcljg'", CommonItemViewH.class);
    target.civYmpfjg = Utils.findRequiredViewAsType(source, R.id.civ_ympfjg, "field 'civYmpfjg'", CommonItemViewH.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JbInfoFragment target = this.target;
    // Reads and clears the field before doing any other work, so a repeated unbind throws instead
    // of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from holding views after its view
    // hierarchy is gone.
    target.civTbfs = null;
    target.civJfxs = null;
    target.civFpxm = null;
    target.civQdrq = null;
    target.civStartRq = null;
    target.civEndRq = null;
    target.civZbe = null;
    target.civZjbe = null;
    target.civXzqhmc = null;
    target.civYwly = null;
    target.civQkm = null;
    target.civJfcs = null;
    target.civJyms = null;
    target.civLgbbs = null;
    target.civBz = null;
    target.civTbydCode = null;
    target.civTbydName = null;
    target.etTbydContent = null;
    target.civDzcljg = null;
    target.civYmpfjg = null;

    // Detaching each listener drops the anonymous listener's captured fragment reference from the
    // view; the local reference is then cleared too.
    civTbfsView.setOnClickListener(null);
    civTbfsView = null;
    civJfxsView.setOnClickListener(null);
    civJfxsView = null;
    civFpxmView.setOnClickListener(null);
    civFpxmView = null;
    civStartRqView.setOnClickListener(null);
    civStartRqView = null;
    civEndRqView.setOnClickListener(null);
    civEndRqView = null;
    civYwlyView.setOnClickListener(null);
    civYwlyView = null;
    civQkmView.setOnClickListener(null);
    civQkmView = null;
    civJfcsView.setOnClickListener(null);
    civJfcsView = null;
    civJymsView.setOnClickListener(null);
    civJymsView = null;
    civLgbbsView.setOnClickListener(null);
    civLgbbsView = null;
    civTbydCodeView.setOnClickListener(null);
    civTbydCodeView = null;
  }
}
