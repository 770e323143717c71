/*
 * Lets the user draw a signature on a SignView and saves it as a JPEG under
 * GlobalData.PIC_SIGN_PATH. It then hands the file back to the calling screen as an ImgBean in the
 * "sign" extra with RESULT_OK. The caller identifies itself by passing its simple class name as
 * "intent_class_code", and it may also pass "signType". onCreate reads those extras and
 * clickConfirm asks for storage permission. Only when permission is granted does confirm save the
 * image and pick the reply by caller. clickReWrite clears the drawing, and clickBack closes the
 * screen without setting a result.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.model.claimsmain.activity.generatecomputereport.GenerateComputeReportActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.ImgBean;
import com.cyrira.gsnxapp.model.newinsurance.activity.lmxpersoninputitem.LmxPersonInputItemActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.yzxpersoninputitem.YzxPersonInputItemActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninputitem.ZzxPersonInputItemActivity;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.SignView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

public class BdSignActivity extends AppCompatActivity {

    @BindView(R.id.iv_title_left)
    ImageView iv_title_left;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.signview)
    SignView signview;

    /**
     * Set in confirm to the path of the file just written, right before it is copied into the
     * returned ImgBean.
     */
    private String signPath = "";//签名路径

    /**
     * Simple class name of the calling activity. When it is null or empty, confirm still writes
     * the file but returns without replying or finishing.
     */
    private String mIntent_class_code;
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Only read for GenerateComputeReportActivity, where "0" or "1" picks the mark suffix. It may
     * become null if the intent has extras but no "signType", which TextUtils.isEmpty tolerates.
     */
    private String mSignType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usersign);
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            mIntent_class_code = getIntent().getStringExtra("intent_class_code");
            mSignType = getIntent().getStringExtra("signType");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @SuppressLint("AutoDispose")
    @OnClick(R.id.tvConfirm)
    public void clickConfirm() {
        // requestEachCombined emits one Permission for the whole array, granted only if every
        // entry is granted. A denial that can still be asked again shows the first toast, and a
        // permanent denial points the user to system settings.
        new RxPermissions(this).requestEachCombined(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            confirm();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            ToastTools.show("请同意相关权限，否则该功能无法使用");
                        } else {
                            ToastTools.show("请前往系统权限设置开启相关权限，否则该功能无法使用");
                        }
                    }
                });
    }

    private void confirm() {
        // An empty pad never reaches file creation; the user only gets the "please sign" toast in
        // the else branch.
        if (signview.isSign()) {
            try {
                Bitmap image = signview.getImage();//得到手写区的图
                // A null bitmap clears the pad so the next attempt starts from a blank canvas.
                if (image == null) {
                    ToastTools.show("无效的图片,请重新签名");
                    signview.clear();
                    return;
                }
                // mkdirs creates any missing parent folders of the signature directory before a
                // file is placed in it.
                File SignFile = new File(GlobalData.PIC_SIGN_PATH);
                if (!SignFile.exists()) {
                    SignFile.mkdirs();//创建文件夹
                }
                // Naming by current milliseconds gives each confirm its own file, so an earlier
                // signature is not overwritten.
                File file = new File(SignFile, System.currentTimeMillis() + ".jpg");
                if (!file.exists()) {
                    file.createNewFile();//创建图片(.jpg)
                }

                PicUtils.save(image, file, Bitmap.CompressFormat.JPEG, true);
                signPath = file.getPath();//签名路径

                // Returning here leaves the activity open with no result set.
                if (signPath == null || mIntent_class_code == null || "".equals(mIntent_class_code)) {
                    return;
                }

                // The caller's name decides the reply. The three person-input screens get
                // identical beans with index 0 and a fixed mark. A caller matching no branch gets
                // no result, and the screen stays open.
                if (mIntent_class_code.equals(ZzxPersonInputItemActivity.class.getSimpleName())) {
                    Intent mIntent = new Intent();
                    ImgBean imgBean = new ImgBean();
                    imgBean.setIndex(0L);
                    imgBean.setImgUrl(signPath);
                    imgBean.setMark("签名图片");
                    mIntent.putExtra("sign", imgBean);
                    setResult(RESULT_OK,mIntent);
                    finish();
                } else if (mIntent_class_code.equals(YzxPersonInputItemActivity.class.getSimpleName())) {
                    Intent mIntent = new Intent();
                    ImgBean imgBean = new ImgBean();
                    imgBean.setIndex(0L);
                    imgBean.setImgUrl(signPath);
                    imgBean.setMark("签名图片");
                    mIntent.putExtra("sign", imgBean);
                    setResult(RESULT_OK,mIntent);
                    finish();
                } else if (mIntent_class_code.equals(LmxPersonInputItemActivity.class.getSimpleName())) {
                    Intent mIntent = new Intent();
                    ImgBean imgBean = new ImgBean();
                    imgBean.setIndex(0L);
                    imgBean.setImgUrl(signPath);
                    imgBean.setMark("签名图片");
                    mIntent.putExtra("sign", imgBean);
                    setResult(RESULT_OK,mIntent);
                    finish();
                } else if (mIntent_class_code.equals(GenerateComputeReportActivity.class.getSimpleName())) {
                    Intent mIntent = new Intent();
                    ImgBean imgBean = new ImgBean();
                    imgBean.setIndex(0L);
                    imgBean.setImgUrl(signPath);
                    // signType "0" or "1" yields marks ending in 0 or 1, which lets that screen
                    // tell two signatures apart. Any other value leaves the mark unset.
                    if (!TextUtils.isEmpty(mSignType) && "0".equals(mSignType)) {
                        imgBean.setMark("签名图片0");
                    } else if (!TextUtils.isEmpty(mSignType) && "1".equals(mSignType)) {
                        imgBean.setMark("签名图片1");
                    }
                    mIntent.putExtra("sign", imgBean);
                    setResult(RESULT_OK,mIntent);
                    finish();
                }
            } catch (Exception e) {
                Log.e(getLocalClassName(), "save sign image failed", e);
                ToastTools.show("签名保存失败,请重试");
            }
        } else {
            ToastTools.show("请签名");
        }
    }

    @OnClick(R.id.tv_cancel)
    public void clickReWrite() {
        signview.clear();
    }

    /**
     * Finishing without setResult hands the caller the default RESULT_CANCELED.
     */
    @OnClick(R.id.iv_title_left)
    public void clickBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
