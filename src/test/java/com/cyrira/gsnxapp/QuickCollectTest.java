/*
 * Covers batch entry of insured households. households logs in, handles the base-data service the
 * login starts and walks the insurance menus to the household list. One test narrows the list by
 * area, ticks a household, fills product, plot code and quantity, and reads the saved record back
 * from the backend. The other checks that each step refuses to go on while a field is missing or
 * invalid. Helpers and teardown come from QuestionnaireTest, so both classes leave the event bus
 * and activity collection the same way.
 */
package com.cyrira.gsnxapp;

import static com.cyrira.gsnxapp.QuestionnaireTest.choose;
import static com.cyrira.gsnxapp.QuestionnaireTest.click;
import static com.cyrira.gsnxapp.QuestionnaireTest.go;
import static com.cyrira.gsnxapp.QuestionnaireTest.text;
import static com.cyrira.gsnxapp.QuestionnaireTest.waitText;
import static com.cyrira.gsnxapp.QuestionnaireTest.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrira.gsnxapp.model.BaseDataService;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.collect.collectinsurance.CollectInsuranceActivity;
import com.cyrira.gsnxapp.model.collect.forestselect.ForestSelectActivity;
import com.cyrira.gsnxapp.model.collect.householdlist.HouseHoldListActivity;
import com.cyrira.gsnxapp.model.collect.plantingselect.PlantingSelectActivity;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.FarmNumberActivity;
import com.cyrira.gsnxapp.model.newinsurance.NewRInsuranceListActivity;
import com.cyrira.gsnxapp.widget.CommonItemView;
import com.cyrira.gsnxapp.widget.wheelview.WheelView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Issue 22: quick batch collection of insured households, started from the 快速采集 row of the list's
 * menu after the login and the insurance type choice of the 投保 screens.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickCollectTest {

    @Before
    public void setUp() throws Exception {
        // Tests of this class share one backend and its data; another class gets a fresh one.
        Screens.backend();
    }

    @After
    public void tearDown() {
        // Handles late answers and unregisters collected screens from the event bus, as
        // QuestionnaireTest does.
        QuestionnaireTest.leave();
    }

    /** Logs in as the collector, stores the base data the login hands on, opens 投保 -> 投保信息 -> the insurance type -> 快速采集. */
    private static HouseHoldListActivity households(String insurance) {
        MainActivity m = QuestionnaireTest.login();
        // The login queues a BaseDataService start that Robolectric does not run. Its intent is
        // handled here on the test thread, so the base data is stored before the insurance screens
        // open.
        Intent s = Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        Robolectric.buildIntentService(BaseDataService.class, s).handleIntent();
        // Screens.tap spaces taps in real time and moves the clock on, because these screens take
        // the same start repeated within 500 ms for a double tap.
        Screens.tap(m.findViewById(R.id.ll_cb));
        Screens.tap(Screens.next().findViewById(R.id.tv_tbxx));
        // Picks the insurance type by its label in the dialog that tv_tbxx opens.
        ListTest.pick(ShadowDialog.getLatestDialog().findViewById(R.id.lv_common), insurance);
        NewRInsuranceListActivity l = Screens.nextUntil(NewRInsuranceListActivity.class);
        Screens.tap(l.findViewById(R.id.ll_right));
        // ll_kscj is the quick-collect entry of the ll_right popup.
        Screens.tap(shadowOf(l.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_kscj));
        HouseHoldListActivity h = Screens.nextUntil(HouseHoldListActivity.class);
        // 张三 belongs to the default area's seeded households.
        waitText(h, "张三", true);
        return h;
    }

    /** Ticks the household named s. */
    private static void tick(Activity a, String s) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Every laid-out row containing s is clicked, not only the first.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (Screens.describe(rv.getChildAt(i), 0).contains(s)) {
                click(rv.getChildAt(i).findViewById(R.id.layout));
            }
        }
    }

    private static void type(Activity a, int item, String s) {
        ((CommonItemView) a.findViewById(item)).getEditText().setText(s);
    }

    @Test
    public void plantingBatchIsCollectedAndListed() {
        HouseHoldListActivity h = households("种植险");
        // The default area is shown as its full path together with its households.
        assertTrue(text(h).contains("兰州市,永登县,城关镇,东关村") && text(h).contains("李四"));
        SmartRefreshLayout more = h.findViewById(R.id.refreshLayout);
        // The first call starts a load. Once the layout is back in None, a second call returns
        // false, so no further load is started.
        assertTrue(more.autoLoadMore());
        Screens.waitFor(() -> more.getState() == RefreshState.None);
        assertFalse(more.autoLoadMore());
        click(h.findViewById(R.id.layout_selectArea));
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.options4)).setCurrentItem(1);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        waitText(h, "王五", true);
        assertFalse(text(h).contains("张三"));
        tick(h, "王五");
        click(h.findViewById(R.id.layout_add));
        PlantingSelectActivity p = go(PlantingSelectActivity.class);
        click(p.findViewById(R.id.commonView_product));
        choose(0);
        // Choosing the first product fills in the amount 400 without any typing.
        assertEquals("400", ((CommonItemView) p.findViewById(R.id.commonView_amount)).getContent());
        click(p.findViewById(R.id.commonView_dkbm));
        FarmNumberActivity f = go(FarmNumberActivity.class);
        waitText(f, "620121100202H00000", true);
        click(((RecyclerView) f.findViewById(R.id.rv_farmnumber)).getChildAt(0).findViewById(R.id.ll_dkbm));
        // Tapping the first plot code returns it to the product form.
        assertEquals("620121100202H00000", ((CommonItemView) p.findViewById(R.id.commonView_dkbm)).getContent());
        click(p.findViewById(R.id.tv_next));
        CollectInsuranceActivity c = go(CollectInsuranceActivity.class);
        // A whole number of insured units, which the form accepts.
        type(c, R.id.commonView_number, "12");
        click(c.findViewById(R.id.tv_finish));
        waitToast("新增成功");
        // Finishing the collect starts the insurance list, where the new household must show.
        NewRInsuranceListActivity l = go(NewRInsuranceListActivity.class);
        assertTrue(c.isFinishing());
        waitText(l, "王五", true);
        JsonObject r = JsonParser.parseString(QuestionnaireTest.ask(l, "select/nxzzxHistory", "{\"keyword\":\"620121198502022226\"}"))
                .getAsJsonObject().getAsJsonArray("result").get(0).getAsJsonObject();
        // The first history hit's four fields are checked together: jdlkhh is set and bz is an
        // empty string. bxje and bcf print as null, which holds both for JSON null and for an
        // absent key.
        assertEquals("[\"6201211002020003\", \"\", null, null]", Arrays.asList(r.get("jdlkhh"), r.get("bz"), r.get("bxje"), r.get("bcf")).toString());
    }

    @Test
    public void collectAsksForWhatIsMissing() {
        HouseHoldListActivity h = households("林木险");
        click(h.findViewById(R.id.layout_add));
        // Tapping add with nobody ticked is refused.
        assertEquals("请勾选要录入的分户人", ShadowToast.getTextOfLatestToast());
        tick(h, "李四");
        click(h.findViewById(R.id.layout_add));
        ForestSelectActivity f = go(ForestSelectActivity.class);
        click(f.findViewById(R.id.tv_next));
        assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());
        click(f.findViewById(R.id.commonView_product));
        choose(0);
        click(f.findViewById(R.id.tv_next));
        CollectInsuranceActivity c = go(CollectInsuranceActivity.class);
        type(c, R.id.commonView_number, "1.5");
        click(c.findViewById(R.id.tv_finish));
        // A fractional quantity is refused; 3 passes.
        assertEquals("请输入正确的保险数量", ShadowToast.getTextOfLatestToast());
        type(c, R.id.commonView_number, "3");
        type(c, R.id.commonView_lbbm, "LB01");
        type(c, R.id.commonView_address, "东关村林场");
        click(c.findViewById(R.id.tv_finish));
        // With quantity, code and address filled, the tree age is the next missing field.
        assertEquals("请输入树龄", ShadowToast.getTextOfLatestToast());
    }
}
