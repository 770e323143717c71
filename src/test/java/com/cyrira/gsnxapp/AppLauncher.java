package com.cyrira.gsnxapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cyrira.gsnxapp.model.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a phone's launcher would, with the backend stand-in, and goes through its first start
 * (guide pages, welcome, splash) to the login screen; prints each screen, the last one's view tree, and
 * writes a screenshot. Not a *Test: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Screens.backend();
        Activity a = Screens.launch();
        System.out.println("APP " + a.getApplication().getClass().getName() + " launched " + a.getClass().getName());
        ViewPager guide = a.findViewById(R.id.vp_linkpage);
        guide.setCurrentItem(guide.getAdapter().getCount() - 1);
        Screens.idle();
        View go = guide.getChildAt(guide.getChildCount() - 1).findViewById(R.id.tv_linkpage);
        go.performClick();
        while (!(a instanceof LoginActivity)) {
            a = Screens.next();
            System.out.println("APP -> " + a.getClass().getName());
        }
        View root = a.getWindow().getDecorView();
        System.out.println("APP screen" + Screens.describe(root, 1));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("app.screenshots", "target/screenshots"), "launch.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("APP screenshot " + out.getAbsolutePath());
    }

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
