/*
 * Login screen supporting password login and SMS-code login, with the requests handled by
 * LoginPresenter through the View methods this activity implements. The presenter reads input
 * through getUserName, getPassWord and getMsgId, can switch the form to code mode through
 * loginByIdentify, and reports back through getIdentifySuccess, getIdentifyNumFail and
 * onLoginSuccess. On success the activity requests base data for BaseDataService, stores a masked
 * password, and opens either the password-change screen or MainActivity. The code button runs a
 * 30-second countdown whose subscription is held in disposable and disposed in onDestroy.
 */
package com.cyrira.gsnxapp.model.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.response.BaseData;
import com.cyrira.gsnxapp.model.BaseDataService;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.forgetpassword.ForgetPassActivity;
import com.cyrira.gsnxapp.model.personalcenter.ModifyPasswordActivity;
import com.cyrira.gsnxapp.model.register.RegisterActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

//登录
public class LoginActivity extends MVPBaseActivity<LoginContract.View, LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_username)
    EditText et_username;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.tv_resetpassword)
    TextView tv_resetpassword;
    @BindView(R.id.tv_identify)
    TextView tv_identify;

    /**
     * Set by getIdentifySuccess and handed back to the presenter through getMsgId; stays empty
     * until a code request succeeds.
     */
    private String msgId = "";
    private String name = "";
    CommonDialog _CommonDialog;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        super.initView();

        // The string callback writes the chosen label into tvVersion; the position callback does
        // nothing.
        _CommonDialog = new CommonDialog(this, Arrays.asList("正式版","内测版","本地版"));

        _CommonDialog.setSCallBack(s -> tvVersion.setText(s));
        _CommonDialog.setICallBack(position -> {

        });

        // Removes the push alias (sequence number 1) and stops push delivery each time this screen
        // is built.
        JPushInterface.deleteAlias(getApplicationContext(),1);
        JPushInterface.stopPush(getApplicationContext());
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();

    }

    private Disposable disposable;

    //获取验证码
    @OnClick(R.id.tv_identify)
    @SuppressLint("AutoDispose")
    public void onClickGetIdentify() {
        String phone = et_username.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastTools.show("请输入手机号");
            return;
        } else if (phone.length() != 11) {
            ToastTools.show("手机号格式错误");
            return;
        }

        // The button stays disabled until the countdown's onComplete re-enables it, which prevents
        // a second countdown from overlapping the first.
        tv_identify.setEnabled(false);
        tv_identify.setTextColor(Color.GRAY);
        // intervalRange(0, 30, 0, 1s) emits 0 at once and then one value per second up to 29, so
        // the label runs from "30秒" down to "1秒" before onComplete restores it.
        Observable
                .intervalRange(0, 30, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can stop the countdown if the screen closes before it
                        // ends.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        tv_identify.setText(30 - aLong + "秒");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        tv_identify.setEnabled(true);
                        tv_identify.setTextColor(Color.RED);
                        tv_identify.setText("获取验证码");
                    }
                });

        // The request starts alongside the countdown and does not depend on it; a failure only
        // shows a toast through getIdentifyNumFail while the countdown keeps running.
        mPresenter.getIdentifyNum(et_username.getText().toString());
    }

    //重置密码
    @OnClick(R.id.tv_resetpassword)
    public void onclickResetPassword() {
        startActivity(new Intent(this, ForgetPassActivity.class));
    }

    @OnClick(R.id.tvVersion)
    public void onClickVersion() {


    }

    //登录
    @OnClick(R.id.tv_login)
    public void onClickLogin() {
        if (StringUtils.readyForStartActivity()) {
            // Code mode is detected from the code button's visibility, which only loginByIdentify
            // makes visible.
            if (tv_identify.getVisibility() == View.VISIBLE)
                mPresenter.loginByIdentify();
            else
                mPresenter.login();
        }
    }

    //注册
    @OnClick(R.id.tv_register)
    public void onClickRegister() {
        skipAnotherActivity(this, RegisterActivity.class);
    }

    @Override
    public String getUserName() {
        return et_username.getText().toString();
    }

    @Override
    public String getPassWord() {
        return et_password.getText().toString();
    }

    @Override
    public String getMsgId() {
        return msgId;
    }

    //登录成功
    @Override
    public void onLoginSuccess(String roleid, int LoginMode) {
        // getData is asynchronous, and this method goes on to navigate and finish without waiting
        // for it.
        getData();

        String password = et_password.getText().toString();
        // In code mode (LoginMode 2), six asterisks are appended. A 6-character password such as
        // "abc123" in password mode leads to ModifyPasswordActivity, while the same input in code
        // mode becomes 12 characters and leads to MainActivity.
        if (LoginMode == 2)
            password += "******";
        // Only the length is kept (a 6-character password forces the change on the next start).
        PreferenceUtils.getInstance(this).setString("PASSWORD", password.replaceAll(".", "*"));
        // This length check runs after the input has been masked, so with the regex "." each
        // character becomes one asterisk and the length is unchanged.
        if (password.length() == 6) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("resetPassword", true);
            skipAnotherActivity(this, ModifyPasswordActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            // The role id is passed to MainActivity under the key "level".
            bundle.putString("level", roleid);
            skipAnotherActivity(this, MainActivity.class, bundle);
        }
        finish();
    }

    //切换验证码登录
    @Override
    public void loginByIdentify() {
        // Switches the form to code entry: shows the code button, clears the field, and uses plain
        // text input so the code is visible.
        tv_identify.setVisibility(View.VISIBLE);
        et_password.setHint("请输入验证码");
        et_password.setText("");
        et_password.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public void getIdentifySuccess(String msgId, String name) {
        this.msgId = msgId;
        this.name = name;
    }

    @Override
    public void getIdentifyNumFail(String msg) {
        ToastTools.show(msg);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // disposable is still null if no code was ever requested.
        if (disposable != null)
            disposable.dispose();
    }

    private void getData() {

        JsonObject jsonObject = new JsonObject();
        // Asks for version "0". The parsed BaseData goes to BaseDataService as an Intent extra, so
        // BaseData must be Serializable or Parcelable.
        jsonObject.addProperty("versionnumber", "0");
        HttpBusiness.PostJsonHttp(this, "select/Versions", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                BaseData contractObj = new Gson().fromJson(result, BaseData.class);
                Intent bdintent = new Intent(LoginActivity.this, BaseDataService.class);
                bdintent.putExtra("basedata", contractObj);
                startService(bdintent);
            }

            @Override
            public void onError() {
                ToastTools.show("基础数据获取失败");
            }
        });
    }
}
