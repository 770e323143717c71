/*
 * Wires TGxrxxXqActivity to its layout in the way ButterKnife does for @BindView and @OnClick. The
 * constructor looks up each required view, stores it in the activity's fields and attaches click
 * listeners that call onClickDelete and onClickBack. unbind undoes all of this once, clearing the
 * fields and listeners.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class TGxrxxXqActivity_ViewBinding implements Unbinder {
    private TGxrxxXqActivity target;

    private View llSaveView;
    private View llBackView;

    @UiThread
    public TGxrxxXqActivity_ViewBinding(TGxrxxXqActivity target) {
        // Using the decor view as the search root lets the lookups reach every view in the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TGxrxxXqActivity_ViewBinding(TGxrxxXqActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type fails here with an error that names the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
       target._ListView = Utils.findRequiredViewAsType(source, R.id.listView, "field '_ListView'", ListView.class);


        llSaveView = Utils.findRequiredView(source, R.id.ll_save, "method 'onClickDelete'");
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap calls the
        // handler once.
        llSaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDelete();
            }
        });
        llBackView = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        llBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        TGxrxxXqActivity target = this.target;
        // The target is cleared before the fields, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvSave = null;
        target._ListView = null;


        // Removing the listeners drops their references to the activity through the views.
        llSaveView.setOnClickListener(null);
        llSaveView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;

    }
}
