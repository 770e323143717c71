/*
 * Drives the questionnaire screens end to end under Robolectric against the backend that Screens
 * starts. Each test logs in, opens the survey hub and works through a list, a collect form, a
 * detail screen and a delete by tapping views and following the activities the app starts. go
 * builds each started activity and keeps its controller in SCREENS. That lets back bring a list to
 * the front again and lets result pass a finished screen's result to the screen that asked for it.
 * Assertions read the rendered view tree through text, the latest toast, and records fetched with
 * ask; leave runs after every test.
 */
package com.cyrira.gsnxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrira.gsnxapp.base.ActivityCollector;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.InsuranceSearchActivity;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.model.questionnaire.QuestionnaireActivity;
import com.cyrira.gsnxapp.model.questionnaire.collectdetails.CollectDetailsActivity;
import com.cyrira.gsnxapp.model.questionnaire.modifycollectdetails.ModifyCollectDetailsActivity;
import com.cyrira.gsnxapp.model.questionnaire.questionnaire_a.Questionnaire_A_Collect_Activity;
import com.cyrira.gsnxapp.model.questionnaire.questionnaire_a.Questionnaire_A_Detail_Activity;
import com.cyrira.gsnxapp.model.questionnaire.questionnaire_a.Questionnaire_A_List_Activity;
import com.cyrira.gsnxapp.model.questionnaire.questionnaire_b.Questionnaire_B_Collect1_Activity;
import com.cyrira.gsnxapp.model.questionnaire.questionnaire_b.Questionnaire_B_Collect2_Activity;
import com.cyrira.gsnxapp.model.questionnaire.questionnaire_b.Questionnaire_B_Detail_Activity;
import com.cyrira.gsnxapp.model.questionnaire.questionnaire_b.Questionnaire_B_List_Activity;
import com.cyrira.gsnxapp.model.questionnaire.questionnaire_list.Questionnaire_listActivity;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Issue 21: the survey hub, farmer-household and crop-price records, and the template tables. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {
    /**
     * Maps each activity built by go to its controller, so back can drive that same instance
     * through its lifecycle. Nothing is removed from it, and a screen not built by go has no
     * entry, so back on such a screen throws a NullPointerException.
     */
    private static final Map<Activity, ActivityController<?>> SCREENS = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        // Starts the backend, or reuses the one this test class already started, and clears
        // screens left registered by earlier tests.
        Screens.backend();
    }

    /** The screens of a test stay alive under Robolectric: take them off the event bus as their end would. */
    @After
    public void tearDown() {
        leave();
    }

    /**
     * Also serves as QuickCollectTest's teardown. settle comes first so that late answers are
     * handled while the screens are still registered; then every collected activity is
     * unregistered and the collection emptied.
     */
    static void leave() {
        Screens.settle();
        for (Activity a : ActivityCollector.activities) {
            EventBus.getDefault().unregister(a);
        }
        ActivityCollector.activities.clear();
    }

    /** Logs in as the collector (role 2), who owns the seeded households. */
    static MainActivity login() {
        // Keeps the real-time gap between moves before the login screen is built.
        Screens.pause();
        Activity a = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) a.findViewById(R.id.et_username)).setText("13800000005");
        ((EditText) a.findViewById(R.id.et_password)).setText("xb123456");
        a.findViewById(R.id.tv_login).performClick();
        // Skips any activities the login starts before the home screen is on top.
        MainActivity m = Screens.nextUntil(MainActivity.class);
        // Drops starts still queued after the home screen, so the next go or next sees only what
        // the following tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.pause();
        return m;
    }

    /** Opens 问卷调查 on the home screen: rows z, h, then the rest. */
    private QuestionnaireActivity hub() {
        // The rows appear only once the list has loaded, so the hub waits for a known title
        // instead of reading them at once.
        click(login().findViewById(R.id.ll_wjdc));
        QuestionnaireActivity q = go(QuestionnaireActivity.class);
        waitText(q, "灾害损失调查", true);
        return q;
    }

    private <T extends Activity> T open(QuestionnaireActivity q, int row, Class<T> cls) {
        // The row index counts laid-out children: 0, 1 and 2 open the crop-price list, the
        // farmer-household list and the disaster survey, as hubListsSurveysAndOpensEach checks.
        click(((RecyclerView) q.findViewById(R.id.recyclerView)).getChildAt(row));
        return go(cls);
    }

    /** Starts the screen the app just started, keeping its controller for results and returns. */
    static <T extends Activity> T go(Class<T> cls) {
        Intent i;
        try {
            // waitFor idles the looper until an intent is queued. On timeout, the latest toast
            // goes into the message, since the screen may have shown its reason there instead of
            // starting anything.
            i = Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } catch (AssertionError e) {
            throw new AssertionError(cls.getSimpleName() + " not started; toast " + ShadowToast.getTextOfLatestToast());
        }
        // A different screen started first fails here instead of being built under the wrong
        // class.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, as a real start would.
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        SCREENS.put(c.get(), c);
        // Lets the new screen's posted work run, then spaces the next tap from this start.
        Screens.idle();
        Screens.pause();
        return c.get();
    }

    /** The screen a comes back to the front after the one above it finished. */
    static void back(Activity a) {
        // Replays what an activity goes through when the one covering it finishes, because
        // Robolectric does not do this across separate controllers; a screen that reloads on
        // restart or resume then shows the new data.
        SCREENS.get(a).pause().stop().restart().start().resume();
        Screens.idle();
    }

    /** Hands the result of a finished screen to the one that started it for a result. */
    static void result(Activity from, Activity to) {
        // A screen sets its final result by finishing, so delivering before that would hand over
        // an incomplete result.
        assertTrue(from.isFinishing());
        // The starter's recorded request supplies the request code; if the starter never called
        // startActivityForResult, this is null and the field access throws.
        Intent req = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(req, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.idle();
    }

    static String text(Activity a) {
        Screens.idle();
        // The whole window's tree with the text of every TextView, so contains tells whether a
        // string is anywhere on screen. Invisible views and gone TextViews are included; only
        // children of gone groups are left out.
        return Screens.describe(a.getWindow().getDecorView(), 0);
    }

    static void waitText(Activity a, String s, boolean shown) {
        // With shown false this waits until s is gone. waitFor treats the Boolean false as not yet
        // and true as done.
        Screens.waitFor(() -> text(a).contains(s) == shown);
    }

    static void waitToast(String s) {
        try {
            // Compares the whole text of only the latest toast, so an earlier equal toast that is
            // still the latest already satisfies it.
            Screens.waitFor(() -> s.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    static void choose(int i) {
        ListView lv = ShadowDialog.getLatestDialog().findViewById(R.id.lv_common);
        // Clicks entry i of the list in the most recent dialog, with id equal to the position and
        // no row view.
        lv.performItemClick(null, i, i);
        Screens.idle();
    }

    static void pickArea() {
        // Confirms the area picker with whatever its wheels show initially.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        Screens.idle();
    }

    static View row(ListView lv, int i) {
        // A new view from the adapter at position i, with no convertView, instead of a laid-out
        // child of the list.
        return lv.getAdapter().getView(i, null, lv);
    }

    /**
     * setText passes the whole string through the field's filters and watchers in one step, like a
     * paste.
     */
    static void type(View row, String s) {
        ((EditText) row.findViewById(R.id.et_content)).setText(s);
    }

    private static void menu(Activity list, int item) {
        click(list.findViewById(R.id.ll_cj));
        // item is an id inside the popup that ll_cj opens, such as ll_caiji or ll_sousuo.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item));
    }

    /** The record as the stand-in holds it, asked through the app's own client. */
    static String ask(Activity a, String path, String json) {
        AtomicReference<String> r = new AtomicReference<>();
        // The request goes through the app's own HTTP client to the same backend the screens use.
        HttpBusiness.PostJsonHttp(a, path, json, "", new HttpCallBack() {
            @Override
            public void onResponse(String s) {
                r.set(s);
            }

            @Override
            public void onError() {
                // An error comes back as the plain string error, which holds none of the fields
                // callers look for, so their assertions fail.
                r.set("error");
            }
        });
        // Blocks, idling the main looper, until either callback has set a value, or fails after
        // the waitFor timeout.
        return Screens.waitFor(r::get);
    }

    /** Taps the list row that shows s. */
    private static void tap(Activity a, int list, String s) {
        RecyclerView rv = a.findViewById(list);
        // Only laid-out children are searched and the first match is clicked, so a row scrolled
        // out of view counts as not listed.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View r = rv.getChildAt(i);
            if (Screens.describe(r, 0).contains(s)) {
                click(r);
                return;
            }
        }
        throw new AssertionError(s + " is not listed");
    }

    /** ButterKnife's bound clicks take the next one only after the main looper ran. */
    static void click(View v) {
        v.performClick();
        Screens.idle();
    }

    private static ListView loaded(Activity detail) {
        ListView lv = detail.findViewById(R.id.lv_questionaire_a);
        // The adapter is set once the record has arrived. The tv_edit tap made here comes before
        // the caller's edits; the caller's later tap is the one followed by the 修改成功 toast.
        Screens.waitFor(() -> lv.getAdapter() != null);
        click(detail.findViewById(R.id.tv_edit));
        return lv;
    }

    private static void delete(Activity detail) {
        click(detail.findViewById(R.id.tv_delete));
        // tv_qd confirms in the dialog that the delete tap opens.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_qd));
        waitToast("删除成功");
    }

    private static void edit(RecyclerView rv, int row, String s) {
        Screens.idle();
        // Focuses the field before setting it. templateRowsEditDeleteAdd relies on that state to
        // check that rebinding the field to another row leaves that row's value alone.
        EditText e = rv.getChildAt(row).findViewById(R.id.ed_value);
        e.requestFocus();
        e.setText(s);
    }

    @Test
    public void hubListsSurveysAndOpensEach() {
        // The hub shows three rows, and 农户信息采集 is not among the hub's own texts, although row 1
        // opens the list titled 农户信息采集列表.
        QuestionnaireActivity q = hub();
        String t = text(q);
        assertFalse(t.contains("农户信息采集"));
        assertEquals("灾害损失调查", ((TextView) open(q, 2, Questionnaire_listActivity.class).findViewById(R.id.tv_title)).getText());
        assertEquals("农户信息采集列表", ((TextView) open(q, 1, Questionnaire_A_List_Activity.class).findViewById(R.id.tv_title)).getText());
        assertEquals("农作物价格信息采集列表", ((TextView) open(q, 0, Questionnaire_B_List_Activity.class).findViewById(R.id.tv_title)).getText());
    }

    @Test
    public void farmerHouseholdCollectSearchEditDelete() {
        Questionnaire_A_List_Activity list = open(hub(), 1, Questionnaire_A_List_Activity.class);
        // 李四 is a seeded household and must show before anything is collected.
        waitText(list, "李四", true);
        menu(list, R.id.ll_caiji);
        Questionnaire_A_Collect_Activity c = go(Questionnaire_A_Collect_Activity.class);
        click(c.findViewById(R.id.ll_szqy));
        pickArea();
        ((EditText) c.findViewById(R.id.et_name)).setText("赵六");
        click(c.findViewById(R.id.ll_sfhz));
        // Answers the ll_sfhz dialog with its first option.
        choose(0);
        click(c.findViewById(R.id.llCommit));
        waitToast("采集成功");
        // Robolectric does not resume the list when the form finishes, so back replays that before
        // the new name is looked for.
        back(list);
        waitText(list, "赵六", true);

        menu(list, R.id.ll_sousuo);
        InsuranceSearchActivity s = go(InsuranceSearchActivity.class);
        ((EditText) s.findViewById(R.id.et_keyword)).setText("赵六");
        click(s.findViewById(R.id.ll_search));
        // Only the list's return to the front is replayed, with no result handed over, yet the
        // filtered list must drop 李四.
        back(list);
        waitText(list, "李四", false);
        // After a further pause, 李四 is checked again so that a single moment without it is not
        // enough.
        Screens.pause();
        assertFalse(text(list).contains("李四"));
        assertTrue(text(list).contains("筛选关键字：赵六"));

        tap(list, R.id.rv_insurance_list, "赵六");
        Questionnaire_A_Detail_Activity d = go(Questionnaire_A_Detail_Activity.class);
        // Row 4 of the detail list is the phone field, as the nhLxdh check below confirms.
        type(row(loaded(d), 4), "13912345678");
        click(d.findViewById(R.id.tv_edit));
        waitToast("修改成功");
        // Reads the record back by the id the detail screen was started with, so the check covers
        // what was saved, not what is shown.
        assertTrue(ask(list, "select/nhxxcjxq", "{\"id\":\"" + d.getIntent().getStringExtra("id") + "\"}").contains("\"nhLxdh\":\"13912345678\""));
        back(list);
        tap(list, R.id.rv_insurance_list, "赵六");
        // A fresh detail screen is opened for the delete.
        loaded(d = go(Questionnaire_A_Detail_Activity.class));
        delete(d);
        back(list);
        // With the only filtered record gone, the empty-state view must appear.
        Screens.waitFor(() -> list.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void cropPriceBatchCollectEditDelete() {
        Questionnaire_B_List_Activity list = open(hub(), 0, Questionnaire_B_List_Activity.class);
        // 玉米 is the seeded record.
        waitText(list, "玉米", true);
        menu(list, R.id.ll_caiji);
        Questionnaire_B_Collect1_Activity c = go(Questionnaire_B_Collect1_Activity.class);
        click(c.findViewById(R.id.ll_quyu));
        pickArea();
        click(c.findViewById(R.id.ll_add));
        // ll_add opens the screen for one crop row, which returns it as a result.
        Questionnaire_B_Collect2_Activity c2 = go(Questionnaire_B_Collect2_Activity.class);
        ListView lv = c2.findViewById(R.id.lv_nzw);
        // Rows 0, 1 and 3 are chosen in dialogs and rows 2 and 4 are typed; row 2 holds the price,
        // later read back as nzwJg.
        click(row(lv, 0).findViewById(R.id.ll_quyu));
        choose(0);
        click(row(lv, 1).findViewById(R.id.ll_quyu));
        choose(2);
        type(row(lv, 2), "3.5");
        click(row(lv, 3).findViewById(R.id.ll_quyu));
        choose(0);
        type(row(lv, 4), "800");
        click(c2.findViewById(R.id.tv_save));
        // Hands the saved crop row to the first form, which must then list 马铃薯.
        result(c2, c);
        waitText(c, "马铃薯", true);
        click(c.findViewById(R.id.tv_commit));
        waitToast("采集成功");
        back(list);
        waitText(list, "马铃薯", true);

        tap(list, R.id.rv_insurance_list, "马铃薯");
        Questionnaire_B_Detail_Activity d = go(Questionnaire_B_Detail_Activity.class);
        // On the detail screen the price is row 3, one row further down than on the form.
        type(row(loaded(d), 3), "4.2");
        click(d.findViewById(R.id.tv_edit));
        waitToast("修改成功");
        String r = ask(list, "select/nzwjgxq", "{\"id\":\"" + d.getIntent().getStringExtra("id") + "\"}");
        // The message argument prints the whole record on failure. The variety field is checked
        // alongside the price so that the edit is seen not to clear the earlier choice.
        assertTrue(r, r.contains("\"nzwJg\":\"4.2\"") && r.contains("\"nzwNcpjtpzxh\":\"3\""));
        back(list);
        tap(list, R.id.rv_insurance_list, "马铃薯");
        loaded(d = go(Questionnaire_B_Detail_Activity.class));
        delete(d);
        back(list);
        // The seeded 玉米 remains, so no empty state is expected here.
        waitText(list, "马铃薯", false);
    }

    @Test
    public void templateRowsEditDeleteAdd() {
        Questionnaire_listActivity list = open(hub(), 2, Questionnaire_listActivity.class);
        // 冰雹 is the seeded template row.
        waitText(list, "冰雹", true);
        tap(list, R.id.recyclerView, "冰雹");
        ModifyCollectDetailsActivity m = go(ModifyCollectDetailsActivity.class);
        RecyclerView rv = m.findViewById(R.id.recyclerView);
        // Row 1 of the modify screen gets 霜冻.
        edit(rv, 1, "霜冻");
        // the focused field rebound to another row (as on a scroll) keeps that row's value out of its own
        ((RecyclerView.Adapter) rv.getAdapter()).bindViewHolder(rv.getChildViewHolder(rv.getChildAt(1)), 0);
        // Rebinding every row means the saved value must come from the adapter's data; the list
        // later shows 霜冻 only if that data kept it.
        rv.getAdapter().notifyDataSetChanged();
        click(m.findViewById(R.id.btn_ok));
        // The screen finishes after the save without blocking the click, so result waits until it
        // is finishing.
        Screens.waitFor(m::isFinishing);
        result(m, list);
        waitText(list, "霜冻", true);
        tap(list, R.id.recyclerView, "霜冻");
        m = go(ModifyCollectDetailsActivity.class);
        click(m.findViewById(R.id.tv_delete));
        waitToast("删除成功");
        // The delete also finishes the screen, and its result leaves the list empty.
        result(m, list);
        waitText(list, "霜冻", false);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_no_data).getVisibility());

        click(list.findViewById(R.id.ll_cj));
        CollectDetailsActivity c = go(CollectDetailsActivity.class);
        // Row 0 is edited only after btn_ok has become visible.
        Screens.waitFor(() -> c.findViewById(R.id.btn_ok).getVisibility() == View.VISIBLE);
        edit(c.findViewById(R.id.recyclerView), 0, "红古区");
        click(c.findViewById(R.id.btn_ok));
        waitToast("提交成功");
        result(c, list);
        waitText(list, "红古区", true);
    }

    @Test
    public void collectFormsAskForWhatIsMissing() {
        QuestionnaireActivity q = hub();
        menu(open(q, 1, Questionnaire_A_List_Activity.class), R.id.ll_caiji);
        Questionnaire_A_Collect_Activity a = go(Questionnaire_A_Collect_Activity.class);
        click(a.findViewById(R.id.llCommit));
        // Each llCommit tap reports one missing field: the area first, then the name once an area
        // is picked.
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        click(a.findViewById(R.id.ll_szqy));
        pickArea();
        click(a.findViewById(R.id.llCommit));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        menu(open(q, 0, Questionnaire_B_List_Activity.class), R.id.ll_caiji);
        Questionnaire_B_Collect1_Activity b = go(Questionnaire_B_Collect1_Activity.class);
        click(b.findViewById(R.id.ll_quyu));
        pickArea();
        click(b.findViewById(R.id.tv_commit));
        // The batch form refuses to submit while no crop row has been added.
        assertEquals("请新增数据后，再提交", ShadowToast.getTextOfLatestToast());
        click(b.findViewById(R.id.ll_add));
        // Saving a blank crop row reports the category, row 0, as missing.
        click(go(Questionnaire_B_Collect2_Activity.class).findViewById(R.id.tv_save));
        assertEquals("请选择农产品大类", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cropPriceFormTakesPastedAmountsAndDropsAStaleVariety() {
        menu(open(hub(), 0, Questionnaire_B_List_Activity.class), R.id.ll_caiji);
        Questionnaire_B_Collect1_Activity b = go(Questionnaire_B_Collect1_Activity.class);
        click(b.findViewById(R.id.ll_quyu));
        pickArea();
        click(b.findViewById(R.id.ll_add));
        Questionnaire_B_Collect2_Activity c2 = go(Questionnaire_B_Collect2_Activity.class);
        ListView lv = c2.findViewById(R.id.lv_nzw);
        EditText price = row(lv, 2).findViewById(R.id.et_content);
        price.setText("1..2");
        // An amount with two dots is refused as a whole, leaving the field empty.
        assertEquals("", price.getText().toString());
        price.setText("12");
        // Replacing both characters of 12 with 5 is accepted, so an edit that shortens the amount
        // passes the filter.
        price.getText().replace(0, 2, "5");
        assertEquals("5", price.getText().toString());
        // a planting variety does not stay once the category turns to livestock
        click(row(lv, 0).findViewById(R.id.ll_quyu));
        choose(0);
        click(row(lv, 1).findViewById(R.id.ll_quyu));
        choose(2);
        // The category of row 0 changes to its second option after a variety was chosen. Saving
        // then reports the variety missing, and the form stays open.
        click(row(lv, 0).findViewById(R.id.ll_quyu));
        choose(1);
        type(row(lv, 2), "3.5");
        click(row(lv, 3).findViewById(R.id.ll_quyu));
        choose(0);
        click(c2.findViewById(R.id.tv_save));
        assertEquals("请选择农产品具体品种", ShadowToast.getTextOfLatestToast());
        assertFalse(c2.isFinishing());
    }
}
