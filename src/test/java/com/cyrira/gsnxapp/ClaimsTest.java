/*
 * Drives the claims screens end to end under Robolectric. Each test logs in with a role's
 * credentials, opens the claims list from the home screen and taps through rows, dialogs and
 * buttons as a user would, then checks titles, field texts and toasts. The static helpers build on
 * one another: claims gives a loaded list, row lays a RecyclerView out and finds a child by its
 * text, go and forResult follow the screens the app starts, and pick and confirmPicker answer
 * dialogs. Several tests log in again as another role within the same test to read what an earlier
 * step saved.
 */
package com.cyrira.gsnxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.claimsmain.ClaimsMainActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.CkyClaimsItemInfoActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpyclaimsiteminfo.LpyClaimsItemInfoActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.LpySurveyDetailActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.nhaddclaimsinfo.NhAddClaimsInfoActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.nhaddimglist.NhAddImgListActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.nhclaimsitemdetails.NhClaimsItemDetailsActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.querylppolicy.QueryLpPolicyActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.querylppolicydetails.QueryLpPolicyDetailsActivity;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClaimsTest {

    @Before
    public void setUp() throws Exception {
        Screens.backend();
        // The camera and storage permissions are granted to the application before any screen
        // starts, so screens that check them, such as those used by photo, find them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        Screens.settle();
    }

    /** A user's tap (Screens.tap). */
    static void tap(View v) {
        Screens.tap(v);
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** The next screen of class cls, or the toast that stopped the app from opening it. */
    static <T extends Activity> T go(Class<T> cls) {
        try {
            return Screens.nextUntil(cls);
        } catch (AssertionError e) {
            // A failed Screens.nextUntil is rethrown naming the wanted class and the latest toast
            // text, so a refused step shows what the app said instead of opening the screen; with
            // no toast shown the message reads "toast: null".
            throw new AssertionError("no " + cls.getSimpleName() + ", toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Logs in through the login screen and opens 理赔 on the home screen. */
    static ClaimsMainActivity claims(String user, String pwd) {
        // Each call starts a new login screen, so a test can switch roles partway through by
        // calling claims again with other credentials; the login decides which screens the list's
        // rows open.
        Activity login = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_username)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(pwd);
        tap(login, R.id.tv_login);
        tap(go(MainActivity.class), R.id.ll_lp);
        ClaimsMainActivity list = go(ClaimsMainActivity.class);
        // Returns only once the adapter reports at least one row, so callers can search rows
        // without racing the backend reply.
        Screens.waitFor(() -> rows(list) > 0);
        return list;
    }

    static int rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Counts from the adapter rather than from laid-out children, and treats a list with no
        // adapter yet as empty.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Lays the list out and returns the row showing text (or null). */
    static View row(Activity a, int rvId, String text) {
        RecyclerView rv = a.findViewById(rvId);
        // Without a measure and layout pass the RecyclerView has no child views to search. Width
        // is fixed at 1080 px and height capped at 20000 px, so only rows that fit in that height
        // become children and can be found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Matches on any text in the row's view tree as Screens.describe renders it, so either
            // a case number or a product name finds the row; the first matching child wins.
            if (Screens.describe(rv.getChildAt(i), 0).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    static String text(Activity a, int id) {
        View v = a.findViewById(id);
        // CommonItemViewH fields report their content, and any other view is cast to TextView, so
        // an id of another view type throws ClassCastException.
        return v instanceof CommonItemViewH ? ((CommonItemViewH) v).getContent() : ((TextView) v).getText().toString();
    }

    /** Taps the item with this text in the latest list dialog. */
    static void pick(String item) {
        ListView lv = ShadowDialog.getLatestDialog().findViewById(R.id.lv_common);
        // Every item equal to the text is clicked, not only the first, passing a null view with
        // the index as both position and id; an absent item clicks nothing and does not fail here.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (item.equals(lv.getAdapter().getItem(i))) {
                lv.performItemClick(null, i, i);
            }
        }
        Screens.idle();
    }

    /** Confirms the latest picker dialog as it stands (first area, today). */
    static void confirmPicker(Activity a, int fieldId) {
        // Clicking the field opens its picker, which becomes the latest dialog; its default
        // selection is confirmed unchanged.
        a.findViewById(fieldId).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        View ok = d.findViewById(R.id.btnSubmit);
        // Two dialog kinds are handled: one with its own btnSubmit button, and a platform
        // AlertDialog confirmed through its positive button.
        if (ok != null) {
            ok.performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        }
        Screens.idle();
    }

    /** Runs the screen a caller started for a result, lets act finish it, and hands the result back. */
    static <T extends Activity> T forResult(Activity caller, Class<T> cls, java.util.function.Consumer<T> act) {
        // the list also holds the screen's earlier starts; the one of cls may come later, with an answer from the backend
        ShadowActivity.IntentForResult i = Screens.waitFor(() -> {
            // getNextStartedActivityForResult removes the entry it returns, so starts of other
            // classes are consumed and skipped here; the lambda yields a value only for a start of
            // cls, and null while the list is empty or holds another class.
            ShadowActivity.IntentForResult n = shadowOf(caller).getNextStartedActivityForResult();
            return n == null || n.intent.getComponent().getClassName().equals(cls.getName()) ? n : null;
        });
        // The intent is started as a real screen so act can work on it; the caller gets nothing
        // back until that screen finishes.
        T a = cls.cast(Screens.start(i.intent));
        act.accept(a);
        Screens.waitFor(a::isFinishing);
        // The finished screen's result code and data are handed to the caller here, because
        // Robolectric does not deliver results between the two screens by itself.
        shadowOf(caller).receiveResult(i.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        Screens.idle();
        return a;
    }

    /** Takes a photo with the camera stand-in for a slot of a photo grid. */
    static void photo(Activity a, int gridId, String slot) {
        // The slot is found by its text in the grid, and tapping it opens a list dialog whose 拍照
        // entry starts the camera screen for a result.
        tap(row(a, gridId, slot));
        pick("拍照");
        forResult(a, com.cyrira.gsnxapp.model.camera.CameraActivity.class, c -> Screens.waitFor(() -> {
            // Each try advances the main looper by 100 ms before clicking the shutter, so work the
            // camera screen has posted with a delay can run; the loop ends once a click finishes
            // the screen.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            c.findViewById(R.id.img_takePhoto).performClick();
            return c.isFinishing();
        }));
    }

    /** J1: each role's list shows its cases and a row opens the screen for its role and status. */
    @Test
    public void listOpensCaseByRoleAndStatus() {
        // The same list differs by role: ll_right is shown for the first login and hidden for the
        // second, and case CA1001 opens a different screen and title for each role.
        ClaimsMainActivity nh = claims("13800000001", "nh123456");
        assertEquals(View.VISIBLE, nh.findViewById(R.id.ll_right).getVisibility());
        tap(row(nh, R.id.recyclerView, "CA1001"));
        assertEquals("理赔-已提交", text(go(NhClaimsItemDetailsActivity.class), R.id.ll_tv_title));

        ClaimsMainActivity lp = claims("13800000003", "lp123456");
        assertEquals(View.GONE, lp.findViewById(R.id.ll_right).getVisibility());
        tap(row(lp, R.id.recyclerView, "CA1001"));
        assertEquals("理赔-未分配", text(go(LpyClaimsItemInfoActivity.class), R.id.ll_tv_title));

        ClaimsMainActivity ck = claims("13800000004", "ck123456");
        tap(row(ck, R.id.recyclerView, "CA1002"));
        CkyClaimsItemInfoActivity cky = go(CkyClaimsItemInfoActivity.class);
        assertEquals("理赔-查勘信息", text(cky, R.id.ll_tv_title));
        // Opening a case from this role's list also finishes the list screen.
        assertTrue(ck.isFinishing());
    }

    static NhAddClaimsInfoActivity newReport(ClaimsMainActivity list) {
        // Opens the new-report form from the list screen's right-hand title entry.
        tap(list, R.id.ll_right_tv);
        NhAddClaimsInfoActivity add = go(NhAddClaimsInfoActivity.class);
        // The first picker can be opened before its area data has arrived, which surfaces as a
        // NullPointerException, so the attempt is repeated until it goes through.
        Screens.waitFor(() -> {
            try {
                confirmPicker(add, R.id.civ_cxdd);
                return true;
            } catch (NullPointerException areasNotLoaded) {
                return false;
            }
        });
        confirmPicker(add, R.id.civ_tbqy);
        add.findViewById(R.id.civ_cxrq).performClick();
        android.app.AlertDialog d = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The date dialog's custom view holds one container whose children at indexes 0, 2 and 4
        // are the year, month and day NumberPickers, set below in that order.
        android.view.ViewGroup wheels = (android.view.ViewGroup) ((android.view.ViewGroup) d.findViewById(android.R.id.custom)).getChildAt(0);
        java.time.LocalDate y = java.time.LocalDate.now().minusDays(1); // yesterday: within the seeded policies' terms
        int[] ymd = {y.getYear(), y.getMonthValue(), y.getDayOfMonth()};
        for (int i = 0; i < 3; i++) ((android.widget.NumberPicker) wheels.getChildAt(2 * i)).setValue(ymd[i]);
        d.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        return add;
    }

    /** J2: a farmer files a claim with a photo under the ID of his policies; the adjuster then finds the policy for it. */
    @Test
    public void farmerFilesClaimWithPhoto() {
        // Fills in the insured's ID number and a loss amount of 880, picks 牛 as the insured
        // subject, and gives its 识别码 row an ear tag before going on to the photo screen.
        NhAddClaimsInfoActivity add = newReport(claims("13800000001", "nh123456"));
        ((CommonItemViewH) add.findViewById(R.id.civ_bbxr_zjhm)).setContent("620121199001011232");
        ((CommonItemViewH) add.findViewById(R.id.civ_bsje)).setContent("880");
        add.findViewById(R.id.civ_ssbd).performClick();
        pick("牛");
        ((EditText) row(add, R.id.rlv, "识别码").findViewById(R.id.et_sp_num)).setText("EAR0777");
        tap(add, R.id.tv_ii_next);
        NhAddImgListActivity img = go(NhAddImgListActivity.class);
        photo(img, R.id.gid_view_img, "查勘");
        tap(img, R.id.tv_submit);
        ClaimsMainActivity list = go(ClaimsMainActivity.class);
        // The new case is found on the list by its ear tag or by 牛, whichever the row shows; the
        // upload toast is checked only after that.
        Screens.waitFor(() -> row(list, R.id.recyclerView, "EAR0777") != null || row(list, R.id.recyclerView, "牛") != null);
        assertEquals("图片上传成功", ShadowToast.getTextOfLatestToast());

        // The adjuster finds the same case by 牛 and links policy P14001 through the policy search
        // screen, which returns it as its result.
        LpyClaimsItemInfoActivity a = adjusterOpens("牛");
        tap(a, R.id.civ_gltbd);
        forResult(a, QueryLpPolicyActivity.class, q -> tap(Screens.waitFor(() -> row(q, R.id.recyclerView, "P14001"))));
    }

    /** J2: 下一步 without a loss amount is refused. */
    @Test
    public void reportWithoutLossAmountIsRefused() {
        NhAddClaimsInfoActivity add = newReport(claims("13800000001", "nh123456"));
        ((CommonItemViewH) add.findViewById(R.id.civ_bbxr_zjhm)).setContent("620121199001011232");
        // The form has an ID number but no loss amount, so 下一步 stays on the form and raises the
        // toast.
        tap(add, R.id.tv_ii_next);
        assertEquals("请输入报损金额", ShadowToast.getTextOfLatestToast());
    }

    /** J3: the farmer edits a report (the damage date stays), then deletes it. */
    @Test
    public void farmerEditsThenDeletesReport() {
        tap(row(claims("13800000001", "nh123456"), R.id.recyclerView, "CA1004"));
        NhClaimsItemDetailsActivity d = go(NhClaimsItemDetailsActivity.class);
        // The damage date is read before editing, so the test can show after saving and reopening
        // that the edit left it unchanged.
        String damageDate = text(d, R.id.civ_cxrq);
        // tv_edit toggles the form: the first tap makes it editable and relabels the button 保存,
        // and the second tap saves and finishes the screen.
        tap(d, R.id.tv_edit);
        assertEquals("保存", text(d, R.id.tv_edit));
        ((EditText) d.findViewById(R.id.et_sgsm)).setText("冻死一头猪,一头冻伤");
        tap(d, R.id.tv_edit);
        Screens.waitFor(d::isFinishing);

        // A fresh login reloads the list, so the second detail screen reads the saved report
        // rather than the state just edited.
        tap(row(claims("13800000001", "nh123456"), R.id.recyclerView, "CA1004"));
        NhClaimsItemDetailsActivity again = go(NhClaimsItemDetailsActivity.class);
        assertEquals("冻死一头猪,一头冻伤", text(again, R.id.et_sgsm));
        assertEquals(damageDate, text(again, R.id.civ_cxrq));
        tap(again, R.id.tv_delete);
        ClaimsMainActivity list = go(ClaimsMainActivity.class);
        // Waiting for rows first keeps the absence check from passing on a list that has not
        // loaded yet.
        Screens.waitFor(() -> rows(list) > 0);
        assertEquals(null, row(list, R.id.recyclerView, "CA1004"));
    }

    static LpyClaimsItemInfoActivity adjusterOpens(String caseId) {
        tap(row(claims("13800000003", "lp123456"), R.id.recyclerView, caseId));
        return go(LpyClaimsItemInfoActivity.class);
    }

    /** J4: the adjuster links the policy, picks a surveyor and dispatches; the surveyor then lists the case under his name. */
    @Test
    public void adjusterLinksPolicyAndDispatches() {
        LpyClaimsItemInfoActivity a = adjusterOpens("CA1001");
        // The damage date appears as yesterday in the yyyy-MM-dd form that LocalDate.toString
        // gives.
        assertEquals(java.time.LocalDate.now().minusDays(1).toString(), text(a, R.id.civ_cxrq));
        // Dispatching before a policy is linked is refused with a toast.
        tap(a, R.id.tv_commit_allocation);
        assertEquals("请输入关联投保单", ShadowToast.getTextOfLatestToast());
        tap(a, R.id.civ_gltbd);
        forResult(a, QueryLpPolicyActivity.class, q -> tap(Screens.waitFor(() -> row(q, R.id.recyclerView, "P14001"))));
        assertEquals("P14001", text(a, R.id.civ_gltbd));
        tap(a, R.id.civ_fpcky);
        // The surveyor dialog is awaited as a CommonDialog so that pick reads its list and not an
        // earlier dialog.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        pick("王查勘");
        ((EditText) a.findViewById(R.id.et_rwddyj)).setText("请尽快查勘");
        tap(a, R.id.tv_commit_allocation);
        go(ClaimsMainActivity.class);
        assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
        // The surveyor's own login then opens the case and sees the chosen surveyor's name and the
        // same damage date.
        tap(row(claims("13800000004", "ck123456"), R.id.recyclerView, "CA1001"));
        CkyClaimsItemInfoActivity k = go(CkyClaimsItemInfoActivity.class);
        assertEquals("王查勘", text(k, R.id.civ_fpcky));
        assertEquals(java.time.LocalDate.now().minusDays(1).toString(), text(k, R.id.civ_cxrq));
    }

    /** J4: sending a case back needs a reason; the farmer then sees it as 打回. */
    @Test
    public void adjusterSendsCaseBackWithReason() {
        LpyClaimsItemInfoActivity a = adjusterOpens("CA1006");
        tap(a, R.id.tv_send_back);
        Dialog d = ShadowDialog.getLatestDialog();
        // Confirming with an empty reason raises a toast and leaves the dialog open, so the same
        // dialog is filled in and confirmed again.
        tap(d.findViewById(R.id.tv_confirm));
        assertEquals("请输入退回原因", ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.et_input_content)).setText("照片不清楚");
        tap(d.findViewById(R.id.tv_confirm));
        Screens.waitFor(() -> !d.isShowing());
        assertTrue(Screens.describe(row(claims("13800000001", "nh123456"), R.id.recyclerView, "CA1006"), 0).contains("打回"));
    }

    /** J5: 详情 of a found policy shows the insured and the insured items. */
    @Test
    public void policyDetailShowsInsuredItems() {
        LpyClaimsItemInfoActivity a = adjusterOpens("CA1011");
        tap(a, R.id.civ_gltbd);
        QueryLpPolicyActivity q = go(QueryLpPolicyActivity.class);
        // The 详情 button inside the row is tapped, not the row itself, to open the policy's detail
        // screen.
        tap(Screens.waitFor(() -> row(q, R.id.recyclerView, "P14001")).findViewById(R.id.tv_detail));
        QueryLpPolicyDetailsActivity d = go(QueryLpPolicyDetailsActivity.class);
        // The insured's name fills in once the detail has loaded, so waiting on it also guards the
        // reads that follow.
        Screens.waitFor(() -> "张三".equals(text(d, R.id.tv_name)));
        assertEquals("能繁母猪养殖保险条款", text(d, R.id.tv_bdmc));
        assertTrue(row(d, R.id.bd_item_recyclerView, "EAR0001") != null);
    }

    /** J9: the adjuster reads a surveyed case and confirms the claim; the stand-in then pays it. */
    @Test
    public void adjusterConfirmsSurveyedClaim() {
        // For this role case CA1005 opens the survey detail screen, where the unassigned CA1001
        // opens the claim info screen.
        tap(row(claims("13800000003", "lp123456"), R.id.recyclerView, "CA1005"));
        LpySurveyDetailActivity d = go(LpySurveyDetailActivity.class);
        ((androidx.viewpager.widget.ViewPager) d.findViewById(R.id.viewPager)).setCurrentItem(3);
        Screens.idle();
        assertEquals("张三", text(d, R.id.tv_fhr));
        tap(d, R.id.bt_compute_report);
        go(ClaimsMainActivity.class);
        // Confirming returns to the list with a toast carrying the paid amount, 1200.
        assertEquals("核赔通过,赔款1200元", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.describe(row(claims("13800000001", "nh123456"), R.id.recyclerView, "CA1005"), 0).contains("已赔付"));
    }
}
