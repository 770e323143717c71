/*
 * Binds the views of PersonalInfoActivity's layout to its fields and sends clicks on fifteen views
 * to the activity's handler methods, using ButterKnife's helpers. The constructor looks up each id
 * under a root view and assigns eleven typed fields on the activity. It also keeps each clickable
 * view in a private field of its own so that unbind can later detach its listener. The binding
 * holds the activity until unbind runs, which may happen only once. After that call the activity's
 * bound fields are null and no click reaches it.
 */
package com.cyrira.gsnxapp.model.insurance.personalinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private PersonalInfoActivity target;

  /**
   * Each of these fields holds a view that got a click listener in the constructor and is kept
   * only so unbind can clear that listener. ll_personalinfo_zjlx is both stored here and assigned
   * to the activity.
   */
  private View llPersonalinfoZjlxView;

  private View llBackView;

  private View llCxlsjlView;

  private View llZjlxView;

  private View llZjhmView;

  private View llYhzhView;

  private View llEtFhbbxrView;

  private View llEtZjhmView;

  private View llEtYhzhView;

  private View llEtKhhView;

  private View llEtFhbbxrdzView;

  private View llJdlkhhView;

  private View llQuyuView;

  private View llEtSjhView;

  private View tvNextView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window and the
   * activity's content must already be set.
   */
  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs in one pass: plain fields first, then each clickable view. Each clickable view is
   * fetched, remembered and given a listener that calls the matching no-argument method on the
   * activity.
   */
  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing under source or
    // the view is not of the given class. The string only names the field in that message.
    target.et_fhbbxr = Utils.findRequiredViewAsType(source, R.id.et_fhbbxr, "field 'et_fhbbxr'", EditText.class);
    target.tv_zjlx = Utils.findRequiredViewAsType(source, R.id.tv_zjlx, "field 'tv_zjlx'", TextView.class);
    target.et_zjhm = Utils.findRequiredViewAsType(source, R.id.et_zjhm, "field 'et_zjhm'", EditText.class);
    target.et_yhzh = Utils.findRequiredViewAsType(source, R.id.et_yhzh, "field 'et_yhzh'", EditText.class);
    target.et_khh = Utils.findRequiredViewAsType(source, R.id.et_khh, "field 'et_khh'", EditText.class);
    target.et_fhbbxrdz = Utils.findRequiredViewAsType(source, R.id.et_fhbbxrdz, "field 'et_fhbbxrdz'", EditText.class);
    target.et_sjh = Utils.findRequiredViewAsType(source, R.id.et_sjh, "field 'et_sjh'", EditText.class);
    target.et_jdlkhh = Utils.findRequiredViewAsType(source, R.id.et_jdlkhh, "field 'et_jdlkhh'", EditText.class);
    target.tv_quyu = Utils.findRequiredViewAsType(source, R.id.tv_quyu, "field 'tv_quyu'", TextView.class);
    target.tv_fhbbxr = Utils.findRequiredViewAsType(source, R.id.tv_fhbbxr, "field 'tv_fhbbxr'", TextView.class);
    // This view is both a field and a click target. It is fetched untyped, cast to LinearLayout
    // for the activity field, and the untyped reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_personalinfo_zjlx, "field 'll_personalinfo_zjlx' and method 'selectZjlx'");
    target.ll_personalinfo_zjlx = Utils.castView(view, R.id.ll_personalinfo_zjlx, "field 'll_personalinfo_zjlx'", LinearLayout.class);
    llPersonalinfoZjlxView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that comes too soon after another
    // debounced click, so a quick double tap runs selectZjlx once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so every listener holds the activity until
        // unbind removes it.
        target.selectZjlx();
      }
    });
    // The remaining ids are click targets only and the activity gets no field for them. Each
    // lookup still throws if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cxlsjl, "method 'onClickCxlsjl'");
    llCxlsjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCxlsjl();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zjlx, "method 'onClickZjlx'");
    llZjlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZjlx();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zjhm, "method 'onClickZjhm'");
    llZjhmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZjhm();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yhzh, "method 'onClickYhzh'");
    llYhzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYhzh();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_et_fhbbxr, "method 'onClickEtFhbbxr'");
    llEtFhbbxrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEtFhbbxr();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_et_zjhm, "method 'onClickEtZjhm'");
    llEtZjhmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEtZjhm();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_et_yhzh, "method 'onClickEtYhzh'");
    llEtYhzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEtYhzh();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_et_khh, "method 'onClickEtKhh'");
    llEtKhhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEtKhh();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_et_fhbbxrdz, "method 'onClickEtFhbbxrdz'");
    llEtFhbbxrdzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEtFhbbxrdz();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jdlkhh, "method 'onClickEtJdlkhh'");
    llJdlkhhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEtJdlkhh();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quyu, "method 'onClickQuyu'");
    llQuyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuyu();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_et_sjh, "method 'onClickEtSjh'");
    llEtSjhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEtSjh();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickNext'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // target is read and cleared before anything else, so a repeated call fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields means it no longer holds views of a layout that may be
    // torn down. Any later use of them fails with NullPointerException.
    target.et_fhbbxr = null;
    target.tv_zjlx = null;
    target.et_zjhm = null;
    target.et_yhzh = null;
    target.et_khh = null;
    target.et_fhbbxrdz = null;
    target.et_sjh = null;
    target.et_jdlkhh = null;
    target.tv_quyu = null;
    target.tv_fhbbxr = null;
    target.ll_personalinfo_zjlx = null;

    // Removing each listener drops the anonymous class's reference to the activity, so these views
    // stop keeping it reachable. Every view field was set by the completed constructor, so none is
    // null here.
    llPersonalinfoZjlxView.setOnClickListener(null);
    llPersonalinfoZjlxView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    llCxlsjlView.setOnClickListener(null);
    llCxlsjlView = null;
    llZjlxView.setOnClickListener(null);
    llZjlxView = null;
    llZjhmView.setOnClickListener(null);
    llZjhmView = null;
    llYhzhView.setOnClickListener(null);
    llYhzhView = null;
    llEtFhbbxrView.setOnClickListener(null);
    llEtFhbbxrView = null;
    llEtZjhmView.setOnClickListener(null);
    llEtZjhmView = null;
    llEtYhzhView.setOnClickListener(null);
    llEtYhzhView = null;
    llEtKhhView.setOnClickListener(null);
    llEtKhhView = null;
    llEtFhbbxrdzView.setOnClickListener(null);
    llEtFhbbxrdzView = null;
    llJdlkhhView.setOnClickListener(null);
    llJdlkhhView = null;
    llQuyuView.setOnClickListener(null);
    llQuyuView = null;
    llEtSjhView.setOnClickListener(null);
    llEtSjhView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
