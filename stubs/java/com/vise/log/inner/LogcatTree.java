// Stand-in for ViseLog (com.vise.log), written for this build.
package com.vise.log.inner;

import android.util.Log;

/** Writes ViseLog lines to logcat. */
public class LogcatTree implements Tree {
    @Override
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
