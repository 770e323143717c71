// Stand-in for FlycoRoundView (com.flyco.roundview) written for this build.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
