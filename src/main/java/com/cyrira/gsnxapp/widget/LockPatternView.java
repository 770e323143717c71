/*
 * Tracks a finger across a 3x3 grid of circles centered in the view and builds an ordered cell
 * list, telling a listener when a gesture starts, when each cell is added and when the finger
 * lifts. Touch events fill the list through hit() and addCell(), which also adds the middle cell
 * when a straight jump skips one. onDraw then paints the rings, dots, segments and a trailing line
 * to the finger in the current mode's color. Cells are shared instances, and the static helpers
 * convert patterns to and from comma-separated numbers.
 */
package com.cyrira.gsnxapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 3x3 gesture pattern pad. A pattern is the list of cells touched in order; cells passed over
 * between two touched cells are added too. Patterns are stored as "1,2,3" (cell numbers 1-9, row
 * by row).
 */
public class LockPatternView extends View {

    public static class Cell {
        /**
         * All nine instances, indexed row * 3 + column and created once in the static block.
         */
        private static final Cell[] CELLS = new Cell[9];

        static {
            for (int i = 0; i < 9; i++) CELLS[i] = new Cell(i / 3, i % 3);
        }

        final int row;
        final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * The one instance of this cell, so patterns compare with equals.
         */
        static Cell of(int row, int column) {
            // There is no range check: row 0, column 3 yields cell (1, 0), and indexes past 8 or
            // below 0 throw ArrayIndexOutOfBoundsException.
            return CELLS[row * 3 + column];
        }

        int number() {
            // Numbers run from 1, e.g. row 1, column 2 gives 6.
            return row * 3 + column + 1;
        }
    }

    public enum DisplayMode {
        Correct, Wrong
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(List<Cell> pattern);

        void onPatternDetected(List<Cell> pattern);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The touched cells in order; onTouchEvent and onDraw both read this list, and listeners
     * receive copies of it.
     */
    private final List<Cell> pattern = new ArrayList<>();
    private OnPatternListener listener;
    private DisplayMode displayMode = DisplayMode.Correct;
    private boolean inputEnabled = true;
    /**
     * True between down and up; only then does onDraw draw the line to the finger.
     */
    private boolean inProgress;
    private float touchX;
    private float touchY;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * E.g. cells (0,0), (1,1) and (2,2) give "1,5,9", and an empty pattern gives an empty string.
     */
    public static String patternToString(List<Cell> pattern) {
        StringBuilder sb = new StringBuilder();
        for (Cell cell : pattern) {
            if (sb.length() > 0) sb.append(',');
            sb.append(cell.number());
        }
        return sb.toString();
    }

    public static List<Cell> stringToPattern(String string) {
        List<Cell> result = new ArrayList<>();
        if (string == null || string.isEmpty()) return result;
        for (String s : string.split(",")) {
            // Maps "1,5,9" back to the shared cells; a non-numeric token throws
            // NumberFormatException, and a number outside 1-9 throws
            // ArrayIndexOutOfBoundsException in Cell.of.
            int n = Integer.parseInt(s.trim()) - 1;
            result.add(Cell.of(n / 3, n % 3));
        }
        return result;
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        displayMode = DisplayMode.Correct;
        inProgress = false;
        invalidate();
    }

    public void enableInput() {
        inputEnabled = true;
    }

    public void disableInput() {
        inputEnabled = false;
    }

    private float cellSize() {
        // The grid is a square sized by the shorter side and centered by centerX and centerY; e.g.
        // a 300x600 view has 100 px cells, columns at x 50, 150 and 250, and rows at y 200, 300
        // and 400.
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int column) {
        return (getWidth() - cellSize() * 3) / 2 + cellSize() * (column + 0.5f);
    }

    private float centerY(int row) {
        return (getHeight() - cellSize() * 3) / 2 + cellSize() * (row + 0.5f);
    }

    /**
     * The cell whose circle holds (x, y), or null.
     */
    private Cell hit(float x, float y) {
        // The hit radius of 0.35 cell is larger than the drawn 0.3 ring, so a touch just outside a
        // ring still counts.
        float radius = cellSize() * 0.35f;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                if (Math.hypot(x - centerX(column), y - centerY(row)) <= radius) return Cell.of(row, column);
            }
        }
        return null;
    }

    private void addCell(Cell cell) {
        if (!pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            int dr = cell.row - last.row, dc = cell.column - last.column;
            // A middle cell exists only when each step is 0 or 2; e.g. from cell 1 (0,0) to cell 9
            // (2,2), dr = dc = 2 and the middle (1,1) is cell 5, while a (1,2) jump has a step of
            // 1 and adds nothing.
            if (Math.abs(dr) != 1 && Math.abs(dc) != 1) {
                Cell middle = Cell.of(last.row + dr / 2, last.column + dc / 2);
                // A middle cell that is already in the pattern is not added again.
                if (!pattern.contains(middle)) pattern.add(middle);
            }
        }
        pattern.add(cell);
        // The listener gets a copy, so it can keep the list without seeing later changes.
        if (listener != null) listener.onPatternCellAdded(new ArrayList<>(pattern));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false passes the touch on to other views while input is off.
        if (!inputEnabled || !isEnabled()) return false;
        touchX = event.getX();
        touchY = event.getY();
        Cell cell;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture clears the old pattern and the Wrong mode first, so the listener
                // hears cleared, then start, then the first cell.
                clearPattern();
                if (listener != null) listener.onPatternCleared();
                inProgress = true;
                if (listener != null) listener.onPatternStart();
                cell = hit(touchX, touchY);
                if (cell != null) addCell(cell);
                break;
            case MotionEvent.ACTION_MOVE:
                cell = hit(touchX, touchY);
                // Each cell enters the pattern once; crossing a used cell again adds nothing.
                if (cell != null && !pattern.contains(cell)) addCell(cell);
                break;
            case MotionEvent.ACTION_UP:
                inProgress = false;
                // A release with no cell touched reports nothing.
                if (!pattern.isEmpty() && listener != null) listener.onPatternDetected(new ArrayList<>(pattern));
                break;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                if (listener != null) listener.onPatternCleared();
                break;
        }
        // Redraws after every event so that the trailing line follows the finger.
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Wrong mode stays until clearPattern, which runs on the next down.
        int color = displayMode == DisplayMode.Wrong ? 0xFFE8340C : 0xFF3F8EF7;
        float radius = cellSize() * 0.3f;
        paint.setStyle(Paint.Style.STROKE);
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                boolean on = pattern.contains(Cell.of(row, column));
                paint.setColor(on ? color : 0xFFBBBBBB);
                canvas.drawCircle(centerX(column), centerY(row), radius, paint);
            }
        }
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < pattern.size(); i++) {
            Cell c = pattern.get(i);
            canvas.drawCircle(centerX(c.column), centerY(c.row), radius / 3, paint);
            if (i > 0) {
                Cell p = pattern.get(i - 1);
                canvas.drawLine(centerX(p.column), centerY(p.row), centerX(c.column), centerY(c.row), paint);
            }
        }
        if (inProgress && !pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, paint);
        }
    }
}
