/*
 * Connects CollectDetailsActivity's annotated fields and click methods to views in its layout. The
 * two-argument constructor looks up each required view by id, casts it, and stores it in the
 * activity's field. For the back area and the OK button, it also keeps the view and sets a
 * debounced click listener that calls onclickBack or onclickCommit. unbind reverses all of this
 * once: it clears the fields and removes both listeners.
 */
package com.cyrira.gsnxapp.model.questionnaire.collectdetails;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class CollectDetailsActivity_ViewBinding implements Unbinder {
    private CollectDetailsActivity target;

    private View view2131231308;
    private View view2131230830;

    @UiThread
    public CollectDetailsActivity_ViewBinding(CollectDetailsActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CollectDetailsActivity_ViewBinding(final CollectDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onclickBack'");
        target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
        view2131231308 = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap on OK does not send
        // two submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickBack();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onclickCommit'");
        target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
        view2131230830 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickCommit();
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectDetailsActivity target = this.target;
        // A second unbind finds target already null and throws, so cleanup runs at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_back = null;
        target.recyclerView = null;
        target.btn_ok = null;
        target.tv_title = null;

        // The listeners are removed so the views no longer hold references back to the activity.
        view2131231308.setOnClickListener(null);
        view2131231308 = null;
        view2131230830.setOnClickListener(null);
        view2131230830 = null;
    }
}
