/*
 * Connects the views of InfoCollectActivity's layout to its fields and click handlers, and undoes
 * that in unbind. The constructor looks up each required view by ID under the given root and casts
 * it into the matching target field. For six clickable views it also keeps a private reference, so
 * the listener can be removed later. Each listener passes a debounced click to one method on the
 * target. unbind may be called at most once, after construction, and it clears the target's fields
 * and every listener set here.
 */
package com.cyrira.gsnxapp.model.insurance.insuranceinfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InfoCollectActivity_ViewBinding implements Unbinder {
  private InfoCollectActivity target;

  private View llXzmx2View;

  private View llXzmx1View;

  private View llCjView;

  private View llBackView;

  private View rlLsmxView;

  private View rlXzmxView;

  @UiThread
  public InfoCollectActivity_ViewBinding(InfoCollectActivity target) {
    // The window's decor view is the root, so every ID is searched for in the activity's whole
    // view tree, and the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoCollectActivity_ViewBinding(final InfoCollectActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing or the view is of another type; the quoted
    // text only names the field in that error message.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_quyu = Utils.findRequiredViewAsType(source, R.id.tv_quyu, "field 'tv_quyu'", TextView.class);
    target.tv_xzmx = Utils.findRequiredViewAsType(source, R.id.tv_xzmx, "field 'tv_xzmx'", TextView.class);
    target.v_xzmx = Utils.findRequiredView(source, R.id.v_xzmx, "field 'v_xzmx'");
    target.tv_lsmx = Utils.findRequiredViewAsType(source, R.id.tv_lsmx, "field 'tv_lsmx'", TextView.class);
    target.v_lsmx = Utils.findRequiredView(source, R.id.v_lsmx, "field 'v_lsmx'");
    target.ll_xzmx = Utils.findRequiredViewAsType(source, R.id.ll_xzmx, "field 'll_xzmx'", LinearLayout.class);
    // This view is stored in a target field and also given a listener, so its lookup text names
    // both.
    view = Utils.findRequiredView(source, R.id.ll_xzmx2, "field 'll_xzmx2' and method 'onClickAdd'");
    target.ll_xzmx2 = Utils.castView(view, R.id.ll_xzmx2, "field 'll_xzmx2'", LinearLayout.class);
    llXzmx2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
    target.lv_xzmx = Utils.findRequiredViewAsType(source, R.id.lv_xzmx, "field 'lv_xzmx'", RecyclerView.class);
    target.ll_lsmx = Utils.findRequiredViewAsType(source, R.id.ll_lsmx, "field 'll_lsmx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_xzmx1, "field 'll_xzmx1' and method 'onClickXz'");
    target.ll_xzmx1 = Utils.castView(view, R.id.ll_xzmx1, "field 'll_xzmx1'", LinearLayout.class);
    llXzmx1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickXz();
      }
    });
    // ll_cj and ll_xzmx1 both call onClickXz, so either view starts the same action.
    view = Utils.findRequiredView(source, R.id.ll_cj, "field 'll_cj' and method 'onClickXz'");
    target.ll_cj = Utils.castView(view, R.id.ll_cj, "field 'll_cj'", LinearLayout.class);
    llCjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickXz();
      }
    });
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.srl_lsmx = Utils.findRequiredViewAsType(source, R.id.srl_lsmx, "field 'srl_lsmx'", SmartRefreshLayout.class);
    target.rv_lsmx = Utils.findRequiredViewAsType(source, R.id.rv_lsmx, "field 'rv_lsmx'", RecyclerView.class);
    // The last three views get only a listener and have no field on the target, so the private
    // fields here are the only references used to detach them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickBack'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lsmx, "method 'onClickLsmx'");
    rlLsmxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLsmx();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xzmx, "method 'onClickXzmx'");
    rlXzmxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickXzmx();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoCollectActivity target = this.target;
    // target is cleared first, so a second call finds null and throws instead of running on stale
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_id = null;
    target.tv_quyu = null;
    target.tv_xzmx = null;
    target.v_xzmx = null;
    target.tv_lsmx = null;
    target.v_lsmx = null;
    target.ll_xzmx = null;
    target.ll_xzmx2 = null;
    target.lv_xzmx = null;
    target.ll_lsmx = null;
    target.ll_xzmx1 = null;
    target.ll_cj = null;
    target.ll_no_data = null;
    target.srl_lsmx = null;
    target.rv_lsmx = null;

    // Removing the listeners drops the hold that the anonymous listener classes keep on the target
    // activity through these views.
    llXzmx2View.setOnClickListener(null);
    llXzmx2View = null;
    llXzmx1View.setOnClickListener(null);
    llXzmx1View = null;
    llCjView.setOnClickListener(null);
    llCjView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlLsmxView.setOnClickListener(null);
    rlLsmxView = null;
    rlXzmxView.setOnClickListener(null);
    rlXzmxView = null;
  }
}
