/*
 * Connects PersonalInfoSearchActivity's fields and click handlers to views in its layout with
 * ButterKnife helpers. The constructor assigns four view fields and wires four clickable views,
 * and ll_no_data is both a field and a click target. unbind reverses this once: it nulls the
 * fields and removes the listeners so the views no longer refer to the activity.
 */
package com.cyrira.gsnxapp.model.insurance.personalinfosearch;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.LoadMoreListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalInfoSearchActivity_ViewBinding implements Unbinder {
  private PersonalInfoSearchActivity target;

  private View llNoDataView;

  private View tvConfirmView;

  private View llSearchView;

  private View llBackView;

  /**
   * Looks up ids under the window's decor view, so the activity's layout must already be set.
   */
  @UiThread
  public PersonalInfoSearchActivity_ViewBinding(PersonalInfoSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoSearchActivity_ViewBinding(final PersonalInfoSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent or the view has the
    // wrong class. The message names the field.
    target.et_keyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'et_keyword'", EditText.class);
    target.srl_personal_info = Utils.findRequiredViewAsType(source, R.id.srl_personal_info, "field 'srl_personal_info'", SmartRefreshLayout.class);
    target.lmlv_personal_info = Utils.findRequiredViewAsType(source, R.id.lmlv_personal_info, "field 'lmlv_personal_info'", LoadMoreListView.class);
    // ll_no_data is fetched as a plain View and cast for the activity field. The untyped reference
    // is kept in llNoDataView so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_no_data, "field 'll_no_data' and method 'onClickNoData'");
    target.ll_no_data = Utils.castView(view, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    llNoDataView = view;
    // Debounced listeners drop clicks that come too soon after another debounced click, so a
    // double tap calls each handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNoData();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickConfirm'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClickSearch'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoSearchActivity target = this.target;
    // target is nulled first, so a repeated unbind throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_keyword = null;
    target.srl_personal_info = null;
    target.lmlv_personal_info = null;
    target.ll_no_data = null;

    // Removing each listener releases the activity that the anonymous listener captured, and the
    // view fields are then nulled.
    llNoDataView.setOnClickListener(null);
    llNoDataView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
