/*
 * Runs end-to-end flows through the insurance list host and its detail, search, confirm-list,
 * new-insurance, signature and payment screens. Each test begins with host(), which logs in, runs
 * BaseDataService by hand and navigates to the list host. shown() and find() read the screen by
 * text: shown() joins every visible text in depth-first order, and find() returns the first
 * TextView containing a string. pick() taps the adapter row that holds that text. The h2000dp
 * qualifier makes the screen tall, so more rows of each list are laid out and reachable by text.
 */
package com.cyrira.gsnxapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyrira.gsnxapp.model.BaseDataService;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.InsuranceSearchActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.qddetail.QdDetailActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.choicedetailedlist.ChoiceDetailedListActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx.gxrxxlr.RGxrxxlrActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.PolicySign;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.RNewInsureActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.QdqrActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.TbdFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.qrcodepay.QRCodePayActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TbdDetailActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.cpsx.CpsxActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.qdxz.QdxzActivity;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.model.newinsurance.NewInsuranceActivity;
import com.cyrira.gsnxapp.model.newinsurance.NewRInsuranceListActivity;
import com.cyrira.gsnxapp.model.sign.SignActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ListTest {
    @Before
    public void setUp() throws Exception {
        // Runs before each test; host() grants permissions itself.
        Screens.backend();
    }

    @After
    public void tearDown() {
        // Runs after every test, including failing ones.
        Screens.settle();
    }

    /** Logs in as the collector who owns the seeded records and opens home -> 投保 -> 投保信息 -> 种植险. */
    static NewRInsuranceListActivity host() {
        Application app = RuntimeEnvironment.getApplication();
        // The camera, storage and location grants let the later screens pass their permission
        // checks.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity a = Screens.start(new Intent(app, LoginActivity.class));
        ((EditText) a.findViewById(R.id.et_username)).setText("13800000005");
        ((EditText) a.findViewById(R.id.et_password)).setText("xb123456");
        tap(a.findViewById(R.id.tv_login));
        // Login starts BaseDataService, which Robolectric does not run by itself. The service is
        // built from the captured intent and given onStartCommand with flags 0 and startId 1
        // before home is reached.
        Robolectric.buildService(BaseDataService.class, Screens.waitFor(() -> shadowOf(app).getNextStartedService()))
                .create().startCommand(0, 1);
        tap(Screens.nextUntil(MainActivity.class).findViewById(R.id.ll_cb));
        tap(Screens.nextUntil(NewInsuranceActivity.class).findViewById(R.id.tv_tbxx));
        // The insurance-info choice appears as a dialog list, picked by its row text.
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.lv_common), "种植险");
        return Screens.nextUntil(NewRInsuranceListActivity.class);
    }

    /** All texts on screen, one a line. */
    static String shown(View v) {
        StringBuilder sb = new StringBuilder();
        // A view that is not VISIBLE is skipped along with all its children, so hidden tabs and
        // empty-state views add nothing.
        if (v.getVisibility() != View.VISIBLE) return "";
        // TextView subclasses such as Button and EditText count too, one text per line.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(shown(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static String shown(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    static View find(View v, String text) {
        // Matching uses contains(), so the first view in depth-first order whose text includes the
        // string wins, even when its text is longer.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps the row (of the list under root) that shows text. */
    static void pick(View root, String text) {
        View row = Screens.waitFor(() -> find(root, text));
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        AdapterView<?> l = (AdapterView<?>) row.getParent();
        // getPositionForView turns the row into its adapter position, which also takes the scroll
        // offset into account.
        int p = l.getPositionForView(row);
        // A raw item click is bracketed by pause() and idle(), as with the dialog click in
        // HomeTest, so the click's work is done before the caller reads the next screen.
        Screens.pause();
        l.performItemClick(row, p, l.getItemIdAtPosition(p));
        Screens.idle();
    }

    /** A user's tap (Screens.tap). */
    static void tap(View v) {
        Screens.tap(v);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void tab(NewRInsuranceListActivity h, int i) {
        ((ViewPager) h.findViewById(R.id.viewPager)).setCurrentItem(i);
        // Switching pages needs an idle() so the page's list can load before it is searched.
        Screens.idle();
    }

    @Test
    public void listDetailsFilterAndDelete() {
        NewRInsuranceListActivity h = host();
        Screens.waitFor(() -> shown(h).contains("赵六"));
        tap(h.findViewById(R.id.ll_right));
        // The right-hand button opens a popup window. Its search entry starts
        // InsuranceSearchActivity.
        tap(shadowOf(h.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_sousuo));
        InsuranceSearchActivity s = (InsuranceSearchActivity) Screens.next();
        ((EditText) s.findViewById(R.id.et_keyword)).setText("赵六");
        tap(s.findViewById(R.id.ll_search));
        // The search result is handed to the host by hand, using the code and intent the search
        // screen passed to setResult.
        shadowOf(h).receiveResult(s.getIntent(), shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        Screens.waitFor(() -> !shown(h).contains("李四") && shown(h).contains("赵六"));
        // The host shows the active filter as a keyword label.
        assertTrue(shown(h).contains("关键字搜索:赵六"));
        tap(Screens.waitFor(() -> find(h.findViewById(R.id.lmlv), "删除")));
        Screens.waitFor(() -> "删除成功".equals(toast()));
        // Deleting the only matching row leaves the empty-state view visible.
        Screens.waitFor(() -> h.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertNull(find(h.findViewById(R.id.lmlv), "赵六"));
    }

    @Test
    public void confirmListImportsPickedDetails() {
        NewRInsuranceListActivity h = host();
        tap(h.findViewById(R.id.ll_qdqr));
        CpsxActivity c = (CpsxActivity) Screens.next();
        // A product must be picked before the detail-selection screen will open.
        pick(c.findViewById(R.id.lv), "玉米种植保险");
        tap(c.findViewById(R.id.ll_xz));
        QdxzActivity x = (QdxzActivity) Screens.next();
        pick(x.findViewById(R.id.lmlv), "李四");
        // The selection counter shows one after a single row is picked.
        assertTrue(shown(x).contains("当前选中 1 条数据"));
        tap(x.findViewById(R.id.ll_xz));
        QdqrActivity r = (QdqrActivity) Screens.next();
        // (?s) lets .* run across the newlines that shown() inserts. The list number is QD
        // followed by digits.
        assertTrue(shown(r).matches("(?s).*清单号：QD\\d+.*已成功导入1条数据！.*"));
        tap(r.findViewById(R.id.tvComplete));
        NewRInsuranceListActivity h2 = (NewRInsuranceListActivity) Screens.next();
        tab(h2, 1);
        // substring(4) drops the four-character label, so only the list number is searched for on
        // tab 1 of the new host.
        Screens.waitFor(() -> shown(h2).contains(((TextView) r.findViewById(R.id.tv_qdh)).getText().toString().substring(4)));
    }

    @Test
    public void confirmListRefusesNoProductOrNoDetail() {
        NewRInsuranceListActivity h = host();
        tap(h.findViewById(R.id.ll_qdqr));
        CpsxActivity c = (CpsxActivity) Screens.next();
        tap(c.findViewById(R.id.ll_xz));
        // Proceeding with no product only shows a toast.
        assertEquals("请选择产品", toast());
        pick(c.findViewById(R.id.lv), "马铃薯种植保险");
        tap(c.findViewById(R.id.ll_xz));
        QdxzActivity x = (QdxzActivity) Screens.next();
        tap(x.findViewById(R.id.ll_xz));
        // Proceeding with no detail picked only shows a toast.
        assertEquals("请选择清单", toast());
    }

    @Test
    public void browseListOpensItsDetails() {
        NewRInsuranceListActivity h = host();
        tab(h, 1);
        pick(h.findViewById(R.id.viewPager), "QD1001");
        QdDetailActivity d = (QdDetailActivity) Screens.next();
        Screens.waitFor(() -> shown(d).contains("张三") && shown(d).contains("王五"));
        // These lines must appear in this order and next to each other: list number, quantity,
        // then household count.
        assertTrue(shown(d).contains("清单号:QD1001\n保险数量:35\n投保户数:2"));
    }

    /** New insurance for list QD1004: its farmer as policyholder and insured, premium, signature, save, images. */
    @Test
    public void newInsuranceFromListIsSignedAndSaved() throws Exception {
        NewRInsuranceListActivity h = host();
        tab(h, 1);
        tap(h.findViewById(R.id.ll_qdqr));
        ChoiceDetailedListActivity c = (ChoiceDetailedListActivity) Screens.next();
        // The list row is searched across the whole window, not one list view.
        pick(c.getWindow().getDecorView(), "QD1004");
        tap(c.findViewById(R.id.tv_choice));
        RNewInsureActivity n = (RNewInsureActivity) Screens.next();
        ((ViewPager) n.findViewById(R.id.viewPager)).setCurrentItem(1);
        Screens.idle();
        tap(n.findViewById(R.id.tv_touch_xz));
        RGxrxxlrActivity g = (RGxrxxlrActivity) Screens.next();
        // The entry screen finishes by itself. Its result is then delivered to n by hand.
        Screens.waitFor(g::isFinishing);
        shadowOf(n).receiveResult(g.getIntent(), shadowOf(g).getResultCode(), shadowOf(g).getResultIntent());
        Screens.waitFor(() -> shown(n).contains("名称：钱七"));
        // The same commit button first rates the premium and relabels itself. The second tap then
        // opens PolicySign.
        tap(n.tvCommit);
        Screens.waitFor(() -> "生成电子签名".contentEquals(n.tvCommit.getText()));
        assertEquals("保费厘定成功", toast());
        tap(n.tvCommit);
        PolicySign p = (PolicySign) Screens.next();
        assertTrue(shown(p).contains("钱七"));
        tap(p.findViewById(R.id.tv_approve));
        SignActivity s = (SignActivity) Screens.next();
        tap(s.findViewById(R.id.tvConfirm));
        // Confirming with a blank pad is refused with a toast.
        assertEquals("请签名", toast());
        View pad = s.findViewById(R.id.signview);
        // One stroke: down at (20,20), a move to (120,80) 50 ms later, and up at 90 ms. All three
        // events share the same down time t.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, 120, 80, 0));
        tap(s.findViewById(R.id.tvConfirm));
        PolicySign p2 = (PolicySign) Screens.next();
        tap(p2.findViewById(R.id.tv_ok));
        NewRInsuranceListActivity h2 = (NewRInsuranceListActivity) Screens.next();
        assertEquals("生成投保单成功", toast());
        tab(h2, 2);
        Screens.waitFor(() -> shown(h2).contains("钱七"));
        // the saved application opens with its insured person, is underwritten and paid
        pick(ApplicationTest.rows(h2, TbdFragment.class), "钱七");
        TbdDetailActivity d = (TbdDetailActivity) Screens.next();
        ((ViewPager) d.findViewById(R.id.viewPager)).setCurrentItem(1);
        Screens.waitFor(() -> shown(d).contains("名称：钱七") && shown(d).contains("待核保"));
        // The first tap underwrites the application and the status becomes awaiting payment. The
        // second tap opens the payment choice.
        tap(d.findViewById(R.id.tvHb));
        ApplicationTest.waitText(d, R.id.tvZt, "待缴费");
        tap(d.findViewById(R.id.tvHb));
        ApplicationTest.pick("微信缴费");
        QRCodePayActivity q = (QRCodePayActivity) Screens.next();
        // Strips the label to get the application number. The expected push text uses P followed
        // by that number without its first character, e.g. T123 gives P123.
        String tbdh = ApplicationTest.text(d, R.id.tvTbdh).substring("投保单号：".length());
        ApplicationTest.payAndPush(q, "投保单" + tbdh + "已缴费,保单号P" + tbdh.substring(1));
        // The payment screen closes once the push arrives.
        assertTrue(q.isFinishing());
    }

    @Test
    public void newInsuranceNeedsAList() {
        NewRInsuranceListActivity h = host();
        tab(h, 1);
        tap(h.findViewById(R.id.ll_qdqr));
        ChoiceDetailedListActivity c = (ChoiceDetailedListActivity) Screens.next();
        tap(c.findViewById(R.id.tv_choice));
        // Choosing with no list selected only shows a toast and opens nothing.
        assertEquals("请选择清单", toast());
    }
}
