// Stand-in for JRecycleView (com.zinc.jrecycleview) written for this build.
package com.zinc.jrecycleview.config;

import com.cyrira.gsnxapp.R;

public class JRecycleConfig {
    /** Row layout whose root is a {@link com.zinc.jrecycleview.swipe.JSwipeItemLayout}. */
    public static final int SWIPE_LAYOUT = R.layout.j_swipe_item;
}
