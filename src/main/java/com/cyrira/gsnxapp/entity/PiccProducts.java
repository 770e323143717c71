/*
 * Groups an int resId with title and readingTimes strings in public fields.
 */
package com.cyrira.gsnxapp.entity;

public class PiccProducts {
    public int resId;
    public String title;
    public String readingTimes;
}
