/*
 * Wires each view field of ForestSelectActivity to its view id and sends clicks from all ten ids
 * to onViewClicked. The constructor looks up each required view under the source root, casts it to
 * the field's type, and keeps the view so its listener can be removed later. unbind reverses this:
 * it nulls the activity's fields and detaches every listener. It may run only once, because the
 * cleared target marks the bindings as gone.
 */
package com.cyrira.gsnxapp.model.collect.forestselect;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemView;

public class ForestSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that the bindings were already cleared.
   */
  private ForestSelectActivity target;

  /**
   * The views are held here, apart from the target's fields, so unbind can still remove listeners
   * after those fields are nulled; backClick has no field at all.
   */
  private View productClick;
  private View clauseClick;
  private View bidNameClick;
  private View bidDetailsNameClick;
  private View unitClick;
  private View groupClick;
  private View amountClick;
  private View rateClick;
  private View nextClick;
  private View backClick;

  @UiThread
  public ForestSelectActivity_ViewBinding(ForestSelectActivity target) {
    // Uses the window's decor view as the root, so lookups cover the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForestSelectActivity_ViewBinding(final ForestSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.commonView_product, "field 'commonViewProduct' and method 'onViewClicked'");
    // castView throws if the found view is not a CommonItemView.
    target.commonViewProduct = Utils.castView(view, R.id.commonView_product, "field 'commonViewProduct'", CommonItemView.class);
    productClick = view;
    // The debouncing listener ignores a click that comes in before the previous one's frame
    // finishes, and that guard is shared across all such listeners. So rapid taps on two different
    // rows deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.commonView_rate, "field 'commonViewRate' and method 'onViewClicked'");
    target.commonViewRate = Utils.castView(view, R.id.commonView_rate, "field 'commonViewRate'", CommonItemView.class);
    rateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no field, so only its click listener is bound.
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
    ForestSelectActivity target = this.target;
    // A second unbind call fails here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonViewProduct = null;
    target.commonViewClause = null;
    target.commonViewBidName = null;
    target.commonViewBidDetailsName = null;
    target.commonViewUnit = null;
    target.commonViewGroup = null;
    target.commonViewAmount = null;
    target.commonViewRate = null;
    target.tvNext = null;

    // Clearing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it reachable.
    productClick.setOnClickListener(null);
    productClick = null;
    clauseClick.setOnClickListener(null);
    clauseClick = null;
    bidNameClick.setOnClickListener(null);
    bidNameClick = null;
    bidDetailsNameClick.setOnClickListener(null);
    bidDetailsNameClick = null;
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
