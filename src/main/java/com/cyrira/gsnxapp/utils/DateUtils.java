/*
 * Static helpers that format epoch milliseconds and Date values as text, and that work out dates
 * relative to the device clock. These include day offsets, month, week and year bounds, and
 * whole-day gaps to a timestamp string. Each call builds its own SimpleDateFormat or Calendar, so
 * calls share no state, and results follow the default time zone and locale. Several methods build
 * on getDaysLaterOrLast, getDaysLater or getStrTime. A parse failure is printed and replaced by a
 * fallback value rather than thrown.
 */
package com.cyrira.gsnxapp.utils;

import android.annotation.SuppressLint;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * The input is read as epoch milliseconds. Null, empty or the literal text "null" gives an
     * empty string, while other non-numeric text makes Long.valueOf throw NumberFormatException.
     */
    public static String timeStamp2Date(String timestampString, String formats) {
        if (timestampString == null || timestampString.isEmpty() || timestampString.equals("null")) {
            return "";
        }
        if (formats == null || formats.isEmpty()) {
            formats = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(formats);
        Long timestamp = Long.valueOf(timestampString);
        return sdf.format(new Date(timestamp));
    }

    /**
     * 使用用户格式格式化日期
     *
     * @param date    日期
     * @param pattern 日期格式
     * @return 按pattern格式化后的日期字符串
     */
    @SuppressLint("SimpleDateFormat")
    public static String dateToString(Date date, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(date);
    }

    /**
     * 功能描述:获取当前日期
     * @return 当前日期
     */
    public static Date getToday() {
        return new Date();
    }

    /**
     * 功能描述: 获取昨天
     * @return 昨天日期
     */
    public static Date getYestoday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    public static Date getTomorrow() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    /**
     * 功能描述: 计算天数
     *
     * @param days 天数,负数说明昨天,-1是昨天,-2是前天,正数是以后的天数,1是明天,2是后天
     * @return 计算后的天
     */
    public static Date getDaysLaterOrLast(int days) {
        // Hour, minute and second are zeroed before the shift, so days=0 gives the start of today
        // and days=-1 gives yesterday at 00:00:00.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    /**
     * The input must match yyyy-MM-dd HH:mm:ss, and the result keeps only the date. For example, a
     * value at 23:59:59 plus 1 day returns the next day's yyyy-MM-dd. Unparseable input returns an
     * empty string.
     */
    public static String getDaysLater(String date, int days) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        Date dt = null;
        try {
            dt = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dt);
        calendar.add(calendar.DATE, days);
        dt = calendar.getTime();
        Log.e("?????", "转换前：" + date + "---转换后：" + sdf2.format(dt));
        return sdf2.format(dt);
    }

    /**
     * 功能描述: 计算天数和秒数
     *
     * @param days 天数
     * @param s    秒数
     * @return 计算后的日期
     */
    public static Date getDaysLaterOrLast(int days, int s) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DATE, days);
        // Seconds are added after the day shift from midnight, so days=1 with s=3600 gives
        // 01:00:00 tomorrow.
        calendar.add(Calendar.SECOND, s);
        return calendar.getTime();
    }

    /**
     * 功能描述: 获取当前时间加上若干天后的日期
     *
     * @param days 天数
     * @return 计算后的日期
     */
    public static Date getDaysLater(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    //本月第一天
    public static Date getMonthStart() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    //本月最后一天
    public static Date getMonthEnd() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DATE));
        return c.getTime();
    }

    //本周第一天-周一
    public static Date getWeekStart() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.WEEK_OF_MONTH, 0);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return c.getTime();
    }

    //本周最后一天-周日
    public static Date getWeekEnd() {
        Calendar c = Calendar.getInstance();
        // The largest DAY_OF_WEEK value is Saturday, and adding one day moves the result on to the
        // Sunday after it. The time of day is kept.
        c.set(Calendar.DAY_OF_WEEK, c.getActualMaximum(Calendar.DAY_OF_WEEK));
        c.add(Calendar.DAY_OF_WEEK, 1);
        return c.getTime();
    }

    //本年第一天,格式yyyy-01-01
    public static String getYearStart() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        return simpleDateFormat.format(date) + "-01-01";
    }

    //本年最后一天
    public static Date getYearEnd() {
        Calendar c = Calendar.getInstance();
        // The month is set to December before the day lookup, so getActualMaximum measures
        // December and yields 31. Setting the day first would use the current month's length
        // instead.
        c.set(Calendar.MONTH, c.getActualMaximum(c.MONTH));
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(c.DAY_OF_MONTH));
        return c.getTime();
    }

    //days天后的日期再加一年
    public static Date getLastYearToday(int days) {
        Calendar c = Calendar.getInstance();
        // Adds one year to getDaysLater(days), which keeps the current time of day. Calendar turns
        // 29 February into 28 February when the target year is not a leap year.
        c.setTime(getDaysLater(days));
        c.add(c.YEAR, 1);
        return c.getTime();
    }

    //当前日期前后若干天,格式yyyy-MM-dd
    public static String beforeAfterDate(int beforeAfter) {
        long currentTime = System.currentTimeMillis();
        //beforeAfter为-1是前一天，1为后一天
        long times = currentTime + beforeAfter * 24L * 60L * 60L * 1000L;
        return getStrTime(times + "", "yyyy-MM-dd");
    }

    /**
     * Unlike timeStamp2Date there is no guard: cc_time must be decimal epoch milliseconds, and
     * null or non-numeric text throws NumberFormatException.
     */
    public static String getStrTime(String cc_time, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        long t = Long.valueOf(cc_time).longValue();
        return sdf.format(new Date(t));
    }

    /**
     * Counts whole days from sqrDate to midnight four days ahead, truncates them and clamps the
     * result to 1..3; a parse failure returns 1. For example, two days ago at 10:00 is about 5.6
     * days away and is clamped to 3. Three days ahead at 12:00 is 0.5 days, which truncates to 0
     * and is returned as 1.
     */
    public static int getReduceDays(String sqrDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long day = 0;
        try {
            Date won = getDaysLaterOrLast(4);
            Date apply = sdf.parse(sqrDate);
            day = (won.getTime() - apply.getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int d = (int) day;
        if (d <= 0) d = 1;
        else if (d >= 3) d = 3;
        return d;
    }

    /**
     * Counts days from sqrDate to today's midnight, truncated toward zero. One day ago at 06:00
     * (0.75 days) gives 0, and two days ago at 06:00 (1.75) gives 1. Future dates give 0 or less,
     * and a parse failure gives 0.
     */
    public static int getBetweenDays(String sqrDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long day = 0;
        try {
            Date dateone = getDaysLaterOrLast(0);
            Date datetwo = sdf.parse(sqrDate);
            day = (dateone.getTime() - datetwo.getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) day;
    }

    /**
     * 功能描述: 比较两个日期,前者晚返回-1,前者早返回1,相同或解析失败返回0
     */
    public static int dateCompare(String date1, String date2) {
        int flag = 0;
        Date dateOne = null;
        Date dateTwo = null;
        long timeOne = 0;
        long timeTwo = 0;
        long differTime = 0;
        // Both strings use the date-only pattern. If either one fails to parse, differTime stays 0
        // even when the other parsed.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            dateOne = sdf.parse(date1);
            dateTwo = sdf.parse(date2);
            timeOne = dateOne.getTime();
            timeTwo = dateTwo.getTime();
            differTime = timeOne - timeTwo;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (differTime > 0) {
            flag = -1;
        } else if (differTime < 0) {
            flag = 1;
        }
        return flag;
    }

    /**
     * 获取精确到毫秒的时间
     */
    @SuppressLint("SimpleDateFormat")
    public static String getLongTime(Object date) {
        // DateFormat.format(Object) accepts a Date or a Number of epoch milliseconds and throws
        // IllegalArgumentException for any other type. The three formatters below behave the same
        // way.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
        return df.format(date);
    }

    /**
     * 获取精确到秒的时间
     *
     * @return yyyy-MM-dd HH:mm:ss
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateTime(Object date) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(date);
    }

    /**
     * 获取YYYY-MM-DD格式 日期
     */
    @SuppressLint("SimpleDateFormat")
    public static String getShortTime(Object date) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(date);
    }

    /**
     * 获取yyyyMMddHHmmss格式 日期
     *
     * @return yyyyMMddHHmmss
     */
    @SuppressLint("SimpleDateFormat")
    public static String getShortTime1(Object date) {
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        return df.format(date);
    }
}
