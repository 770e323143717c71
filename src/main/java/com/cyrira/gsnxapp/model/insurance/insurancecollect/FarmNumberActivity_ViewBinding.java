/*
 * Fills FarmNumberActivity's six view fields from a root view and connects its two click handlers,
 * then clears them in unbind. Two views get both a field and a listener; the other four are plain
 * field assignments. The two View fields remember the clicked views so their listeners can be
 * removed.
 */
package com.cyrira.gsnxapp.model.insurance.insurancecollect;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FarmNumberActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run.
     */
    private FarmNumberActivity target;

    private View view2131231590;
    private View view2131231550;

    @UiThread
    public FarmNumberActivity_ViewBinding(FarmNumberActivity target) {
        // Without an explicit root, the lookups search the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FarmNumberActivity_ViewBinding(final FarmNumberActivity target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the field and the click handler; the description names both
        // in the error raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'll_title_left' and method 'onBack'");
        // castView throws if the found view is not a LinearLayout, so a layout change of this id's
        // type fails here at bind time.
        target.ll_title_left = Utils.castView(view, R.id.ll_title_left, "field 'll_title_left'", LinearLayout.class);
        view2131231590 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onSearch'");
        target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        view2131231550 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearch();
            }
        });
        // These four are found and cast in one step and get no click listener.
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.et_keyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'et_keyword'", EditText.class);
        target.srl_farmnumber = Utils.findRequiredViewAsType(source, R.id.srl_farmnumber, "field 'srl_farmnumber'", SmartRefreshLayout.class);
        target.rv_farmnumber = Utils.findRequiredViewAsType(source, R.id.rv_farmnumber, "field 'rv_farmnumber'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the target reachable for clearing its fields after this.target is set
        // to null.
        FarmNumberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_title_left = null;
        target.ll_search = null;
        target.ll_no_data = null;
        target.et_keyword = null;
        target.srl_farmnumber = null;
        target.rv_farmnumber = null;

        // Removing the listeners stops them from calling the target after unbinding.
        view2131231590.setOnClickListener(null);
        view2131231590 = null;
        view2131231550.setOnClickListener(null);
        view2131231550 = null;
    }
}
