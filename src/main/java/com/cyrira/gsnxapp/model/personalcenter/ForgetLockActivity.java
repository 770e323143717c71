/*
 * Lets the user clear the gesture lock by entering the login password, which is compared with the
 * password held in BaseApplication.LoginInfo. On a match, the saved GESTURE preference is set to
 * an empty string. The main screen is opened only when the type extra equals CODE_TOMAIN, and the
 * screen then finishes. The hardware back key is swallowed, so confirming is the only way off this
 * screen.
 */
package com.cyrira.gsnxapp.model.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.ToastTools;

public class ForgetLockActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_password;
    /**
     * Read from the "type" extra and stays 0 when there are no extras; only CODE_TOMAIN changes
     * what happens after a correct password.
     */
    private int type;
    @Override
    protected int setLayoutID() {
        return R.layout.activity_forget_lock;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getIntent().getExtras()!=null){
            type=getIntent().getExtras().getInt("type");
        }
        et_password=findViewById(R.id.et_password);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                onClickCommit();
                break;
        }
    }
    /**
     * Empty input is rejected before the comparison; otherwise the text must equal the stored
     * password exactly.
     */
    private void onClickCommit(){
        String password=et_password.getText().toString();
        String realpass= BaseApplication.LoginInfo.getUserPwd();
        if (TextUtils.isEmpty(password)){
            ToastTools.show("请输入登录密码");
            return;
        }
        if (password.equals(realpass)){
            PreferenceUtils.getInstance(this).setString("GESTURE","");
            if (type==BaseIntentsCode.CODE_TOMAIN){
                gotoMain();
            }
            // Finishes whether or not the main screen was opened.
            finish();

        }else {
            ToastTools.show("密码错误");
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Always consumes the back key; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//拦截物理返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Passes the LEVEL preference to MainActivity as the "level" extra; unlike the lock screens'
     * gotoMain, it does not finish, because onClickCommit does that.
     */
    private void gotoMain() {
        Bundle bundle = new Bundle();
        bundle.putString("level", PreferenceUtils.getInstance(ForgetLockActivity.this).getString("LEVEL"));
        Intent intent = new Intent(ForgetLockActivity.this, MainActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
