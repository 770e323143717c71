/*
 * Binds SurveyPhotoFragment's three RecyclerView fields to their layout ids and sends bt_next
 * clicks, debounced, to the fragment's no-argument onViewClicked. unbind clears those fields,
 * detaches the listener and may be called once only.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.surveyphoto;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class SurveyPhotoFragment_ViewBinding implements Unbinder {
    private SurveyPhotoFragment target;

    private View view7f080064;

    @UiThread
    public SurveyPhotoFragment_ViewBinding(final SurveyPhotoFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not a RecyclerView.
        target.recyclerViewCk = Utils.findRequiredViewAsType(source, R.id.recyclerView_ck, "field 'recyclerViewCk'", RecyclerView.class);
        target.recyclerViewBd = Utils.findRequiredViewAsType(source, R.id.recyclerView_bd, "field 'recyclerViewBd'", RecyclerView.class);
        target.recyclerViewLkr = Utils.findRequiredViewAsType(source, R.id.recyclerView_lkr, "field 'recyclerViewLkr'", RecyclerView.class);
        // bt_next has no fragment field; view7f080064 keeps it only so that unbind can remove the
        // listener.
        view = Utils.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
        view7f080064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SurveyPhotoFragment target = this.target;
        // Clearing target first makes a repeated unbind throw instead of using fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewCk = null;
        target.recyclerViewBd = null;
        target.recyclerViewLkr = null;

        view7f080064.setOnClickListener(null);
        view7f080064 = null;
    }
}
