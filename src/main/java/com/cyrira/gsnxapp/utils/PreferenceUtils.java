package com.cyrira.gsnxapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrira.gsnxapp.base.BaseApplication;

/**
 * App-wide key/value store (one SharedPreferences file). Missing strings read as "".
 */
public class PreferenceUtils {
    private static PreferenceUtils instance;
    private final SharedPreferences sp;

    private PreferenceUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("gsnxapp", Context.MODE_PRIVATE);
    }

    /**
     * context may be null (or any Activity); the store always lives on the application context.
     */
    public static synchronized PreferenceUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceUtils(context != null ? context : BaseApplication.getContext());
        }
        return instance;
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void setString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, true);
    }

    public void setBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
