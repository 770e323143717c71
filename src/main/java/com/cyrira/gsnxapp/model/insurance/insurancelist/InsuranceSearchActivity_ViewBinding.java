/*
 * Connects InsuranceSearchActivity's views with ButterKnife. It looks up the back and search
 * layouts and the keyword field, assigns them to the activity's fields and gives the two layouts
 * debouncing click listeners that call onBack and onSearch. The two clickable views are kept so
 * that unbind can detach their listeners and clear every field. unbind can run only once.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class InsuranceSearchActivity_ViewBinding implements Unbinder {
    private InsuranceSearchActivity target;

    private View view2131231403;
    private View view2131231392;

    @UiThread
    public InsuranceSearchActivity_ViewBinding(InsuranceSearchActivity target) {
        // The one-argument form looks the views up under the window's decor view, so the
        // activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InsuranceSearchActivity_ViewBinding(final InsuranceSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found, and the error names both the field and
        // the click method bound to it.
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'll_title_left' and method 'onBack'");
        target.ll_title_left = Utils.castView(view, R.id.ll_title_left, "field 'll_title_left'", LinearLayout.class);
        view2131231403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onSearch'");
        target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        view2131231392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearch();
            }
        });
        target.et_keyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'et_keyword'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InsuranceSearchActivity target = this.target;
        // target is set to null on the first unbind, so a second call fails here instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_title_left = null;
        target.ll_search = null;
        target.et_keyword = null;

        // Removing the listeners drops the anonymous callbacks, which hold the activity, from the
        // views before the stored references are cleared.
        view2131231403.setOnClickListener(null);
        view2131231403 = null;
        view2131231392.setOnClickListener(null);
        view2131231392 = null;
    }
}
