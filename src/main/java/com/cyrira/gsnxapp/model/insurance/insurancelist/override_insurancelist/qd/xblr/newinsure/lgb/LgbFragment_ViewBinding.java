/*
 * Wires LgbFragment's list, scheme-name text view and scheme row inside the given root view, and
 * sends row clicks to onClickLgbfa. unbind clears the fields and the click listener, and throws if
 * called twice.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.lgb;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class LgbFragment_ViewBinding implements Unbinder {
    private LgbFragment target;

    private View llLgbfaView;

    @UiThread
    public LgbFragment_ViewBinding(LgbFragment target, View source) {
        this.target = target;

        View view;
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_lgb, "field 'mListView'", ListView.class);
        // The view with id tv_content is bound to tvLgbfa, the text that the picker callback
        // updates.
        target.tvLgbfa = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvLgbfa'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_lgbfa, "method 'onClickLgbfa'");
        llLgbfaView = view;
        // The debouncing listener ignores clicks in quick succession, so the dialog's show is not
        // called twice by a fast double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLgbfa();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LgbFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mListView = null;
        target.tvLgbfa = null;

        llLgbfaView.setOnClickListener(null);
        llLgbfaView = null;
    }
}
