/*
 * Wires ZjlxActivity to its layout: it finds the required list view and attaches a debounced back
 * click handler. unbind throws if called twice; otherwise it clears the list reference and the
 * listener.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx.gxrxxlr;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class ZjlxActivity_ViewBinding implements Unbinder {
    private ZjlxActivity target;

    private View view2131231308;

    @UiThread
    public ZjlxActivity_ViewBinding(ZjlxActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZjlxActivity_ViewBinding(final ZjlxActivity target, View source) {
        this.target = target;

        View view;
        // Throws if listView is missing from the layout or is not a ListView.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        view2131231308 = view;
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
        ZjlxActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;

        // Detaching the listener releases its reference to target.
        view2131231308.setOnClickListener(null);
        view2131231308 = null;
    }
}
