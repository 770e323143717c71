/*
 * Drives the insurance collection flows under Robolectric with one collector login. The flows
 * cover entering a household, collecting planting, livestock and forest records for it,
 * photographing and editing records locally, submitting them, and editing or deleting the server
 * copies. household and collectionList walk through login, home and insurance screens to a
 * household's collection list, and most tests build on that list. setUp resets static state the
 * app keeps between tests. Tests often hand activity results over themselves and read stored
 * records or private fields directly to check what was saved.
 */
package com.cyrira.gsnxapp;

import static com.cyrira.gsnxapp.ListTest.find;
import static com.cyrira.gsnxapp.ListTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrira.gsnxapp.entity.LocationYzxInfo;
import com.cyrira.gsnxapp.entity.LocationZzxInfo;
import com.cyrira.gsnxapp.entity.response.ZzxInfoBean;
import com.cyrira.gsnxapp.model.BaseDataService;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.FarmNumberActivity;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.LmxCollectActivity;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.YzxCollectActivity;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.ZzxCollectActivity;
import com.cyrira.gsnxapp.model.insurance.insurancedetail.zzxdetail.ZzxDetailActivity;
import com.cyrira.gsnxapp.model.insurance.insuranceinfo.InfoCollectActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.InsuranceListActivity;
import com.cyrira.gsnxapp.model.insurance.personalinfo.PersonalInfoActivity;
import com.cyrira.gsnxapp.model.insurance.personalinfosearch.PersonalInfoSearchActivity;
import com.cyrira.gsnxapp.model.insurance.picture.BigPicActivity;
import com.cyrira.gsnxapp.model.insurance.picture.PicCollectActivity;
import com.cyrira.gsnxapp.model.insurance.picture.PicNineActivity;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.model.newinsurance.NewInsuranceActivity;
import com.cyrira.gsnxapp.model.newinsurance.NewRInsuranceListActivity;
import com.cyrira.gsnxapp.utils.SaveData;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.widget.CommonItemView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import butterknife.internal.DebouncingOnClickListener;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CollectTest {

    @Before
    public void setUp() throws Exception {
        Screens.backend();
        StartTest.fresh();
        // ButterKnife ignores taps until a posted runnable re-enables them; one lost with the last test's looper blocks all
        Field f = DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        // The flag is static, so it is set through a null target.
        f.set(null, true);
        // screens refuse a start within 500 ms of the last; the clock restarts each test, the last start time stays
        Field t = StringUtils.class.getDeclaredField("lastStartTime");
        t.setAccessible(true);
        // Zero puts the stored start time well before the restarted clock, so the first screen
        // start in this test is not refused.
        t.set(null, 0L);
        // external storage where a phone has it, so photos are told from server pictures by "/storage/"
        File ext = new File(Files.createTempDirectory("ext").toFile(), "storage/emulated/0");
        ext.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(ext.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** The screens of a test stay alive under Robolectric: take them off the event bus as their end would. */
    @After
    public void tearDown() {
        QuestionnaireTest.leave();
    }

    /** Logs in as the collector and opens 投保 -> 验标 (tv_yhyb) for kind, giving the household screen. */
    static PersonalInfoActivity household(String kind) {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the first screen starts, so screens that check camera, storage or
        // location find them already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity l = Screens.start(new Intent(app, LoginActivity.class));
        ((EditText) l.findViewById(R.id.et_username)).setText("13800000005");
        ((EditText) l.findViewById(R.id.et_password)).setText("xb123456");
        click(l.findViewById(R.id.tv_login));
        click(Screens.nextUntil(MainActivity.class).findViewById(R.id.ll_cb));
        // Robolectric only records a started service, so the base-data service started after the
        // 投保 tap is taken from the recorded starts and its intent is handled here on the test
        // thread before the insurance screen is used.
        Robolectric.buildIntentService(BaseDataService.class, Screens.waitFor(() -> shadowOf(app).getNextStartedService())).handleIntent();
        click(Screens.nextUntil(NewInsuranceActivity.class).findViewById(R.id.tv_yhyb));
        // kind picks the insurance type from the list dialog, and the screen that opens next is
        // taken as the household screen.
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.lv_common), kind);
        return (PersonalInfoActivity) Screens.next();
    }

    /** Enters a household (name, ID number) and goes on to its collection list. */
    static InfoCollectActivity collectionList(String kind, String name, String zjhm) {
        PersonalInfoActivity p = household(kind);
        type(p, R.id.et_fhbbxr, name);
        type(p, R.id.et_zjhm, zjhm);
        // The account number ends with the last three characters of the ID number, so each
        // household gets its own; for 620121199201011111 it is 6228480000000009111.
        type(p, R.id.et_yhzh, "6228480000000009" + zjhm.substring(15));
        type(p, R.id.et_khh, "中国农业银行");
        type(p, R.id.et_fhbbxrdz, "永登县城关镇东关村9号");
        type(p, R.id.et_sjh, "13900000009");
        // tv_next checks the ID number and phone number before it starts the collection list (see
        // householdChecksIdNumberAndPhone).
        click(p.findViewById(R.id.tv_next));
        return (InfoCollectActivity) Screens.next();
    }

    /** Collects a planting record from the list: product, plot code from the lookup, quantity, remark. */
    static ZzxCollectActivity planting(InfoCollectActivity list, String bxsl) {
        click(list.findViewById(R.id.ll_cj));
        ZzxCollectActivity z = (ZzxCollectActivity) Screens.next();
        click(z.findViewById(R.id.civ_cp));
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.lv_common), "玉米种植保险");
        click(z.findViewById(R.id.civ_zzxcollect_dkbm));
        FarmNumberActivity f = (FarmNumberActivity) Screens.next();
        // The plot code is picked from the lookup screen's list instead of typed, so it passes the
        // plot-code check that a shorter typed code fails.
        pick(f.findViewById(R.id.rv_farmnumber), "620121100201H00000");
        item(z, R.id.civ_zzxcollect_bxsl).setContent(bxsl);
        // This tap moves from the first step to the second, where type and remark are filled in;
        // the caller taps next again to save the record.
        click(z.findViewById(R.id.tv_zzxcollect_next));
        item(z, R.id.civ_zzxcollect_type).setContent("1");
        ((EditText) z.findViewById(R.id.et_zzxcollect_bz)).setText("阳坡地");
        return z;
    }

    /** A user's tap (Screens.tap). */
    static void click(View v) {
        Screens.tap(v);
    }

    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    static CommonItemView item(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Taps the row showing text: an AdapterView item, or the nearest clickable view around it. */
    static void pick(View root, String text) {
        // Walks up from the matched text to the row an AdapterView holds, or to the nearest
        // ancestor with a click listener; a matched view that has a listener itself is tapped
        // directly.
        View row = Screens.waitFor(() -> find(root, text));
        while (!(row.getParent() instanceof AdapterView) && !row.hasOnClickListeners()) row = (View) row.getParent();
        if (row.getParent() instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) row.getParent();
            // The clock moves 3 s ahead so that the item click falls outside the 500 ms window in
            // which screens refuse a new start.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
            Screens.pause();
            // The row is clicked at its adapter position with id 0.
            av.performItemClick(row, av.getPositionForView(row), 0);
        } else click(row);
        Screens.idle();
    }

    static void confirm() {
        // Presses the positive button of the latest androidx AlertDialog, the dialog the submit
        // and delete steps here confirm through.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static int rows(Activity a, int id) {
        // Unlike ClaimsTest.rows this reads the adapter without a null check, so it suits lists
        // whose adapter is already set.
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void householdEnteredIsStoredAndOpensCollectionList() {
        InfoCollectActivity list = collectionList("种植险", "钱一", "620121199201011111");
        assertEquals("钱一", ((TextView) list.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_xzmx1).getVisibility());
        // The list is finished and a new household screen started; its history search must find
        // the household just entered, which shows it was stored.
        list.finish();
        PersonalInfoActivity p = (PersonalInfoActivity) Screens.start(new Intent(list, PersonalInfoActivity.class));
        click(p.findViewById(R.id.ll_cxlsjl));
        Activity s = Screens.next();
        Screens.waitFor(() -> find(s.findViewById(R.id.lmlv_personal_info), "钱一"));
    }

    @Test
    public void householdChecksIdNumberAndPhone() {
        PersonalInfoActivity p = household("种植险");
        type(p, R.id.et_fhbbxr, "钱二");
        // A 14-character ID number is refused with a toast.
        type(p, R.id.et_zjhm, "62012119920101");
        click(p.findViewById(R.id.tv_next));
        assertEquals("身份证号格式错误", toast());
        type(p, R.id.et_zjhm, "620121199201012222");
        type(p, R.id.et_yhzh, "6228480000000002");
        type(p, R.id.et_khh, "农行");
        type(p, R.id.et_fhbbxrdz, "东关村");
        // With a valid ID number, the phone number is checked next and refused: 10 digits
        // beginning with 2.
        type(p, R.id.et_sjh, "2390000000");
        click(p.findViewById(R.id.tv_next));
        assertEquals("手机号格式错误", toast());
        // Neither refused tap started a screen.
        assertEquals(null, shadowOf(p.getApplication()).getNextStartedActivity());
    }

    @Test
    public void householdPickedFromHistoryFillsForm() {
        PersonalInfoActivity p = household("林木险");
        click(p.findViewById(R.id.ll_cxlsjl));
        PersonalInfoSearchActivity s = (PersonalInfoSearchActivity) Screens.next();
        ((EditText) s.findViewById(R.id.et_keyword)).setText("王五");
        // Searching by name, picking the match and confirming finishes the search screen with that
        // household as its result.
        click(s.findViewById(R.id.ll_search));
        pick(s.findViewById(R.id.lmlv_personal_info), "王五");
        click(s.findViewById(R.id.tv_confirm));
        // The result is handed to the household screen here, and the screen fills in the ID number
        // and the comma-joined area of the picked household.
        shadowOf(p).receiveResult(shadowOf(p).getNextStartedActivityForResult().intent, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        assertEquals("620121198502022226", ((EditText) p.findViewById(R.id.et_zjhm)).getText().toString());
        assertEquals("兰州市,永登县,城关镇,西关村", ((TextView) p.findViewById(R.id.tv_quyu)).getText().toString());
    }

    @Test
    public void plantingRecordCollectedSubmittedAndInHistory() {
        InfoCollectActivity list = collectionList("种植险", "钱三", "620121199201013333");
        ZzxCollectActivity z = planting(list, "12");
        // The second next tap saves the record and finishes the form; if it does not, the
        // assertion message is the toast the app raised.
        click(z.findViewById(R.id.tv_zzxcollect_next));
        assertTrue(toast(), z.isFinishing());
        assertEquals(1, rows(list, R.id.lv_xzmx));
        assertTrue(shown(list.findViewById(R.id.lv_xzmx)).contains("玉米"));
        // ll_xzmx2 submits the local records after a confirm dialog; the app then opens the server
        // record list and the local list drops to zero rows.
        click(list.findViewById(R.id.ll_xzmx2));
        confirm();
        Screens.nextUntil(NewRInsuranceListActivity.class);
        assertEquals("提交成功", toast());
        assertEquals(0, rows(list, R.id.lv_xzmx));
        // rl_lsmx switches to the history list, which fills from the server with the one record
        // and its quantity, 12.
        click(list.findViewById(R.id.rl_lsmx));
        Screens.waitFor(() -> rows(list, R.id.rv_lsmx) == 1);
        assertTrue(shown(list.findViewById(R.id.rv_lsmx)).contains("12"));
    }

    @Test
    public void plantingStepOneNeedsProductAndPlotCode() {
        InfoCollectActivity list = collectionList("种植险", "钱四", "620121199201014444");
        click(list.findViewById(R.id.ll_cj));
        ZzxCollectActivity z = (ZzxCollectActivity) Screens.next();
        // With an empty form, next is refused for the product first.
        click(z.findViewById(R.id.tv_zzxcollect_next));
        assertEquals("请选择产品", toast());
        click(z.findViewById(R.id.civ_cp));
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.lv_common), "玉米种植保险");
        // A plot code typed one character shorter than the one from the lookup list is refused.
        item(z, R.id.civ_zzxcollect_dkbm).setContent("620121100201H0000");
        click(z.findViewById(R.id.tv_zzxcollect_next));
        assertEquals("地块编码格式错误", toast());
    }

    @Test
    public void livestockRecordsCollectedOnePerCode() {
        InfoCollectActivity list = collectionList("养殖险", "钱五", "620121199201015555");
        click(list.findViewById(R.id.ll_cj));
        YzxCollectActivity y = (YzxCollectActivity) Screens.next();
        click(y.findViewById(R.id.civ_cp));
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.lv_common), "肉羊养殖保险");
        type(y, R.id.et_yzxpch_no, "PC0101");
        // Adds batch PC0101 to the form; adding the same number a second time is refused.
        click(y.findViewById(R.id.ll_yzxpch_add));
        type(y, R.id.et_yzxpch_no, "PC0101");
        click(y.findViewById(R.id.ll_yzxpch_add));
        assertEquals("批次号不能重复", toast());
        // PC0102 is left in the field without tapping add, yet saving still yields one row per
        // batch number, two in all.
        type(y, R.id.et_yzxpch_no, "PC0102");
        item(y, R.id.civ_yzxcollect_yzdd).setContent("东关村9号羊圈");
        click(y.findViewById(R.id.tv_yzxcollect_next));
        item(y, R.id.civ_yzxcollect_xl).setContent("2");
        click(y.findViewById(R.id.civ_yzxcollect_xldw));
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.lv_common), "年");
        click(y.findViewById(R.id.tv_yzxcollect_next));
        assertEquals(2, rows(list, R.id.lv_xzmx));
        assertTrue(shown(list.findViewById(R.id.lv_xzmx)).contains("PC0102"));
        pick(list.findViewById(R.id.lv_xzmx), "PC0102");
        Activity d = Screens.next();
        // The first ll_bj_wc tap enters edit mode and the second saves, which writes the local
        // record again.
        click(d.findViewById(R.id.ll_bj_wc));
        click(d.findViewById(R.id.ll_bj_wc));
        // SaveData index 1 is the second record, for PC0102. Its 识别码 is null, and its address is
        // the household's address from collectionList, not the 养殖地点 typed on the form.
        LocationYzxInfo r = (LocationYzxInfo) SaveData.getData(list, "yzx", 1).get(1);
        assertEquals("PC0102 null 永登县城关镇东关村9号", r.getPch() + " " + r.getSbm() + " " + r.getJzdz());
    }

    @Test
    public void forestRecordCollected() {
        InfoCollectActivity list = collectionList("林木险", "钱六", "620121199201016666");
        click(list.findViewById(R.id.ll_cj));
        LmxCollectActivity m = (LmxCollectActivity) Screens.next();
        click(m.findViewById(R.id.tv_lmxcollect_next));
        assertEquals("请选择产品", toast());
        click(m.findViewById(R.id.civ_cp));
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.lv_common), "公益林保险");
        item(m, R.id.civ_lmxcollect_lqzh).setContent("LQ2020001");
        click(m.findViewById(R.id.tv_lmxcollect_next));
        item(m, R.id.civ_lmxcollect_bxsl).setContent("30");
        click(m.findViewById(R.id.tv_lmxcollect_next));
        assertEquals(1, rows(list, R.id.lv_xzmx));
        assertTrue(shown(list.findViewById(R.id.lv_xzmx)).contains("公益林"));
    }

    @Test
    public void localRecordPhotographedEditedAndDeleted() throws Exception {
        InfoCollectActivity list = collectionList("种植险", "钱七", "620121199201017777");
        ZzxCollectActivity z = planting(list, "8");
        click(z.findViewById(R.id.tv_zzxcollect_next));
        pick(list.findViewById(R.id.lv_xzmx), "玉米");
        ZzxDetailActivity d = (ZzxDetailActivity) Screens.next();
        click(d.findViewById(R.id.ll_bj_wc));
        click(d.findViewById(R.id.ll_onlinezzx_pic));
        PicNineActivity n = (PicNineActivity) Screens.next();
        // A provider registered under the MediaStore authority records the values the app inserts
        // for the new photo and answers with a content URI ending in 1.
        ContentValues[] out = new ContentValues[1];
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { out[0] = v; return Uri.withAppendedPath(u, "1"); }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        click(n.findViewById(R.id.iv_piccollect_1));
        Intent camera = shadowOf(n).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Tapping the tile is expected to insert the photo row; the test then writes a 64x48 JPEG
        // to the DATA path the app asked for, so the file exists when the capture result arrives.
        try (FileOutputStream o = new FileOutputStream(out[0].getAsString(MediaStore.Images.Media.DATA))) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // The result is RESULT_OK with no data, since the capture target was given in advance.
        shadowOf(n).receiveResult(camera, Activity.RESULT_OK, null);
        click(n.findViewById(R.id.ll_title_left));
        // Leaving the photo screen and handing its result to the detail screen brings the photo
        // into the record being edited.
        shadowOf(d).receiveResult(shadowOf(d).getNextStartedActivityForResult().intent, shadowOf(n).getResultCode(), shadowOf(n).getResultIntent());
        item(d, R.id.civ_bxsl).setContent("9");
        item(d, R.id.civ_bz).setContent("8621234567");
        click(d.findViewById(R.id.ll_bj_wc));
        Screens.idle();
        // The stored record carries the value typed into civ_bz as jdlkhh, while bz keeps 阳坡地 from
        // the planting step.
        LocationZzxInfo r = (LocationZzxInfo) SaveData.getData(list, "zzx", 1).get(0);
        assertEquals("8621234567 阳坡地", r.getJdlkhh() + " " + r.getBz());
        assertTrue(shown(list.findViewById(R.id.lv_xzmx)).contains("9"));
        pick(list.findViewById(R.id.lv_xzmx), "玉米");
        ZzxDetailActivity d2 = (ZzxDetailActivity) Screens.next();
        // With one photo now on the record, tapping ll_onlinezzx_pic outside edit mode opens the
        // large-picture screen at 1/1.
        click(d2.findViewById(R.id.ll_onlinezzx_pic));
        BigPicActivity b = (BigPicActivity) Screens.next();
        assertEquals("1/1", ((TextView) b.findViewById(R.id.tv_num)).getText().toString());
        click(d2.findViewById(R.id.ll_bj_wc));
        // Deleting from edit mode, confirmed by dialog, leaves the local list empty.
        click(d2.findViewById(R.id.ll_sc));
        confirm();
        assertEquals(0, rows(list, R.id.lv_xzmx));
    }

    /** The photo grid shows a file it can't read as an empty tile, and a chosen photo keeps its mark when the grid redraws. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoGridBearsUnreadableFileAndKeepsChoice() throws Exception {
        // NATIVE graphics mode decodes real bitmap files, so the JPEG written here loads while the
        // nonexistent gone.jpg does not.
        File pic = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.jpg");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Activity a = Screens.start(new Intent(RuntimeEnvironment.getApplication(), PicCollectActivity.class)
                .putExtra("Pic", pic + "," + new File(pic.getParent(), "gone.jpg")));
        GridView grid = a.findViewById(R.id.h_gv);
        Screens.idle();
        // Two paths, one readable and one nonexistent, give three grid children, so the unreadable
        // file still gets its place in the grid.
        assertEquals(3, grid.getChildCount());
        grid.getChildAt(0).findViewById(R.id.iv).performClick();
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        // After the first tile is tapped and the adapter forced to redraw, its iv2 mark is still
        // built from R.mipmap.xz.
        Screens.idle();
        ImageView mark = grid.getChildAt(0).findViewById(R.id.iv2);
        assertEquals(R.mipmap.xz, shadowOf(mark.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void serverRecordOpenedFromListEditedAndDeleted() throws Exception {
        InfoCollectActivity list = collectionList("种植险", "钱八", "620121199201018888");
        // Saves a planting record with quantity 6 and submits it, so the detail screen below loads
        // it from the server.
        click(planting(list, "6").findViewById(R.id.tv_zzxcollect_next));
        click(list.findViewById(R.id.ll_xzmx2));
        confirm();
        NewRInsuranceListActivity h = Screens.nextUntil(NewRInsuranceListActivity.class);
        // The household's row is searched for across the whole window of the record list screen.
        pick(h.getWindow().getDecorView(), "钱八");
        ZzxDetailActivity d = (ZzxDetailActivity) Screens.next();
        // The detail loads asynchronously, so the quantity is awaited before editing starts.
        Screens.waitFor(() -> item(d, R.id.civ_bxsl).getContent().equals("6"));
        click(d.findViewById(R.id.ll_bj_wc));
        item(d, R.id.civ_bxsl).setContent("7");
        click(d.findViewById(R.id.ll_bj_wc));
        Screens.waitFor(d::isFinishing);
        // Restarting with the same intent reloads the record from the server, which now reports 7.
        Activity d2 = Screens.start(d.getIntent());
        Screens.waitFor(() -> item(d2, R.id.civ_bxsl).getContent().equals("7"));
        // The remark is read from the private zzxInfo field to show that saving the new quantity
        // kept the remark from planting.
        Field loaded = ZzxDetailActivity.class.getDeclaredField("zzxInfo");
        loaded.setAccessible(true);
        assertEquals("阳坡地", ((ZzxInfoBean.ZzxInfo) loaded.get(d2)).bz);
        click(d2.findViewById(R.id.ll_bj_wc));
        click(d2.findViewById(R.id.ll_sc));
        confirm();
        Screens.waitFor(() -> "删除成功".equals(toast()));
        // After the delete, a screen started with the same intent finds no record and shows an
        // empty quantity.
        Activity d3 = Screens.start(d.getIntent());
        Screens.idle();
        assertEquals("", item(d3, R.id.civ_bxsl).getContent());
    }

    @Test
    public void serverListShowsOwnRecordsOfTheKind() {
        // Only the collector login on the way to the household screen is needed here, so that
        // screen is finished at once.
        household("种植险").finish();
        // Extra Insurance 1 opens the list for 种植险, as the title check confirms.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), InsuranceListActivity.class).putExtra("Insurance", 1);
        InsuranceListActivity l = (InsuranceListActivity) Screens.start(i);
        assertEquals("种植险", ((TextView) l.findViewById(R.id.tv_title)).getText().toString());
        Screens.waitFor(() -> rows(l, R.id.rv_insurance_list) > 0);
        assertTrue(shown(l.findViewById(R.id.rv_insurance_list)).contains("玉米"));
        // A search is posted on the event bus under the searchInsurance tag, and the list narrows
        // to the single row for 李四.
        EventBus.getDefault().post("李四", "searchInsurance");
        Screens.waitFor(() -> rows(l, R.id.rv_insurance_list) == 1);
        // Requests are counted by their getZzxList log entries; the count is the same after
        // load-more finishes, so the narrowed list made no further request.
        int asked = ShadowLog.getLogsForTag("getZzxList").size();
        SmartRefreshLayout more = l.findViewById(R.id.srl_insurance_list);
        assertTrue(more.autoLoadMore());
        Screens.waitFor(more::autoLoadMore);
        assertEquals(asked, ShadowLog.getLogsForTag("getZzxList").size());
    }
}
