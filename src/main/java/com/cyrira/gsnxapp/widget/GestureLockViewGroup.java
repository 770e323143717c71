/*
 * Hosts a full-size LockPatternView and turns its pattern callbacks into listener events: each
 * newly added cell is reported by its number, and a finished pattern is compared with the stored
 * answer. A mismatch turns the pad red and uses up one try. Once the tries reach zero, each
 * further mismatch also reports the boundary.
 */
package com.cyrira.gsnxapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Gesture lock checked against an answer of block ids 1-9, on a LockPatternView. After
 * setUnMatchExceedBoundary wrong gestures the listener hears onUnmatchedExceedBoundary.
 */
public class GestureLockViewGroup extends FrameLayout {

    public interface OnGestureLockViewListener {
        void onBlockSelected(int cId);

        void onGestureEvent(boolean matched);

        void onUnmatchedExceedBoundary();
    }

    private final LockPatternView patternView;
    private List<Integer> answer = new ArrayList<>();
    private int tryTimes = 5;
    /**
     * How many cells of the current pattern have already been sent to onBlockSelected; reset when
     * a pattern starts.
     */
    private int reported;
    private OnGestureLockViewListener listener;

    public GestureLockViewGroup(Context context) {
        this(context, null);
    }

    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        patternView = new LockPatternView(context);
        addView(patternView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        patternView.setOnPatternListener(new LockPatternView.OnPatternListener() {
            @Override
            public void onPatternStart() {
                reported = 0;
            }

            @Override
            public void onPatternCleared() {
            }

            @Override
            public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
                // Reports only the cells past that count, so cells added in one step each get one
                // call; e.g. a jump from cell 1 to cell 3 grows the pattern from 1 to 3 cells, and
                // numbers 2 and 3 are reported.
                for (; reported < pattern.size(); reported++) {
                    if (listener != null) listener.onBlockSelected(pattern.get(reported).number());
                }
            }

            @Override
            public void onPatternDetected(List<LockPatternView.Cell> pattern) {
                List<Integer> ids = new ArrayList<>();
                for (LockPatternView.Cell cell : pattern) ids.add(cell.number());
                // List equality means the same numbers in the same order, so 1,2,3 does not match
                // an answer of 3,2,1.
                boolean matched = ids.equals(answer);
                if (!matched) {
                    patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                    // Tries are counted even when no listener is set.
                    tryTimes--;
                }
                if (listener == null) return;
                listener.onGestureEvent(matched);
                if (!matched && tryTimes <= 0) listener.onUnmatchedExceedBoundary();
            }
        });
    }

    public void setAnswer(List<Integer> answer) {
        // Copied, so later changes to the caller's list leave the answer as it was.
        this.answer = new ArrayList<>(answer);
    }

    public void setUnMatchExceedBoundary(int boundary) {
        tryTimes = boundary;
    }

    public void setOnGestureLockViewListener(OnGestureLockViewListener listener) {
        this.listener = listener;
    }
}
