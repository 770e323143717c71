/*
 * Wires QdqrActivity's @BindView fields and @OnClick handlers to views found under a root view,
 * and undoes that wiring in unbind. The single-argument constructor uses the window's decor view
 * as the root. Required lookups fail if an id is absent, and click listeners are debounced. The
 * two clickable views are kept in fields so that unbind can detach their listeners.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class QdqrActivity_ViewBinding implements Unbinder {
    private QdqrActivity target;

    private View view7f08024c;
    private View view7f0803d4;

    @UiThread
    public QdqrActivity_ViewBinding(QdqrActivity target) {
        // The decor view lets lookups search the whole activity window, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QdqrActivity_ViewBinding(final QdqrActivity target, View source) {
        this.target = target;

        View view;
        target.llFail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'llFail'", LinearLayout.class);
        target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", LinearLayout.class);
        target.tvQdh = Utils.findRequiredViewAsType(source, R.id.tv_qdh, "field 'tvQdh'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.lvFail = Utils.findRequiredViewAsType(source, R.id.lv_fail, "field 'lvFail'", ListView.class);
        // The ll_back view is kept in view7f08024c so unbind can clear its listener; taps call
        // onClickBack.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        view7f08024c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
        // The tvComplete view is kept in view7f0803d4 for the same reason; taps call
        // onClickComplete.
        view = Utils.findRequiredView(source, R.id.tvComplete, "method 'onClickComplete'");
        view7f0803d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickComplete();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QdqrActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to its views, and the two click
        // views below lose their listeners so they no longer call back into the activity.
        target.llFail = null;
        target.llSuccess = null;
        target.tvQdh = null;
        target.tvCount = null;
        target.lvFail = null;

        view7f08024c.setOnClickListener(null);
        view7f08024c = null;
        view7f0803d4.setOnClickListener(null);
        view7f0803d4 = null;
    }
}
