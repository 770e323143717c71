/*
 * Lets the user reset a password by SMS code as the view half of ForgetPassContract, leaving
 * validation and requests to ForgetPassPresenter. Tapping the code button checks the phone number,
 * starts a 30-second countdown and asks for a code; the success callback stores msgId and name,
 * which the reset request reads back through getMsgId and getReUserName. With the forgetPass extra
 * set, the username is locked to the logged-in user and a successful reset logs out.
 */
package com.cyrira.gsnxapp.model.forgetpassword;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.ActivityCollector;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.ToastTools;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ForgetPassActivity extends MVPBaseActivity<ForgetPassContract.View, ForgetPassPresenter> implements ForgetPassContract.View {

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.et_username)
    EditText et_username;
    @BindView(R.id.et_identify)
    EditText et_identify;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_repassword)
    EditText et_repassword;
    @BindView(R.id.tv_identify)
    TextView tv_identify;
    @BindView(R.id.tv_ok)
    TextView tv_ok;

    /**
     * Holds the countdown subscription so onDestroy can stop it from updating a destroyed view.
     */
    private Disposable disposable;

    /**
     * Stays empty until a code request succeeds; the presenter refuses to reset while it is empty.
     */
    private String msgId = "";

    /**
     * Name returned with the code response; sent back to the server as smsNumber.
     */
    private String name = "";

    private boolean isName = false;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_forgetpass;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        // Defaults to false, so a plain launch leaves the username field editable and skips the
        // logout on success.
        isName = getIntent().getBooleanExtra("forgetPass", false);
    }

    @Override
    protected void initView() {
        super.initView();
        if (isName) {
            et_username.setText(BaseApplication.LoginInfo.getUserName());
            et_username.setEnabled(false);
            et_username.setFocusable(false);
            et_username.setKeyListener(null);
        }
    }

    @OnClick(R.id.tv_ok)
    public void onclickResetPassword(){
        mPresenter.resetPassword();
    }

    @OnClick(R.id.tv_identify)
    @SuppressLint("AutoDispose")
    public void onclickGetIdentifyNum(){

        final String userName = et_username.getText().toString();
        if(TextUtils.isEmpty(userName)){
            ToastTools.show("请输入手机号");
            return;
        }
        if(userName.length() != 11){
            ToastTools.show("手机号格式错误");
            return;
        }
        // The button stays disabled until onComplete, which also keeps a second countdown from
        // starting while one runs.
        tv_identify.setEnabled(false);
        tv_identify.setTextColor(Color.GRAY);
        // Emits 0 through 29 one second apart with no initial delay, so the label reads 30秒 for
        // value 0 and 1秒 for value 29.
        Observable.intervalRange(0,30,0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        tv_identify.setText((30-value)+"秒");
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
        // The code request goes out right away, alongside the countdown, and its outcome does not
        // affect the timer.
        mPresenter.getIdentifyNum();
    }

    @OnClick(R.id.ll_back)
    public void onclickBack(){finish();}

    @Override
    public String getUserName() {
        return et_username.getText().toString();
    }

    @Override
    public String getReUserName() {
        return name;
    }

    @Override
    public String getIdentify() {
        return et_identify.getText().toString();
    }

    @Override
    public String getNewPassword() {
        return et_password.getText().toString();
    }

    @Override
    public String getSurePassword() {
        return et_repassword.getText().toString();
    }

    @Override
    public String getMsgId() {
        return msgId;
    }

    @Override
    public void resetPasswordSuccess() {
        if (isName) {
            ToastTools.show("密码重置成功,请重新登录");
            BaseApplication.LoginInfo.setUserName("");
            BaseApplication.LoginInfo.setUserId("");
            BaseApplication.LoginInfo.setToken("");
            PreferenceUtils.getInstance(this).setString("IDCARD","");
            BaseApplication.LoginInfo.setUserRealName("");
            PreferenceUtils.getInstance(this).setString("GESTURE","");
            // The stored session is wiped before switching to LoginActivity, so the user has to
            // sign in again with the new password.
            ActivityCollector.finishAll();
            skipAnotherActivity(this, LoginActivity.class);
        }
        // Runs in both modes; without the forgetPass extra, success just returns to the previous
        // screen.
        finish();
    }

    @Override
    public void resetPasswordFailed(String message) {
        ToastTools.show(message);
    }

    @Override
    public void getIdentifyNumSuccess(String msgId,String name) {
        // Both values are kept for the next resetPassword call; a later successful request
        // overwrites them.
        this.msgId = msgId;
        this.name = name;
    }

    @Override
    public void getIdentifyNumFailed(String message) {
        ToastTools.show(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != disposable){
            disposable.dispose();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
