// Stand-in for JRecycleView (com.zinc.jrecycleview) written for this build.
package com.zinc.jrecycleview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Swipe row: the content lies over the menus and is dragged sideways to uncover the left or
 * right menu; on release it snaps open when pulled past half the menu width, else closes.
 */
public class JSwipeItemLayout extends FrameLayout {
    private final int mSlop;
    private FrameLayout mLeft, mRight, mContent;
    private float mDownX, mDownY, mStartX;
    private boolean mDragging;

    public JSwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    FrameLayout addPart(int layout, int gravity) {
        FrameLayout part = new FrameLayout(getContext());
        if (layout > 0) {
            LayoutInflater.from(getContext()).inflate(layout, part, true);
        }
        if (gravity == Gravity.NO_GRAVITY) {
            mContent = part;
            addView(part, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } else {
            if (gravity == Gravity.START) mLeft = part; else mRight = part;
            part.setVisibility(INVISIBLE);
            addView(part, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        }
        return part;
    }

    public void close() {
        settle(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean wasDragging = mDragging;
        if (track(ev) || wasDragging) {
            if (!wasDragging) {
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
            }
            return true;
        }
        super.onTouchEvent(ev);
        return true;
    }

    private boolean track(MotionEvent ev) {
        if (mContent == null) return false;
        float dx = ev.getX() - mDownX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mStartX = mContent.getTranslationX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(dx) > mSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) move(mStartX + dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    float x = mContent.getTranslationX();
                    settle(x < -mRight.getWidth() / 2f ? -mRight.getWidth() : x > mLeft.getWidth() / 2f ? mLeft.getWidth() : 0);
                    mDragging = false;
                    return true;
                }
                break;
        }
        return mDragging;
    }

    private void move(float x) {
        x = Math.max(-mRight.getWidth(), Math.min(mLeft.getWidth(), x));
        mContent.setTranslationX(x);
        mLeft.setVisibility(x > 0 ? VISIBLE : INVISIBLE);
        mRight.setVisibility(x < 0 ? VISIBLE : INVISIBLE);
    }

    private void settle(final float x) {
        if (mContent == null) return;
        mContent.animate().translationX(x).setDuration(200).withEndAction(() -> move(x)).start();
    }
}
