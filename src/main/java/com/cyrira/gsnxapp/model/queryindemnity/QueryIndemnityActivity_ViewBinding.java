/*
 * Wires QueryIndemnityActivity's view fields to its layout with ButterKnife. The constructor looks
 * up each required view by id, stores it in the activity and sends clicks on the back row to
 * onClickBack, and unbind reverses all of this. The binding holds the activity and the back view
 * until unbind. Unbind may be called only once, and after it the activity's bound fields are null.
 */
package com.cyrira.gsnxapp.model.queryindemnity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class QueryIndemnityActivity_ViewBinding implements Unbinder {
  private QueryIndemnityActivity target;

  private View llBackView;

  @UiThread
  public QueryIndemnityActivity_ViewBinding(QueryIndemnityActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the layout must
    // already be set on the window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryIndemnityActivity_ViewBinding(final QueryIndemnityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the hierarchy; the quoted text only
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onClickBack'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    // The back view is remembered so unbind can remove its click listener later.
    llBackView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so one tap cannot call onClickBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_identifynumber = Utils.findRequiredViewAsType(source, R.id.tv_identifynumber, "field 'tv_identifynumber'", TextView.class);
    target.tv_paySum = Utils.findRequiredViewAsType(source, R.id.tv_paySum, "field 'tv_paySum'", TextView.class);
    target.tv_totleSum = Utils.findRequiredViewAsType(source, R.id.tv_totleSum, "field 'tv_totleSum'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tvPrintTime = Utils.findRequiredViewAsType(source, R.id.tvPrintTime, "field 'tvPrintTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryIndemnityActivity target = this.target;
    // A second unbind throws instead of silently doing nothing; clearing target first marks this
    // binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_back = null;
    target.tv_name = null;
    target.tv_identifynumber = null;
    target.tv_paySum = null;
    target.tv_totleSum = null;
    target.refreshLayout = null;
    target.ll_no_data = null;
    target.scrollview = null;
    target.ll_content = null;
    target.tvPrintTime = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
