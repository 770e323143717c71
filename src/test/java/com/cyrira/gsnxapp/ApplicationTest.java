/*
 * Drives the app under Robolectric as a collector against the backend that Screens.backend brings
 * up, covering applications on tab 2 and policies on tab 3 of the planting-insurance list. Helpers
 * chain: list logs in and opens the list host, rows finds a tab's list view, find and row locate
 * an entry by its number, and open taps that entry into its detail screen. Each test gets a fresh
 * backend call and a re-armed ButterKnife tap flag in setUp, and Screens.settle after it. The
 * tests rely on fixed data: each application number is asserted in a known state, such as T13011
 * awaiting underwriting and T13012 due for payment.
 */
package com.cyrira.gsnxapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.cyrira.gsnxapp.entity.response.BdVo;
import com.cyrira.gsnxapp.entity.response.JfInfo;
import com.cyrira.gsnxapp.entity.response.TbdVo;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.bd.BdDetailActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.bd.BdFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.TbdFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.qrcodepay.QRCodePayActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbdchoice.IsSelectIanVo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbdchoice.TbdChoiceActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TbdDetailActivity;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.model.newinsurance.NewRInsuranceListActivity;
import com.cyrira.gsnxapp.widget.LoadMoreListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

import cn.jpush.android.api.JPushInterface;

/** Applications (投保单), their underwriting, payment, cancelling and deleting, combined payment, policies (保单). */
@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
    @Before
    public void setUp() throws Exception {
        Screens.backend();
        // The flag is static, so it carries over between tests in the same JVM; setting it here
        // lets the first tap in list() register.
        reset(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    @After
    public void tearDown() {
        // Runs after every test whether it passed or failed, since JUnit calls @After either way.
        Screens.settle();
    }

    /** ButterKnife ignores taps until a posted runnable re-arms it; one lost with the last test's looper would block all. */
    static void reset(Class<?> c, String field, Object v) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        // The null target works only because the field is static.
        f.set(null, v);
    }

    /** Collector logs in, home 投保 -> 投保信息 -> 种植险 -> the list host on the given tab. */
    static NewRInsuranceListActivity list(int tab) {
        Activity a = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) a.findViewById(R.id.et_username)).setText("13800000005");
        ((EditText) a.findViewById(R.id.et_password)).setText("xb123456");
        // The credentials must match an account the backend accepts, or nextUntil never reaches
        // MainActivity.
        tap(a.findViewById(R.id.tv_login));
        tap(Screens.nextUntil(MainActivity.class).findViewById(R.id.ll_cb));
        tap(Screens.next().findViewById(R.id.tv_tbxx));
        // The crop chooser dialog has to be showing before pick reads the latest dialog.
        Screens.pause();
        pick("种植险");
        NewRInsuranceListActivity l = Screens.nextUntil(NewRInsuranceListActivity.class);
        ((ViewPager) l.findViewById(R.id.viewPager)).setCurrentItem(tab);
        // Lets the selected tab's fragment create its view, which rows needs, since it calls
        // getView on it.
        Screens.idle();
        return l;
    }

    /** A user's tap (Screens.tap). */
    static void tap(View v) {
        Screens.tap(v);
    }

    static void pick(String item) {
        // Reads whichever dialog was shown last, so no other dialog may open between showing the
        // chooser and this call.
        ListView lv = ShadowDialog.getLatestDialog().findViewById(R.id.lv_common);
        shadowOf(lv).performItemClick(indexOf(lv, item));
        Screens.idle();
    }

    static int indexOf(ListView lv, String item) {
        for (int i = 0; i < lv.getCount(); i++) {
            if (item.equals(lv.getItemAtPosition(i))) return i;
        }
        // The message is the missing label, so a renamed menu entry shows up directly in the
        // failure.
        throw new AssertionError(item);
    }

    static ListView rows(FragmentActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of the requested class; its view must already exist, or
            // getView yields null.
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.lmlv);
        }
        throw new AssertionError(tab);
    }

    /** Position of the row whose number (tbdh or bdh) is no, or null. */
    static Integer find(ListView lv, String no) {
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            Object o = lv.getItemAtPosition(i);
            // The combined-payment choice list wraps each application in IsSelectIanVo, so the
            // wrapper is unwrapped before matching; plain list rows pass through unchanged.
            Object v = o instanceof IsSelectIanVo ? ((IsSelectIanVo) o).getIanVo() : o;
            if (v instanceof TbdVo.ResultBean && no.equals(((TbdVo.ResultBean) v).getTbdh())
                    || v instanceof BdVo.ResultBean && no.equals(((BdVo.ResultBean) v).getBdh())) return i;
        }
        return null;
    }

    static int row(ListView lv, String no) {
        // Waits on Screens.waitFor so rows loaded asynchronously can still be found; the int
        // return unboxes whatever waitFor yields.
        return Screens.waitFor(() -> find(lv, no));
    }

    static TbdDetailActivity open(NewRInsuranceListActivity l, String tbdh) {
        ListView lv = rows(l, TbdFragment.class);
        shadowOf(lv).performItemClick(row(lv, tbdh));
        TbdDetailActivity d = (TbdDetailActivity) Screens.next();
        // Both conditions mark the detail as loaded: the pager has built more than one page and
        // the status text has been filled in.
        Screens.waitFor(() -> ((ViewPager) d.findViewById(R.id.viewPager)).getChildCount() > 1 && text(d, R.id.tvZt).length() > 0);
        return d;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void waitText(Activity a, int id, String s) {
        Screens.waitFor(() -> text(a, id).equals(s));
    }

    /** The payer scans the code (fetches its URL), then the push service tells the app what the backend sent. */
    static void payAndPush(QRCodePayActivity q, String msg) throws Exception {
        JfInfo jf = (JfInfo) q.getIntent().getSerializableExtra("tbd");
        // Only the first WeChat code URL is fetched; opening and closing the stream stands for the
        // payer's scan reaching the backend.
        new URL(jf.getResult().getBody().getPrpjfwechat().get(0).getCodeurl()).openStream().close();
        // Targeting the app's own package delivers the JPush message-received broadcast to its
        // receiver; idle then lets the receiver act on it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra(JPushInterface.EXTRA_MESSAGE, msg));
        Screens.idle();
    }

    @Test
    public void underwritingMakesApplicationDue() {
        TbdDetailActivity d = open(list(2), "T13011");
        assertEquals("待核保", text(d, R.id.tvZt));
        assertEquals("投保单号：T13011", text(d, R.id.tvTbdh));
        ((ViewPager) d.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1 of the detail pager holds the applicant section, here expected to show the name
        // 张三.
        Screens.waitFor(() -> Screens.describe(d.findViewById(R.id.viewPager), 0).contains("名称：张三"));
        tap(d.findViewById(R.id.tvHb));
        // After underwriting the same button turns into the code-generation action, so its label
        // is checked only once the status has changed.
        waitText(d, R.id.tvZt, "待缴费");
        assertEquals("生成缴费二维码", text(d, R.id.tvHb));
        assertEquals("核保成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qrPaymentClosesOnPushAndMakesPolicy() throws Exception {
        NewRInsuranceListActivity l = list(2);
        TbdDetailActivity d = open(l, "T13012");
        assertEquals("生成缴费二维码", text(d, R.id.tvHb));
        tap(d.findViewById(R.id.tvHb));
        pick("微信缴费");
        QRCodePayActivity q = (QRCodePayActivity) Screens.next();
        // Opening the QR payment screen closes the application detail.
        assertTrue(d.isFinishing());
        assertNotNull(((android.widget.ImageView) q.findViewById(R.id.ivQRCode)).getDrawable());
        assertEquals("￥60", text(q, R.id.tvPay));
        assertEquals(1, ((ListView) q.findViewById(R.id.lvPay)).getCount());
        // A push naming another application (T13099) must leave the payment screen open; only the
        // matching number with a policy number closes it.
        payAndPush(q, "投保单T13099已缴费");
        assertFalse(q.isFinishing());
        payAndPush(q, "投保单T13012已缴费,保单号P13012");
        assertTrue(q.isFinishing());
        ((ViewPager) l.findViewById(R.id.viewPager)).setCurrentItem(3);
        // The policy created by the payment must show up on the policies tab.
        row(rows(l, BdFragment.class), "P13012");
    }

    @Test
    public void cancelPaymentMakesApplicationDueAgain() {
        NewRInsuranceListActivity l = list(2);
        TbdDetailActivity d = open(l, "T13013");
        assertEquals("缴费中", text(d, R.id.tvZt));
        assertEquals("取消缴费", text(d, R.id.tvQxjf));
        // For an application in payment, llQxjf cancels the payment rather than deleting.
        tap(d.findViewById(R.id.llQxjf));
        waitText(d, R.id.tvZt, "待缴费");
        assertEquals(View.GONE, d.findViewById(R.id.tvQxjf).getVisibility());
        ListView lv = rows(l, TbdFragment.class);
        // Status "3" is the list row's code for the state shown as 待缴费; row is looked up inside
        // the wait because the list reloads.
        Screens.waitFor(() -> "3".equals(((TbdVo.ResultBean) lv.getItemAtPosition(row(lv, "T13013"))).getZt()));
    }

    @Test
    public void deleteAsksThenRemovesApplication() {
        NewRInsuranceListActivity l = list(2);
        TbdDetailActivity d = open(l, "T13014");
        // For T13014 the same llQxjf control deletes, and it first asks for confirmation.
        tap(d.findViewById(R.id.llQxjf));
        AlertDialog dlg = (AlertDialog) ShadowDialog.getLatestDialog();
        dlg.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(d.isFinishing());
        tap(d.findViewById(R.id.llQxjf));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(d::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        ListView lv = rows(l, TbdFragment.class);
        // Requiring more than one row keeps the check from passing on a list that is empty
        // mid-reload rather than refreshed without T13014.
        Screens.waitFor(() -> lv.getAdapter().getCount() > 1 && find(lv, "T13014") == null);
    }

    @Test
    public void combinedPaymentPaysSelectedApplicationsTogether() {
        NewRInsuranceListActivity l = list(2);
        tap(l.findViewById(R.id.ll_qdqr));
        TbdChoiceActivity c = (TbdChoiceActivity) Screens.next();
        ListView lv = c.findViewById(R.id.lmlv);
        int a = row(lv, "T13015"), b = row(lv, "T13002");
        // T13001 is not offered for combined payment, while T13015 and T13002 are.
        assertNull(find(lv, "T13001"));
        tap(c.findViewById(R.id.tvHb));
        // Tapping pay with nothing selected only shows a prompt and opens no screen.
        assertEquals("请选择投保单", ShadowToast.getTextOfLatestToast());
        shadowOf(lv).performItemClick(a);
        shadowOf(lv).performItemClick(b);
        tap(c.findViewById(R.id.tvHb));
        QRCodePayActivity q = (QRCodePayActivity) Screens.next();
        // Two selected applications give ￥120 in total and two rows in the payment list.
        assertEquals("￥120", text(q, R.id.tvPay));
        assertEquals(2, ((ListView) q.findViewById(R.id.lvPay)).getCount());
        // tvJfcg closes the payment screen directly, without waiting for a push.
        tap(q.findViewById(R.id.tvJfcg));
        assertTrue(q.isFinishing());
    }

    /** A load-more that fails leaves the policy list and the application choice ready to load again. */
    @Test
    public void failedLoadMoreLeavesTheListLoadable() throws Exception {
        NewRInsuranceListActivity l = list(2);
        tap(l.findViewById(R.id.ll_qdqr));
        ListView choice = ((TbdChoiceActivity) Screens.next()).findViewById(R.id.lmlv);
        row(choice, "T13015");
        ((ViewPager) l.findViewById(R.id.viewPager)).setCurrentItem(3);
        Screens.idle();
        ListView policies = rows(l, BdFragment.class);
        row(policies, "P13001");
        // The backend process is kept in system properties; stopping it and waiting for exit makes
        // the next loads fail.
        Process server = (Process) System.getProperties().get("app.backend.process");
        server.destroy();
        server.waitFor();
        try {
            for (ListView lv : new ListView[]{policies, choice}) {
                LoadMoreListView more = (LoadMoreListView) lv;
                // Reporting every row as visible (first 0, visible count equal to total) tells the
                // list its end has been reached; the idle scroll state then starts the load-more.
                more.onScroll(lv, 0, lv.getCount(), lv.getCount());
                more.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
                // The footer shows while loading, and its going back to GONE after the failure
                // means the list can load again.
                assertEquals(View.VISIBLE, lv.findViewById(R.id.footlayout).getVisibility());
                Screens.waitFor(() -> lv.findViewById(R.id.footlayout).getVisibility() == View.GONE);
            }
        } finally {
            // Clearing this property before calling Screens.backend again gives the later tests a
            // running backend after this one stopped it.
            System.getProperties().remove("app.backend.owner");
            Screens.backend();
        }
    }

    @Test
    public void policyDetailShowsItsApplication() {
        NewRInsuranceListActivity l = list(3);
        ListView lv = rows(l, BdFragment.class);
        shadowOf(lv).performItemClick(row(lv, "P13001"));
        // The policies list contains P13001 but not P13002.
        assertNull(find(lv, "P13002"));
        BdDetailActivity d = (BdDetailActivity) Screens.next();
        assertEquals("保单号：P13001", text(d, R.id.tvBdh));
        assertEquals("投保单号：T13001", text(d, R.id.tvTbdh));
        ((ViewPager) d.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1 of the policy detail shows the insured party, here 城关镇农业服务中心.
        Screens.waitFor(() -> Screens.describe(d.findViewById(R.id.viewPager), 0).contains("名称：城关镇农业服务中心"));
    }
}
