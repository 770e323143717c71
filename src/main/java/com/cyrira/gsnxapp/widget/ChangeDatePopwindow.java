/*
 * Builds two groups of year, month and day wheels in a bottom popup. The year and month lists are
 * filled once, and the day list is rebuilt whenever that group's year or month changes, so its
 * length matches the month. Wheel positions are indices: year index plus FIRST_YEAR, and month or
 * day index plus one, which date() turns into a padded string. The sure button passes both strings
 * to the listener, if one is set, and then dismisses; setDate positions both groups from numeric
 * strings.
 */
package com.cyrira.gsnxapp.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom popup choosing a date range with year/month/day wheels for the start and the end date.
 * 确定 reports "yyyy-MM-dd 00:00:00" and "yyyy-MM-dd 23:59:59".
 */
public class ChangeDatePopwindow extends PopupWindow {
    /**
     * Offset between the year wheel index and the year; the list runs from this year to ten years
     * after the current one.
     */
    private static final int FIRST_YEAR = 2000;
    private final WheelView[] start = new WheelView[3];
    private final WheelView[] end = new WheelView[3];
    private OnBirthListener birthListener;

    public interface OnBirthListener {
        void onClick(String startTime, String endTime);
    }

    public ChangeDatePopwindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_change_date, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Set together with outside touchable so that a tap outside closes the popup; PopupWindow
        // relies on a background for that on older platforms.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        View view = getContentView();
        int[] startIds = {R.id.wv_start_year, R.id.wv_start_month, R.id.wv_start_day};
        int[] endIds = {R.id.wv_end_year, R.id.wv_end_month, R.id.wv_end_day};
        List<String> years = new ArrayList<>();
        for (int y = FIRST_YEAR; y <= Calendar.getInstance().get(Calendar.YEAR) + 10; y++) years.add(y + "年");
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) months.add(m + "月");
        // One pass per group; the lambdas capture that group's array, so changing the start year
        // never rebuilds the end days.
        for (WheelView[] wheels : new WheelView[][]{start, end}) {
            int[] ids = wheels == start ? startIds : endIds;
            for (int i = 0; i < 3; i++) wheels[i] = view.findViewById(ids[i]);
            wheels[0].setItems(years);
            wheels[1].setItems(months);
            wheels[0].addChangingListener((wheel, oldValue, newValue) -> updateDays(wheels));
            wheels[1].addChangingListener((wheel, oldValue, newValue) -> updateDays(wheels));
            // Fills the day wheel once up front, because the listeners fire only on later changes.
            updateDays(wheels);
        }
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            if (birthListener != null) birthListener.onClick(date(start) + " 00:00:00", date(end) + " 23:59:59");
            dismiss();
        });
    }

    private void updateDays(WheelView[] wheels) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar months are 0-based like the month wheel index, e.g. month index 1 with year
        // index 24 (a leap year) gives a 29-day list.
        c.set(FIRST_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= c.getActualMaximum(Calendar.DAY_OF_MONTH); d++) days.add(d + "日");
        wheels[2].setItems(days);
    }

    private String date(WheelView[] wheels) {
        // Locale.ROOT keeps ASCII digits on any device locale; e.g. indices 5, 2 and 8 give
        // FIRST_YEAR+5, then 03 and 09.
        return String.format(Locale.ROOT, "%04d-%02d-%02d", FIRST_YEAR + wheels[0].getCurrentItem(),
                wheels[1].getCurrentItem() + 1, wheels[2].getCurrentItem() + 1);
    }

    /**
     * Puts both the start and the end wheels on this date (month and day from 1).
     */
    public void setDate(String year, String month, String day) {
        for (WheelView[] wheels : new WheelView[][]{start, end}) {
            // Inverse of date(): the year, month and day text become wheel indices, and
            // non-numeric text throws NumberFormatException.
            wheels[0].setCurrentItem(Integer.parseInt(year) - FIRST_YEAR);
            wheels[1].setCurrentItem(Integer.parseInt(month) - 1);
            wheels[2].setCurrentItem(Integer.parseInt(day) - 1);
        }
    }

    public void setBirthdayListener(OnBirthListener birthListener) {
        this.birthListener = birthListener;
    }
}
