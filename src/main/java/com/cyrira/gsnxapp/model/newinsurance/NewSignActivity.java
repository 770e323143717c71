/*
 * Collects a handwritten signature and passes it, with the data this screen was started with, to
 * NewPolicySign. onCreate reads a serialized "qd" object, two string lists of photo paths and
 * their indexes, and a JSON policy string that Gson turns into TbdParams. Tapping confirm first
 * requests external-storage write permission. Only when that is granted does confirm() save the
 * SignView image as a JPEG and start the next screen with the same extras plus the file path.
 * Cancel clears the pad, and the back arrow only finishes.
 */
package com.cyrira.gsnxapp.model.newinsurance;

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
import com.cyrira.gsnxapp.model.newinsurance.newpolicysign.NewPolicySign;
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

public class NewSignActivity extends AppCompatActivity {
    @BindView(R.id.iv_title_left)
    ImageView iv_title_left;
    @BindView(R.id.tv_cancel)
    TextView  tv_cancel;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    @BindView(R.id.signview)
    SignView   signview;
    /**
     * Path of the saved signature file; it stays empty until confirm() writes one.
     */
    private String signPath = "";

    private String[]    permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private QdList.Qd  qd;

    private List<String> picList;   //上传照片

    private List<String>  indexList;

    /**
     * Stays null when POLICYDATA is missing or empty.
     */
    private TbdParams params;   //保单实体类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usersign);
        ButterKnife.bind(this);
        qd = (QdList.Qd) getIntent().getSerializableExtra("qd");
        picList = getIntent().getStringArrayListExtra("uploadPic");
        indexList = getIntent().getStringArrayListExtra("uploadPicIndex");

        String dataString = getIntent().getStringExtra("POLICYDATA");
        // An absent or empty string gives Gson nothing to parse, so both cases are skipped and
        // params stays null.
        if (dataString != null && !"".equals(dataString)){
            Gson gson = new Gson();
            params = gson.fromJson(dataString, new TypeToken<TbdParams>(){}.getType());
        }

    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }


    @OnClick(R.id.tvConfirm)
    public void clickConfirm(){
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined reports all entries of permissions as one Permission, so accept runs
        // once per request with the combined outcome.
        rxPermissions   .requestEachCombined(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            confirm();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            ToastTools.show("请同意相关权限，否则该功能无法使用");
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            ToastTools.show("请前往系统权限设置开启相关权限，否则该功能无法使用");
                        }
                    }
        });
    }


    private void confirm(){
        // isSign() rejects an untouched pad; the null-bitmap check below handles a pad that
        // reports a signature but yields no image.
        if (signview.isSign()){
            try {
                Bitmap bitmap = signview.getImage();
                if (null == bitmap) {
                    ToastTools.show("无效的图片,请重新签名");
                    signview.clear();
                    return ;
                }
                // mkdirs also creates missing parent folders, so the save works even when no part
                // of the path exists yet.
                File path = new File(GlobalData.PIC_SIGN_PATH);
                if (!path.exists()){
                    path.mkdirs();
                }
                // The file name is the current time in milliseconds, for example 123456789 gives
                // "123456789.jpg", so each confirm writes a new file rather than overwriting an
                // earlier one.
                File file = new File(path,System.currentTimeMillis() + ".jpg");
                if (!file.exists())
                    file.createNewFile();
                // Any failure from createNewFile or the save lands in the catch, which logs it and
                // asks the user to sign again without leaving this screen.
                PicUtils.save(bitmap,file, Bitmap.CompressFormat.JPEG,true);
                signPath = file.getPath();

                Intent intent = new Intent(this, NewPolicySign.class);
                intent.putExtra("Sign",signPath);
                intent.putExtra("qd",qd);
                intent.putExtra("SATRTSIGN", 1001);
                Gson gson = new Gson();
                // When params is null, Gson writes the string "null", so the POLICYDATA extra is
                // always present.
                String parjson = gson.toJson(params);
                intent.putExtra("POLICYDATA", parjson);

                // The photo lists are forwarded only when there is at least one photo; the casts
                // hold because getStringArrayListExtra returns an ArrayList.
                if (picList != null && !picList.isEmpty()){
                    intent.putStringArrayListExtra("uploadPic", (ArrayList<String>) picList);
                    intent.putStringArrayListExtra("uploadPicIndex", (ArrayList<String>) indexList);
                }

                startActivity(intent);
                // Finishing removes the signing screen, so going back from NewPolicySign does not
                // return here.
                NewSignActivity.this.finish();

            }catch (Exception e){
                Log.e(getLocalClassName(), String.valueOf(e.getMessage()), e);
                ToastTools.show("签名保存失败,请重新签名");
            }
        }else {
            ToastTools.show("请签名");
        }
    }

    @OnClick(R.id.tv_cancel)
    public void clickReWrite(){
        signview.clear();
    }

    @OnClick(R.id.iv_title_left)
    public void clickBack(){
        NewSignActivity.this.finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
