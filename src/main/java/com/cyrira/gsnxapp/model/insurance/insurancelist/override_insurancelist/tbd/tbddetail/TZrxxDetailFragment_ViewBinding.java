/*
 * Finds TZrxxDetailFragment's ListView by id under the given root, and clears it on unbind, which
 * fails if called twice.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class TZrxxDetailFragment_ViewBinding implements Unbinder {
    private TZrxxDetailFragment target;

    @UiThread
    public TZrxxDetailFragment_ViewBinding(TZrxxDetailFragment target, View source) {
        this.target = target;

        // Throws if lv_jcxx is missing or is not a ListView, so fragment_list_view must contain
        // one.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_jcxx, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TZrxxDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
