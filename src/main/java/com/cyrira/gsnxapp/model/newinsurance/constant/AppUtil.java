/*
 * Starts an activity of another app by explicit component, and its result comes back to the
 * caller's onActivityResult under requestCode.
 */
package com.cyrira.gsnxapp.model.newinsurance.constant;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import java.util.Map;

public class AppUtil {

    /**
     * 打开其他应用的页面，"packageName"、"className" 指定页面，其余键值作为参数传递
     */
    public static void startOtherAppActivityForResult(Activity activity, int requestCode, SimpleMap<String> map) {
        Intent intent = new Intent();
        // Both packageName and className must be in the map; every other entry is added as a
        // String extra under its own key.
        intent.setComponent(new ComponentName(map.get("packageName"), map.get("className")));
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (!"packageName".equals(entry.getKey()) && !"className".equals(entry.getKey())) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
