package com.cyrira.gsnxapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.cyrira.gsnxapp.base.ActivityCollector;

import org.simple.eventbus.EventBus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Properties;
import java.util.function.Supplier;

/**
 * Drives the app as Android would under Robolectric: starts the backend stand-in (its own JVM, once per
 * test JVM, fresh data), launches activities, follows the ones the app starts and waits for answers.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * Clears what past tests' screens left behind, and starts stubs/server, with fresh data for each test class, on the address that the hosts file gives the
     * placeholder hosts. Its process is kept in the JVM's system properties, which every Robolectric sandbox shares.
     */
    public static synchronized void backend() throws Exception {
        // screens of past tests stay registered on the app's static event bus: they would take this test's events
        for (Activity a : ActivityCollector.activities) {
            EventBus.getDefault().unregister(a);
        }
        ActivityCollector.activities.clear();
        String owner = "";
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            if (e.getClassName().startsWith("com.cyrira.gsnxapp.") && e.getClassName().matches(".*(Test|Launcher)")) {
                owner = e.getClassName();
            }
        }
        Properties sys = System.getProperties();
        if (owner.equals(sys.get("app.backend.owner"))) {
            return;
        }
        Process old = (Process) sys.get("app.backend.process");
        if (old != null) {
            old.destroy();
            old.waitFor();
        }
        String ip = new String(Files.readAllBytes(Paths.get(System.getProperty("app.hosts")))).trim().split("\\s+")[0];
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process server = new ProcessBuilder(java, "-cp", System.getProperty("app.server.classes"),
                "com.cyrira.stub.BackendServer", "--bind", ip, "--port", "444",
                "--keystore", System.getProperty("app.tls.dir") + "/server.p12",
                "--data", System.getProperty("app.server.data"), "--http", "8054", "--https", "8000")
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        String line = out.readLine();
        if (line == null || !line.contains("ready")) {
            throw new IllegalStateException("backend stand-in: " + line);
        }
        sys.put("app.backend.process", server);
        sys.put("app.backend.owner", owner);
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        Thread drain = new Thread(() -> {
            try {
                for (String l = out.readLine(); l != null; l = out.readLine()) {
                    System.out.println("backend: " + l);
                }
            } catch (Exception ignored) {
                // server ended
            }
        });
        drain.setDaemon(true);
        drain.start();
    }

    /** The launcher's activity, as a phone's launcher starts it, with the permissions the user grants. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** A new screen comes up a moment after the last tap: the clock moves on (the app debounces taps by it). */
    public static Activity start(Intent intent) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            // ButterKnife re-enables taps by a message on the main looper; one lost with a past test's looper blocks all
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return a;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user's pause between two moves. */
    public static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static long lastTap;

    /** A user's tap, at a user's pace (the app takes the same start repeated within 500 ms for a double tap); its answer is handled at once. */
    public static void tap(View v) {
        try {
            Thread.sleep(Math.max(0, lastTap + 600 - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        lastTap = System.currentTimeMillis();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        idle();
    }

    /** Waits until the app starts another activity, and starts it. */
    public static Activity next() {
        return start(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    /** Follows the activities the app starts until one of class cls is on top. */
    public static <T extends Activity> T nextUntil(Class<T> cls) {
        Activity a = next();
        while (!cls.isInstance(a)) {
            a = next();
        }
        return cls.cast(a);
    }

    /** Runs the main looper, its clock keeping pace with the real time that the app's threads and the backend take, until s gives a value. */
    public static <T> T waitFor(Supplier<T> s) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T v = s.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** At a test's end: lets the answers to the requests that its screens sent come in and be handled, so that none reaches the next test's start. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view tree as text: class, id name, text, bounds. */
    public static String describe(View v, int depth) {
        StringBuilder sb = new StringBuilder("\n");
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
                // framework or unnamed id
            }
        }
        if (v instanceof TextView) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v.getVisibility() != View.VISIBLE) {
            sb.append(v.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                sb.append(describe(g.getChildAt(i), depth + 1));
            }
        }
        return sb.toString();
    }
}
