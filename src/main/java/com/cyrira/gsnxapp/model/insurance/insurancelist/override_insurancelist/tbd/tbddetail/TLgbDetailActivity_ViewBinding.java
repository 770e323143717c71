/*
 * Connects TLgbDetailActivity's list field to lv_lgb and routes clicks on ll_back to onClickBack,
 * and unbind undoes both. The one-argument constructor searches from the window's decor view, so
 * the content view must already be set when it runs. unbind drops target first, so a second call
 * throws IllegalStateException.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class TLgbDetailActivity_ViewBinding implements Unbinder {
    private TLgbDetailActivity target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    private View view7f08024c;

    @UiThread
    public TLgbDetailActivity_ViewBinding(TLgbDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public TLgbDetailActivity_ViewBinding(TLgbDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_lgb, "field 'mListView'", ListView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        view7f08024c = view;
        // DebouncingOnClickListener ignores clicks that come too close together, so a fast double
        // tap calls onClickBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TLgbDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;

        // Removing the listener releases the anonymous listener, which holds a reference to
        // target.
        view7f08024c.setOnClickListener(null);
        this.view7f08024c = null;
    }
}
