/*
 * Connects PicNineActivity's annotated fields and click handlers to the views in its layout. The
 * constructor looks up each required view by id and assigns it to the matching field. For each
 * click target it attaches a debouncing listener that calls the activity's handler, and it keeps
 * that view in a field. unbind nulls every view field on the activity, detaches those listeners,
 * and may run only once. The nine photo tiles appear twice: as click targets and as members of the
 * images list.
 */
package com.cyrira.gsnxapp.model.insurance.picture;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrira.gsnxapp.R;

public class PicNineActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value marks the bindings as already cleared.
   */
  private PicNineActivity target;

  /**
   * Each view field holds a view that received a click listener, so that unbind can detach it
   * later.
   */
  private View view7f0802ab;

  private View view7f0801f6;

  private View view7f0801f7;

  private View view7f0801f8;

  private View view7f0801f9;

  private View view7f0801fa;

  private View view7f0801fb;

  private View view7f0801fc;

  private View view7f0801fd;

  private View view7f0801fe;

  private View view7f080260;

  /**
   * Searches the window's decor view, so this runs only after the activity has set its content
   * view.
   */
  @UiThread
  public PicNineActivity_ViewBinding(PicNineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicNineActivity_ViewBinding(final PicNineActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, raises an error whose text includes the quoted
    // field description.
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.rl_sy = Utils.findRequiredViewAsType(source, R.id.rl_sy, "field 'rl_sy'", RelativeLayout.class);
    target.ll_sy = Utils.findRequiredViewAsType(source, R.id.ll_sy, "field 'll_sy'", LinearLayout.class);
    target.tv_sj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tv_sj'", TextView.class);
    target.tv_dz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tv_dz'", TextView.class);
    target.tv_tq = Utils.findRequiredViewAsType(source, R.id.tv_tq, "field 'tv_tq'", TextView.class);
    target.iv_zp = Utils.findRequiredViewAsType(source, R.id.iv_zp, "field 'iv_zp'", ImageView.class);
    // The local variable view is reused for each click target. The field assignment that follows
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "method 'clickBack'");
    view7f0802ab = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not run clickBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    // Each tile click calls its own clickPicN, which sets the 1-based slot number. This listener
    // sits on the same view that later becomes images.get(0).
    view = Utils.findRequiredView(source, R.id.iv_piccollect_1, "method 'clickPic1'");
    view7f0801f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPic1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_piccollect_2, "method 'clickPic2'");
    view7f0801f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPic2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_piccollect_3, "method 'clickPic3'");
    view7f0801f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPic3();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_piccollect_4, "method 'clickPic4'");
    view7f0801f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPic4();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_piccollect_5, "method 'clickPic5'");
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPic5();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_piccollect_6, "method 'clickPic6'");
    view7f0801fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPic6();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_piccollect_7, "method 'clickPic7'");
    view7f0801fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPic7();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_piccollect_8, "method 'clickPic8'");
    view7f0801fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPic8();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_piccollect_9, "method 'clickPic9'");
    view7f0801fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPic9();
      }
    });
    // The delete control calls deletePic, which removes every slot whose icon is currently in the
    // selected state.
    view = Utils.findRequiredView(source, R.id.ll_delect, "method 'deletePic'");
    view7f080260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePic();
      }
    });
    // The list is built in id order, so tile 1 is at position 0. The activity relies on that order
    // when it subtracts one from a slot number. Required lookups fail instead of returning null,
    // so all nine entries are present.
    target.images = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_1, "field 'images'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_2, "field 'images'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_3, "field 'images'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_4, "field 'images'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_5, "field 'images'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_6, "field 'images'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_7, "field 'images'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_8, "field 'images'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_9, "field 'images'", ImageView.class));
    // Icons follow the same order as images, so an icon and its photo share a position.
    target.icons = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_icon1, "field 'icons'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_icon2, "field 'icons'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_icon3, "field 'icons'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_icon4, "field 'icons'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_icon5, "field 'icons'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_icon6, "field 'icons'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_icon7, "field 'icons'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_icon8, "field 'icons'", ImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.iv_piccollect_icon9, "field 'icons'", ImageView.class));
    // Titles follow the same order as well. The activity hides a slot's title when a picture fills
    // it and shows it again on delete.
    target.titles = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.tv_piccollect_title1, "field 'titles'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_piccollect_title2, "field 'titles'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_piccollect_title3, "field 'titles'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_piccollect_title4, "field 'titles'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_piccollect_title5, "field 'titles'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_piccollect_title6, "field 'titles'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_piccollect_title7, "field 'titles'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_piccollect_title8, "field 'titles'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_piccollect_title9, "field 'titles'", TextView.class));
  }

  /**
   * A second call throws because target is already null. Subclasses that override this must call
   * super.
   */
  @Override
  @CallSuper
  public void unbind() {
    PicNineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references to its views, so none of them remain reachable through the
    // activity after unbind.
    target.tv_title_name = null;
    target.rl_sy = null;
    target.ll_sy = null;
    target.tv_sj = null;
    target.tv_dz = null;
    target.tv_tq = null;
    target.iv_zp = null;
    target.images = null;
    target.icons = null;
    target.titles = null;

    // Each stored click target has its listener removed, so later taps no longer call into the
    // activity.
    view7f0802ab.setOnClickListener(null);
    view7f0802ab = null;
    view7f0801f6.setOnClickListener(null);
    view7f0801f6 = null;
    view7f0801f7.setOnClickListener(null);
    view7f0801f7 = null;
    view7f0801f8.setOnClickListener(null);
    view7f0801f8 = null;
    view7f0801f9.setOnClickListener(null);
    view7f0801f9 = null;
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
    view7f0801fb.setOnClickListener(null);
    view7f0801fb = null;
    view7f0801fc.setOnClickListener(null);
    view7f0801fc = null;
    view7f0801fd.setOnClickListener(null);
    view7f0801fd = null;
    view7f0801fe.setOnClickListener(null);
    view7f0801fe = null;
    view7f080260.setOnClickListener(null);
    view7f080260 = null;
  }
}
