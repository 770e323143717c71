/*
 * Connects FarmerPolicyDetailActivity's annotated fields to views looked up by id. It wires the
 * iv_hide and ll_back clicks to onClickHide and onClickBack. unbind reverses all of this. The
 * views it keeps are held so their listeners can be cleared later.
 */
package com.cyrira.gsnxapp.model.policy.farmerpolicydetail;

import android.view.View;
import android.widget.ImageView;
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

public class FarmerPolicyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private FarmerPolicyDetailActivity target;

    /**
     * Kept only so unbind can detach the click listeners set here.
     */
    private View view7f0801ee;
    private View view7f08024c;

    @UiThread
    public FarmerPolicyDetailActivity_ViewBinding(FarmerPolicyDetailActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FarmerPolicyDetailActivity_ViewBinding(final FarmerPolicyDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and the description text
        // names the field and method for the error message.
        view = Utils.findRequiredView(source, R.id.iv_hide, "field 'iv_hide' and method 'onClickHide'");
        target.iv_hide = Utils.castView(view, R.id.iv_hide, "field 'iv_hide'", ImageView.class);
        view7f0801ee = view;
        // ButterKnife's debouncing listener collapses rapid repeat clicks, so the hide toggle does
        // not fire twice from one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickHide();
            }
        });
        target.ll_hide = Utils.findRequiredViewAsType(source, R.id.ll_hide, "field 'll_hide'", LinearLayout.class);
        target.tv_usertype = Utils.findRequiredViewAsType(source, R.id.tv_usertype, "field 'tv_usertype'", TextView.class);
        target.tvVoucherNumber = Utils.findRequiredViewAsType(source, R.id.tvVoucherNumber, "field 'tvVoucherNumber'", TextView.class);
        target.tvPrintTime = Utils.findRequiredViewAsType(source, R.id.tvPrintTime, "field 'tvPrintTime'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_identifytype = Utils.findRequiredViewAsType(source, R.id.tv_identifytype, "field 'tv_identifytype'", TextView.class);
        target.tv_identifynumber = Utils.findRequiredViewAsType(source, R.id.tv_identifynumber, "field 'tv_identifynumber'", TextView.class);
        target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
        target.tv_insuredaddress = Utils.findRequiredViewAsType(source, R.id.tv_insuredaddress, "field 'tv_insuredaddress'", TextView.class);
        target.tv_raisesite = Utils.findRequiredViewAsType(source, R.id.tv_raisesite, "field 'tv_raisesite'", TextView.class);
        target.tv_jdlkhno = Utils.findRequiredViewAsType(source, R.id.tv_jdlkhno, "field 'tv_jdlkhno'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tv_premium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tv_premium'", TextView.class);
        target.ll_contentall = Utils.findRequiredViewAsType(source, R.id.ll_contentall, "field 'll_contentall'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
        // ll_back has no field, so only the view is stored, for unbind.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        view7f08024c = view;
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
        FarmerPolicyDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_hide = null;
        target.ll_hide = null;
        target.tv_usertype = null;
        target.tvVoucherNumber = null;
        target.tvPrintTime = null;
        target.tv_name = null;
        target.tv_identifytype = null;
        target.tv_identifynumber = null;
        target.tv_mobile = null;
        target.tv_insuredaddress = null;
        target.tv_raisesite = null;
        target.tv_jdlkhno = null;
        target.tv_amount = null;
        target.tv_premium = null;
        target.ll_contentall = null;
        target.refreshLayout = null;
        target.ll_no_data = null;
        target.scrollview = null;

        // Removing the listeners drops the anonymous classes that refer back to the activity.
        view7f0801ee.setOnClickListener(null);
        view7f0801ee = null;
        view7f08024c.setOnClickListener(null);
        view7f08024c = null;
    }
}
