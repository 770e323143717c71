/*
 * Draws a list of items as a wheel showing five rows, and keeps its state as currentItem plus a
 * pixel offset of the rows from the centre. Drags reach scrollBy through the GestureDetector.
 * Flings start the Scroller, and computeScroll feeds its progress into scrollBy frame by frame.
 * scrollBy moves currentItem each time the offset passes half a row height. Every real change of
 * currentItem, whether from touch, setItems or setCurrentItem, goes to the changing listeners, and
 * onDraw paints from currentItem and offset.
 */
package com.cyrira.gsnxapp.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items: drag or fling to turn, it settles on the item in the middle.
 * Changing listeners hear every change of the current item.
 */
public class WheelView extends View {
    /**
     * Also sets the measured height, at five row heights.
     */
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final GestureDetector detector;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private List<?> items = new ArrayList<>();
    private int currentItem;
    /**
     * In pixels; a positive value shifts the rows upward. scrollBy keeps it within half a row
     * height either way, and it is reset to 0 when the wheel settles.
     */
    private float offset;
    /**
     * The Scroller position already passed to scrollBy, so computeScroll hands over only the delta
     * of each frame.
     */
    private int lastScrollY;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    /**
     * Held in pixels, converted from sp.
     */
    private float textSize;
    private String label;
    private boolean centerLabel = true;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = sp(18);
        scroller = new Scroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling so the finger takes hold of the wheel; returning
                // true keeps the detector delivering scroll and fling events.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dy is the distance of the last move and is positive when the finger moves up,
                // which advances to later items.
                scrollBy(dy);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // Every fling starts at y = 0, so the consumed position starts from 0 as well.
                lastScrollY = 0;
                // The velocity is negated so an upward fling (negative vy) yields growing y, the
                // same sign as onScroll's dy. The huge bounds leave the ends of the wheel to
                // scrollBy.
                scroller.fling(0, 0, 0, (int) -vy, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                invalidate();
                return true;
            }
        });
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private float itemHeight() {
        // The row height: 18sp at density 2 is 36 px of text, which gives 79.2 px rows and a 396
        // px tall view.
        return textSize * 2.2f;
    }

    public void setItems(List<?> items) {
        // A null list becomes empty, and the current index is clamped to the new size (0 when
        // empty), which can fire the listeners.
        this.items = items == null ? new ArrayList<>() : items;
        offset = 0;
        setCurrentItem(Math.min(currentItem, Math.max(this.items.size() - 1, 0)));
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // Rejects negative and out-of-range indexes, but 0 is always accepted, even on an empty
        // list; a rejected call leaves offset as it was.
        if (index < 0 || index >= items.size() && index != 0) return;
        int old = currentItem;
        currentItem = index;
        offset = 0;
        if (old != index) {
            // Listeners hear only real changes; setting the current index again is silent.
            for (OnWheelChangedListener l : changingListeners) l.onChanged(this, old, index);
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setTextSize(float sizeSp) {
        textSize = sp(sizeSp);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLabel(String label, boolean centerLabel) {
        this.label = label;
        this.centerLabel = centerLabel;
        invalidate();
    }

    private void scrollBy(float dy) {
        offset += dy;
        float h = itemHeight();
        int index = currentItem;
        // With h = 80, an offset of 130 at index 2 steps to index 3 with offset 50, then to index
        // 4 with offset -30.
        while (offset > h / 2 && index < items.size() - 1) {
            index++;
            offset -= h;
        }
        while (offset < -h / 2 && index > 0) {
            index--;
            offset += h;
        }
        // At the first or last item the loops stop early, so the clamp keeps the wheel from being
        // pulled more than half a row past either end.
        float keep = Math.max(-h / 2, Math.min(h / 2, offset));
        setCurrentItem(index);
        // setCurrentItem zeroed the offset, so the leftover offset is put back after it.
        offset = keep;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps an enclosing scrolling parent from taking over vertical drags.
        getParent().requestDisallowInterceptTouchEvent(true);
        detector.onTouchEvent(event);
        // A plain lift snaps the centred item into place; if a fling is running, computeScroll
        // snaps once it ends.
        if (event.getAction() == MotionEvent.ACTION_UP && scroller.isFinished()) {
            offset = 0;
            invalidate();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            scrollBy(y - lastScrollY);
            lastScrollY = y;
            // The fling has run out, so the wheel settles exactly on its item.
            if (scroller.isFinished()) offset = 0;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize respects an exact or at-most height from the parent.
        int height = resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Draws one extra row above and below (i from -3 to 3), so rows sliding in while the
        // offset is non-zero are not blank.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= items.size()) continue;
            float y = centerY + i * h - offset;
            paint.setColor(i == 0 ? textColorCenter : textColorOut);
            String text = String.valueOf(items.get(index));
            // A label that is not centred is added to every row's text.
            if (label != null && !centerLabel) text += label;
            // Moving the baseline by half of ascent plus descent centres the glyphs on y.
            canvas.drawText(text, getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
        // A centred label is drawn once, 6 px right of the middle item's text, so it follows that
        // text's width.
        if (label != null && centerLabel && !label.isEmpty()) {
            paint.setColor(textColorCenter);
            paint.setTextAlign(Paint.Align.LEFT);
            String text = items.isEmpty() ? "" : String.valueOf(items.get(currentItem));
            canvas.drawText(label, getWidth() / 2f + paint.measureText(text) / 2 + 6,
                    centerY - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a fling so computeScroll does no more work after the view is detached.
        scroller.forceFinished(true);
    }
}
