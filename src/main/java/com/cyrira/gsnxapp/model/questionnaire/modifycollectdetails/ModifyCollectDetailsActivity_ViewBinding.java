/*
 * Connects the edit screen's layout to the activity. The constructor looks up the list and title
 * views and the back, OK and delete views, wiring each click to the matching activity method, and
 * unbind undoes all of it. The lookups use required-view helpers, so a missing id fails at bind
 * time rather than later.
 */
package com.cyrira.gsnxapp.model.questionnaire.modifycollectdetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class ModifyCollectDetailsActivity_ViewBinding implements Unbinder {

    private ModifyCollectDetailsActivity target;

    private View backView;
    private View commitView;
    private View deleteView;

    @UiThread
    public ModifyCollectDetailsActivity_ViewBinding(ModifyCollectDetailsActivity target) {
        // Searches the window's whole decor view, so the layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyCollectDetailsActivity_ViewBinding(final ModifyCollectDetailsActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.recyclerView,"field 'recyclerView'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source,R.id.tv_title,"field 'tv_title'", TextView.class);

        backView = Utils.findRequiredView(source,R.id.ll_back,"method 'onclickBack'");
        // The debouncing listener drops rapid repeat clicks, so a double tap does not fire back,
        // commit or delete twice.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onclickBack();
            }
        });

        commitView = Utils.findRequiredView(source,R.id.btn_ok,"method 'onclickCommit'");
        commitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onclickCommit();
            }
        });

        deleteView = Utils.findRequiredView(source,R.id.tv_delete,"method 'onclickDelete'");
        deleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onclickDelete();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ModifyCollectDetailsActivity target = this.target;
        // Unbinding twice is an error; target is cleared first so that any second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tv_title = null;

        // Clearing the listeners stops the views from holding the activity through their click
        // handlers after unbind.
        backView.setOnClickListener(null);
        backView = null;

        commitView.setOnClickListener(null);
        commitView = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
    }

}
