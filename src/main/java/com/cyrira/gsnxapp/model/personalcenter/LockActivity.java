/*
 * Verifies the saved gesture with a LockPatternView; the "type" extra decides what follows a
 * correct pattern. CODE_TOMAIN opens the main screen, CODE_TOCURRENT opens LockSetupActivity with
 * that type, and any other type just finishes. Five wrong patterns, or tapping the forget link,
 * hand over to ForgetLockActivity with the same type. For CODE_TOMAIN and CODE_FROMBACK, the title
 * back button is hidden and the hardware back key is swallowed.
 */
package com.cyrira.gsnxapp.model.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.LockPatternView;

import java.util.List;

public class LockActivity extends BaseActivity implements LockPatternView.OnPatternListener {
    private static final String TAG = "LockActivity";
    /**
     * Decoded from the GESTURE preference and compared against each finished pattern.
     */
    private List<LockPatternView.Cell> lockPattern;
    private LockPatternView lockPatternView;
    private LinearLayout ll_title_left;
    private TextView tv_lock_forget;
    /**
     * Counts wrong patterns since the screen opened and is never reset; reaching exactly 5
     * triggers the handover.
     */
    private int wrongtime=0;
    private int type;
    @Override
    protected int setLayoutID() {
        return R.layout.activity_lock;
    }

    @Override
    protected void initView() {
        super.initView();
        // Requires extras with a "type" value; without extras getExtras() is null and this line
        // throws.
        type=getIntent().getExtras().getInt("type");
        Log.d("typelock",type+"");
        String gesture = PreferenceUtils.getInstance(this).getString("GESTURE");
        // Only a null preference closes the screen at once; any other stored string goes to
        // stringToPattern.
        if (gesture==null){
            finish();
            return;
        }
        lockPattern = LockPatternView.stringToPattern(gesture);
        lockPatternView = (LockPatternView) findViewById(R.id.lock_pattern);
        ll_title_left=findViewById(R.id.ll_title_left);
        tv_lock_forget=findViewById(R.id.tv_lock_forget);
        lockPatternView.setOnPatternListener(this);
        // CODE_TOCURRENT shows the back button; any other type keeps the layout's default
        // visibility.
        if (type==BaseIntentsCode.CODE_TOMAIN||type==BaseIntentsCode.CODE_FROMBACK){
            ll_title_left.setVisibility(View.INVISIBLE);
        }else if(type==BaseIntentsCode.CODE_TOCURRENT){
            ll_title_left.setVisibility(View.VISIBLE);
        }
        // Forwards the type so ForgetLockActivity can still open the main screen when it is
        // CODE_TOMAIN.
        tv_lock_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putInt("type",type);
                skipAnotherActivity(LockActivity.this,ForgetLockActivity.class,bundle);
                finish();
            }
        });
        ll_title_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is blocked only in the two entry modes that must not be bypassed.
        if (type==BaseIntentsCode.CODE_TOMAIN||type==BaseIntentsCode.CODE_FROMBACK){
            if (keyCode == KeyEvent.KEYCODE_BACK) {//拦截物理返回键
                return true;
            }
        }
      return super.onKeyDown(keyCode,event);
    }

    @Override
    public void onPatternStart() {
        Log.d(TAG, "onPatternStart");
    }

    @Override
    public void onPatternCleared() {
        Log.d(TAG, "onPatternCleared");
    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
        Log.d(TAG, "onPatternCellAdded");
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        Log.d(TAG, "onPatternDetected");
        // List.equals compares element by element in order, using Cell's equals, so the same cells
        // drawn in another order fail.
        if (pattern.equals(lockPattern)) {//图案正确
            if (type==BaseIntentsCode.CODE_TOMAIN){
            gotoMain();
            }else if(type==BaseIntentsCode.CODE_TOCURRENT){
                // The type is passed on as CODE_TOCURRENT.
                Bundle bundle=new Bundle();
                bundle.putInt("type",BaseIntentsCode.CODE_TOCURRENT);
                skipAnotherActivity(LockActivity.this,LockSetupActivity.class,bundle);
                finish();
            }else {
                finish();
            }
        } else {
            wrongtime++;
            // Shows the drawn pattern in the wrong state before the toast.
            lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            ToastTools.show(R.string.lockpattern_error);
            //错误5次，改为验证登录密码
            if (wrongtime==5){
                ToastTools.show("错误5次，请输入登录密码");
                Bundle bundle=new Bundle();
                bundle.putInt("type",type);
                skipAnotherActivity(LockActivity.this,ForgetLockActivity.class,bundle);
                finish();
            }
        }
    }
    /**
     * Passes LEVEL as the "level" extra and finishes, so the lock screen does not stay below the
     * main screen.
     */
    private void gotoMain() {
        Bundle bundle = new Bundle();
        bundle.putString("level", PreferenceUtils.getInstance(LockActivity.this).getString("LEVEL"));
        Intent intent = new Intent(LockActivity.this, MainActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }
}
