// Stand-in for JRecycleView (com.zinc.jrecycleview) written for this build.
package com.zinc.jrecycleview.swipe;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fills the swipe row with the left menu, content and right menu layouts the subclass names (a
 * layout id of 0 or less means none), then hands each part to its init method.
 */
public abstract class JSwipeViewHolder extends RecyclerView.ViewHolder {
    public JSwipeItemLayout swipeItemLayout;

    public JSwipeViewHolder(View itemView) {
        super(itemView);
        swipeItemLayout = (JSwipeItemLayout) itemView;
        FrameLayout left = swipeItemLayout.addPart(getLeftMenuLayout(), Gravity.START);
        FrameLayout right = swipeItemLayout.addPart(getRightMenuLayout(), Gravity.END);
        FrameLayout content = swipeItemLayout.addPart(getContentLayout(), Gravity.NO_GRAVITY);
        initLeftMenuItem(left);
        initContentMenuItem(content);
        initRightMenuItem(right);
    }

    public abstract int getLeftMenuLayout();

    public abstract int getRightMenuLayout();

    public abstract int getContentLayout();

    public abstract void initLeftMenuItem(FrameLayout flLeft);

    public abstract void initRightMenuItem(FrameLayout flRight);

    public abstract void initContentMenuItem(FrameLayout flContent);
}
