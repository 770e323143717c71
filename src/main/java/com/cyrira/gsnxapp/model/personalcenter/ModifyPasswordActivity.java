/*
 * Changes the signed-in user's password. changePwd checks the three fields locally, passes the old
 * and new passwords through DesUtil.encrypt, posts them to "user-change-password" and acts on the
 * response code. The resetPassword flag, read from the launch intent, switches between a forced
 * first-change mode and an ordinary change. In forced mode a success opens MainActivity, and any
 * attempt to leave asks the user to log out. In ordinary mode a success clears the saved login and
 * sends the user to LoginActivity.
 */
package com.cyrira.gsnxapp.model.personalcenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.ActivityCollector;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.BaseResponseBean;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.forgetpassword.ForgetPassActivity;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.DesUtil;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class ModifyPasswordActivity extends BaseActivity {

    @BindView(R.id.etOldPsw)
    EditText etOldPsw;
    @BindView(R.id.etNewPsw)
    EditText etNewPsw;
    @BindView(R.id.etReNewPsw)
    EditText etReNewPsw;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.ll_title_left)
    LinearLayout ll_back;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;

    /**
     * True when the user must replace an initial password before continuing; it is set from the
     * "resetPassword" extra and defaults to false.
     */
    private boolean resetPassword = false;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_title_name.setText("修改密码");
        // Only ordinary mode gets the forgot-password label in the title bar.
        if (resetPassword) {
            ToastTools.show("请修改初始密码");
        } else {
            tv_title_right.setText("忘记密码");
        }
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        this.resetPassword = getIntent().getBooleanExtra("resetPassword", false);
    }

    /**
     * The title-bar back view and the cancel text share this handler; forced mode asks for
     * confirmation instead of closing.
     */
    @OnClick({R.id.ll_title_left, R.id.tv_cancel})
    public void onBack() {
        if (resetPassword) {
            showBackDialog();
        } else {
            onBackPressed();
        }
    }

    @OnClick(R.id.tv_title_right)
    public void onclickForgertPassword() {
        Bundle bundle = new Bundle();
        // Tells ForgetPassActivity that it was opened for a forgotten password.
        bundle.putBoolean("forgetPass", true);
        skipAnotherActivity(this, ForgetPassActivity.class, bundle);
    }

    @OnClick(R.id.tvConfirm)
    public void changePwd() {
        // The checks run in this order, and the first failure shows its message and stops, so only
        // one problem is reported per press.
        if (TextUtils.isEmpty(etOldPsw.getText().toString())) {
            ToastTools.show("请输入初始密码");
            return;
        }
        if (TextUtils.isEmpty(etNewPsw.getText().toString())) {
            ToastTools.show("请输入新密码");
            return;
        }
        // Counts the characters of the new password: "abc1234" (7) is rejected, while "abc12345"
        // (8) passes.
        if (etNewPsw.getText().toString().length() < 8) {
            ToastTools.show("密码不能少于8位");
            return;
        }
        if (TextUtils.isEmpty(etReNewPsw.getText().toString())) {
            ToastTools.show("请再次输入新密码");
            return;
        }
        if (!etNewPsw.getText().toString().equals(etReNewPsw.getText().toString())) {
            ToastTools.show("两次新密码不一致");
            return;
        }
        // Compared as plain text before encryption, so the new password only has to differ from
        // the old one by a single character.
        if (etOldPsw.getText().toString().equals(etNewPsw.getText().toString())) {
            ToastTools.show("新密码不能与初始密码一致");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("oldPassword", DesUtil.encrypt(etOldPsw.getText().toString()));
        jsonObject.addProperty("newPassword", DesUtil.encrypt(etNewPsw.getText().toString()));
        // The JSON body carries both passwords already encrypted, and the reply is handled in
        // onResponse below.
        HttpBusiness.PostJsonHttp(this, "user-change-password", jsonObject.toString(), "密码重置中...", new HttpCallBack() {
            @Override
            public void onError() {

            }

            @Override
            public void onResponse(String response) {
                Log.d("changePwd", response);
                BaseResponseBean bean = new Gson().fromJson(response, BaseResponseBean.class);
                // "00000" is the success code. Any other code shows the server's message and keeps
                // the screen open.
                if (bean.code.equals("00000")) {
                    // Only a masked copy is stored: every character becomes '*', so "abc12345" is
                    // saved as "********", which keeps the length for display.
                    PreferenceUtils.getInstance(ModifyPasswordActivity.this).setString("PASSWORD", etNewPsw.getText().toString().replaceAll(".", "*"));
                    if (resetPassword) {
                        // Forced mode goes straight on to MainActivity and keeps the session.
                        startActivity(new Intent(ModifyPasswordActivity.this, MainActivity.class));
                    } else {
                        // Ordinary mode ends the session: the login fields, stored ID card and
                        // gesture are cleared, every collected activity is finished, and the login
                        // screen opens.
                        ToastTools.show("密码重置成功,请重新登录");
                        BaseApplication.LoginInfo.setUserName("");
                        BaseApplication.LoginInfo.setUserId("");
                        BaseApplication.LoginInfo.setToken("");
                        PreferenceUtils.getInstance(ModifyPasswordActivity.this).setString("IDCARD", "");
                        BaseApplication.LoginInfo.setUserRealName("");
                        PreferenceUtils.getInstance(ModifyPasswordActivity.this).setString("GESTURE", "");
                        ActivityCollector.finishAll();
                        skipAnotherActivity(ModifyPasswordActivity.this, LoginActivity.class);
                    }
                    finish();
                } else {
                    ToastTools.show(bean.message);
                }


            }
        });


    }

    @Override
    public void onBackPressed() {
        if (resetPassword) {
            showBackDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showBackDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ModifyPasswordActivity.this);
        builder.setIcon(R.mipmap.app_launcher_round);
        builder.setTitle("提示");
        builder.setMessage("未修改初始密码不能登录,确认登出？");
        // Confirming logs out and closes. The negative button only dismisses the dialog and leaves
        // the user on this screen.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logout();
                finish();
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * Clears the same session data as the ordinary success path, and also calls deleteDb on the
     * application before opening LoginActivity.
     */
    private void logout() {
        BaseApplication.LoginInfo.setToken("");
        BaseApplication.LoginInfo.setUserName("");
        BaseApplication.LoginInfo.setUserId("");
        BaseApplication.LoginInfo.setUserRealName("");
        PreferenceUtils.getInstance(ModifyPasswordActivity.this).setString("IDCARD", "");
        PreferenceUtils.getInstance(ModifyPasswordActivity.this).setString("GESTURE", "");
        ActivityCollector.finishAll();
        BaseApplication.getApp().deleteDb();
        skipAnotherActivity(ModifyPasswordActivity.this, LoginActivity.class);
    }


}
