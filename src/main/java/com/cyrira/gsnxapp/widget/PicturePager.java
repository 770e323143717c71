package com.cyrira.gsnxapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable pictures: a multi-touch gesture the pager cannot track (a pointer index
 * out of range while zooming) is left to the picture instead of crashing.
 */
public class PicturePager extends ViewPager {

    public PicturePager(Context context) {
        super(context);
    }

    public PicturePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
