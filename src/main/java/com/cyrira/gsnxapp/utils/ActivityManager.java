package com.cyrira.gsnxapp.utils;

import android.app.Activity;

import com.cyrira.gsnxapp.base.ActivityCollector;

import java.util.ArrayList;

/**
 * Finishes open activities by class, over the list ActivityCollector keeps.
 */
public class ActivityManager {
    private static final ActivityManager instance = new ActivityManager();

    public static ActivityManager getInstance() {
        return instance;
    }

    public void popActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(ActivityCollector.activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }
}
