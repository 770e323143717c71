/*
 * Connects the activity's annotated view fields and click methods to the views in its layout. The
 * constructor finds each required view by id, assigns it to the target's field, and wires the two
 * clickable rows to onclickCj and onclickBack. unbind later clears those fields and removes the
 * listeners, and it may run only once per binding.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class Questionnaire_listActivity_ViewBinding implements Unbinder {
    private Questionnaire_listActivity target;

    private View view7f080259;

    private View view7f08024c;

    @UiThread
    public Questionnaire_listActivity_ViewBinding(Questionnaire_listActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Questionnaire_listActivity_ViewBinding(final Questionnaire_listActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field and method if the layout has no
        // view with this id.
        view = Utils.findRequiredView(source, R.id.ll_cj, "field 'll_cj' and method 'onclickCj'");
        target.ll_cj = Utils.castView(view, R.id.ll_cj, "field 'll_cj'", LinearLayout.class);
        // Kept so that unbind can remove the click listener from this view.
        view7f080259 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a double tap opens the entry screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickCj();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onclickBack'");
        target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
        view7f08024c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickBack();
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Questionnaire_listActivity target = this.target;
        // A second call throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_cj = null;
        target.ll_back = null;
        target.tv_title = null;
        target.recyclerView = null;
        target.ll_no_data = null;

        // The listeners are removed so these views no longer hold a reference back to the
        // activity.
        view7f080259.setOnClickListener(null);
        view7f080259 = null;
        view7f08024c.setOnClickListener(null);
        view7f08024c = null;
    }
}
