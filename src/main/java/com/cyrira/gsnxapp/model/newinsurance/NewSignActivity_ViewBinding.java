/*
 * Binds NewSignActivity's back arrow, cancel and confirm views and its SignView. Each of the three
 * clicks goes through a debouncing listener to clickBack, clickReWrite or clickConfirm. References
 * to the clickable views are kept so unbind() can detach their listeners, and unbind() may run
 * only once.
 */
package com.cyrira.gsnxapp.model.newinsurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.SignView;

public class NewSignActivity_ViewBinding implements Unbinder {
    private NewSignActivity target;

    /**
     * Kept only so unbind() can remove the listener set in the constructor.
     */
    private View ivTitleLeftView;
    private View tvCancelView;
    private View tvConfirmView;

    @UiThread
    public NewSignActivity_ViewBinding(NewSignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewSignActivity_ViewBinding(final NewSignActivity target, View source) {
        this.target = target;

        View view;
        // Throws with a message naming this field and method if the layout lacks iv_title_left;
        // castView then checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'iv_title_left' and method 'clickBack'");
        target.iv_title_left = Utils.castView(view, R.id.iv_title_left, "field 'iv_title_left'", ImageView.class);
        ivTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'clickReWrite'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickReWrite();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'clickConfirm'");
        target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        // Debouncing keeps a quick double tap on confirm from starting the permission request and
        // save twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickConfirm();
            }
        });
        // SignView has no click handler, so only its field is set and nothing needs detaching
        // later.
        target.signview = Utils.findRequiredViewAsType(source, R.id.signview, "field 'signview'", SignView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewSignActivity target = this.target;
        // Throws on a second call because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_title_left = null;
        target.tv_cancel = null;
        target.tvConfirm = null;
        target.signview = null;

        ivTitleLeftView.setOnClickListener(null);
        ivTitleLeftView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
