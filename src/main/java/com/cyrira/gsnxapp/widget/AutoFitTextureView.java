/*
 * TextureView that sizes itself to a width:height ratio set by the caller, within the space its
 * parent offers. setAspectRatio stores the ratio and asks for a new layout, and onMeasure then
 * shrinks whichever side overflows.
 */
package com.cyrira.gsnxapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AutoFitTextureView extends TextureView {

    private int mRatioWidth = 0;
    private int mRatioHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAspectRatio(int width, int height) {
        if (width < 0 || height < 0) {
            // Negative values are rejected; zero is allowed and switches the ratio off.
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        mRatioWidth = width;
        mRatioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // A zero in either term means no ratio, so the full offered size is used.
        if (0 == mRatioWidth || 0 == mRatioHeight) {
            setMeasuredDimension(w, h);
        } else {//保持设定的宽高比，缩小超出的一边
            // Example: offered 1080x1920 with ratio 3:4 gives 1920*3/4 = 1440, and since 1080 <
            // 1440 it measures 1080x1440.
            if (w < h * mRatioWidth / mRatioHeight) {
                setMeasuredDimension(w, w * mRatioHeight / mRatioWidth);
            } else {
                setMeasuredDimension(h * mRatioWidth / mRatioHeight, h);
            }
        }
    }
}
