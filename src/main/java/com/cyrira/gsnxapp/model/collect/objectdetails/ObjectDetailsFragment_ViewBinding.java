/*
 * Binds the fragment's views by id and wires the age-unit and type views to onViewClicked, then
 * undoes all of it in unbind. The two clickable views are also kept in fields so their listeners
 * can be removed later.
 */
package com.cyrira.gsnxapp.model.collect.objectdetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemView;

public class ObjectDetailsFragment_ViewBinding implements Unbinder {
  private ObjectDetailsFragment target;

  private View ageUnitClick;

  private View bdlbClick;

  @UiThread
  public ObjectDetailsFragment_ViewBinding(final ObjectDetailsFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type fails here, and the quoted text names the field in
    // that error.
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idCard, "field 'tvIdCard'", TextView.class);
    target.commonViewNumber = Utils.findRequiredViewAsType(source, R.id.commonView_number, "field 'commonViewNumber'", CommonItemView.class);
    target.commonViewGroup = Utils.findRequiredViewAsType(source, R.id.commonView_group, "field 'commonViewGroup'", CommonItemView.class);
    target.commonViewAge = Utils.findRequiredViewAsType(source, R.id.commonView_age, "field 'commonViewAge'", CommonItemView.class);
    // The age-unit view is both a field and a click target, so it is fetched once and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.commonView_ageUnit, "field 'commonViewAgeUnit' and method 'onViewClicked'");
    target.commonViewAgeUnit = Utils.castView(view, R.id.commonView_ageUnit, "field 'commonViewAgeUnit'", CommonItemView.class);
    ageUnitClick = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commonView_bdlb, "field 'commonViewBdlb' and method 'onViewClicked'");
    target.commonViewBdlb = Utils.castView(view, R.id.commonView_bdlb, "field 'commonViewBdlb'", CommonItemView.class);
    bdlbClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonViewSbm = Utils.findRequiredViewAsType(source, R.id.commonView_sbm, "field 'commonViewSbm'", CommonItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ObjectDetailsFragment target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected once the fragment's view is gone, even while
    // the fragment itself lives on.
    target.tvIdCard = null;
    target.commonViewNumber = null;
    target.commonViewGroup = null;
    target.commonViewAge = null;
    target.commonViewAgeUnit = null;
    target.commonViewBdlb = null;
    target.commonViewSbm = null;

    // Removing the listeners drops the views' references back to the fragment through the
    // anonymous listeners.
    ageUnitClick.setOnClickListener(null);
    ageUnitClick = null;
    bdlbClick.setOnClickListener(null);
    bdlbClick = null;
  }
}
