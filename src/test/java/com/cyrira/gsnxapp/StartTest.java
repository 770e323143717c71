/*
 * Drives the app's start-up screens end to end under Robolectric, with Screens.backend() called
 * before each test. Every test begins from fresh(), which wipes the static state that outlives
 * Robolectric's per-test application. Most tests reach a logged-in state through login(), which
 * opens the login screen directly instead of going through the launcher. The tests then follow the
 * chain of started screens with Screens.next and nextUntil. They check what ends up in
 * preferences, in the static login info and in the DaoSession tables.
 */
package com.cyrira.gsnxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyrira.gsnxapp.base.ActivityCollector;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.LoginInfo;
import com.cyrira.gsnxapp.model.BaseDataService;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.model.welcome.SplashActivity;
import com.cyrira.gsnxapp.model.welcome.WelcomeActivity;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.quatebex.gen.DaoSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The app's start: launcher, guide pages, welcome, splash, login, home screen, token login, base data. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        Screens.backend();
        fresh();
    }

    @After
    public void tearDown() {
        Screens.settle();
    }

    /** A fresh install: the app-wide singletons that outlive Robolectric's per-test application start empty. */
    static void fresh() throws Exception {
        // PreferenceUtils keeps its object in a private static field, so it is reached by
        // reflection; nulling it means the next getInstance does not hand back the object the
        // previous test filled.
        Field f = PreferenceUtils.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        // LoginInfo is a public static field; a new empty object drops any user name and token set
        // earlier, which the token tests below depend on.
        BaseApplication.LoginInfo = new LoginInfo();
        // Activities registered by earlier tests would otherwise stay in the collector and be
        // finished by a later finishAll.
        ActivityCollector.activities.clear();
    }

    /** Types user name and password on the login screen and taps login; the answer is handled at once. */
    static LoginActivity login(String user, String pwd) throws Exception {
        // Starts the login screen on its own, skipping launcher, guide, welcome and splash.
        LoginActivity a = (LoginActivity) Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((TextView) a.findViewById(R.id.et_username)).setText(user);
        ((TextView) a.findViewById(R.id.et_password)).setText(pwd);
        Thread.sleep(600);
        // Only sends the request; callers follow with Screens.next, nextUntil or waitFor to see
        // where it led.
        a.findViewById(R.id.tv_login).performClick();
        return a;
    }

    static String text(Activity a, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // activity has no view with that id.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartShowsGuideThenWelcomeSplashLogin() throws Exception {
        Activity a = Screens.launch();
        ViewPager guide = a.findViewById(R.id.vp_linkpage);
        // A fresh install launches into the guide, a pager of exactly three pages.
        assertEquals(3, guide.getAdapter().getCount());
        guide.setCurrentItem(2);
        Thread.sleep(600);
        Screens.idle();
        // Takes the pager's last child as the third page's view and taps its tv_linkpage, which
        // leaves the guide.
        guide.getChildAt(guide.getChildCount() - 1).findViewById(R.id.tv_linkpage).performClick();
        assertTrue(Screens.next() instanceof WelcomeActivity);
        assertTrue(Screens.next() instanceof SplashActivity);
        assertTrue(Screens.next() instanceof LoginActivity);
        // Leaving the guide stores ISFIRSTOPEN as false, so the second launch below finishes the
        // launcher at once and opens WelcomeActivity without the guide.
        assertFalse(PreferenceUtils.getInstance(a).getBoolean("ISFIRSTOPEN"));
        Activity again = Screens.launch();
        assertTrue(again.isFinishing());
        assertTrue(Screens.next() instanceof WelcomeActivity);
    }

    @Test
    public void loginShowsTheTilesOfTheRole() throws Exception {
        login("13800000001", "nh123456");
        MainActivity m = Screens.nextUntil(MainActivity.class);
        // User 13800000001 has role 9: the tiles are 自助查询 and 自助报案, and ll_wjdc is hidden.
        assertEquals("自助查询", text(m, R.id.tv_main_1));
        assertEquals("自助报案", text(m, R.id.tv_main_2));
        assertEquals(View.GONE, m.findViewById(R.id.ll_wjdc).getVisibility());
        assertEquals("9", PreferenceUtils.getInstance(m).getString("ROLE"));
        ListView products = m.findViewById(R.id.lv_main);
        // Waits until the product list holds at least one row beyond its header views, i.e. the
        // product data has arrived.
        Screens.waitFor(() -> products.getAdapter().getCount() > products.getHeaderViewsCount());
        // Clears the first login before the second user logs in.
        fresh();
        login("13800000002", "yw123456");
        m = Screens.nextUntil(MainActivity.class);
        // User 13800000002 gets the 投保 and 理赔 tiles and a visible ll_wjdc.
        assertEquals("投保", text(m, R.id.tv_main_1));
        assertEquals("理赔", text(m, R.id.tv_main_2));
        assertEquals(View.VISIBLE, m.findViewById(R.id.ll_wjdc).getVisibility());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        LoginActivity a = login("13800000004", "wrong1234");
        // Waits until the latest toast is the server's message for a bad password.
        Screens.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        // No screen was started after the login screen, so the user stays on it.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void storedTokenLogsInWithoutLoginScreen() throws Exception {
        login("13800000003", "lp123456");
        Screens.nextUntil(MainActivity.class);
        // Closes every screen so the next launch is a cold start that has only the saved login to
        // go on.
        ActivityCollector.finishAll();
        // Marks the guide as seen, so the launch goes straight to welcome.
        PreferenceUtils.getInstance(null).setBoolean("ISFIRSTOPEN", false);
        Thread.sleep(600);
        Screens.launch();
        assertTrue(Screens.next() instanceof WelcomeActivity);
        assertTrue(Screens.next() instanceof SplashActivity);
        // Splash goes to MainActivity directly, with no LoginActivity between; the 投保 tile shows
        // user 13800000003's role.
        MainActivity m = (MainActivity) Screens.next();
        assertEquals("投保", text(m, R.id.tv_main_1));
        assertEquals(3, PreferenceUtils.getInstance(m).getInt("versioncode"));
    }

    @Test
    public void expiredTokenLeadsToLogin() throws Exception {
        PreferenceUtils.getInstance(null).setBoolean("ISFIRSTOPEN", false);
        // Writes a user and a token directly, as a previous login would, without logging in.
        BaseApplication.LoginInfo.setUserName("13800000003");
        BaseApplication.LoginInfo.setToken("expired");
        Screens.launch();
        assertTrue(Screens.next() instanceof WelcomeActivity);
        assertTrue(Screens.next() instanceof SplashActivity);
        // The token "expired" is not accepted, so the start ends on the login screen.
        assertTrue(Screens.next() instanceof LoginActivity);
    }

    @Test
    public void baseDataSyncFillsTables() throws Exception {
        login("13800000005", "xb123456");
        // Robolectric only records the intent of a started service and does not run the service;
        // the test waits for that intent.
        Intent i = Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals(BaseDataService.class.getName(), i.getComponent().getClassName());
        // Creates the service and calls onStartCommand by hand, in place of the system.
        Service s = Robolectric.buildService(BaseDataService.class, i).create().get();
        s.onStartCommand(i, 0, 1);
        DaoSession db = BaseApplication.getApp().getDaoSession();
        // Takes the Zcxxs table reaching 5 rows as the end of the sync; the other tables are
        // checked after that.
        Screens.waitFor(() -> db.getDb_ZcxxsDao().count() == 5);
        assertEquals(5, db.getDb_CpDao().count());
        assertEquals(5, db.getDb_TbydDao().count());
        assertEquals(1, db.getDb_QdmDao().count());
    }
}
