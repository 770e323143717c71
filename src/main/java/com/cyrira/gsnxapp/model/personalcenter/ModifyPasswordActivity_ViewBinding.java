/*
 * Connects ModifyPasswordActivity to its layout. The constructor looks up each view by id, stores
 * it in the matching field of the activity, and attaches click listeners that call onBack,
 * onclickForgertPassword or changePwd. unbind reverses this by nulling the fields and removing the
 * listeners, and it may be called only once.
 */
package com.cyrira.gsnxapp.model.personalcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private ModifyPasswordActivity target;

    /**
     * Views that received click listeners are kept so that unbind can detach them.
     */
    private View llBackView;
    private View tvCancelView;
    private View tvTitleRightView;
    private View tvConfirmView;

    @UiThread
    public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description if the id is missing or the
        // view has another type, so the layout must contain each of these views.
        target.etOldPsw = Utils.findRequiredViewAsType(source, R.id.etOldPsw, "field 'etOldPsw'", EditText.class);
        target.etNewPsw = Utils.findRequiredViewAsType(source, R.id.etNewPsw, "field 'etNewPsw'", EditText.class);
        target.etReNewPsw = Utils.findRequiredViewAsType(source, R.id.etReNewPsw, "field 'etReNewPsw'", EditText.class);
        target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'll_back' and method 'onBack'");
        target.ll_back = Utils.castView(view, R.id.ll_title_left, "field 'll_back'", LinearLayout.class);
        llBackView = view;
        // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the
        // first has been handled, which keeps a double tap from running a handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        // Cancel is routed to the same onBack as the title-bar back view.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onBack'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onclickForgertPassword'");
        target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        tvTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickForgertPassword();
            }
        });
        // The confirm button gets only a listener; the activity holds no field for it.
        view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'changePwd'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changePwd();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyPasswordActivity target = this.target;
        // A second unbind throws instead of silently running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOldPsw = null;
        target.etNewPsw = null;
        target.etReNewPsw = null;
        target.tv_title_name = null;
        target.ll_back = null;
        target.tv_cancel = null;
        target.tv_title_right = null;

        // The listeners are removed so these views no longer hold references back to the activity
        // through the listeners.
        llBackView.setOnClickListener(null);
        llBackView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
