/*
 * Connects TLgbFragment's ListView and no-data TextView to lvJfjh and tvJfjh, the same ids
 * TJfjhFragment uses, since both fragments inflate fragment_jfjh. unbind clears the fields and
 * throws IllegalStateException if called twice.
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

public class TLgbFragment_ViewBinding implements Unbinder {
    private TLgbFragment target;

    @UiThread
    public TLgbFragment_ViewBinding(TLgbFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing under source or belongs to a view of another
        // type.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lvJfjh, "field 'mListView'", ListView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvJfjh, "field 'tvNoData'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TLgbFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.tvNoData = null;
    }
}
