/*
 * Sets or checks a gesture on a GestureLockViewGroup, depending on the "type" extra. In set mode
 * the user draws twice: a matched first draw becomes the answer, and a matched second draw is
 * saved to the GESTURE preference as comma-separated block ids. In compare mode the saved gesture
 * (or 1,2,3 when none is saved) is the answer. A match opens the main screen and calls
 * ActivityCollector.finishAll. Five mismatches clear GESTURE and TOKEN and send the user to login.
 * The cids list is shared between loading the answer and collecting drawn blocks.
 */
package com.cyrira.gsnxapp.model.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.ActivityCollector;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.GestureLockViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码设置页面
 */

public class GestureActivity extends BaseActivity {
    /**
     * Holds the saved answer after initView; in set mode each selected block id is appended, and
     * the list is cleared after every gesture event.
     */
    private List<Integer> cids = new ArrayList<>();
    private GestureLockViewGroup gestureLockViewGroup;
    /**
     * Any value other than 1 is handled as comparison.
     */
    private int type=1;//1，表示设置，2，表示比较
    /**
     * Reset to 1 after every second entry, whether it matched or not, so a mismatch restarts setup
     * from the first entry.
     */
    private int correctTime = 1;//当前为第几次输入

    @Override
    protected int setLayoutID() {
        return R.layout.activity_gesture;
    }

    @Override
    protected void initView() {
        super.initView();
        // Callers must pass extras with a "type" value; without extras getExtras() is null and
        // this line throws.
        type=getIntent().getExtras().getInt("type");
        /**
         * 自定义布局
         */
        LinearLayout llLeft = findViewById(R.id.ll_title_left);
        TextView tvTitle = findViewById(R.id.tv_title_name);
        tvTitle.setText("手势管理");
        llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Stored format is block ids joined by commas, e.g. "1,5,9" parses to [1, 5, 9].
        String cidstr = PreferenceUtils.getInstance(this).getString("GESTURE");
        gestureLockViewGroup = (GestureLockViewGroup) findViewById(R.id.gsv_gesturelock);
        if (!TextUtils.isEmpty(cidstr)){
            String[] cidsar=cidstr.split(",");
            for (String s : cidsar) {
                int cid=Integer.parseInt(s);
                cids.add(cid);
            }
            gestureLockViewGroup.setAnswer(cids);
        } else {
            // With nothing saved, the answer defaults to blocks 1, 2, 3.
            cids.add(1);
            cids.add(2);
            cids.add(3);
            gestureLockViewGroup.setAnswer(cids);
        }
        // Sets the limit so that the fifth mismatch triggers onUnmatchedExceedBoundary.
        gestureLockViewGroup.setUnMatchExceedBoundary(5);
        gestureLockViewGroup.setOnGestureLockViewListener(new GestureLockViewGroup.OnGestureLockViewListener() {
            @Override
            public void onBlockSelected(int cId) {
                //当屏幕上手触碰到triggers屏蔽后，触发此函数
                if (type==1) {
                    // Blocks are recorded only in set mode; compare mode relies on the view's own
                    // matching.
                    cids.add(cId);
                }
            }

            @Override
            public void onGestureEvent(boolean matched) {
                //根据触发到各个屏蔽的顺序与设置的顺序一致判定手势是否正确
                if (type==1) {
                    if (cids.size() > 0) {
                        //判断是否第二次输入
                        if (correctTime == 2) {
                            if (matched) {
                                //存储手势id数组
                                gestureLockViewGroup.setAnswer(cids);
                                // Joins the ids with commas, e.g. [2, 5, 8] gives "2,5,8", the
                                // format initView parses back.
                                StringBuilder gesture = new StringBuilder();
                                for (int i = 0; i < cids.size(); i++) {
                                    if (i == 0) {
                                        gesture.append(cids.get(i));
                                    } else {
                                        gesture.append(",").append(cids.get(i));
                                    }
                                }
                                PreferenceUtils.getInstance(GestureActivity.this).setString("GESTURE", gesture.toString());
                                ToastTools.show("密码设置成功");
                            } else {
                                ToastTools.show("请输入正确密码");
                            }
                            correctTime = 1;
                        } else if (correctTime == 1) {
                            if (matched) {
                                gestureLockViewGroup.setAnswer(cids);
                                ToastTools.show("请再次输入密码");
                                correctTime = 2;
                            } else {
                                ToastTools.show("密码错误");
                            }
                        }
                    }
                    // Runs after every set-mode event, so the next draw starts from an empty list.
                    cids.clear();
                }else {
                    //比较
                    if (matched){
                        ToastTools.show("密码正确");
                        gotoMain();
                        // gotoMain has already finished this activity; finishAll then runs on
                        // ActivityCollector.
                        ActivityCollector.finishAll();
                    }else {
                        ToastTools.show("密码错误");
                    }
                }
            }

            @Override
            public void onUnmatchedExceedBoundary() {
                //超过最大尝试次数，清除手势和登录信息并返回登录页
                if (type!=1) {
                    ToastTools.show("错误5次...");
                    // Restores the limit of 5 before clearing the gesture and token and leaving
                    // for login.
                    gestureLockViewGroup.setUnMatchExceedBoundary(5);
                    skipAnotherActivity(GestureActivity.this, LoginActivity.class);
                    PreferenceUtils.getInstance(GestureActivity.this).setString("GESTURE","");
                    PreferenceUtils.getInstance(GestureActivity.this).setString("TOKEN","");
                    finish();
                    ActivityCollector.finishAll();
                }
            }
        });
    }
    /**
     * Passes the LEVEL preference as "level" and finishes, so back from the main screen does not
     * return here.
     */
    private void gotoMain() {
        Bundle bundle = new Bundle();
        bundle.putString("level", PreferenceUtils.getInstance(this).getString("LEVEL"));
        Intent intent = new Intent(GestureActivity.this, MainActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }
}
