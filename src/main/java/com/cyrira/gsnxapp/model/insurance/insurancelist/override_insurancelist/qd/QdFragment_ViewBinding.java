/*
 * Fills QdFragment's four view fields from the views with matching ids in the layout passed in,
 * and sets them back to null on unbind.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.LoadMoreListView;

/**
 * @Description:QdFragment的绑定类
 */
public class QdFragment_ViewBinding implements Unbinder {
    private QdFragment target;

    @UiThread
    public QdFragment_ViewBinding(QdFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws, naming the field, when an id is absent or the view has
        // another type, so the layout must contain all four views.
        target.tv_shaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tv_shaixuan'", TextView.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
        target.lmlv = Utils.findRequiredViewAsType(source, R.id.lmlv, "field 'lmlv'", LoadMoreListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QdFragment target = this.target;
        // A second unbind throws. The target is dropped before its fields are nulled, so the
        // fragment stops holding the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_shaixuan = null;
        target.ll_no_data = null;
        target.srl = null;
        target.lmlv = null;
    }
}
