// Stand-in for ViseLog (com.vise.log), written for this build.
package com.vise.log;

import android.util.Log;

import com.vise.log.inner.Tree;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Formats log lines as configured and hands them to every planted Tree. */
public final class ViseLog {
    private static final LogConfig CONFIG = new LogConfig();
    private static final List<Tree> TREES = new CopyOnWriteArrayList<>();
    private static final Pattern TAG_PART = Pattern.compile("%([dct])(\\{([^}]*)\\})?");

    private ViseLog() {
    }

    public static LogConfig getLogConfig() {
        return CONFIG;
    }

    public static void plant(Tree tree) {
        TREES.add(tree);
    }

    public static void e(Object message) {
        log(Log.ERROR, message);
    }

    private static void log(int priority, Object message) {
        if (!CONFIG.allowLog || priority < CONFIG.level || TREES.isEmpty()) {
            return;
        }
        // Anything other than a Throwable is printed with String.valueOf in this stub, while
        // ViseLog formats collections, maps, bundles, intents and JSON or XML strings through its
        // parsers.
        String text = message instanceof Throwable ? Log.getStackTraceString((Throwable) message) : String.valueOf(message);
        if (CONFIG.showBorders) {
            text = "╔════════\n║ " + text.replace("\n", "\n║ ") + "\n╚════════";
        }
        String tag = CONFIG.formatTag == null ? CONFIG.tagPrefix : CONFIG.tagPrefix + "-" + formatTag();
        for (Tree tree : TREES) {
            tree.log(priority, tag, text);
        }
    }

    private static String formatTag() {
        String caller = "";
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (!element.getClassName().equals(ViseLog.class.getName())) {
                caller = element.getClassName();
                break;
            }
        }
        Matcher m = TAG_PART.matcher(CONFIG.formatTag);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String arg = m.group(3);
            String value;
            if (m.group(1).equals("d")) {
                value = new SimpleDateFormat(arg == null ? "HH:mm:ss" : arg, Locale.getDefault()).format(new Date());
            } else if (m.group(1).equals("t")) {
                value = Thread.currentThread().getName();
            } else {
                String[] parts = caller.split("\\.");
                int n = arg == null ? parts.length : Math.min(parts.length, Math.abs(Integer.parseInt(arg)));
                value = String.join(".", java.util.Arrays.copyOfRange(parts, parts.length - n, parts.length));
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(value));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
