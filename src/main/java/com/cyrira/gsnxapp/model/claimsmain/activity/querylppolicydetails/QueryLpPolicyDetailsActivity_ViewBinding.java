/*
 * Connects the activity's @BindView fields and its back-button handler to views in an inflated
 * hierarchy, and undoes that link. The constructor looks up each of the ten views by ID and
 * assigns it into the activity's package-private fields. It then sets a click listener on ll_back
 * that calls onViewClicked. unbind nulls those fields and removes the listener.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.querylppolicydetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class QueryLpPolicyDetailsActivity_ViewBinding implements Unbinder {
    private QueryLpPolicyDetailsActivity target;

    private View djzView;

    @UiThread
    public QueryLpPolicyDetailsActivity_ViewBinding(QueryLpPolicyDetailsActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QueryLpPolicyDetailsActivity_ViewBinding(final QueryLpPolicyDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the ID is absent from the hierarchy or if the view is not of the
        // given type, and the error names the field.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        target.tvBdmc = Utils.findRequiredViewAsType(source, R.id.tv_bdmc, "field 'tvBdmc'", TextView.class);
        target.tvLkr = Utils.findRequiredViewAsType(source, R.id.tv_lkr, "field 'tvLkr'", TextView.class);
        target.tvDwbe = Utils.findRequiredViewAsType(source, R.id.tv_dwbe, "field 'tvDwbe'", TextView.class);
        target.tvFeilv = Utils.findRequiredViewAsType(source, R.id.tv_feilv, "field 'tvFeilv'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.bdItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.bd_item_recyclerView, "field 'bdItemRecyclerView'", RecyclerView.class);
        target.llBdItem = Utils.findRequiredViewAsType(source, R.id.ll_bd_item, "field 'llBdItem'", LinearLayout.class);
        target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        // Kept so that unbind can remove the listener from this exact view.
        djzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QueryLpPolicyDetailsActivity target = this.target;
        // Unbinding is allowed only once; a second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvIdCard = null;
        target.tvBdmc = null;
        target.tvLkr = null;
        target.tvDwbe = null;
        target.tvFeilv = null;
        target.tvNum = null;
        target.bdItemRecyclerView = null;
        target.llBdItem = null;
        target.llTvTitle = null;

        djzView.setOnClickListener(null);
        djzView = null;
    }
}
