/*
 * Robolectric tests for the new-insurance flows, plus static helpers that MapStandardTest also
 * uses. The tests cover the start menu, the list hub's tabs and popup menu, and the full batch
 * flow. That flow runs area, household, product, per-person item with photo and signature,
 * signing, and generating the policy. Further tests check household-form validation, refusing an
 * already-entered product, editing a household, and the forest item's signature index. Activities
 * started for a result are opened by hand with the recorded intent, and their result is passed
 * back with receiveResult. setUp resets ButterKnife's tap guard and grants camera and storage
 * permissions before each test.
 */
package com.cyrira.gsnxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.FrhInfoBean;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.CpDataMode;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.model.newinsurance.NewInsuranceActivity;
import com.cyrira.gsnxapp.model.newinsurance.NewRInsuranceListActivity;
import com.cyrira.gsnxapp.model.newinsurance.SelectAreaActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.addpersonalinfo.AddPersonalInfoActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.InsuranceInputActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.NewLocationLmxInfo;
import com.cyrira.gsnxapp.model.newinsurance.activity.lmxpersoninputitem.LmxPersonInputItemActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.outlisting.OutListingActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.outlistingtype.OutListingTypeActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.BdSignActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninput.ZzxPersonInputActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninputitem.ZzxPersonInputItemActivity;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListActivity;
import com.cyrira.gsnxapp.model.newinsurance.newpolicysign.NewPolicySign;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.simple.eventbus.EventBus;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewInsuranceTest {

    @Before
    public void setUp() throws Exception {
        Screens.backend();
        clicksOn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        Screens.settle();
    }

    /** ButterKnife ignores taps until a posted runnable re-enables them; one lost with the last test's looper would block all. */
    static void clicksOn() throws Exception {
        // "enabled" is a static field, so set(null, …) writes it with no instance.
        java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        f.set(null, true);
    }

    /** A user's tap (Screens.tap). */
    static void click(Activity a, int id) {
        Screens.tap(a.findViewById(id));
    }

    /** Logs in as the collector (role 2) and returns the home screen. */
    static MainActivity login() {
        // Fills in the collector's credentials and taps login.
        Activity l = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) l.findViewById(R.id.et_username)).setText("13800000005");
        ((EditText) l.findViewById(R.id.et_password)).setText("xb123456");
        click(l, R.id.tv_login);
        // Robolectric only records started services, so the test waits for the BaseDataService
        // intent and then creates and starts the service by hand (flags 0, start id 1) before
        // waiting for MainActivity.
        org.robolectric.Robolectric.buildService(com.cyrira.gsnxapp.model.BaseDataService.class,
                Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())).create().startCommand(0, 1);
        return Screens.nextUntil(MainActivity.class);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the latest toast equals s, returning s; the lambda yields null until then.
     */
    static String toast(String s) {
        return Screens.waitFor(() -> s.equals(ShadowToast.getTextOfLatestToast()) ? s : null);
    }

    @Test
    public void startMenuOpensListOfChosenType() {
        click(login(), R.id.ll_cb);
        NewInsuranceActivity m = (NewInsuranceActivity) Screens.next();
        click(m, R.id.tv_tbxx);
        Screens.idle();
        ListView lv = ShadowDialog.getLatestDialog().findViewById(R.id.lv_common);
        // Row 1 of the type list selects the second insurance type: currentInsurance becomes 2 and
        // the list title reads 养殖险.
        lv.performItemClick(lv.getChildAt(1), 1, 1);
        Activity list = Screens.next();
        assertTrue(list instanceof NewRInsuranceListActivity);
        assertEquals(2, BaseApplication.currentInsurance);
        assertEquals("养殖险", text(list, R.id.ll_tv_title));
    }

    @Test
    public void listHubTabsAndMenu() {
        login();
        // The list hub reads currentInsurance, so it is set directly when the hub is opened
        // without the start menu.
        BaseApplication.currentInsurance = 1;
        Activity a = Screens.start(new Intent(RuntimeEnvironment.getApplication(), NewRInsuranceListActivity.class));
        ViewPager vp = a.findViewById(R.id.viewPager);
        // On tab 2 the bottom action reads 合并缴费 and starts an activity with "tbd" = 1; on tab 3
        // the action is hidden.
        vp.setCurrentItem(2);
        Screens.idle();
        assertEquals("合并缴费", text(a, R.id.tv_qdqr));
        click(a, R.id.ll_qdqr);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(1, i.getIntExtra("tbd", 0));
        vp.setCurrentItem(3);
        Screens.idle();
        assertEquals(View.GONE, a.findViewById(R.id.ll_qdqr).getVisibility());
        vp.setCurrentItem(0);
        Screens.idle();
        click(a, R.id.ll_right);
        // The search item sits in the top-right popup and starts InsuranceSearchActivity for a
        // result.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_sousuo).performClick();
        assertTrue(shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName().endsWith("InsuranceSearchActivity"));
    }

    @Test
    public void batchFlowComposesRatesSignsAndGeneratesPolicy() throws Exception {
        login();
        BaseApplication.currentInsurance = 1;
        Activity sel = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SelectAreaActivity.class));
        // The first tap has no area and toasts; after the picker's default is confirmed, the tap
        // opens the household listing.
        click(sel, R.id.tv_next);
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        click(sel, R.id.tv_next);
        OutListingActivity out = (OutListingActivity) Screens.next();
        RecyclerView rv = addHousehold(out, "赵六", "620121199203034444", "6228480000000004444", "永登县城关镇东关村9号", "13900000004");
        View row = rv.getChildAt(0);
        assertEquals("赵六", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Ticking the row selects the household, so the type page then counts 共1位分户人.
        row.findViewById(R.id.cb_selected).performClick();
        click(out, R.id.tv_next);
        OutListingTypeActivity type = (OutListingTypeActivity) Screens.next();
        assertEquals("投保分户: 共1位分户人", text(type, R.id.tv_tbfhsl));
        click(type, R.id.tv_add_xxz);
        InsuranceInputActivity in = (InsuranceInputActivity) Screens.next();
        click(in, R.id.civ_zzx_cp);
        ListView cp = ShadowDialog.getLatestDialog().findViewById(R.id.lv_common);
        cp.performItemClick(cp.getChildAt(0), 0, 0);
        // Posts a farm number to the "getFarmNumber" EventBus tag, in the form the input screen
        // receives from its farm lookup.
        EventBus.getDefault().post("620121001001H00000,永登县城关镇", "getFarmNumber");
        Screens.idle();
        click(in, R.id.tv_zzx_next);
        ZzxPersonInputActivity p = (ZzxPersonInputActivity) Screens.next();
        click(p, R.id.tv_confirm);
        // The person list starts empty, so confirming first toasts 列表数据不可为空.
        assertEquals("列表数据不可为空", ShadowToast.getTextOfLatestToast());
        ListTest.tap(ClaimsTest.row(p, R.id.recyclerView, "赵六"));
        // Fills the per-person item for 赵六 (quantity 12). Next is refused until a photo is added,
        // then a signature is drawn, and the item returns its result to the list.
        ClaimsTest.forResult(p, ZzxPersonInputItemActivity.class, item -> {
            ((CommonItemViewH) item.findViewById(R.id.civ_tbsl)).getEditText().setText("12");
            click(item, R.id.tv_next);
            assertEquals("请选择标的图片", ShadowToast.getTextOfLatestToast());
            ClaimsTest.photo(item, R.id.rlv_add_bd_img, "");
            click(item, R.id.iv_sign_view);
            ClaimsTest.forResult(item, BdSignActivity.class, NewInsuranceTest::sign);
            click(item, R.id.tv_next);
        });
        assertTrue(ListTest.shown(p).contains("12"));
        click(p, R.id.tv_confirm);
        InsureInputListActivity n = Screens.nextUntil(InsureInputListActivity.class);
        ((ViewPager) n.findViewById(R.id.viewPager)).setCurrentItem(1);
        Screens.idle();
        click(n, R.id.tv_touch_xz);
        // The screen opened by tv_touch_xz finishes by itself; its result is handed back to the
        // list by hand, after which 赵六 appears as 名称：赵六.
        Activity g = Screens.next();
        Screens.waitFor(g::isFinishing);
        shadowOf(n).receiveResult(g.getIntent(), shadowOf(g).getResultCode(), shadowOf(g).getResultIntent());
        Screens.waitFor(() -> ListTest.shown(n).contains("名称：赵六"));
        // The first commit turns the button into 生成电子签名; the second opens NewPolicySign.
        click(n, R.id.tvCommit);
        Screens.waitFor(() -> "生成电子签名".contentEquals(n.tvCommit.getText()));
        click(n, R.id.tvCommit);
        NewPolicySign ps = (NewPolicySign) Screens.next();
        assertTrue(ListTest.shown(ps).contains("赵六"));
        click(ps, R.id.tv_approve);
        sign(Screens.next());
        NewPolicySign ps2 = Screens.nextUntil(NewPolicySign.class);
        click(ps2, R.id.tv_ok);
        toast("生成投保单成功");
        // generating comes back to the type list shown
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, type.getPackageManager().getActivityInfo(type.getComponentName(), 0).launchMode);
        // The household's row on that list shows 未处理 once generation succeeds.
        assertTrue(Screens.describe(Screens.waitFor(() -> ClaimsTest.row(type, R.id.recyclerView, "赵六")), 0).contains("未处理"));
    }

    /** Signs on the pad and confirms. */
    static void sign(Activity s) {
        View pad = s.findViewById(R.id.signview);
        // All three events share one down time t, so the pad sees a single stroke from (20,20) to
        // (120,80) lasting 90 ms before the signature is confirmed.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, 120, 80, 0));
        click(s, R.id.tvConfirm);
    }

    @Test
    public void householdFormChecksIdAndEmptyChoice() {
        login();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), AddPersonalInfoActivity.class).putExtra("areaId", "6201,620121").putExtra("areaName", "兰州市,永登县");
        Activity add = Screens.start(in);
        type(add, R.id.et_fhbbxr, "赵六");
        // 62012119920303 has only 14 digits, so the ID check toasts 身份证号格式错误 before any other
        // field is checked.
        type(add, R.id.et_zjhm, "62012119920303");
        click(add, R.id.tv_next);
        assertEquals("身份证号格式错误", ShadowToast.getTextOfLatestToast());
        Activity out = Screens.start(new Intent(RuntimeEnvironment.getApplication(), OutListingActivity.class));
        // A listing with no households refuses next with 分户人不能为空.
        click(out, R.id.tv_next);
        assertEquals("分户人不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedProductIsNotUsedOnNext() {
        login();
        BaseApplication.currentInsurance = 1;
        FrhInfoBean f = new FrhInfoBean();
        f.fhbbxr = "赵六";
        ArrayList<String> entered = new ArrayList<>();
        // cpIdList holds the first product's name, so choosing that same product again is refused.
        entered.add(CpDataMode.getZzxCpList().get(0).getCpmc());
        Intent i = new Intent(RuntimeEnvironment.getApplication(), InsuranceInputActivity.class)
                .putExtra("fhrList", new ArrayList<>(Collections.singletonList(f))).putExtra("cpIdList", entered);
        InsuranceInputActivity in = (InsuranceInputActivity) Screens.start(i);
        click(in, R.id.civ_zzx_cp);
        ListView cp = ShadowDialog.getLatestDialog().findViewById(R.id.lv_common);
        // The refused pick leaves no product set, so next later toasts 请选择产品 even though the farm
        // number arrived.
        cp.performItemClick(cp.getChildAt(0), 0, 0);
        assertEquals("新险种和已录入险种不可相同!", ShadowToast.getTextOfLatestToast());
        EventBus.getDefault().post("620121001001H00000,永登县城关镇", "getFarmNumber");
        Screens.idle();
        click(in, R.id.tv_zzx_next);
        assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editedHouseholdShowsItsNewPovertyNumber() {
        login();
        Activity out = Screens.start(new Intent(RuntimeEnvironment.getApplication(), OutListingActivity.class).putExtra("areaId", "6201,620121").putExtra("areaName", "兰州市,永登县"));
        RecyclerView rv = addHousehold(out, "钱七", "620121199304045555", "6228480000000005555", "永登县城关镇东关村10号", "13900000005");
        // Tapping the row opens the edit page for a result; a new et_jdlkhh value makes tv_yhbs
        // visible on that row after the result is passed back.
        Screens.tap(rv.getChildAt(0).findViewById(R.id.ll_item_click));
        Intent editIntent = shadowOf(out).getNextStartedActivityForResult().intent;
        Activity edit = Screens.start(editIntent);
        type(edit, R.id.et_jdlkhh, "8621234567");
        click(edit, R.id.tv_next);
        Screens.waitFor(edit::isFinishing);
        shadowOf(out).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        Screens.idle();
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.tv_yhbs).getVisibility());
    }

    @Test
    public void forestItemReturnsTheStoredSignatureIndex() {
        login();
        NewLocationLmxInfo info = new NewLocationLmxInfo();
        info.setFhbbxr("钱七");
        info.setBxsl("5");
        info.setLbbm("LB01");
        info.setSl("10");
        info.setPjmd("80");
        info.setLqzh("LQ01");
        // The signature image is listed first with index "3", next to an ordinary photo; the
        // item's result must keep that stored index on the first entry of "imgList".
        ImgParamVO sign = new ImgParamVO();
        sign.setMark("签名图片");
        sign.setImgUrl("https://images.example:444/images/sign.png");
        sign.setIndex("3");
        ImgParamVO photo = new ImgParamVO();
        photo.setMark("标的图片1");
        photo.setImgUrl("https://images.example:444/images/bd.png");
        info.setPicList(new ArrayList<>(Arrays.asList(sign, photo)));
        Activity item = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LmxPersonInputItemActivity.class).putExtra("LmxInfo", info));
        click(item, R.id.tv_next);
        List<?> imgs = (List<?>) shadowOf(item).getResultIntent().getSerializableExtra("imgList");
        assertEquals("3", ((ImgParamVO) imgs.get(0)).getIndex());
    }

    /** Adds a household through the listing's add page and returns the listing's rows. */
    static RecyclerView addHousehold(Activity out, String name, String id, String account, String address, String phone) {
        click(out, R.id.tv_add_fhr);
        Intent addIntent = shadowOf(out).getNextStartedActivityForResult().intent;
        Activity add = Screens.start(addIntent);
        type(add, R.id.et_fhbbxr, name);
        type(add, R.id.et_zjhm, id);
        type(add, R.id.et_yhzh, account);
        type(add, R.id.et_khh, "中国农业银行");
        type(add, R.id.et_fhbbxrdz, address);
        type(add, R.id.et_sjh, phone);
        click(add, R.id.tv_next);
        Screens.waitFor(add::isFinishing);
        shadowOf(out).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        Screens.idle();
        return out.findViewById(R.id.recyclerView);
    }

    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }
}
