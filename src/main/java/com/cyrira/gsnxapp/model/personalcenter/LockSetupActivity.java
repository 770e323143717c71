/*
 * Walks the user through recording a gesture unlock pattern in four steps: draw it, review it,
 * draw it again, then confirm. LockPatternView reports each finished drawing to onPatternDetected,
 * which stores the first drawing in choosePattern, compares the second with it and then advances
 * step. updateView redraws the buttons, tip text and input state for whichever step is current.
 * onClick moves between steps or leaves, and after a confirmed match it saves the pattern string
 * under the "GESTURE" preference key. If the screen is opened from settings while a gesture is
 * already saved, it hands off to LockActivity instead.
 */
package com.cyrira.gsnxapp.model.personalcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.LockPatternView;

import java.util.ArrayList;
import java.util.List;

public class LockSetupActivity extends BaseActivity implements LockPatternView.OnPatternListener, View.OnClickListener {
    private static final String TAG = "LockSetupActivity";

    /**
     * The four stages of setup: first drawing, review of the first drawing, second drawing, and
     * the result of comparing the two.
     */
    private static final int STEP_1 = 1;
    private static final int STEP_2 = 2;
    private static final int STEP_3 = 3;
    private static final int STEP_4 = 4;
    /**
     * Launch mode read from the "type" extra; initView uses it to decide whether setup starts here
     * or is forwarded to LockActivity.
     */
    private int type;

    private LinearLayout ll_title_left;
    private TextView tv_title_name;
    private TextView tv_lock_tips;

    private LockPatternView lockPatternView;
    private TextView leftButton;
    private TextView rightButton;
    /**
     * Null means no first drawing is held yet. onPatternDetected uses this to tell a first drawing
     * from a second one, and STEP_1 resets it to null.
     */
    private List<LockPatternView.Cell> choosePattern; // 选择的手势
    /**
     * Only used in STEP_4, where it chooses between showing the save button and showing the
     * mismatch state.
     */
    private boolean confirm = false;                 // 两次手势密码是否一致
    /**
     * Current stage, one of STEP_1..STEP_4. It stays 0 if the launch type matches neither known
     * code, and then updateView has never run.
     */
    private int step;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_lock_setup;
    }

    @Override
    protected void initView() {
        super.initView();
        // The starting intent needs extras; without them getExtras() returns null and this line
        // throws.
        this.type = getIntent().getExtras().getInt("type");

        this.lockPatternView = (LockPatternView) this.findViewById(R.id.lock_pattern);
        lockPatternView.setOnPatternListener(this);
        ll_title_left = (LinearLayout) findViewById(R.id.ll_title_left);// 顶部左边的返回按钮
        leftButton = (TextView) findViewById(R.id.left_btn);
        rightButton = (TextView) findViewById(R.id.right_btn);
        tv_lock_tips = (TextView) findViewById(R.id.tv_lock_tips);
        tv_title_name = (TextView) findViewById(R.id.tv_title_name);// 顶部标题
        tv_title_name.setText("手势密码管理");
        ll_title_left.setOnClickListener(this);

        // An empty stored value means no gesture has been set yet.
        String gesturePwd = PreferenceUtils.getInstance(this).getString("GESTURE");
        if (this.type == BaseIntentsCode.CODE_FROMSETTING) {
            if (TextUtils.isEmpty(gesturePwd)) {
                step = STEP_1;
                updateView();
            } else {
                // A gesture already exists, so the user is sent to LockActivity with
                // CODE_TOCURRENT and this screen closes without showing setup.
                Bundle bundle = new Bundle();
                bundle.putInt("type", BaseIntentsCode.CODE_TOCURRENT);
                skipAnotherActivity(this, LockActivity.class, bundle);
                finish();
            }
        } else if (this.type == BaseIntentsCode.CODE_TOCURRENT) {
            step = STEP_1;
            updateView();
        }
    }


    /**
     * 根据当前步骤更新界面
     */
    private void updateView() {
        switch (step) {
            case STEP_1:
                leftButton.setText(R.string.cancel);
                tv_lock_tips.setText("请绘制手势密码");
                rightButton.setVisibility(View.GONE);
                // Clearing the stored drawing and the match flag makes the next detected pattern
                // count as a new first drawing, which is how "try again" restarts.
                choosePattern = null;
                confirm = false;
                lockPatternView.clearPattern();
                lockPatternView.enableInput();
                break;
            case STEP_2:
                leftButton.setText(R.string.try_again);
                tv_lock_tips.setText("");
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText(R.string.goon);
                rightButton.setEnabled(true);
                // Input is locked while the user decides between redrawing and continuing.
                lockPatternView.disableInput();
                break;
            case STEP_3:
                leftButton.setText(R.string.cancel);
                tv_lock_tips.setText("请再次绘制手势密码");
                rightButton.setVisibility(View.GONE);
                // choosePattern is kept here, so the next drawing is compared against it.
                lockPatternView.clearPattern();
                lockPatternView.enableInput();
                break;
            case STEP_4:
                leftButton.setText(R.string.cancel);
                if (confirm) {
                    rightButton.setVisibility(View.VISIBLE);
                    rightButton.setText(R.string.confirm);
                    rightButton.setEnabled(true);
                    lockPatternView.disableInput();
                } else {
                    rightButton.setVisibility(View.GONE);
                    lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                    lockPatternView.enableInput();
                    ToastTools.show("两次手势密码不一致");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
                // Leaving at any step other than review discards the drawing; nothing is saved
                // before the confirm press in STEP_4.
                if (step == STEP_1 || step == STEP_3 || step == STEP_4) {
                    finish();
                } else if (step == STEP_2) {// 重新绘制
                    step = STEP_1;
                    updateView();
                }
                break;
            case R.id.right_btn:
                if (step == STEP_2) {
                    step = STEP_3;
                    updateView();
                } else if (step == STEP_4) {
                    // This runs only after a match, because the confirm button is shown only when
                    // confirm is true. The pattern is turned into a string by
                    // LockPatternView.patternToString before it is stored.
                    PreferenceUtils.getInstance(this).setString("GESTURE", LockPatternView.patternToString(choosePattern));
                    ToastTools.show("手势密码设置成功");
                    finish();
                }
                break;
            case R.id.ll_title_left:
                finish();
                break;
            default:
                break;
        }
    }


    // 开始手势绘制
    @Override
    public void onPatternStart() {
        Log.d(TAG, "onPatternStart");
    }

    // 手势被清除
    @Override
    public void onPatternCleared() {
        Log.d(TAG, "onPatternCleared");
    }

    // 手势绘制中，添加了一个点
    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
        Log.d(TAG, "onPatternCellAdded");
    }

    /**
     * 手势绘制结束
     */
    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        Log.d(TAG, "onPatternDetected");
        // Drawings under four cells are rejected without changing step or choosePattern. For
        // example, a 3-cell line shows the too-short message and the user simply draws again.
        if (pattern.size() < 4) {
            ToastTools.show(R.string.lockpattern_recording_incorrect_too_short);
            lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            return;
        }
        if (choosePattern == null) {
            // Copied into a separate list so the kept first drawing is independent of the list
            // object the view passes in.
            choosePattern = new ArrayList<>(pattern);
            Log.d(TAG, "choosePattern recorded");
            step = STEP_2;
            updateView();
            return;
        }
        Log.d(TAG, "choosePattern exists");
        Log.d(TAG, "checking pattern");
        // List.equals compares cell by cell in order, so the same cells drawn in a different order
        // count as a mismatch.
        if (choosePattern.equals(pattern)) {
            Log.d(TAG, "pattern matched");
            confirm = true;
        } else { // 校验失败
            confirm = false;
        }
        step = STEP_4;
        updateView();
    }
}
