// Stand-in for ViseLog (com.vise.log), written for this build.
package com.vise.log;

import android.util.Log;

/** ViseLog settings, set by a chain of config calls. */
public class LogConfig {
    boolean allowLog = true;
    boolean showBorders;
    String tagPrefix = "ViseLog";
    String formatTag;
    int level = Log.VERBOSE;

    public LogConfig configAllowLog(boolean allowLog) {
        this.allowLog = allowLog;
        return this;
    }

    public LogConfig configShowBorders(boolean showBorders) {
        this.showBorders = showBorders;
        return this;
    }

    public LogConfig configTagPrefix(String tagPrefix) {
        this.tagPrefix = tagPrefix;
        return this;
    }

    /** Tag pattern: %d{date pattern} the time, %c{-n} the caller class's last n name parts, %t the thread. */
    public LogConfig configFormatTag(String formatTag) {
        this.formatTag = formatTag;
        return this;
    }

    public LogConfig configLevel(int level) {
        this.level = level;
        return this;
    }
}
