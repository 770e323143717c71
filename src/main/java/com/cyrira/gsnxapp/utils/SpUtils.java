package com.cyrira.gsnxapp.utils;

/**
 * Context-free access to the same store as PreferenceUtils.
 */
public class SpUtils {

    public static PreferenceUtils getInstance() {
        return PreferenceUtils.getInstance(null);
    }
}
