/*
 * Binds the fragment's two list views by id when constructed, failing if either view is missing or
 * of another type. unbind clears both fields and the stored target, and a second call throws.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.NoScrollListView;

public class ZrInfoFragment_ViewBinding implements Unbinder {
    private ZrInfoFragment target;

    @UiThread
    public ZrInfoFragment_ViewBinding(ZrInfoFragment target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", NoScrollListView.class);
        target.lvJfjh = Utils.findRequiredViewAsType(source, R.id.lvJfjh, "field 'lvJfjh'", NoScrollListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZrInfoFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.lvJfjh = null;
    }
}
