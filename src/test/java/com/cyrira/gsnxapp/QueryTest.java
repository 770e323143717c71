/*
 * Robolectric tests for the query screens, driven as a farmer and as staff through HomeTest's
 * helpers (login by role, click, text, toast, top, tree, until, started). A farmer opens their own
 * policy detail and paid claims from the home menu. Staff open PolicyActivity and narrow its list
 * through the popup menu by keyword, area and date. They also query a farmer's policies by a typed
 * ID number, query claims by a scanned ID card, and open one policy from a farmer's list. setUp
 * delegates to HomeTest so both classes start from the same state.
 */
package com.cyrira.gsnxapp;

import static com.cyrira.gsnxapp.HomeTest.app;
import static com.cyrira.gsnxapp.HomeTest.click;
import static com.cyrira.gsnxapp.HomeTest.login;
import static com.cyrira.gsnxapp.HomeTest.text;
import static com.cyrira.gsnxapp.HomeTest.toast;
import static com.cyrira.gsnxapp.HomeTest.top;
import static com.cyrira.gsnxapp.HomeTest.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.InsuranceSearchActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.bd.BdDetailActivity;
import com.cyrira.gsnxapp.model.policy.PolicyActivity;
import com.cyrira.gsnxapp.model.policy.farmerpolicy.FarmerPolicyActivity;
import com.cyrira.gsnxapp.model.policy.farmerpolicydetail.FarmerPolicyDetailActivity;
import com.cyrira.gsnxapp.model.queryindemnity.QueryIndemnityActivity;
import com.cyrira.gsnxapp.widget.wheelview.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QueryTest {
    /**
     * The two farmer ID numbers these queries are run against.
     */
    static final String ZHANG = "620121199001011232", WANG = "620121198502022226";

    @Before
    public void setUp() throws Exception {
        new HomeTest().setUp();
    }

    @After
    public void tearDown() {
        Screens.settle();
    }

    /**
     * Logs in as a farmer and returns the screen the home row ll_cb opens.
     */
    static Activity farmerQuery() {
        MainActivity m = login(HomeTest.FARMER);
        click(m.findViewById(R.id.ll_cb));
        return Screens.next();
    }

    /**
     * Passes when there is no dialog or the latest one has been dismissed.
     */
    static void assertNoDialogShowing() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertFalse(d != null && d.isShowing());
    }

    @Test
    public void farmerSeesOwnPoliciesWithTotalsAndSubsidies() {
        Activity q = farmerQuery();
        click(q.findViewById(R.id.tv_queryBd));
        Activity d = Screens.next();
        assertTrue(d instanceof FarmerPolicyDetailActivity);
        // The detail fills in asynchronously, so the name is polled before the other fields are
        // read.
        HomeTest.until(() -> text(d, R.id.tv_name).equals("张三"));
        assertEquals("￥11000.00", text(d, R.id.tv_amount));
        // The policy detail masks the ID number: 620121199001011232 shows as 62012119900101****,
        // unlike the claims screen, which shows it in full.
        assertEquals("62012119900101****", text(d, R.id.tv_identifynumber));
        assertTrue(((android.view.ViewGroup) d.findViewById(R.id.ll_contentall)).getChildCount() > 0);
        assertNoDialogShowing();
    }

    @Test
    public void farmerSeesOwnPaidClaims() {
        Activity q = farmerQuery();
        click(q.findViewById(R.id.tv_queryLp));
        Activity d = Screens.next();
        assertTrue(d instanceof QueryIndemnityActivity);
        // One paid claim totalling 1600.00元, including claim R1003.
        HomeTest.until(() -> text(d, R.id.tv_totleSum).equals("1"));
        assertEquals("1600.00元", text(d, R.id.tv_paySum));
        assertEquals(ZHANG, text(d, R.id.tv_identifynumber));
        assertTrue(tree(d).contains("R1003"));
    }

    /**
     * Logs in as staff, opens the policy list and waits until at least two rows have loaded, so
     * each filter has something to narrow.
     */
    static PolicyActivity policyQuery() {
        MainActivity m = login(HomeTest.STAFF);
        click(m.findViewById(R.id.ll_bdcx));
        PolicyActivity p = (PolicyActivity) Screens.next();
        ListView lv = p.findViewById(R.id.lmlv);
        HomeTest.until(() -> lv.getCount() >= 2);
        return p;
    }

    /**
     * Opens the menu, taps the item in the view top() returns, and returns top() again so the
     * caller gets what that item opened.
     */
    static View menu(PolicyActivity p, int item) {
        p.findViewById(R.id.ll_menu).performClick();
        top().findViewById(item).performClick();
        Screens.idle();
        return top();
    }

    @Test
    public void staffFiltersPoliciesByKeywordDateAndAreaAndOpensOne() {
        PolicyActivity p = policyQuery();
        ListView lv = p.findViewById(R.id.lmlv);
        menu(p, R.id.ll_sousuo);
        // The search screen is started for a result and run by hand; its result is handed back to
        // the list.
        Intent search = HomeTest.started();
        Activity s = Screens.start(search);
        assertTrue(s instanceof InsuranceSearchActivity);
        ((EditText) s.findViewById(R.id.et_keyword)).setText("P14001");
        s.findViewById(R.id.ll_search).performClick();
        shadowOf(p).receiveResult(search, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        // Keyword P14001 leaves one row, and tvCondition shows the filter.
        HomeTest.until(() -> lv.getCount() == 1 && tree(p).contains("保单号:P14001"));
        assertEquals("关键字筛选：P14001", text(p, R.id.tvCondition));
        // area: the list of P13001 has a farmer in 西关村
        menu(p, R.id.ll_quyu);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options4)).setCurrentItem(1);
        picker.findViewById(R.id.btnSubmit).performClick();
        HomeTest.until(() -> lv.getCount() == 1 && tree(p).contains("保单号:P13001"));
        assertTrue(text(p, R.id.tvCondition).endsWith("西关村"));
        // Opening the row starts BdDetailActivity with the policy in the "tbd" extra.
        lv.performItemClick(lv, 0, 0);
        Intent detail = HomeTest.started();
        assertEquals(BdDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getSerializableExtra("tbd") != null);
        // dates: nothing was issued today
        menu(p, R.id.ll_shijian).findViewById(R.id.btn_sure).performClick();
        HomeTest.until(() -> lv.getCount() == 0);
        assertEquals(View.VISIBLE, p.findViewById(R.id.ll_no_data).getVisibility());
    }

    @Test
    public void staffQueriesFarmerPoliciesByTypedIdNumber() {
        PolicyActivity p = policyQuery();
        View pop = menu(p, R.id.llHbjf);
        EditText id = pop.findViewById(R.id.et_idcard);
        id.setText("62012119900101");
        pop.findViewById(R.id.tv_query).performClick();
        // A 14-digit ID fails the format check. A well-formed ID with no records gives 没有查到相关信息,
        // and the popup is then reopened for ZHANG.
        assertEquals("身份证号格式错误", toast());
        id.setText("620121199912319999");
        pop.findViewById(R.id.tv_query).performClick();
        HomeTest.until(() -> "没有查到相关信息".equals(toast()));
        pop = menu(p, R.id.llHbjf);
        ((EditText) pop.findViewById(R.id.et_idcard)).setText(ZHANG);
        Screens.pause();
        pop.findViewById(R.id.tv_query).performClick();
        Activity d = Screens.next();
        assertTrue(d instanceof FarmerPolicyDetailActivity);
        assertEquals("张三", text(d, R.id.tv_name));
        // A detail opened by ID number has pull-to-refresh (srl) disabled.
        assertFalse(d.findViewById(R.id.srl).isEnabled());
    }

    @Test
    public void staffQueriesFarmerClaimsByScannedIdCard() {
        PolicyActivity p = policyQuery();
        View pop = menu(p, R.id.llLpcx);
        pop.findViewById(R.id.ivImgBtn).performClick();
        Screens.idle();
        // The scanner intent gets the scanned name and ID as "intsig.name" and "intsig.id" extras
        // before it runs, so its result fills et_idcard with WANG.
        Intent scan = HomeTest.started().putExtra("intsig.name", "王五").putExtra("intsig.id", WANG);
        Activity s = Screens.start(scan);
        shadowOf(p).receiveResult(scan, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        assertEquals(WANG, ((EditText) pop.findViewById(R.id.et_idcard)).getText().toString());
        Screens.pause();
        pop.findViewById(R.id.tv_query).performClick();
        Activity d = Screens.next();
        assertTrue(d instanceof QueryIndemnityActivity);
        HomeTest.until(() -> text(d, R.id.tv_totleSum).equals("2"));
        assertEquals("1500.00元", text(d, R.id.tv_paySum));
        String t = tree(d);
        // Two claims totalling 1500.00元, with R1008 listed above R0907.
        assertTrue(t, t.indexOf("R1008") < t.indexOf("R0907"));
    }

    @Test
    public void farmerPolicyListOpensTheChosenPolicy() {
        login(HomeTest.STAFF);
        // The farmer is passed as a JSON string in "userfamer", holding a name and ID number.
        Activity l = Screens.start(new Intent(app(), FarmerPolicyActivity.class)
                .putExtra("userfamer", "{\"name\":\"张三\",\"idcardNum\":\"" + ZHANG + "\"}"));
        ListView lv = l.findViewById(R.id.listview);
        HomeTest.until(() -> lv.getCount() == 3);
        // Of the three rows, row 0 is picked if P13001 shows before P14001, and row 2 otherwise.
        // The opened detail must be worth ￥8000.00 and must not show P14001.
        int row = tree(l).indexOf("保单号:P13001") < tree(l).indexOf("保单号:P14001") ? 0 : 2;
        Screens.pause();
        lv.performItemClick(lv, row, row);
        Activity d = Screens.next();
        assertTrue(d instanceof FarmerPolicyDetailActivity);
        assertEquals("￥8000.00", text(d, R.id.tv_amount));
        assertFalse(tree(d).contains("P14001"));
    }
}
