/*
 * Robolectric tests for the map-standard screen. Most tests log in through open() and wait until
 * the screen is ready. They then choose an area and tap the group or examine row. The helper app's
 * answer is fed back in a "paramout" extra, and the tests check the dialog, result code 101 and
 * toasts that follow. The last three tests call InstallAssetApkUtils directly to cover copying and
 * installing the bundled helper APK, the installed-version check, and the screen surviving
 * recreation during a storage-permission request. setUp re-enables ButterKnife taps and grants
 * write storage before each test; tearDown settles Screens.
 */
package com.cyrira.gsnxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;

import com.cyrira.gsnxapp.model.newinsurance.mapstandard.MapStandardActivity;
import com.cyrira.gsnxapp.utils.InstallAssetApkUtils;
import com.cyrira.gsnxapp.utils.SpUtils;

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

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MapStandardTest {

    @Before
    public void setUp() throws Exception {
        Screens.backend();
        // Reuses NewInsuranceTest's reset so taps in this class are not dropped by debounce state
        // left from an earlier test.
        NewInsuranceTest.clicksOn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Creates the external storage root so that code writing under it finds an existing
        // directory.
        Environment.getExternalStorageDirectory().mkdirs();
    }

    @After
    public void tearDown() {
        Screens.settle();
    }

    /**
     * Logs in first, then waits for three conditions together: the group row is visible, the
     * latest dialog is closed, and SpUtils holds a non-empty "sp_znb_token_key" token.
     */
    static MapStandardActivity open() {
        NewInsuranceTest.login();
        MapStandardActivity a = (MapStandardActivity) Screens.start(new Intent(RuntimeEnvironment.getApplication(), MapStandardActivity.class));
        Screens.waitFor(() -> a.findViewById(R.id.groupLl).getVisibility() == View.VISIBLE && !ShadowDialog.getLatestDialog().isShowing()
                && !SpUtils.getInstance().getString("sp_znb_token_key").isEmpty());
        return a;
    }

    @Test
    public void surveyIsImportedAsList() {
        MapStandardActivity a = open();
        // Opens the area picker and confirms its default choice; without an area the group row
        // only toasts (see surveyNeedsAreaAndFinishedSurvey).
        NewInsuranceTest.click(a, R.id.currentAddress);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        NewInsuranceTest.click(a, R.id.groupLl);
        // The group row starts the helper app for a result; the test reads that intent instead of
        // running the app, then checks its package and that "ParamIn" carries znb620121.
        Intent out = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.grandtech.module.gspicc", out.getComponent().getPackageName());
        assertTrue(out.getStringExtra("ParamIn").contains("znb620121"));
        // Simulates the helper's reply: a 验标 result with area code, bdh and nhdm, which is what
        // lets the import go ahead.
        shadowOf(a).receiveResult(out, Activity.RESULT_OK, new Intent().putExtra("paramout",
                "{\"areaCode\":\"620121100201\",\"module\":\"验标\",\"bdh\":\"YB1001\",\"nhdm\":\"NH620121001\"}"));
        // This condition yields the dialog's shadow or null rather than a boolean, and becomes
        // non-null once the confirmation dialog with tv_confirm_dialog is showing.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog) != null ? shadowOf(ShadowDialog.getLatestDialog()) : null);
        Screens.idle();
        // describe renders the dialog's view tree as text; 王五 must appear among the listed rows.
        assertTrue(Screens.describe(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 0).contains("王五"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog).performClick();
        // Confirming finishes the screen with result code 101 and a 导入成功 toast.
        Screens.waitFor(a::isFinishing);
        assertEquals(101, shadowOf(a).getResultCode());
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast());
    }

    /** The examined (审核) rows are listed as a group holder's (大客户). */
    @Test
    public void examinedRowsAreListedAsGroup() {
        MapStandardActivity a = open();
        NewInsuranceTest.click(a, R.id.currentAddress);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        NewInsuranceTest.click(a, R.id.examineLl);
        Intent out = shadowOf(a).getNextStartedActivityForResult().intent;
        // Same as the survey case, but the module is 审核 and the reply carries nf, zwdm and sfpkh
        // instead of bdh and nhdm.
        shadowOf(a).receiveResult(out, Activity.RESULT_OK, new Intent().putExtra("paramout",
                "{\"areaCode\":\"620121100201\",\"module\":\"审核\",\"nf\":\"2026\",\"zwdm\":\"111\",\"sfpkh\":0}"));
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog) != null);
        Screens.idle();
        String shown = Screens.describe(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 0);
        // The rendered text is the assertion message, so a failure prints what the dialog showed.
        assertTrue(shown, shown.contains("李四") && shown.contains("大客户:"));
    }

    @Test
    public void surveyNeedsAreaAndFinishedSurvey() {
        MapStandardActivity a = open();
        // No area chosen yet, so the tap only toasts 请选择区域; the picker is then confirmed and the
        // tap repeated.
        NewInsuranceTest.click(a, R.id.groupLl);
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        NewInsuranceTest.click(a, R.id.groupLl);
        Intent out = shadowOf(a).getNextStartedActivityForResult().intent;
        // A 验标 reply without bdh and nhdm is rejected with 智农保验标未完成.
        shadowOf(a).receiveResult(out, Activity.RESULT_OK, new Intent().putExtra("paramout", "{\"areaCode\":\"620121100201\",\"module\":\"验标\"}"));
        assertEquals("智农保验标未完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helperApkIsCopiedAndInstalled() {
        // Started without logging in, unlike open().
        Activity a = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MapStandardActivity.class));
        // The helper is not installed, so the call returns false and shows a dialog; its positive
        // button copies the APK from assets into files/apk/znb_app1.apk.
        assertFalse(InstallAssetApkUtils.INSTANCE.installYbApp((androidx.fragment.app.FragmentActivity) a, false));
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(new File(a.getFilesDir(), "apk/znb_app1.apk").length() > 0);
        // Explicit intents (those with a component) are skipped until the implicit ACTION_VIEW
        // install intent with the package-archive type turns up.
        Intent i = shadowOf(a).getNextStartedActivity();
        while (i != null && i.getComponent() != null) i = shadowOf(a).getNextStartedActivity(); // not logged in: a login screen may come first
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("application/vnd.android.package-archive", i.getType());
    }

    @Test
    public void screenRecreatedWhileAskingStoragePermissionStaysOpen() {
        NewInsuranceTest.login();
        // Storage permission is denied, so confirming the install dialog triggers a permission
        // request instead of the copy.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MapStandardActivity> c = Robolectric.buildActivity(MapStandardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MapStandardActivity.class)).setup();
        Screens.waitFor(() -> !SpUtils.getInstance().getString("sp_znb_token_key").isEmpty());
        assertFalse(InstallAssetApkUtils.INSTANCE.installYbApp(c.get(), false));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // Recreation while the request is pending must leave the screen open and no fragment
        // tagged "PermissionManager" behind.
        c.recreate();
        Screens.idle();
        assertFalse(c.get().isFinishing());
        assertEquals(null, c.get().getSupportFragmentManager().findFragmentByTag("PermissionManager"));
    }

    @Test
    public void installedHelperNeedsRecentVersion() {
        Activity a = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MapStandardActivity.class));
        // The same PackageInfo is installed twice with different version codes: 101 makes
        // installXbApp return false, and 102 makes it return true.
        PackageInfo p = new PackageInfo();
        p.packageName = "com.grandtech.assistinsurance";
        p.versionCode = 101;
        shadowOf(a.getPackageManager()).installPackage(p);
        assertFalse(InstallAssetApkUtils.INSTANCE.installXbApp((androidx.fragment.app.FragmentActivity) a, true));
        p.versionCode = 102;
        shadowOf(a.getPackageManager()).installPackage(p);
        assertTrue(InstallAssetApkUtils.INSTANCE.installXbApp((androidx.fragment.app.FragmentActivity) a, true));
    }
}
