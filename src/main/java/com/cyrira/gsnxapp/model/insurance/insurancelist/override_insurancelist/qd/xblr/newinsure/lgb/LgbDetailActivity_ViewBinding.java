/*
 * Wires LgbDetailActivity's views. The constructor finds the list view and the back row in the
 * given root, assigns the list to the activity's field, and sends back-row clicks to onClickBack.
 * unbind undoes this and can run only once.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.lgb;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class LgbDetailActivity_ViewBinding implements Unbinder {
    private LgbDetailActivity target;

    private View llBackView;

    @UiThread
    public LgbDetailActivity_ViewBinding(LgbDetailActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LgbDetailActivity_ViewBinding(final LgbDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and
        // names the field in the message.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_lgb, "field 'mListView'", ListView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        llBackView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a fast double
        // tap calls onClickBack once.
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
        LgbDetailActivity target = this.target;
        // A second unbind throws because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mListView = null;

        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
