/*
 * Binds the detail activity's views and click handlers to a root view, and unbinds them later. The
 * constructor finds each view by id and stores it in the activity's fields. For clickable views it
 * adds a debouncing listener that calls the matching activity method, and keeps that view in a
 * private field. unbind() uses those private fields to remove every listener, and nulls the
 * activity's fields. Construction must follow the activity setting its layout, because every
 * lookup is required. unbind() may run only once, since the cleared target is what marks the
 * bindings as gone.
 */
package com.cyrira.gsnxapp.model.insurance.insurancedetail.zzxdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.CommonItemView;

public class ZzxDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields and handlers are bound. It is set in the constructor and nulled by
     * unbind(), and unbind() reads the null as "already cleared".
     */
    private ZzxDetailActivity target;

    /**
     * Each of these fields holds a view that got a click listener, so unbind() can detach it
     * later. There are twenty-one, set in the constructor and cleared in unbind() in the same
     * order. Some of these views are also stored in activity fields; the others are held only
     * here.
     */
    private View view7f08029f;
    private View view7f080283;
    private View view7f080093;
    private View view7f0800cd;
    private View view7f08008a;
    private View view7f08024c;
    private View view7f0800ed;
    private View view7f0800ec;
    private View view7f08009f;
    private View view7f0800d7;
    private View view7f0800bf;
    private View view7f080089;
    private View view7f08009a;
    private View view7f0800ef;
    private View view7f08009b;
    private View view7f08008d;
    private View view7f0800e9;
    private View view7f08009c;
    private View view7f08008c;
    private View view7f08008e;
    private View view7f080250;

    /**
     * Uses the window's decor view as the search root, so lookups cover the whole window. The
     * activity's content must already be set, or the required lookups below fail.
     */
    @UiThread
    public ZzxDetailActivity_ViewBinding(ZzxDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up every view under source in a fixed order and throws on the first one that is
     * missing or of the wrong type, so the layout must contain all of these ids. The last argument
     * of each lookup is a label that only goes into the error message.
     */
    @UiThread
    public ZzxDetailActivity_ViewBinding(final ZzxDetailActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener, or only a listener.
        View view;
        // Views that only fill an activity field are found and cast in one step.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_bj_wc = Utils.findRequiredViewAsType(source, R.id.tv_bj_wc, "field 'tv_bj_wc'", TextView.class);
        target.tv_onlinezzx_pic = Utils.findRequiredViewAsType(source, R.id.tv_onlinezzx_pic, "field 'tv_onlinezzx_pic'", TextView.class);
        // Lookup and cast are split here because the same view both fills a field and gets a
        // listener. The label names both uses, so an error message points at either one.
        view = Utils.findRequiredView(source, R.id.ll_sc, "field 'll_sc' and method 'onClickSc'");
        target.ll_sc = Utils.castView(view, R.id.ll_sc, "field 'll_sc'", LinearLayout.class);
        view7f08029f = view;
        // This listener is ButterKnife's debouncing listener. After one click it ignores further
        // clicks on any bound view until the main thread's queue has run once more, so a quick
        // double tap calls the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSc();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_onlinezzx_pic, "field 'll_onlinezzx_pic' and method 'onClickItempic'");
        target.ll_onlinezzx_pic = Utils.castView(view, R.id.ll_onlinezzx_pic, "field 'll_onlinezzx_pic'", LinearLayout.class);
        view7f080283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItempic();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_cp, "field 'civ_cp' and method 'onClickCp'");
        target.civ_cp = Utils.castView(view, R.id.civ_cp, "field 'civ_cp'", CommonItemView.class);
        view7f080093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCp();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_tk, "field 'civ_tk' and method 'onClickTk'");
        target.civ_tk = Utils.castView(view, R.id.civ_tk, "field 'civ_tk'", CommonItemView.class);
        view7f0800cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTk();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_bdxxmc, "field 'civ_bdxxmc' and method 'onClickBdxxmc'");
        target.civ_bdxxmc = Utils.castView(view, R.id.civ_bdxxmc, "field 'civ_bdxxmc'", CommonItemView.class);
        view7f08008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBdxxmc();
            }
        });
        // From here on, views get only a click listener and no activity field, so the activity
        // can't reach them through a field of its own.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        view7f08024c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_zjlx, "method 'onClickItem1'");
        view7f0800ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem1();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_zjhm, "method 'onClickItem2'");
        view7f0800ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem2();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_fhbbxr, "method 'onClickFhbbxr'");
        view7f08009f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFhbbxr();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_yhzh, "method 'onClickItem3'");
        view7f0800d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem3();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_qy, "method 'onClickItem7'");
        view7f0800bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem7();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_bdmc, "method 'onClickItem8'");
        view7f080089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem8();
            }
        });
        // civ_dkbm and the civ_zzdd binding below both call onClickItem9. That handler takes no
        // argument, so it cannot tell which of the two was tapped.
        view = Utils.findRequiredView(source, R.id.civ_dkbm, "method 'onClickItem9'");
        view7f08009a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem9();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_zzdd, "method 'onClickItem9'");
        view7f0800ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem9();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_dw, "method 'onClickItem11'");
        view7f08009b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem11();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_bxsl, "method 'onClickItem12'");
        view7f08008d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem12();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_zb, "method 'onClickItem13'");
        view7f0800e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem13();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_dwbe, "method 'onClickItem14'");
        view7f08009c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem14();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_bxfl, "method 'onClickItem15'");
        view7f08008c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem15();
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_bz, "method 'onClickItem16'");
        view7f08008e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem16();
            }
        });
        // This is the last listener. The edit/complete label tv_bj_wc bound at the top lives in a
        // separate view, so only this layout, not the text, takes the click.
        view = Utils.findRequiredView(source, R.id.ll_bj_wc, "method 'onClickBjOrWc'");
        view7f080250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBjOrWc();
            }
        });

        // Collects 17 item views into one list in this order, for code in the activity that treats
        // them as a group. Each lookup is required, so none is null and listFilteringNull keeps
        // all 17. civ_khh, civ_fhbbxrdz and civ_sjh appear only here, with no listener. The other
        // entries are the same views that got listeners above.
        target.commonItemViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.civ_fhbbxr, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_zjlx, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_zjhm, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_yhzh, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_khh, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_fhbbxrdz, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_sjh, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_qy, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_bdmc, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_dkbm, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_zzdd, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_dw, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_bxsl, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_zb, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_dwbe, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_bxfl, "field 'commonItemViews'", CommonItemView.class),
                Utils.findRequiredViewAsType(source, R.id.civ_bz, "field 'commonItemViews'", CommonItemView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is nulled before any clearing, so the already-cleared check holds even for a
        // call that arrives while this one is running.
        ZzxDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's bound fields are null, so activity code that runs after
        // unbind() must not read them.
        target.tv_title = null;
        target.tv_bj_wc = null;
        target.tv_onlinezzx_pic = null;
        target.ll_sc = null;
        target.ll_onlinezzx_pic = null;
        target.civ_cp = null;
        target.civ_tk = null;
        target.civ_bdxxmc = null;
        target.commonItemViews = null;
        // Setting each listener to null drops the listener's hold on the activity, and nulling the
        // field drops this object's hold on the view. Every one of the 21 listener views is
        // cleared this way.
        view7f08029f.setOnClickListener(null);
        view7f08029f = null;
        view7f080283.setOnClickListener(null);
        view7f080283 = null;
        view7f080093.setOnClickListener(null);
        view7f080093 = null;
        view7f0800cd.setOnClickListener(null);
        view7f0800cd = null;
        view7f08008a.setOnClickListener(null);
        view7f08008a = null;
        view7f08024c.setOnClickListener(null);
        view7f08024c = null;
        view7f0800ed.setOnClickListener(null);
        view7f0800ed = null;
        view7f0800ec.setOnClickListener(null);
        view7f0800ec = null;
        view7f08009f.setOnClickListener(null);
        view7f08009f = null;
        view7f0800d7.setOnClickListener(null);
        view7f0800d7 = null;
        view7f0800bf.setOnClickListener(null);
        view7f0800bf = null;
        view7f080089.setOnClickListener(null);
        view7f080089 = null;
        view7f08009a.setOnClickListener(null);
        view7f08009a = null;
        view7f0800ef.setOnClickListener(null);
        view7f0800ef = null;
        view7f08009b.setOnClickListener(null);
        view7f08009b = null;
        view7f08008d.setOnClickListener(null);
        view7f08008d = null;
        view7f0800e9.setOnClickListener(null);
        view7f0800e9 = null;
        view7f08009c.setOnClickListener(null);
        view7f08009c = null;
        view7f08008c.setOnClickListener(null);
        view7f08008c = null;
        view7f08008e.setOnClickListener(null);
        view7f08008e = null;
        view7f080250.setOnClickListener(null);
        view7f080250 = null;
    }
}
