/*
 * Connects MeasurePointsActivity to its layout. It fills llTvTitle, imgBg and autoTexture from
 * their ids, and routes clicks on ll_back, img_change and img_ai_takePhoto to onViewClicked
 * through debouncing listeners. The clicked views are kept in fields so that unbind can detach
 * their listeners and clear every reference to the activity.
 */
package com.cyrira.gsnxapp.model.measurepoints;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.AutoFitTextureView;

public class MeasurePointsActivity_ViewBinding implements Unbinder {
    private MeasurePointsActivity target;

    private View view2131231308;
    private View view2131231183;
    private View view2131231179;

    @UiThread
    public MeasurePointsActivity_ViewBinding(MeasurePointsActivity target) {
        // Without an explicit root, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeasurePointsActivity_ViewBinding(final MeasurePointsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field when the id is absent or the
        // view has a different type.
        target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
        target.autoTexture = Utils.findRequiredViewAsType(source, R.id.auto_texture, "field 'autoTexture'", AutoFitTextureView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        view2131231308 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before handing the clicked
        // view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_change, "method 'onViewClicked'");
        view2131231183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_ai_takePhoto, "method 'onViewClicked'");
        view2131231179 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MeasurePointsActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTvTitle = null;
        target.imgBg = null;
        target.autoTexture = null;

        // Detaching the listeners releases the anonymous classes that hold the activity.
        view2131231308.setOnClickListener(null);
        view2131231308 = null;
        view2131231183.setOnClickListener(null);
        view2131231183 = null;
        view2131231179.setOnClickListener(null);
        view2131231179 = null;
    }
}
