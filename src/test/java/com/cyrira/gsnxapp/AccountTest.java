/*
 * Robolectric tests that drive the account screens end to end: password and SMS-code login, farmer
 * registration, password reset and change, the forced change of a six-character password,
 * gesture-lock setup and unlock, identity certification, single-device login and logout. Each test
 * starts from the state set up in setUp. It taps views after a pause, waits for toasts or the next
 * activity through the Screens helpers, and then checks both the UI and what PreferenceUtils and
 * the greenDAO session hold. The static helpers read SMS codes by querying the backend over HTTP,
 * replay finger paths on LockPatternView and read preferences.
 */
package com.cyrira.gsnxapp;

import static com.cyrira.gsnxapp.StartTest.fresh;
import static com.cyrira.gsnxapp.StartTest.login;
import static com.cyrira.gsnxapp.StartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cyrira.gsnxapp.base.ActivityCollector;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.famerquery.FarmerQueryActivity;
import com.cyrira.gsnxapp.model.forgetpassword.ForgetPassActivity;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.model.personalcenter.CertificationActivity;
import com.cyrira.gsnxapp.model.personalcenter.ForgetLockActivity;
import com.cyrira.gsnxapp.model.personalcenter.LockActivity;
import com.cyrira.gsnxapp.model.personalcenter.LockSetupActivity;
import com.cyrira.gsnxapp.model.personalcenter.ModifyPasswordActivity;
import com.cyrira.gsnxapp.model.personalcenter.PersonalCenterActivity;
import com.cyrira.gsnxapp.model.register.RegisterActivity;
import com.cyrira.gsnxapp.model.welcome.WelcomeActivity;
import com.cyrira.gsnxapp.utils.DesUtil;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.widget.LockPatternView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Account and security: SMS-code login, registration, password reset and change, gesture lock, certification. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() throws Exception {
        Screens.backend();
        fresh();
        // Granting camera, storage and location up front keeps screens from stopping at a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        // Lets pending work finish so it does not leak into the next test.
        Screens.settle();
    }

    /** Calls the stand-in as another client would (a second phone, or the SMS gateway's log). */
    static String http(String path, String json) throws Exception {
        // With a JSON body the request becomes a POST, otherwise it is a GET, and the full
        // response comes back as UTF-8 text. An error status makes getInputStream throw, which
        // fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.service.example:444/picc-mobile/" + path).openConnection();
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The SMS codes the stand-in has sent to phone, oldest first. */
    static List<String> codes(String phone) throws Exception {
        // Collects every six-digit "code" value in the order the response lists them; a body with
        // two entries yields two codes.
        Matcher m = Pattern.compile("\"code\":\"(\\d{6})\"").matcher(http("sms?mobile=" + phone, null));
        List<String> l = new ArrayList<>();
        while (m.find()) {
            l.add(m.group(1));
        }
        return l;
    }

    /** Taps the screen's "get code" and reads the code that the stand-in then sends to phone. */
    static String smsCode(Activity a, String phone) throws Exception {
        // Counting the codes before the tap makes the wait end only when a new code arrives, not
        // on an older one.
        int sent = codes(phone).size();
        tap(a, R.id.tv_identify);
        List<String> l = Screens.waitFor(() -> {
            try {
                List<String> c = codes(phone);
                return c.size() > sent ? c : null;
            } catch (Exception e) {
                return null;
            }
        });
        // The newest code is the one this tap produced.
        return l.get(l.size() - 1);
    }

    /**
     * Sets the text directly, without key events.
     */
    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** A tap after a user's pause (the screens' double-tap guard refuses a second start within 500 ms). */
    static void tap(View v) throws InterruptedException {
        Thread.sleep(600);
        // Runs pending main-looper work, so the click lands on an up-to-date screen.
        Screens.idle();
        v.performClick();
    }

    static void tap(Activity a, int id) throws InterruptedException {
        tap(a.findViewById(id));
    }

    static void toast(String text) {
        // Waits until the latest toast text matches exactly.
        Screens.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Draws a pattern through cells 1..9 (row by row) with the finger. */
    static void draw(Activity a, int... cells) {
        LockPatternView v = a.findViewById(R.id.lock_pattern);
        // The grid is a square of three cells per side, centred in the view.
        float size = Math.min(v.getWidth(), v.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // Column (c-1)%3 and row (c-1)/3: on a 300x300 view, cell 6 is column 2, row 1, at
            // (250, 150).
            float x = (v.getWidth() - size * 3) / 2 + size * ((cells[i] - 1) % 3 + 0.5f);
            float y = (v.getHeight() - size * 3) / 2 + size * ((cells[i] - 1) / 3 + 0.5f);
            // All events share one timestamp; the first is DOWN, the rest are MOVE, and UP follows
            // at the last cell.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == cells.length - 1) {
                v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        Screens.idle();
    }

    static String pref(String key) {
        // Reads the same preference store the app writes.
        return PreferenceUtils.getInstance(null).getString(key);
    }

    static Intent intent(Class<? extends Activity> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void wrongPasswordsSwitchToSmsCodeLogin() throws Exception {
        LoginActivity a = login("13800000003", "bad12345");
        View getCode = a.findViewById(R.id.tv_identify);
        // At most five rounds, each waiting for a toast, clearing it so the next round needs a
        // fresh one, and tapping login again until the get-code control shows.
        for (int i = 0; i < 5 && getCode.getVisibility() != View.VISIBLE; i++) {
            Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            ShadowToast.reset();
            if (getCode.getVisibility() != View.VISIBLE) {
                tap(a, R.id.tv_login);
            }
        }
        assertEquals(View.VISIBLE, getCode.getVisibility());
        // In code mode the password field now asks for the SMS code.
        assertEquals("请输入验证码", ((TextView) a.findViewById(R.id.et_password)).getHint().toString());
        // Ten digits must be rejected before any code is sent.
        type(a, R.id.et_username, "1380000000");
        tap(getCode);
        toast("手机号格式错误");
        type(a, R.id.et_username, "13800000003");
        type(a, R.id.et_password, "123456");
        // Logging in before any code was requested.
        tap(a, R.id.tv_login);
        toast("请获取验证码");
        String code = smsCode(a, "13800000003");
        type(a, R.id.et_password, "abcdef");
        tap(a, R.id.tv_login);
        toast("验证码错误或已失效");
        type(a, R.id.et_password, code);
        tap(a, R.id.tv_login);
        MainActivity m = Screens.nextUntil(MainActivity.class);
        assertEquals("理赔", text(m, R.id.tv_main_2));
        // The stored password is asterisks only: 12 of them for a six-digit code.
        assertEquals("*".repeat(code.length() + 6), pref("PASSWORD"));
    }

    @Test
    public void farmerRegistersAndLogsIn() throws Exception {
        LoginActivity l = (LoginActivity) Screens.start(intent(LoginActivity.class));
        tap(l, R.id.tv_register);
        RegisterActivity r = (RegisterActivity) Screens.next();
        assertEquals("农户注册", text(r, R.id.tv_title_name));
        type(r, R.id.et_username, "13900000077");
        type(r, R.id.et_identify, smsCode(r, "13900000077"));
        // "short" has 5 characters, under the 8 required.
        type(r, R.id.et_password, "short");
        tap(r, R.id.tv_register);
        toast("密码长度不小于8位");
        type(r, R.id.et_password, "reg12345");
        tap(r, R.id.tv_register);
        toast("请选择地区");
        // Clicks the area field again until a dialog shows, since it may not open on the first
        // try.
        Dialog picker = Screens.waitFor(() -> {
            r.findViewById(R.id.tv_area).performClick();
            return ShadowDialog.getLatestDialog();
        });
        // Confirms the picker's default choice; the area field must then be filled.
        picker.findViewById(R.id.btnSubmit).performClick();
        assertFalse(text(r, R.id.et_area).isEmpty());
        tap(r, R.id.tv_register);
        LoginActivity l2 = (LoginActivity) Screens.next();
        assertTrue(r.isFinishing());
        assertEquals("13900000077", pref("USERNAME"));
        type(l2, R.id.et_username, "13900000077");
        type(l2, R.id.et_password, "reg12345");
        tap(l2, R.id.tv_login);
        MainActivity m = Screens.nextUntil(MainActivity.class);
        assertEquals("自助查询", text(m, R.id.tv_main_1));
        // This farmer's AUTHID holds four comma-separated entries.
        assertEquals(4, pref("AUTHID").split(",").length);
    }

    @Test
    public void forgottenPasswordIsResetBySmsAndLogsIn() throws Exception {
        LoginActivity l = (LoginActivity) Screens.start(intent(LoginActivity.class));
        tap(l, R.id.tv_resetpassword);
        ForgetPassActivity f = (ForgetPassActivity) Screens.next();
        type(f, R.id.et_username, "13800000008");
        // The checks follow a fixed order, length and then the repeat match, so the real code is
        // typed only after both fail.
        type(f, R.id.et_identify, "1");
        type(f, R.id.et_password, "short");
        tap(f, R.id.tv_ok);
        toast("密码长度不小于8位");
        type(f, R.id.et_password, "new88888");
        type(f, R.id.et_repassword, "new88889");
        tap(f, R.id.tv_ok);
        toast("新旧密码不一致,请重新确认");
        type(f, R.id.et_identify, smsCode(f, "13800000008"));
        type(f, R.id.et_repassword, "new88888");
        tap(f, R.id.tv_ok);
        // Reset closes its own screen and returns to the login screen l, which is reused below.
        Screens.waitFor(f::isFinishing);
        type(l, R.id.et_username, "13800000008");
        type(l, R.id.et_password, "new88888");
        tap(l, R.id.tv_login);
        Screens.nextUntil(MainActivity.class);
    }

    @Test
    public void forgetFromChangePasswordLocksNameAndLogsOut() throws Exception {
        // Sets up a logged-in state directly, without the login screen.
        BaseApplication.LoginInfo.setUserName("13800000008");
        BaseApplication.LoginInfo.setToken("old");
        PreferenceUtils.getInstance(null).setString("GESTURE", "1,2,3,6");
        ModifyPasswordActivity mp = (ModifyPasswordActivity) Screens.start(intent(ModifyPasswordActivity.class));
        tap(mp, R.id.tv_title_right);
        ForgetPassActivity f = (ForgetPassActivity) Screens.next();
        assertEquals("13800000008", text(f, R.id.et_username));
        // When opened from password change, the phone number comes from the login info and cannot
        // be edited.
        assertFalse(f.findViewById(R.id.et_username).isEnabled());
        type(f, R.id.et_identify, smsCode(f, "13800000008"));
        type(f, R.id.et_password, "fp888888");
        type(f, R.id.et_repassword, "fp888888");
        tap(f, R.id.tv_ok);
        // A reset from here logs out: the token and the gesture are both cleared.
        assertTrue(Screens.next() instanceof LoginActivity);
        assertTrue(mp.isFinishing());
        assertEquals("", pref("TOKEN"));
        assertEquals("", pref("GESTURE"));
        // Checks at the backend, with the password DesUtil-encrypted, that the new password is
        // accepted.
        assertTrue(http("login/user-login", "{\"userName\":\"13800000008\",\"userPwd\":\"" + DesUtil.encrypt("fp888888") + "\"}")
                .startsWith("{\"code\":\"00000\""));
    }

    @Test
    public void passwordChangeFromPersonalCenterNeedsNewLogin() throws Exception {
        login("13800000009", "nh999999");
        MainActivity m = Screens.nextUntil(MainActivity.class);
        tap(m, R.id.btn_personal_center_main_activity);
        PersonalCenterActivity pc = (PersonalCenterActivity) Screens.next();
        tap(pc, R.id.ll_personalcenter_password);
        ModifyPasswordActivity mp = (ModifyPasswordActivity) Screens.next();
        assertEquals("忘记密码", text(mp, R.id.tv_title_right));
        type(mp, R.id.etOldPsw, "nh999999");
        type(mp, R.id.etNewPsw, "short");
        tap(mp, R.id.tvConfirm);
        // Validation runs in order: length, repeat match, difference from the old password, then
        // the server check of the old one.
        toast("密码不能少于8位");
        type(mp, R.id.etNewPsw, "nh999999");
        type(mp, R.id.etReNewPsw, "nh999998");
        tap(mp, R.id.tvConfirm);
        toast("两次新密码不一致");
        type(mp, R.id.etReNewPsw, "nh999999");
        tap(mp, R.id.tvConfirm);
        toast("新密码不能与初始密码一致");
        type(mp, R.id.etOldPsw, "wrong999");
        type(mp, R.id.etNewPsw, "nw999999");
        type(mp, R.id.etReNewPsw, "nw999999");
        tap(mp, R.id.tvConfirm);
        toast("原密码错误");
        type(mp, R.id.etOldPsw, "nh999999");
        tap(mp, R.id.tvConfirm);
        LoginActivity l = (LoginActivity) Screens.next();
        // All three screens close on the way back to login.
        assertTrue(m.isFinishing() && pc.isFinishing() && mp.isFinishing());
        assertEquals("", pref("TOKEN"));
        type(l, R.id.et_username, "13800000009");
        type(l, R.id.et_password, "nw999999");
        tap(l, R.id.tv_login);
        Screens.nextUntil(MainActivity.class);
    }

    @Test
    public void sixCharacterPasswordForcesChangeBeforeHome() throws Exception {
        // A six-character password leads to the change screen instead of home.
        login("13800000006", "666666");
        ModifyPasswordActivity mp = (ModifyPasswordActivity) Screens.next();
        toast("请修改初始密码");
        mp.onBackPressed();
        AlertDialog back = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("未修改初始密码不能登录,确认登出？", shadowOf(back).getMessage().toString());
        // The negative button keeps the user on the change screen.
        back.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        type(mp, R.id.etOldPsw, "666666");
        type(mp, R.id.etNewPsw, "yw666666");
        type(mp, R.id.etReNewPsw, "yw666666");
        tap(mp, R.id.tvConfirm);
        MainActivity m = (MainActivity) Screens.next();
        assertEquals("投保", text(m, R.id.tv_main_1));
        // Eight asterisks, one for each character of the new password.
        assertEquals("********", pref("PASSWORD"));
    }

    @Test
    public void leavingTheForcedChangeLogsOut() throws Exception {
        BaseApplication.LoginInfo.setToken("t");
        // A row is inserted so the table clearing on logout shows up as count() 0.
        BaseApplication.getApp().getDaoSession().getDb_CpDao().insert(new Db_Cp());
        ModifyPasswordActivity mp = (ModifyPasswordActivity) Screens.start(intent(ModifyPasswordActivity.class)
                .putExtra("resetPassword", true));
        assertEquals("", text(mp, R.id.tv_title_right));
        // Waits out the screen's guard against actions within 500 ms.
        Thread.sleep(600);
        mp.onBackPressed();
        // The positive button confirms the logout.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Screens.next() instanceof LoginActivity);
        assertEquals("", pref("TOKEN"));
        assertEquals(0, BaseApplication.getApp().getDaoSession().getDb_CpDao().count());
    }

    @Test
    public void gestureIsDrawnTwiceAndStored() throws Exception {
        PreferenceUtils.getInstance(null).setString("ROLE", "1");
        BaseApplication.LoginInfo.setUserName("13800000002");
        PersonalCenterActivity pc = (PersonalCenterActivity) Screens.start(intent(PersonalCenterActivity.class));
        tap(pc, R.id.ll_personalcenter_gesture);
        LockSetupActivity s = (LockSetupActivity) Screens.next();
        draw(s, 1, 2, 3);
        toast(s.getString(R.string.lockpattern_recording_incorrect_too_short));
        draw(s, 1, 2, 3, 6);
        tap(s, R.id.right_btn);
        assertEquals("请再次绘制手势密码", text(s, R.id.tv_lock_tips));
        draw(s, 1, 2, 3, 5);
        toast("两次手势密码不一致");
        draw(s, 1, 2, 3, 6);
        tap(s, R.id.right_btn);
        toast("手势密码设置成功");
        assertEquals("1,2,3,6", pref("GESTURE"));
        assertTrue(s.isFinishing());
    }

    @Test
    public void storedGestureUnlocksTheStart() throws Exception {
        login("13800000002", "yw123456");
        Screens.nextUntil(MainActivity.class);
        // All activities are closed and the first-run flag cleared before the relaunch, which then
        // goes welcome screen and lock screen.
        ActivityCollector.finishAll();
        PreferenceUtils.getInstance(null).setBoolean("ISFIRSTOPEN", false);
        PreferenceUtils.getInstance(null).setString("GESTURE", "1,4,7,8");
        Thread.sleep(600);
        Screens.launch();
        assertTrue(Screens.next() instanceof WelcomeActivity);
        LockActivity lock = (LockActivity) Screens.next();
        // Type 3 is the unlock at launch; the background return below uses type 4.
        assertEquals(3, lock.getIntent().getIntExtra("type", 0));
        draw(lock, 1, 2, 3, 6);
        toast(lock.getString(R.string.lockpattern_error));
        draw(lock, 1, 4, 7, 8);
        assertTrue(Screens.next() instanceof MainActivity);
    }

    @Test
    public void returnFromBackgroundLocksAndFiveWrongTriesAskForPassword() throws Exception {
        PreferenceUtils.getInstance(null).setString("ROLE", "1");
        PreferenceUtils.getInstance(null).setString("GESTURE", "1,4,7,8");
        BaseApplication.LoginInfo.setUserName("13800000002");
        BaseApplication.LoginInfo.setUserPwd("yw123456");
        ActivityController<PersonalCenterActivity> pc = Robolectric.buildActivity(PersonalCenterActivity.class).setup();
        // Stopping and then resuming the same screen counts as a return from the background.
        pc.pause().stop();
        pc.start().resume();
        LockActivity lock = (LockActivity) Screens.next();
        assertEquals(4, lock.getIntent().getIntExtra("type", 0));
        Thread.sleep(600);
        for (int i = 0; i < 5; i++) {
            draw(lock, 1, 2, 3, 6);
        }
        toast("错误5次，请输入登录密码");
        ForgetLockActivity f = (ForgetLockActivity) Screens.next();
        tap(f, R.id.tv_confirm);
        toast("请输入登录密码");
        type(f, R.id.et_password, "wrong123");
        tap(f, R.id.tv_confirm);
        toast("密码错误");
        type(f, R.id.et_password, "yw123456");
        tap(f, R.id.tv_confirm);
        assertTrue(f.isFinishing());
        // Entering the correct login password clears the stored gesture.
        assertEquals("", pref("GESTURE"));
    }

    @Test
    public void certificationOpensTheFarmerSelfQuery() throws Exception {
        login("13800000007", "nh777777");
        MainActivity m = Screens.nextUntil(MainActivity.class);
        tap(m, R.id.ll_cb);
        // Confirms the prompt that appears before certification.
        tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        CertificationActivity c = (CertificationActivity) Screens.next();
        tap(c, R.id.tv_certificate_bind);
        toast("请输入真实姓名");
        type(c, R.id.et_certificate_name, "钱七");
        type(c, R.id.et_certificate_idcard, "12345");
        tap(c, R.id.tv_certificate_bind);
        toast("身份证号格式错误");
        // The two intsig.* properties are set for the scan screen, whose result must then carry
        // the same number; finally clears them so later tests start without them.
        System.setProperty("intsig.name", "钱七");
        System.setProperty("intsig.id", "62012119950707123X");
        try {
            tap(c, R.id.ivImgBtn);
            Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The started activity is not run on its own here, so it is built and created by hand
            // and its result is passed back to c.
            Activity s = Robolectric.buildActivity(Class.forName(scan.getComponent().getClassName()).asSubclass(Activity.class), scan).create().get();
            shadowOf(c).receiveResult(scan, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        } finally {
            System.clearProperty("intsig.name");
            System.clearProperty("intsig.id");
        }
        assertEquals("62012119950707123X", text(c, R.id.et_certificate_idcard));
        tap(c, R.id.tv_certificate_bind);
        toast("绑定成功");
        assertTrue(c.isFinishing());
        assertEquals("62012119950707123X", pref("IDCARD"));
        // Once bound, the same entry opens the self-query screen directly.
        tap(m, R.id.ll_cb);
        assertTrue(Screens.next() instanceof FarmerQueryActivity);
    }

    @Test
    public void loginElsewhereForcesRelogin() throws Exception {
        login("13800000004", "ck123456");
        MainActivity m = Screens.nextUntil(MainActivity.class);
        // A second login of the same account from another client makes the app's session invalid,
        // and the refresh below must detect this.
        http("login/user-login", "{\"userName\":\"13800000004\",\"userPwd\":\"" + DesUtil.encrypt("ck123456") + "\"}");
        m.onRefresh();
        assertTrue(Screens.next() instanceof LoginActivity);
        assertEquals("账号已经在别的手机上登录,请重新登录!", ShadowToast.getTextOfLatestToast());
        assertTrue(m.isFinishing());
    }

    @Test
    public void logoutClearsCredentialsAndTables() throws Exception {
        BaseApplication.LoginInfo.setToken("t");
        BaseApplication.LoginInfo.setUserName("13800000002");
        PreferenceUtils.getInstance(null).setString("ROLE", "1");
        PreferenceUtils.getInstance(null).setString("GESTURE", "1,2,3,6");
        BaseApplication.getApp().getDaoSession().getDb_CpDao().insert(new Db_Cp());
        PersonalCenterActivity pc = (PersonalCenterActivity) Screens.start(intent(PersonalCenterActivity.class));
        tap(pc, R.id.ll_personalcenter_logout);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_poplogout_ok));
        assertTrue(Screens.next() instanceof LoginActivity);
        assertTrue(pc.isFinishing());
        // The concatenation is empty only if all three values are empty.
        assertEquals("", pref("TOKEN") + pref("USERNAME") + pref("GESTURE"));
        assertEquals(0, BaseApplication.getApp().getDaoSession().getDb_CpDao().count());
    }
}
