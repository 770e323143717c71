/*
 * Collects a user's real name, ID number and two optional numbers (jdlkhh and a bank card number),
 * then submits them for real-name binding. The image button first asks for camera and storage
 * permission, then opens an ID card scanner; the scan result fills the name and ID fields. The
 * bind button checks the fields with regular expressions and stops at the first bad one. It then
 * posts them as JSON together with the stored USERID. On a success code it stores the name in the
 * login info and the ID in preferences, then leaves the screen.
 */
package com.cyrira.gsnxapp.model.personalcenter;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.response.BaseResponseBean;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.intsig.idcardscan.sdk.ISCardScanActivity;
import com.intsig.idcardscan.sdk.ResultData;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 实名认证
 */

public class CertificationActivity extends BaseActivity {

    /**
     * Filled in by CertificationActivity_ViewBinding when the activity binds its views.
     */
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.ivImgBtn)
    ImageView ivImgBtn;
    /**
     * List order matters: index 0 is the name, 1 the ID number, 2 jdlkhh and 3 the card number,
     * and both bindPersonId and onActivityResult read the fields by these indexes.
     */
    @BindViews({R.id.et_certificate_name, R.id.et_certificate_idcard,
            R.id.et_certificate_jdlkhh, R.id.et_certificate_yhykth})
    List<EditText> etinputs;
    /**
     * Both permissions are requested as one group, because the scanner is only started once the
     * whole group is granted.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected int setLayoutID() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_title_name.setText("实名认证");
    }

    @OnClick({R.id.ivImgBtn})
    public void onClickCaptureCard() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one combined Permission: granted only if every permission was
        // granted, otherwise the rationale flag tells a plain refusal apart from a permanent one.
        rxPermissions.requestEachCombined(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            //同意权限
                            attainIdcard();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            //拒绝权限
                            ToastTools.show("请同意相关权限，否则该功能无法使用");

                        } else {
                            //拒绝且勾选了不在提示
                            ToastTools.show("请前往系统权限设置开启相关权限，否则该功能无法使用");
                        }
                    }
                });

    }

    @OnClick({R.id.ll_title_left})
    public void onClickBack() {
        onBackPressed();
    }

    @OnClick({R.id.tv_certificate_bind})
    public void onClickBind() {
        bindPersonId();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful return from the scanner's request code fills the form; a cancelled
        // scan or any other request passes straight to super.
        if ((requestCode == BaseIntentsCode.REQ_CODE_IDCARD && resultCode == RESULT_OK)) {
            if (requestCode == BaseIntentsCode.REQ_CODE_IDCARD) {
                if (data == null) {
                    return;
                }
                // Only the name and ID come from the scan; the jdlkhh and card number fields are
                // left as the user typed them.
                ResultData resultData = (ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");

                etinputs.get(0).setText(resultData.getName());
                etinputs.get(1).setText(resultData.getId());
            }
        }
        // super is called for every result, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Builds the scanner intent from extras the scanner reads, and sends its result back to
     * onActivityResult under REQ_CODE_IDCARD.
     */
    private void attainIdcard() {
        Intent intent = new Intent(this, ISCardScanActivity.class);

        intent.putExtra("EXTRA_KEY_SHOW_CLOSE", true);  //是否显示提示界面中关闭按钮
        intent.putExtra("EXTRA_KEY_TIPS_FONT_SIZE", 23); //提示界面提示文字大小
        intent.putExtra("EXTRA_KEY_TIPS_FONT_COLOR", Color.WHITE); //提示界面提示文字颜色
        intent.putExtra("EXTRA_KEY_IMAGE_FOLDER", GlobalData.DIR_IMG_RESULT); //图片保存文件夹
        intent.putExtra("EXTRA_KEY_COLOR_MATCH", 0xFF2A7DF3); //扫描框完全打开的颜色
        intent.putExtra("EXTRA_KEY_COLOR_NORMAL", 0xFF01D2FF); //身份证头像区域颜色
        intent.putExtra("EXTRA_KEY_APP_KEY", "YOUR_APP_KEY");
        intent.putExtra("EXTRA_KEY_TIPS", "请将身份证放在框内识别");
        startActivityForResult(intent, BaseIntentsCode.REQ_CODE_IDCARD);
    }

    /**
     * Reads all four fields first, then validates them in order, showing a toast and returning at
     * the first failure, so at most one error is shown per tap.
     */
    private void bindPersonId() {
        String username = etinputs.get(0).getText().toString();
        String idcard = etinputs.get(1).getText().toString();
        String jdlkhh = etinputs.get(2).getText().toString();
        String cardno = etinputs.get(3).getText().toString();
        if (TextUtils.isEmpty(username)) {
            ToastTools.show("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idcard)) {
            ToastTools.show("请输入身份证号");
            return;
        }
        // Accepts 15 or 18 characters, all digits except that the last may be x or X; for example,
        // 17 digits followed by X passes, while 16 digits fails.
        if (!idcard.matches("^(\\d{14}|\\d{17})(\\d|[xX])$")) {
            ToastTools.show("身份证号格式错误");
            return;
        }
        // jdlkhh is optional; if filled, it must be 862 or 570 followed by 7 to 17 digits, so
        // "8621234567" (3 + 7 digits) passes and "861…" fails.
        if (!TextUtils.isEmpty(jdlkhh)) {
            if (!jdlkhh.matches("^(862|570)(\\d{7,17})$")) {
                ToastTools.show("建档立卡户号格式错误");
                return;
            }
        }
        if (!TextUtils.isEmpty(cardno)) {
            // The optional card number must have 16 to 20 digits in total, with no leading zero: a
            // first digit from 1 to 9, then 15 to 19 more digits.
            if (!cardno.matches("^([1-9])(\\d{15,19})$")) {
                ToastTools.show("银行账号格式错误");
                return;
            }
        }
        // Empty optional fields are still sent, as empty strings.
        JsonObject object = new JsonObject();
        object.addProperty("id", PreferenceUtils.getInstance(this).getString("USERID"));
        object.addProperty("real_name", username);
        object.addProperty("identify", idcard);
        object.addProperty("jdlkhh", jdlkhh);
        object.addProperty("card_no", cardno);
        // The fourth argument is the progress text shown while the request runs.
        HttpBusiness.PostJsonHttp(this, "login/user-loginAuth", object.toString(), "实名认证中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("bindPersonId", result);
                BaseResponseBean baseResponseBean = new Gson().fromJson(result, BaseResponseBean.class);
                // Only code "00000" counts as success; any other code shows a failure toast and
                // keeps the form open for editing.
                if (baseResponseBean.code.equals("00000")) {
                    ToastTools.show("绑定成功");
                    // The name and ID number are recorded locally only after the server accepts
                    // them, and before leaving the screen.
                    BaseApplication.LoginInfo.setUserRealName(username);
                    PreferenceUtils.getInstance(getApplicationContext()).setString("IDCARD", idcard);
                    onBackPressed();
                } else {
                    ToastTools.show("绑定失败");
                }
            }

            @Override
            public void onError() {
            }
        });

    }

}
