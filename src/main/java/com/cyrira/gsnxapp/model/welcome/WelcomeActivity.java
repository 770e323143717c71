/*
 * Entry screen that obtains permissions, starts background data downloads and decides where the
 * user goes next. Once camera, storage and fine-location access are granted together, confirm
 * starts the area-data request and checks the stored TOKEN and USERNAME. With both present it asks
 * WelcomePresenter for a token login; otherwise it sends the user to SplashActivity with "0"
 * false, which leads to login. The presenter answers through onTokenLoginSuccess or
 * onTokenLoginFailed. Success also fetches the base-data version and routes to LockActivity, the
 * change-password screen or the main flow.
 */
package com.cyrira.gsnxapp.model.welcome;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.base.MyLog;
import com.cyrira.gsnxapp.entity.response.BaseData;
import com.cyrira.gsnxapp.entity.response.DownloadCityBean;
import com.cyrira.gsnxapp.model.BaseDataService;
import com.cyrira.gsnxapp.model.personalcenter.LockActivity;
import com.cyrira.gsnxapp.model.personalcenter.ModifyPasswordActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.DownloadCityService;
import com.cyrira.gsnxapp.utils.Kits;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 欢迎页面
 */
public class WelcomeActivity extends MVPBaseActivity<WelcomeContract.View, WelcomePresenter> implements WelcomeContract.View {
    /**
     * Requested as one combined request; the flow continues only when all three are granted.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
    private String token = "";
    private String userName = "";

    @Override
    protected int setLayoutID() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView() {
        super.initView();
        // 获取权限
        initDate();
    }


    /**
     * requestEachCombined emits one combined Permission. It is granted when every permission is
     * granted, and it sets shouldShowRequestPermissionRationale when a denial can still be
     * explained. In the rationale case initDate runs again to re-ask. A permanent denial only
     * shows a toast and leaves the user on this screen.
     */
    @SuppressLint("AutoDispose")
    public void initDate() {
        RxPermissions rxPermission = new RxPermissions(WelcomeActivity.this);
        // 必须申请的权限
        rxPermission.requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(final Permission permission) {
                if (permission.granted) {
                    confirm();
                } else if (permission.shouldShowRequestPermissionRationale) {
                    initDate();
                    ToastTools.show("请同意相关权限，否则该功能无法使用");
                } else {
                    ToastTools.show("请前往系统权限设置开启相关权限，否则该功能无法使用");
                }
            }
        });
    }

    private void confirm() {
        // 查询行政区域数据
        getAreaData();
        token = PreferenceUtils.getInstance(WelcomeActivity.this).getString("TOKEN");
        userName = PreferenceUtils.getInstance(WelcomeActivity.this).getString("USERNAME");
        // Logs only whether a token exists, not its value.
        Log.d("token", (TextUtils.isEmpty(token) ? "" : "***") + "," + userName);
        if (checkToken()) {
            // This thread sleeps on its own, so tokenLogin is sent immediately rather than after
            // one second.
            new Thread(() -> {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
            mPresenter.tokenLogin();
        } else {
            // Here the one-second wait comes before gotoLogin.
            new Thread(() -> {
                try {
                    Thread.sleep(1000);
                    gotoLogin();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }

    /**
     * 检查当前token
     */
    private boolean checkToken() {
        // Returns false when either stored value is empty according to Kits.Empty.check, so both
        // must be present before a token login is tried.
        if (Kits.Empty.check(userName) || Kits.Empty.check(token)) {
            return false;
        }
        return true;
    }

    @Override
    public void onTokenLoginFailed() {
        // 账号登录过期
        gotoLogin();
    }

    /**
     * 去登录页面
     */
    private void gotoLogin() {
        // SplashActivity reads "0" as its login flag; false makes it open LoginActivity after its
        // countdown.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("0", false);
        //跳转
        startActivity(intent);
        finish();
    }

    @Override
    public void onTokenLoginSuccess() {
        // getData starts before routing. An empty GESTURE value goes to gotoMain; any other value
        // opens LockActivity with type CODE_TOMAIN.
        String strpass = PreferenceUtils.getInstance(WelcomeActivity.this).getString("GESTURE");
        // 查询基础数据
        getData();
        //账号登录没有过期
        if (TextUtils.isEmpty(strpass)) {
            gotoMain();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", BaseIntentsCode.CODE_TOMAIN);
        skipAnotherActivity(WelcomeActivity.this, LockActivity.class, bundle);
        finish();
    }

    private void getData() {
        // Sends the locally stored version code as a string, so 5 becomes "5".
        int localCode = PreferenceUtils.getInstance(this).getInt("versioncode");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("versionnumber", localCode + "");
        HttpBusiness.PostJsonHttp(this, "select/Versions", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                try {
                    MyLog.e("??", result);
                    // A reply whose result is null changes nothing. Otherwise its versioncode
                    // replaces the stored one and the whole response goes to BaseDataService.
                    BaseData response = new Gson().fromJson(result, BaseData.class);
                    // 如果返回数据为空 直接跳过操作
                    if (response.result == null) {
                        return;
                    }
                    // The new code is saved before the service starts, so the next launch sends it
                    // even if the service does not complete.
                    PreferenceUtils.getInstance(getActivity()).setInt("versioncode", response.result.versioncode);

                    Intent intent = new Intent(WelcomeActivity.this, BaseDataService.class);
                    intent.putExtra("basedata", response);
                    startService(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Network errors are ignored; routing does not wait for this request.
            @Override
            public void onError() {

            }
        });
    }

    private void gotoMain() {
        // 密码为6位时强制修改密码
        String password = PreferenceUtils.getInstance(WelcomeActivity.this).getString("PASSWORD");
        // A password of exactly 6 characters (only its length is stored) forces the change-password screen. Anything
        // else goes to SplashActivity with "0" = true, which then opens MainActivity.
        if (password.length() == 6) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("resetPassword", true);
            skipAnotherActivity(WelcomeActivity.this, ModifyPasswordActivity.class, bundle);
        } else {
            Intent intent = new Intent(WelcomeActivity.this, SplashActivity.class);
            intent.putExtra("0", true);
            //跳转
            startActivity(intent);
        }
        // Both branches finish this activity, so Back does not return to it.
        finish();
    }

    /**
     * 查询行政区域数据
     */
    private void getAreaData() {
        // Requests the area file with the md5Num parameter. A reply with code "00000" starts
        // DownloadCityService with the URL from result and the MD5 from name, and also stores that
        // MD5 under "MD5".
        Map<String, String> params = new HashMap<>();
        params.put("md5Num", "11");
        HttpBusiness.GetAsynHttp(this, "getFile", params, null, new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.e("onResponse", result);
                try {
                    DownloadCityBean response = new Gson().fromJson(result, DownloadCityBean.class);
                    if (response != null && "00000".equals(response.code)) {
                        Intent intent = new Intent(WelcomeActivity.this, DownloadCityService.class);
                        intent.putExtra("DownLoadUrl", response.result);
                        PreferenceUtils.getInstance(WelcomeActivity.this.getApplicationContext()).setString("MD5", response.name);
                        intent.putExtra("DownLoadMD5", response.name);
                        startService(intent);
                    } else {
                        // Any other code, or a null parse, shows a toast. Parse exceptions are
                        // only printed, and onError does nothing.
                        ToastTools.show("当前区域信息为空,请退出重试");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public Activity getActivity() {
        return WelcomeActivity.this;
    }
}
