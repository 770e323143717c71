/*
 * Fills ChoiceDetailedListActivity's three view fields from the inflated layout and routes clicks
 * on tv_choice and ll_back to onClickChoice and onClickBack, then undoes all of it in unbind.
 * Butter Knife's findRequired lookups throw if a view is missing or of the wrong type, naming the
 * field or method from the description string. Clicks go through DebouncingOnClickListener, which
 * drops a click that follows another too closely.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.choicedetailedlist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.LoadMoreListView;

public class ChoiceDetailedListActivity_ViewBinding implements Unbinder {
    private ChoiceDetailedListActivity target;
    /**
     * Kept so unbind can detach the tv_choice listener.
     */
    private View view2131231795;
    /**
     * Kept so unbind can detach the ll_back listener.
     */
    private View view2131231308;

    @UiThread
    public ChoiceDetailedListActivity_ViewBinding(ChoiceDetailedListActivity target) {
        // Binding against the activity uses its window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChoiceDetailedListActivity_ViewBinding(final ChoiceDetailedListActivity target, View source) {
        this.target = target;

        View view;
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mLoadMoreListView = Utils.findRequiredViewAsType(source, R.id.lmlv, "field 'mLoadMoreListView'", LoadMoreListView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'mNoDataView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_choice, "method 'onClickChoice'");
        view2131231795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickChoice();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        view2131231308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoiceDetailedListActivity target = this.target;
        // Unbinding works once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mLoadMoreListView = null;
        target.mNoDataView = null;

        // Listeners are removed so the views no longer hold the activity through the click
        // handlers.
        view2131231795.setOnClickListener(null);
        view2131231795 = null;
        view2131231308.setOnClickListener(null);
        view2131231308 = null;
    }
}
