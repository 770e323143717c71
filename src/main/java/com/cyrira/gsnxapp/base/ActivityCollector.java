/*
 * Keeps a static list of activity instances so that finishAll can finish every one not already
 * finishing and then empty the list.
 */
package com.cyrira.gsnxapp.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activities alive now (added in BaseActivity.onCreate, removed in onDestroy).
 */
public class ActivityCollector {
    public static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // Iterates a copy so removeActivity calls cannot change the list under the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
