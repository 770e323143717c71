// Stand-in for Android-PickerView (com.bigkoo.pickerview) written for this build.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Dialog with one number wheel per field switched on by the type (year, month, day, hour,
 * minute, second), each followed by its label. Fields without a wheel keep the values of the time
 * the picker was built. Submit hands the chosen date to the listener.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final boolean[] mType;
    private final String[] mLabels;
    private final String mTitle, mCancel, mSubmit;
    private final Calendar mStart = Calendar.getInstance();
    private final NumberPicker[] mWheels = new NumberPicker[6];
    private AlertDialog mDialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          String title, String cancel, String submit) {
        mContext = context;
        mListener = listener;
        mType = type;
        mLabels = labels;
        mTitle = title;
        mCancel = cancel;
        mSubmit = submit;
    }

    /**
     * Shows a platform AlertDialog of NumberPickers, whereas the library by default draws its own
     * wheel panel at the bottom of the activity's window.
     */
    public void show() {
        if (mDialog == null) {
            LinearLayout row = new LinearLayout(mContext);
            row.setGravity(Gravity.CENTER);
            for (int i = 0; i < 6; i++) {
                if (!mType[i]) continue;
                NumberPicker wheel = new NumberPicker(mContext);
                wheel.setMinValue(MIN[i]);
                wheel.setMaxValue(MAX[i]);
                wheel.setValue(mStart.get(FIELDS[i]) + (i == 1 ? 1 : 0));
                wheel.setOnValueChangedListener((p, oldVal, newVal) -> fitDay());
                mWheels[i] = wheel;
                row.addView(wheel);
                TextView label = new TextView(mContext);
                label.setText(mLabels[i]);
                row.addView(label);
            }
            fitDay();
            mDialog = new AlertDialog.Builder(mContext)
                    .setTitle(mTitle)
                    .setView(row)
                    .setNegativeButton(mCancel, null)
                    .setPositiveButton(mSubmit, (d, which) -> mListener.onTimeSelect(selected().getTime(), null))
                    .create();
        }
        mDialog.show();
    }

    private Calendar selected() {
        Calendar c = (Calendar) mStart.clone();
        int day = c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (i == 2) continue;
            if (mWheels[i] != null) c.set(FIELDS[i], mWheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        if (mWheels[2] != null) day = mWheels[2].getValue();
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void fitDay() {
        if (mWheels[2] != null) mWheels[2].setMaxValue(selected().getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
