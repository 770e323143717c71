/*
 * Drives the home screen and the screens it leads to under Robolectric. Each test logs in as the
 * farmer or the staff account, then checks which activities, services, toasts and dialogs each
 * tile, row and button produces. The setup and teardown bracket every test with Screens.backend()
 * and Screens.settle(). started() and service() consume intents from the application shadow's
 * queues, so each call reads the next start in order. until() advances the main looper by 100 ms
 * per poll, which lets delayed work run while a condition is awaited.
 */
package com.cyrira.gsnxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.response.ProductBean;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.cameralist.CameraListActivity;
import com.cyrira.gsnxapp.model.claimsmain.ClaimsMainActivity;
import com.cyrira.gsnxapp.model.consultdetail.ConsultDetailActivity;
import com.cyrira.gsnxapp.model.famerquery.FarmerQueryActivity;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.model.newinsurance.NewInsuranceActivity;
import com.cyrira.gsnxapp.model.personalcenter.AboutUsActivity;
import com.cyrira.gsnxapp.model.personalcenter.CertificationActivity;
import com.cyrira.gsnxapp.model.personalcenter.LockSetupActivity;
import com.cyrira.gsnxapp.model.personalcenter.ModifyPasswordActivity;
import com.cyrira.gsnxapp.model.personalcenter.PersonalCenterActivity;
import com.cyrira.gsnxapp.model.photolist.PhotoListActivity;
import com.cyrira.gsnxapp.model.policy.PolicyActivity;
import com.cyrira.gsnxapp.model.policyshown.PolicyShownActivity;
import com.cyrira.gsnxapp.model.policyshownhistory.PolicyShownHistoryActivity;
import com.cyrira.gsnxapp.model.questionnaire.QuestionnaireActivity;
import com.cyrira.gsnxapp.model.selfreport.SelfReportActivity;
import com.cyrira.gsnxapp.model.weather.WeatherActivity;
import com.cyrira.gsnxapp.model.welcome.SplashActivity;
import com.cyrira.gsnxapp.utils.DownLoadService;
import com.cyrira.gsnxapp.utils.DownloadPicService;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.widget.wheelview.WheelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.function.Supplier;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The two seeded login names. login() compares against FARMER only, so any other name is given
     * the staff password.
     */
    static final String FARMER = "13800000001", STAFF = "13800000002";

    @Before
    public void setUp() throws Exception {
        // Runs before each test, ahead of the permission grant.
        Screens.backend();
        // Granting camera, storage and location up front lets permission checks in the camera,
        // album, download and location flows pass without a request dialog.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        // Runs after every test, including failing ones.
        Screens.settle();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in on the login screen (user name = phone; passwords as seeded) and follows to the home screen. */
    static MainActivity login(String user) {
        // The login screen is started fresh for each login, so one test can log in only once
        // unless it repeats the whole flow.
        Activity a = Screens.start(new Intent(app(), LoginActivity.class));
        ((EditText) a.findViewById(R.id.et_username)).setText(user);
        ((EditText) a.findViewById(R.id.et_password)).setText(user.equals(FARMER) ? "nh123456" : "yw123456");
        click(a.findViewById(R.id.tv_login));
        // Skips past any screens started on the way and returns the home activity, which the tests
        // then query by view id.
        return Screens.nextUntil(MainActivity.class);
    }

    /** A user's tap (Screens.tap). */
    static void click(View v) {
        Screens.tap(v);
    }

    /** Screens.waitFor with the app's clock running too (delayed posts, debounce windows). */
    static <T> T until(Supplier<T> s) {
        return Screens.waitFor(() -> {
            // Each poll moves the app clock forward by 100 ms before reading, so a wait of ten
            // polls has advanced it by one second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return s.get();
        });
    }

    static Intent service(Class<?> cls) {
        return until(() -> {
            // getNextStartedService removes the intent from the shadow's queue, so starts of other
            // services seen while polling are dropped. Polling continues until an intent for cls
            // turns up.
            Intent i = shadowOf(app()).getNextStartedService();
            return i != null && i.getComponent().getClassName().equals(cls.getName()) ? i : null;
        });
    }

    static Intent started() {
        // Consumes the next started activity, so two calls in a row read two successive starts,
        // and null means none is left.
        return shadowOf(app()).getNextStartedActivity();
    }

    static void assertStarts(Class<?> cls) {
        Intent i = started();
        // A missing start compares null against the expected name, so the failure shows the class
        // that was expected instead of throwing.
        assertEquals(cls.getName(), i == null ? null : i.getComponent().getClassName());
    }

    static String tree(Activity a) {
        // Screens.describe walks the whole decor view from depth 0. The result is only searched
        // with contains().
        return Screens.describe(a.getWindow().getDecorView(), 0);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The window shown last (a popup). */
    static View top() {
        // The window views list keeps windows in the order they were added, so the last entry is
        // the root of the most recent popup.
        List<View> l = WindowManagerGlobal.getInstance().getWindowViews();
        return l.get(l.size() - 1);
    }

    static String toast() {
        // Returns null before any toast, which is why the waits call equals on the literal.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void farmerTilesOpenTheirScreensOrNotices() {
        MainActivity m = login(FARMER);
        assertEquals("自助查询", text(m, R.id.tv_main_1));
        assertEquals("自助报案", text(m, R.id.tv_main_2));
        // For the farmer the questionnaire tile is removed from the layout (GONE), while the
        // self-report tile keeps its space (INVISIBLE).
        assertEquals(View.GONE, m.findViewById(R.id.ll_wjdc).getVisibility());
        assertEquals(View.INVISIBLE, m.findViewById(R.id.ll_zzba).getVisibility());
        click(m.findViewById(R.id.ll_bdcx));
        // For the farmer this tile shows a notice and starts nothing.
        assertEquals("报案进度正在开发中！", toast());
        click(m.findViewById(R.id.ll_cb));
        assertStarts(FarmerQueryActivity.class);
        click(m.findViewById(R.id.ll_lp));
        assertStarts(ClaimsMainActivity.class);
        click(m.findViewById(R.id.btn_message_main_activity));
        // Defaulting to false makes a missing isFarmer extra fail the check.
        assertTrue(started().getBooleanExtra("isFarmer", false));
    }

    @Test
    public void farmerWithoutIdCardIsAskedToBindIt() {
        MainActivity m = login(FARMER);
        // Emptying the stored IDCARD after login makes the query tile ask for binding instead of
        // opening FarmerQueryActivity.
        PreferenceUtils.getInstance(m).setString("IDCARD", "");
        click(m.findViewById(R.id.ll_cb));
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) d.findViewById(android.R.id.message)).getText().toString().contains("绑定身份证"));
        // The dialog button is clicked directly rather than through Screens.tap, so it is
        // bracketed by pause() and idle() before the started activity is read.
        Screens.pause();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertStarts(CertificationActivity.class);
    }

    @Test
    public void staffTilesOpenTheirScreens() {
        MainActivity m = login(STAFF);
        assertEquals("投保", text(m, R.id.tv_main_1));
        click(m.findViewById(R.id.ll_lp));
        assertEquals("理赔正在开发中！", toast());
        // ids and screens are parallel arrays: tile i must start screen i, so both arrays change
        // together.
        int[] ids = {R.id.ll_cb, R.id.ll_bdcx, R.id.ll_wjdc, R.id.ll_zzba, R.id.ll_tqyb, R.id.ll_znxj, R.id.btn_personal_center_main_activity};
        Class<?>[] screens = {NewInsuranceActivity.class, PolicyActivity.class, QuestionnaireActivity.class, SelfReportActivity.class,
                WeatherActivity.class, com.cyrira.gsnxapp.model.camera.CameraActivity.class, PersonalCenterActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(m.findViewById(ids[i]));
            assertStarts(screens[i]);
        }
        click(m.findViewById(R.id.btn_message_main_activity));
        // Defaulting to true here, the reverse of the farmer test, makes a missing extra fail.
        assertEquals(false, started().getBooleanExtra("isFarmer", true));
        // a double tap on a tile opens one screen
        click(m.findViewById(R.id.ll_cb));
        m.findViewById(R.id.ll_cb).performClick();
        Screens.idle();
        assertStarts(NewInsuranceActivity.class);
        assertNull(started());
    }

    @Test
    public void productRowShowsDetailAndCountsTheRead() {
        MainActivity m = login(FARMER);
        ListView lv = m.findViewById(R.id.lv_main);
        // Waits for at least two rows because row 1 is the one opened.
        until(() -> lv.getAdapter().getCount() > 1);
        ProductBean.ProductResult p = (ProductBean.ProductResult) lv.getItemAtPosition(1);
        // The count is read from the same ProductResult object that the detail screen increments
        // in place, so the check below reads that object rather than reloading it.
        int reads = p.browerNumber;
        lv.performItemClick(lv, 1, 1);
        Activity d = Screens.next();
        assertTrue(d instanceof ConsultDetailActivity);
        until(() -> text(d, R.id.tv_headline).equals(p.headline));
        assertEquals(reads + 1, p.browerNumber);
        // The visible row must show the new count, e.g. 5 reads before the tap shows "6次阅读".
        until(() -> ((TextView) lv.getChildAt(1).findViewById(R.id.tv_piccreadtimes)).getText().equals((reads + 1) + "次阅读"));
        // a banner page opens the detail without counting a read on the list
        m.findViewById(R.id.banner_image).performClick();
        Activity b = Screens.next();
        until(() -> text(b, R.id.tv_headline).length() > 0);
        assertEquals(reads + 1, p.browerNumber);
    }

    @Test
    public void messageCentreListsNoticesAndBusinessMessages() {
        MainActivity m = login(STAFF);
        click(m.findViewById(R.id.btn_message_main_activity));
        Activity info = Screens.next();
        until(() -> tree(info).contains("系统通知"));
        // one page only: loading more finds nothing more
        ((SmartRefreshLayout) info.findViewById(R.id.refreshLayout)).autoLoadMore();
        until(() -> "暂无更多信息".equals(toast()));
        assertTrue(tree(info).contains("系统通知"));
        click(info.findViewById(R.id.view_businessInfo));
        // Switching to the business tab replaces the notice rows, so the notice text disappears
        // from the tree.
        until(() -> !tree(info).contains("系统通知"));
        // the farmer's message centre has no business tab
        Intent i = new Intent(app(), info.getClass()).putExtra("isFarmer", true);
        Activity farmer = Screens.start(i);
        assertEquals(View.GONE, farmer.findViewById(R.id.view_businessInfo).getVisibility());
        until(() -> tree(farmer).contains("系统通知"));
    }

    @Test
    public void publicityAndHistoryShowTheDayOfPublicity() {
        MainActivity m = login(FARMER);
        // The home list content must be loaded before its entry view is tapped.
        until(() -> tree(m).contains("标的保单"));
        click(m.findViewById(R.id.view_goin));
        Activity shown = Screens.next();
        assertTrue(shown instanceof PolicyShownActivity);
        String t = tree(shown);
        // The tree string is the failure message, so a miss prints everything that was on screen.
        assertTrue(t, t.contains("公示第1天") && t.contains("张三") && t.contains("暂无数据"));
        click(shown.findViewById(R.id.ll_history));
        Activity history = Screens.next();
        assertTrue(history instanceof PolicyShownHistoryActivity);
        // the rows are long: scroll down as a user does until an expired one shows
        RecyclerView rv = history.findViewById(R.id.recyclerView);
        // Each poll scrolls by one full list height and advances the clock. The wait ends once the
        // expired row has been bound and drawn.
        until(() -> {
            rv.scrollBy(0, rv.getHeight());
            return tree(history).contains("已过公示期");
        });
    }

    @Test
    public void weatherAndSelfReportPagesLoadTheirUrls() {
        MainActivity m = login(STAFF);
        click(m.findViewById(R.id.ll_tqyb));
        Activity w = Screens.next();
        // The WebView shadow records the last URL passed to load. Only its prefix is checked.
        assertTrue(shadowOf((android.webkit.WebView) w.findViewById(R.id.webview)).getLastLoadedUrl().startsWith("https://apip.weatherdt.com/"));
        click(m.findViewById(R.id.ll_zzba));
        Activity s = Screens.next();
        // Only the page name within the self-report URL is checked.
        assertTrue(shadowOf((android.webkit.WebView) s.findViewById(R.id.webview)).getLastLoadedUrl().contains("report_nx.php"));
    }

    @Test
    public void cameraSavesPhotoThatTheAlbumListsAndShows() {
        MainActivity m = login(FARMER);
        click(m.findViewById(R.id.ll_znxj));
        Activity cam = Screens.next();
        // count() counts files in PIC_PATH, and one shutter press must add exactly one.
        int before = count();
        cam.findViewById(R.id.img_takePhoto).performClick();
        assertEquals("图片保存成功", toast());
        assertEquals(before + 1, count());
        // a claims screen picks one photo from the album
        Activity album = Screens.start(new Intent(app(), CameraListActivity.class)
                .putExtra("intent_class_code", "NhAddImgListActivity").putExtra("takePhotoModel", 1));
        RecyclerView rv = album.findViewById(R.id.recyclerView);
        assertEquals(before + 1, rv.getAdapter().getItemCount());
        // Checking the first row and confirming with ll_right must return RESULT_OK with the path
        // of an existing file.
        rv.getChildAt(0).findViewById(R.id.checkbox).performClick();
        click(album.findViewById(R.id.ll_right));
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        String path = shadowOf(album).getResultIntent().getStringExtra("imgPath");
        assertTrue(path, new File(path).exists());
        // tapping a photo shows it full screen
        Activity a2 = Screens.start(new Intent(app(), CameraListActivity.class));
        ((RecyclerView) a2.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Activity viewer = Screens.next();
        assertTrue(viewer instanceof PhotoListActivity);
        // The index reads position over total, e.g. "1/3" when two photos existed before the shot.
        assertEquals("1/" + (before + 1), text(viewer, R.id.tv_index));
        assertTrue(((RecyclerView) viewer.findViewById(R.id.album_rlv)).getChildAt(0).getHeight() > 0);
    }

    static int count() {
        // list() gives null when the directory does not exist, which counts as 0.
        String[] f = new File(GlobalData.PIC_PATH).list();
        return f == null ? 0 : f.length;
    }

    @Test
    public void albumDeletesCheckedPhotosOnly() throws Exception {
        // mkdirs() is needed before writing because PIC_PATH may not exist yet. Two 8x8 JPEGs give
        // the album two rows.
        new File(GlobalData.PIC_PATH).mkdirs();
        for (String n : new String[]{"1.jpg", "2.jpg"}) {
            try (FileOutputStream o = new FileOutputStream(new File(GlobalData.PIC_PATH, n))) {
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, o);
            }
        }
        int before = count();
        Activity album = Screens.start(new Intent(app(), CameraListActivity.class));
        // Confirming the delete popup with nothing checked only shows the warning toast.
        click(album.findViewById(R.id.img_cancel));
        click(top().findViewById(R.id.tv_ok));
        assertEquals("请勾选需要删除的图片", toast());
        RecyclerView rv = album.findViewById(R.id.recyclerView);
        rv.getChildAt(0).findViewById(R.id.checkbox).performClick();
        click(album.findViewById(R.id.img_cancel));
        click(top().findViewById(R.id.tv_ok));
        // idle() lets the deletion finish before the file count and the adapter count are
        // compared, and both must drop by one.
        Screens.idle();
        assertEquals(before - 1, count());
        assertEquals(before - 1, rv.getAdapter().getItemCount());
    }

    @Test
    public void splashShowsAnAdDownloadedOnTheLastStart() {
        login(FARMER);
        // Login starts the picture download service. Robolectric does not run started services by
        // itself, so the captured intent is handled directly.
        Intent svc = service(DownloadPicService.class);
        Robolectric.buildIntentService(DownloadPicService.class, svc).create().handleIntent();
        String pics = PreferenceUtils.getInstance(app()).getString("guidepic");
        // The preference holds a one-element bracketed list of quoted paths. The regex strips the
        // leading [" and the trailing "], e.g. ["/p/a.jpg"] becomes /p/a.jpg.
        String path = pics.replaceAll("^\\[\"|\"]$", "");
        assertTrue(pics, new File(path).length() > 0);
        Activity splash = Screens.start(new Intent(app(), SplashActivity.class));
        ImageView iv = splash.findViewById(R.id.iv_background);
        // The splash must end up showing the downloaded file as a bitmap.
        until(() -> iv.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void newerVersionIsOfferedOnHomeAndDownloadedFromPersonalCentre() {
        // Setting the installed version code to 0 makes any version the backend offers count as
        // newer.
        PackageInfo pi = shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName());
        pi.versionCode = 0;
        pi.setLongVersionCode(0);
        // A package with the download provider's name is registered so that it is present in the
        // package manager during the update flow.
        PackageInfo dm = new PackageInfo();
        dm.packageName = "com.android.providers.downloads";
        shadowOf(app().getPackageManager()).installPackage(dm);
        MainActivity m = login(STAFF);
        Dialog update = until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.findViewById(R.id.tv_appVer) != null ? d : null;
        });
        // The offered version 1 is newer than the 0 set above.
        assertEquals("版本号：1", ((TextView) update.findViewById(R.id.tv_appVer)).getText().toString());
        // updating now downloads the offered file, which the app's signature check refuses and deletes
        File apk = new File(GlobalData.DIR_APP_PATH + "gsnxapp.apk");
        update.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        // The file must exist right after the click and disappear later.
        assertTrue(apk.exists());
        until(() -> !apk.exists());
        // the refused download brings the update dialog back
        until(update::isShowing);
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        click(m.findViewById(R.id.btn_personal_center_main_activity));
        Activity pc = Screens.next();
        pc.findViewById(R.id.ll_personalcenter_version).performClick();
        // Waits until the latest dialog is an AlertDialog and returns it. A different latest
        // dialog keeps the wait going.
        AlertDialog d = until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        Intent svc = service(DownLoadService.class);
        // The service intent must carry the same version code as the dialog showed.
        assertEquals(1, svc.getIntExtra("versCode", 0));
        // Handling the intent directly must queue exactly one request with the DownloadManager
        // shadow.
        Robolectric.buildIntentService(DownLoadService.class, svc).create().handleIntent();
        DownloadManager mgr = (DownloadManager) app().getSystemService(Application.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(mgr).getRequestCount());
        // declining the forced update closes the app
        update.findViewById(R.id.versionchecklib_version_dialog_cancel).performClick();
        assertTrue(m.isFinishing());
    }

    @Test
    public void personalCentreShowsUserAndChangesFarmerArea() {
        MainActivity m = login(FARMER);
        click(m.findViewById(R.id.btn_personal_center_main_activity));
        Activity pc = Screens.next();
        // The masked phone keeps the first three and last three digits.
        assertEquals("138*****001", text(pc, R.id.tv_personalcenter_phone));
        assertEquals("v 1.0", text(pc, R.id.tv_personalcenter_version));
        assertEquals("张三", text(pc, R.id.ll_personalcenter_name));
        assertEquals(View.GONE, pc.findViewById(R.id.ll_personalcenter_message).getVisibility());
        until(() -> text(pc, R.id.tv_personalcenter_area).equals("兰州市永登县城关镇东关村"));
        // Index 1 on the fourth wheel picks the second village. The area text and the stored
        // authId must both change to it.
        pickVillage(pc, 1);
        until(() -> "修改地区成功".equals(toast()));
        assertEquals("兰州市永登县城关镇西关村", text(pc, R.id.tv_personalcenter_area));
        // authId lists the codes of each level from province to village, each code extending the
        // one before it.
        assertEquals("62,6201,620121,620121100,620121100202", BaseApplication.LoginInfo.getAuthId());
        pickVillage(pc, 0);
        // Picking index 0 switches back to the first village, whose code ends in 201.
        until(() -> BaseApplication.LoginInfo.getAuthId().endsWith("201"));
        int[] rows = {R.id.ll_personalcenter_about, R.id.ll_personalcenter_password, R.id.ll_personalcenter_gesture, R.id.ll_personalcenter_shiming};
        Class<?>[] screens = {AboutUsActivity.class, ModifyPasswordActivity.class, LockSetupActivity.class, CertificationActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(pc.findViewById(rows[i]));
            assertStarts(screens[i]);
        }
    }

    static void pickVillage(Activity pc, int index) {
        pc.findViewById(R.id.tv_personalcenter_area).performClick();
        // The picker is the latest dialog. options4 is the fourth wheel, the one that chooses the
        // village.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options4)).setCurrentItem(index);
        // Submitting applies the chosen village, which the checks after each call then wait for.
        picker.findViewById(R.id.btnSubmit).performClick();
    }
}
