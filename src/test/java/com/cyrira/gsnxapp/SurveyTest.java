/*
 * Drives the claims survey under Robolectric: a surveyor opens a case, fills the survey tabs, adds
 * loss subjects and payees, measures a pig on the AI screens and signs a compute report, and the
 * adjuster then reads the result. It reuses ClaimsTest's setup and its helpers: claims, called
 * with a user and password, gives the claims list whose rows are tapped, and go, tap, row,
 * forResult and confirmPicker are used as well. It adds its own helpers for list dialogs,
 * CommonItemViewH fields and the RecyclerViews inside the four tabs of CkyClaimsItemInfoActivity.
 * survey and measuring bring a case to a known screen for the tests to start from.
 */
package com.cyrira.gsnxapp;

import static com.cyrira.gsnxapp.ClaimsTest.claims;
import static com.cyrira.gsnxapp.ClaimsTest.confirmPicker;
import static com.cyrira.gsnxapp.ClaimsTest.forResult;
import static com.cyrira.gsnxapp.ClaimsTest.go;
import static com.cyrira.gsnxapp.ClaimsTest.row;
import static com.cyrira.gsnxapp.ClaimsTest.tap;
import static com.cyrira.gsnxapp.ClaimsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.cyrira.gsnxapp.model.claimsmain.ClaimsMainActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.CkyClaimsItemInfoActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.generatecomputereport.GenerateComputeReportActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.LpySurveyDetailActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.markaddoredit.MarkAddOrEditActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.payeeinfo.PayeeInfoActivity;
import com.cyrira.gsnxapp.model.measurepig.MeasurePigActivity;
import com.cyrira.gsnxapp.model.measurepoints.MeasurePointsActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.BdSignActivity;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    @Before
    public void setUp() throws Exception {
        // Runs ClaimsTest's setUp on a throwaway instance so these tests start from the same fresh
        // state.
        new ClaimsTest().setUp();
    }

    @After
    public void tearDown() {
        Screens.settle();
    }

    /** Taps entry i of the latest list dialog. */
    static void pickAt(int i) {
        // Polls until a dialog exists and holds an lv_common list; while either is missing the
        // lambda gives null and waitFor keeps waiting.
        ListView lv = Screens.waitFor(() -> ShadowDialog.getLatestDialog() == null ? null
                : (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_common));
        // Position and id are both i and no row view is passed, so only the position and id reach
        // the item click listener.
        lv.performItemClick(null, i, i);
        Screens.idle();
    }

    /**
     * The id must belong to a CommonItemViewH, or the cast fails.
     */
    static void set(android.app.Activity a, int id, String s) {
        ((CommonItemViewH) a.findViewById(id)).setContent(s);
    }

    /** The view of tab i. */
    static android.view.View page(CkyClaimsItemInfoActivity c, int i) {
        // Index 0 to 3 picks the fragment class name; get() throws NoSuchElementException if that
        // tab's fragment does not exist yet, and any other index throws
        // ArrayIndexOutOfBoundsException.
        return c.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals(new String[]{"BasicInfoFragment", "SurveyInfoFragment",
                        "SurveyPhotoFragment", "PayConfirmationFragment"}[i])).findFirst().get().getView();
    }

    /** The row showing text in the recyclerView of a tab. */
    static android.view.View rowIn(android.view.View page, String text) {
        androidx.recyclerview.widget.RecyclerView rv = page.findViewById(R.id.recyclerView);
        // RecyclerView creates row views only in a layout pass, so it is measured 1080 px wide and
        // at most 20000 px high and then laid out; the large height lets every row of a short list
        // be bound at once.
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        for (int i = 0; i < rv.getChildCount(); i++) {
            // A match is any substring of Screens.describe's text for the row, and the first
            // matching row is returned.
            if (Screens.describe(rv.getChildAt(i), 0).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        // The failure message lists the whole RecyclerView so the rows that do exist are visible.
        throw new AssertionError("no row " + text + " in " + Screens.describe(rv, 0));
    }

    static CkyClaimsItemInfoActivity survey(String caseId) {
        // User 13800000004 is the surveyor; opens the case's row in the claims list.
        tap(row(claims("13800000004", "ck123456"), R.id.recyclerView, caseId));
        CkyClaimsItemInfoActivity c = go(CkyClaimsItemInfoActivity.class);
        // Leaves the first tab, picks the first 出险原因 and confirms both date pickers, so the damage
        // cause that 计算报告 checks is set.
        tap(c, R.id.tv_jj_next);
        tap(c, R.id.civ_cxyy);
        pickAt(0);
        confirmPicker(c, R.id.civ_cxrq_start);
        confirmPicker(c, R.id.civ_cxrq_end);
        tap(c, R.id.bt_next);
        // Lets the tab change from bt_next settle before the caller uses the tabs.
        Screens.idle();
        return c;
    }

    static void addSubject(CkyClaimsItemInfoActivity c, String amount) {
        tap(c, R.id.bt_add_ssbd);
        forResult(c, MarkAddOrEditActivity.class, m -> {
            tap(m, R.id.civ_sbm_or_pch);
            pickAt(0);
            set(m, R.id.civ_hdje, amount);
            tap(m, R.id.bt_confirm);
            // If confirm was refused the screen stays open; the failure then shows the latest
            // toast and a dump of the screen's views, so the reason is visible.
            if (!m.isFinishing()) throw new AssertionError(ShadowToast.getTextOfLatestToast() + Screens.describe(m.getWindow().getDecorView(), 0));
        });
    }

    /** J6, J8, J8b: the surveyor surveys a case, adds a subject and a payee, signs and submits the report; the adjuster sees its photo. */
    @Test
    public void surveyorSubmitsComputeReport() {
        // CA1002 gets a survey; the 查勘-全景照 photo added next is the one the adjuster checks at the
        // end.
        CkyClaimsItemInfoActivity c = survey("CA1002");
        ClaimsTest.photo(c, R.id.recyclerView_ck, "查勘-全景照");
        ((ViewPager) c.findViewById(R.id.viewPager)).setCurrentItem(3);
        Screens.idle();
        // Tab 3 is PayConfirmationFragment, as in page(); the subject with amount 1300 is added
        // there.
        addSubject(c, "1300");
        tap(c, R.id.bt_compute_report);
        // With a subject but an unedited payee the report is refused; the payee row 张三 is edited
        // next.
        assertEquals("请编辑领款人信息", ShadowToast.getTextOfLatestToast());
        tap(rowIn(page(c, 3), "张三").findViewById(R.id.item_edit));
        forResult(c, PayeeInfoActivity.class, p -> {
            set(p, R.id.cv_lkr_name, "张三");
            set(p, R.id.cv_zjhm, "620121199001011232");
            set(p, R.id.cv_yhkzh, "6228480000000000001");
            set(p, R.id.cv_lkr_phone, "13800000001");
            // Picks the first entry of the cv_ssyymc dialog, then chooses bank and branch on their
            // own list screens.
            tap(p, R.id.cv_ssyymc);
            pickAt(0);
            tap(p, R.id.cv_khh);
            forResult(p, com.cyrira.gsnxapp.model.claimsmain.activity.payeeinfo.BankListActivity.class,
                    b -> tap(row(b, R.id.recyclerView, "中国农业银行")));
            tap(p, R.id.cv_zhmc);
            forResult(p, com.cyrira.gsnxapp.model.claimsmain.activity.payeeinfo.SubBankListActivity.class,
                    b -> tap(row(b, R.id.recyclerView, "永登支行")));
            tap(p, R.id.tv_commit);
        });
        // The second try passes the checks and opens the report screen.
        tap(c, R.id.bt_compute_report);
        GenerateComputeReportActivity g = go(GenerateComputeReportActivity.class);
        // Both signatures, iv_sign_nh then iv_sign_cky, go through BdSignActivity with
        // NewInsuranceTest.sign.
        tap(g, R.id.iv_sign_nh);
        forResult(g, BdSignActivity.class, NewInsuranceTest::sign);
        tap(g, R.id.iv_sign_cky);
        forResult(g, BdSignActivity.class, NewInsuranceTest::sign);
        // Submitting returns to the claims main screen, whose latest toast reports the photo
        // upload.
        tap(g, R.id.tv_ok);
        go(ClaimsMainActivity.class);
        assertEquals("图片上传成功", ShadowToast.getTextOfLatestToast());
        // Logs in again as the surveyor to check that CA1002 now shows 已查勘.
        assertTrue(Screens.describe(row(claims("13800000004", "ck123456"), R.id.recyclerView, "CA1002"), 0).contains("已查勘"));
        // User 13800000003, the adjuster, opens the same case in LpySurveyDetailActivity.
        tap(row(claims("13800000003", "lp123456"), R.id.recyclerView, "CA1002"));
        LpySurveyDetailActivity d = go(LpySurveyDetailActivity.class);
        // The survey date is expected two days before today, in LocalDate's yyyy-MM-dd form.
        assertEquals(java.time.LocalDate.now().minusDays(2).toString(), text(d, R.id.civ_cxrq));
        ((ViewPager) d.findViewById(R.id.viewPager)).setCurrentItem(2);
        Screens.idle();
        // On the photo tab, the 全景照 row's image view is visible, so the surveyor's photo reached
        // the adjuster.
        assertEquals(android.view.View.VISIBLE, row(d, R.id.recyclerView_ck, "全景照").findViewById(R.id.img).getVisibility());
    }

    /** J6-J8: 计算报告 needs the damage cause and a subject; a subject needs its amount, a payee an account. */
    @Test
    public void missingSurveyFieldsAreRefused() {
        // CA1012 is moved straight to tab 3 without filling the survey tab, so no damage cause is
        // set.
        tap(row(claims("13800000004", "ck123456"), R.id.recyclerView, "CA1012"));
        CkyClaimsItemInfoActivity c = go(CkyClaimsItemInfoActivity.class);
        ((ViewPager) c.findViewById(R.id.viewPager)).setCurrentItem(3);
        Screens.idle();
        tap(c, R.id.bt_compute_report);
        assertEquals("请选择出险原因", ShadowToast.getTextOfLatestToast());
        tap(c, R.id.bt_add_ssbd);
        MarkAddOrEditActivity m = go(MarkAddOrEditActivity.class);
        tap(m, R.id.civ_sbm_or_pch);
        pickAt(0);
        // Confirms a subject that has an identifier but no 核定金额.
        tap(m, R.id.bt_confirm);
        assertEquals("请输入核定金额", ShadowToast.getTextOfLatestToast());
        // MarkAddOrEditActivity stays open, yet the case screen's views can still be reached to
        // open the payee.
        tap(rowIn(page(c, 3), "张三").findViewById(R.id.item_edit));
        PayeeInfoActivity p = go(PayeeInfoActivity.class);
        // Commits an empty payee; the missing field reported is the bank card number.
        tap(p, R.id.tv_commit);
        assertEquals("请输入银行卡账号", ShadowToast.getTextOfLatestToast());
    }

    /** The surveyor adds a loss subject to case CA1012 and takes its photo for the AI measuring; the subject's screen. */
    static MarkAddOrEditActivity measuring() {
        tap(row(claims("13800000004", "ck123456"), R.id.recyclerView, "CA1012"));
        CkyClaimsItemInfoActivity c = go(CkyClaimsItemInfoActivity.class);
        ((ViewPager) c.findViewById(R.id.viewPager)).setCurrentItem(3);
        Screens.idle();
        tap(c, R.id.bt_add_ssbd);
        MarkAddOrEditActivity m = go(MarkAddOrEditActivity.class);
        // civ_tctz, the subject's measurement field, leads to MeasurePointsActivity, whose photo
        // button opens MeasurePigActivity for the caller.
        tap(m, R.id.civ_tctz);
        tap(go(MeasurePointsActivity.class), R.id.img_ai_takePhoto);
        return m;
    }

    /** J7: the AI measuring refuses a photo without a pig, and the subject keeps no measurement. */
    @Test
    public void measuringWithoutPigIsRefused() {
        MarkAddOrEditActivity m = measuring();
        // No image is written to the photo path before measuring, and the screen reports that no
        // pig was found.
        tap(go(MeasurePigActivity.class), R.id.img_measure);
        Screens.waitFor(() -> "未识别到猪只,请重新拍摄".equals(ShadowToast.getTextOfLatestToast()));
        // The measurement field stays empty.
        assertEquals("", text(m, R.id.civ_tctz));
    }

    /** J7: a photo of a pig is measured, the values approved and watermarked, and they fill the subject's 体长/体重. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void subjectTakesAiMeasurement() throws Exception {
        MarkAddOrEditActivity m = measuring();
        MeasurePigActivity p = go(MeasurePigActivity.class);
        // NATIVE graphics mode makes Bitmap and Canvas draw real pixels and compress to a real
        // JPEG; the picture is 600x800 white with a 400x200 reddish oval from (100,300) to
        // (500,500).
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(600, 800, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas cv = new android.graphics.Canvas(b);
        cv.drawColor(0xFFFFFFFF);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(0xFFC07070);
        cv.drawOval(100, 300, 500, 500, paint);
        // Written to the path MeasurePigActivity gives; try-with-resources closes the file before
        // the measure tap reads it.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(p.getPath())) {
            b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        tap(p, R.id.img_measure);
        // The results appear in a popup window, and its length and weight fields are read before
        // approving.
        android.view.View pop = Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).getContentView();
        String l = ((android.widget.TextView) pop.findViewById(R.id.et_length)).getText().toString();
        String w = ((android.widget.TextView) pop.findViewById(R.id.et_weight)).getText().toString();
        tap(pop.findViewById(R.id.tv_approve));
        // Approving starts MarkAddOrEditActivity with the result; Robolectric only records that
        // intent, so the test hands it to the existing subject screen m as a new intent.
        android.content.Intent i = Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(MarkAddOrEditActivity.class.getName(), i.getComponent().getClassName());
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(m, i);
        // The field joins length and weight with " / ", e.g. 120 and 85 give "120 / 85".
        assertEquals(l + " / " + w, text(m, R.id.civ_tctz));
        assertTrue(Double.parseDouble(w) > 0);
    }

    /** Back on a later survey tab goes one tab left and keeps the screen. */
    @Test
    public void backOnSurveyTabGoesToPreviousTab() {
        tap(row(claims("13800000004", "ck123456"), R.id.recyclerView, "CA1012"));
        CkyClaimsItemInfoActivity c = go(CkyClaimsItemInfoActivity.class);
        ((ViewPager) c.findViewById(R.id.viewPager)).setCurrentItem(2);
        Screens.idle();
        // A full back press is a key down followed by a key up, both sent through the activity's
        // key handling.
        c.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        c.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Screens.idle();
        // From tab 2, back goes to tab 1 and the activity does not finish.
        assertEquals(1, ((ViewPager) c.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(!c.isFinishing());
    }
}
