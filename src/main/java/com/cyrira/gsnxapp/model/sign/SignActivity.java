/*
 * Captures a handwritten signature, saves it as a JPEG file and passes it to PolicySign together
 * with the data this screen received. onCreate reads the qd object, two optional lists of picture
 * entries and JSON policy data from the launching Intent. The confirm button first requests
 * permission to write to external storage; only when that is granted does confirm() save the
 * bitmap under GlobalData.PIC_SIGN_PATH, forward everything in a new Intent and finish. Cancel
 * clears the pad, and back closes the screen.
 */
package com.cyrira.gsnxapp.model.sign;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.PolicySign;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.SignView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 签名
 */
public class SignActivity extends AppCompatActivity{
    /**
     * Holds the path of the saved signature file; it stays empty until confirm() succeeds.
     */
    private String signPath = "";
    @BindView(R.id.signview)
    SignView signview;
    @BindView(R.id.iv_title_left)
    ImageView iv_title_left;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    private QdList.Qd qd;
    private TbdParams params;
    private List<String> picList;
    private List<String> indexList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usersign);
        ButterKnife.bind(this);
        // qd and both lists stay null when the launching Intent does not carry those extras.
        qd = (QdList.Qd) getIntent().getSerializableExtra("qd");
        picList = getIntent().getStringArrayListExtra("uploadPic");
        indexList = getIntent().getStringArrayListExtra("uploadPicIndex");
        String POLICYDATA = getIntent().getStringExtra("POLICYDATA");
        // params stays null when POLICYDATA is missing or empty; Gson then writes it out as the
        // text "null" in confirm().
        if(POLICYDATA != null && !"".equals(POLICYDATA)) {
            Gson gson = new Gson();
            params = gson.fromJson(POLICYDATA,new TypeToken<TbdParams>(){}.getType());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The only permission requested is write access to external storage.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @OnClick(R.id.tvConfirm)
    public void clickConfirm() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits a single Permission for the whole array. Its granted flag is
        // true only if every permission was granted. If it was denied but a rationale can still be
        // shown, the user is asked to allow it; otherwise the user is sent to the system settings.
        rxPermissions.requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if(permission.granted) {
                    confirm();
                } else if(permission.shouldShowRequestPermissionRationale) {
                    ToastTools.show("请同意相关权限，否则该功能无法使用");
                } else {
                    ToastTools.show("请前往系统权限设置开启相关权限，否则该功能无法使用");
                }
            }
        });
    }

    private void confirm() {
        // Nothing is saved until the pad reports that a signature has been drawn.
        if ( signview.isSign()) {
            try {
                Bitmap pic = signview.getImage();
                // If the pad returns no bitmap, it is cleared so the user can sign again.
                if (pic == null) {
                    ToastTools.show("无效的图片,请重新签名");
                    signview.clear();
                } else {
                    File path = new File(GlobalData.PIC_SIGN_PATH);
                    if (!path.exists()) {
                        // The result of mkdirs is not checked; if the folder is missing, creating
                        // the file throws, and the catch below reports the failure.
                        path.mkdirs();
                    }
                    // Naming the file after the current time in milliseconds gives each save a new
                    // file.
                    File file = new File(path, System.currentTimeMillis() + ".jpg");
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    PicUtils.save(pic, file, Bitmap.CompressFormat.JPEG, true);
                    signPath = file.getPath();
                    Intent intent = new Intent(this, PolicySign.class);
                    intent.putExtra("Sign", signPath);
                    intent.putExtra("qd", qd);
                    intent.putExtra("SATRTSIGN", 1001);
                    intent.putExtra("POLICYDATA", new Gson().toJson(params));
                    // The index list is forwarded only together with a non-empty picture list. The
                    // cast holds because getStringArrayListExtra returns an ArrayList.
                    if (picList != null && !picList.isEmpty()) {
                        intent.putStringArrayListExtra("uploadPic",(ArrayList<String>)picList);
                        intent.putStringArrayListExtra("uploadPicIndex",(ArrayList<String>)indexList);
                    }
                    this.startActivity(intent);
                    // Finishing here means going back from PolicySign does not return to this
                    // signing screen.
                    finish();
                }
            } catch (Exception e) {
                // Any exception while saving or starting the next screen is logged. The pad is not
                // cleared, so the user can confirm again.
                Log.e(getLocalClassName(), "save sign failed", e);
                ToastTools.show("签名保存失败,请重新签名");
            }
        } else {
            ToastTools.show("请签名");
        }
    }

    @OnClick(R.id.tv_cancel)
    public void clickReWrite() {
        // Cancel only wipes the drawing and stays on the screen.
        signview.clear();
    }


    @OnClick(R.id.iv_title_left)
    public void clickBack() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
