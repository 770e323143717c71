/*
 * Binds TbdjfActivity's three view fields by id when constructed and sets them back to null on
 * unbind. After unbind the instance cannot be used again.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbdjf;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.LoadMoreListView;

public class TbdjfActivity_ViewBinding implements Unbinder {
    private TbdjfActivity target;

    @UiThread
    public TbdjfActivity_ViewBinding(TbdjfActivity target) {
        // The one-argument form looks up views under the activity window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TbdjfActivity_ViewBinding(TbdjfActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the source or the view has a
        // different type, so the layout must contain all three ids.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mllNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'mllNoData'", LinearLayout.class);
        target.mLoadMoreListView = Utils.findRequiredViewAsType(source, R.id.lmlv, "field 'mLoadMoreListView'", LoadMoreListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TbdjfActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are reset, so a later unbind fails fast.
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mllNoData = null;
        target.mLoadMoreListView = null;
    }
}
