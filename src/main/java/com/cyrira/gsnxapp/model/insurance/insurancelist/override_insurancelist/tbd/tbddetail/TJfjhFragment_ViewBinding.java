/*
 * Connects TJfjhFragment's two view fields to the views with ids lvJfjh and tvJfjh found under a
 * root view, and unbind clears them again. unbind drops target before the fields, so a second call
 * throws IllegalStateException.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class TJfjhFragment_ViewBinding implements Unbinder {
    private TJfjhFragment target;

    @UiThread
    public TJfjhFragment_ViewBinding(TJfjhFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing under source or the view has another
        // type; the quoted field name appears in that error.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lvJfjh, "field 'mListView'", ListView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tvJfjh, "field 'mTvNoData'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TJfjhFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mTvNoData = null;
    }
}
