/*
 * Connects an AddPersonalInfoActivity to its layout. The constructor looks up eleven text and
 * input views into the activity's fields. It also attaches a click listener to thirteen more
 * views, and each listener calls one activity handler that takes no arguments. Only the listener
 * views are kept in this object's own fields, because they are the only ones that need cleanup
 * later. Every lookup is required, so the layout holding these ids must already sit under the
 * source view when the binding is built. unbind reverses both steps and may run only once per
 * binding.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.addpersonalinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class AddPersonalInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private AddPersonalInfoActivity target;

    /**
     * This field and the next twelve each keep one view that received a click listener in the
     * constructor, so that unbind can remove that listener later.
     */
    private View view7f08024c;
    private View view7f0802c7;
    private View view7f0802c6;
    private View view7f0802ba;
    private View view7f080294;
    private View view7f080264;
    private View view7f080269;
    private View view7f080268;
    private View view7f080266;
    private View view7f080265;
    private View view7f080274;
    private View view7f080267;
    private View view7f0804a0;

    @UiThread
    public AddPersonalInfoActivity_ViewBinding(AddPersonalInfoActivity target) {
        // Uses the window's decor view as root, so ids are searched across the whole activity
        // window rather than one subtree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddPersonalInfoActivity_ViewBinding(final AddPersonalInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception that names the quoted field if the id is
        // missing or the view is not of the given class. A layout change that drops one of these
        // ids therefore breaks construction instead of leaving a null field.
        target.llTvTitle = Utils.findRequiredViewAsType(source, R.id.ll_tv_title, "field 'llTvTitle'", TextView.class);
        target.et_fhbbxr = Utils.findRequiredViewAsType(source, R.id.et_fhbbxr, "field 'et_fhbbxr'", EditText.class);
        target.tv_zjlx = Utils.findRequiredViewAsType(source, R.id.tv_zjlx, "field 'tv_zjlx'", TextView.class);
        target.et_zjhm = Utils.findRequiredViewAsType(source, R.id.et_zjhm, "field 'et_zjhm'", EditText.class);
        target.et_yhzh = Utils.findRequiredViewAsType(source, R.id.et_yhzh, "field 'et_yhzh'", EditText.class);
        target.et_khh = Utils.findRequiredViewAsType(source, R.id.et_khh, "field 'et_khh'", EditText.class);
        target.et_fhbbxrdz = Utils.findRequiredViewAsType(source, R.id.et_fhbbxrdz, "field 'et_fhbbxrdz'", EditText.class);
        target.et_sjh = Utils.findRequiredViewAsType(source, R.id.et_sjh, "field 'et_sjh'", EditText.class);
        target.et_jdlkhh = Utils.findRequiredViewAsType(source, R.id.et_jdlkhh, "field 'et_jdlkhh'", EditText.class);
        target.tv_quyu = Utils.findRequiredViewAsType(source, R.id.tv_quyu, "field 'tv_quyu'", TextView.class);
        target.tv_fhbbxr = Utils.findRequiredViewAsType(source, R.id.tv_fhbbxr, "field 'tv_fhbbxr'", TextView.class);
        // Clickable views are looked up without a type check because only setOnClickListener is
        // needed. The shared local is reused for each one and copied into its own field before it
        // is overwritten.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
        view7f08024c = view;
        // The debouncing listener filters a rapid second tap, so a double tap does not run the
        // handler twice. Each anonymous listener captures target, which is why unbind must detach
        // it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zjlx, "method 'onClickZjlx'");
        view7f0802c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickZjlx();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zjhm, "method 'onClickZjhm'");
        view7f0802c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickZjhm();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yhzh, "method 'onClickYhzh'");
        view7f0802ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickYhzh();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_personalinfo_zjlx, "method 'selectZjlx'");
        view7f080294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectZjlx();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_et_fhbbxr, "method 'onClickEtFhbbxr'");
        view7f080264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEtFhbbxr();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_et_zjhm, "method 'onClickEtZjhm'");
        view7f080269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEtZjhm();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_et_yhzh, "method 'onClickEtYhzh'");
        view7f080268 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEtYhzh();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_et_khh, "method 'onClickEtKhh'");
        view7f080266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEtKhh();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_et_fhbbxrdz, "method 'onClickEtFhbbxrdz'");
        view7f080265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEtFhbbxrdz();
            }
        });
        // A click on the ll_jdlkhh container is sent to onClickEtJdlkhh; the description string
        // passed to the lookup names that handler.
        view = Utils.findRequiredView(source, R.id.ll_jdlkhh, "method 'onClickEtJdlkhh'");
        view7f080274 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEtJdlkhh();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_et_sjh, "method 'onClickEtSjh'");
        view7f080267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEtSjh();
            }
        });
        // The last listener, on tv_next, calls onClickNext. Like every handler here it receives no
        // view, so each handler is tied to exactly one view.
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickNext'");
        view7f0804a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNext();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local before clearing the field marks this binding as cleared while
        // still letting it null the activity's fields below.
        AddPersonalInfoActivity target = this.target;
        // A second call finds target null and throws IllegalStateException, so callers must unbind
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout views.
        target.llTvTitle = null;
        target.et_fhbbxr = null;
        target.tv_zjlx = null;
        target.et_zjhm = null;
        target.et_yhzh = null;
        target.et_khh = null;
        target.et_fhbbxrdz = null;
        target.et_sjh = null;
        target.et_jdlkhh = null;
        target.tv_quyu = null;
        target.tv_fhbbxr = null;

        // Each listener is removed before its field is cleared. The listeners hold the activity,
        // so leaving them attached would keep it reachable from any view that outlives it.
        view7f08024c.setOnClickListener(null);
        view7f08024c = null;
        view7f0802c7.setOnClickListener(null);
        view7f0802c7 = null;
        view7f0802c6.setOnClickListener(null);
        view7f0802c6 = null;
        view7f0802ba.setOnClickListener(null);
        view7f0802ba = null;
        view7f080294.setOnClickListener(null);
        view7f080294 = null;
        view7f080264.setOnClickListener(null);
        view7f080264 = null;
        view7f080269.setOnClickListener(null);
        view7f080269 = null;
        view7f080268.setOnClickListener(null);
        view7f080268 = null;
        view7f080266.setOnClickListener(null);
        view7f080266 = null;
        view7f080265.setOnClickListener(null);
        view7f080265 = null;
        view7f080274.setOnClickListener(null);
        view7f080274 = null;
        view7f080267.setOnClickListener(null);
        view7f080267 = null;
        view7f0804a0.setOnClickListener(null);
        view7f0804a0 = null;
    }
}
