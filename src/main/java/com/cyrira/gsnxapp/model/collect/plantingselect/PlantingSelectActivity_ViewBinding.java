/*
 * Binds the planting selection screen's ten selector rows, the next button and the back area, and
 * routes every one of their clicks to the activity's single onViewClicked. Each clickable view is
 * remembered in its own field so unbind can detach its listener, and the activity's fields are
 * nulled there too. The back area gets a listener but no activity field.
 */
package com.cyrira.gsnxapp.model.collect.plantingselect;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemView;

public class PlantingSelectActivity_ViewBinding implements Unbinder {
  private PlantingSelectActivity target;

  /**
   * One per clickable view, twelve in all, kept only so unbind can clear their listeners.
   */
  private View productClick;
  private View clauseClick;
  private View bidNameClick;
  private View bidDetailsNameClick;
  private View dkbmClick;
  private View addressClick;
  private View unitClick;
  private View groupClick;
  private View amountClick;
  private View rateClick;
  private View nextClick;
  private View backClick;

  /**
   * Activity form: binds against the window's decor view, so the content view has to be set before
   * this runs or the lookups fail.
   */
  @UiThread
  public PlantingSelectActivity_ViewBinding(PlantingSelectActivity target) {
    // Delegates to the two-argument constructor, so both forms bind exactly the same views.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id below.
   */
  @UiThread
  public PlantingSelectActivity_ViewBinding(final PlantingSelectActivity target, View source) {
    this.target = target;

    // view is reused for each lookup, so each step stores it in its click field before the next
    // lookup replaces it.
    View view;
    // Fails here if the layout has no such view; the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.commonView_product, "field 'commonViewProduct' and method 'onViewClicked'");
    // castView checks that the found view is a CommonItemView before it is assigned.
    target.commonViewProduct = Utils.castView(view, R.id.commonView_product, "field 'commonViewProduct'", CommonItemView.class);
    productClick = view;
    // Repeated quick taps are debounced, so one tap cannot open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method, so the activity has to tell the rows apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commonView_clause, "field 'commonViewClause' and method 'onViewClicked'");
    target.commonViewClause = Utils.castView(view, R.id.commonView_clause, "field 'commonViewClause'", CommonItemView.class);
    clauseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commonView_bidName, "field 'commonViewBidName' and method 'onViewClicked'");
    target.commonViewBidName = Utils.castView(view, R.id.commonView_bidName, "field 'commonViewBidName'", CommonItemView.class);
    bidNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commonView_bidDetailsName, "field 'commonViewBidDetailsName' and method 'onViewClicked'");
    target.commonViewBidDetailsName = Utils.castView(view, R.id.commonView_bidDetailsName, "field 'commonViewBidDetailsName'", CommonItemView.class);
    bidDetailsNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commonView_dkbm, "field 'commonViewDkbm' and method 'onViewClicked'");
    target.commonViewDkbm = Utils.castView(view, R.id.commonView_dkbm, "field 'commonViewDkbm'", CommonItemView.class);
    dkbmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commonView_address, "field 'commonViewAddress' and method 'onViewClicked'");
    target.commonViewAddress = Utils.castView(view, R.id.commonView_address, "field 'commonViewAddress'", CommonItemView.class);
    addressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commonView_unit, "field 'commonViewUnit' and method 'onViewClicked'");
    target.commonViewUnit = Utils.castView(view, R.id.commonView_unit, "field 'commonViewUnit'", CommonItemView.class);
    unitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commonView_group, "field 'commonViewGroup' and method 'onViewClicked'");
    target.commonViewGroup = Utils.castView(view, R.id.commonView_group, "field 'commonViewGroup'", CommonItemView.class);
    groupClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commonView_amount, "field 'commonViewAmount' and method 'onViewClicked'");
    target.commonViewAmount = Utils.castView(view, R.id.commonView_amount, "field 'commonViewAmount'", CommonItemView.class);
    amountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The amount and rate rows are bound as click targets like the others; what a click does is
    // decided in onViewClicked.
    view = Utils.findRequiredView(source, R.id.commonView_rate, "field 'commonViewRate' and method 'onViewClicked'");
    target.commonViewRate = Utils.castView(view, R.id.commonView_rate, "field 'commonViewRate'", CommonItemView.class);
    rateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button is a plain TextView, unlike the CommonItemView rows above.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_back is bound only for its click, so the activity has no field for it and unbind only
    // clears its listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    backClick = view;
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
    // target is read into a local before the field is cleared, so a second call finds null and
    // throws.
    PlantingSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Eleven fields are nulled here; the back area had none.
    target.commonViewProduct = null;
    target.commonViewClause = null;
    target.commonViewBidName = null;
    target.commonViewBidDetailsName = null;
    target.commonViewDkbm = null;
    target.commonViewAddress = null;
    target.commonViewUnit = null;
    target.commonViewGroup = null;
    target.commonViewAmount = null;
    target.commonViewRate = null;
    target.tvNext = null;

    // Listeners are removed so the views stop holding the activity through the anonymous
    // listeners, then each stored view reference is dropped.
    productClick.setOnClickListener(null);
    productClick = null;
    clauseClick.setOnClickListener(null);
    clauseClick = null;
    bidNameClick.setOnClickListener(null);
    bidNameClick = null;
    bidDetailsNameClick.setOnClickListener(null);
    bidDetailsNameClick = null;
    dkbmClick.setOnClickListener(null);
    dkbmClick = null;
    addressClick.setOnClickListener(null);
    addressClick = null;
    unitClick.setOnClickListener(null);
    unitClick = null;
    groupClick.setOnClickListener(null);
    groupClick = null;
    amountClick.setOnClickListener(null);
    amountClick = null;
    rateClick.setOnClickListener(null);
    rateClick = null;
    nextClick.setOnClickListener(null);
    nextClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
