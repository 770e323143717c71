/*
 * Runs a CameraX preview into an AutoFitTextureView. On the shutter button it copies the texture's
 * current frame to a bitmap, writes it through StringUtils.imageZoom to a timestamped .jpg and
 * returns the path. Permissions gate the start: initView asks for all of them and stops if any is
 * missing, and onRequestPermissionsResult starts the camera only when no grant is denied. The
 * camera is started by posting to the texture view, so the view's width and height are laid out
 * before they size the preview.
 */
package com.cyrira.gsnxapp.model.camera;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Size;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraX;
import androidx.camera.core.Preview;
import androidx.camera.core.PreviewConfig;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.model.claimsmain.activity.payeeinfo.PayeeInfoActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.lmxpersoninputitem.LmxPersonInputItemActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.yzxpersoninputitem.YzxPersonInputItemActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninputitem.ZzxPersonInputItemActivity;
import com.cyrira.gsnxapp.model.newinsurance.utils.ImgUtils;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AutoFitTextureView;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes a photo from the CameraX preview and saves it under GlobalData.PIC_PATH. The screen named
 * by "intent_class_code" gets it as a LocalMedia list (item editors, payee) or as extra "imgPath";
 * without a class code (home tile) the photo only goes to the album and the camera stays open.
 */
public class CameraActivity extends BaseActivity {

    /**
     * The camera permission is needed for the preview and the storage permission for writing under
     * GlobalData.PIC_PATH.
     */
    private final String[] REQUIRED_PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private AutoFitTextureView autoTexture;
    /**
     * Simple class name of the calling screen; null or empty means there is no caller to return
     * to.
     */
    private String mIntentClassCode;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_camera;
    }

    @Override
    protected void initView() {
        super.initView();
        ((TextView) findViewById(R.id.ll_tv_title)).setText("拍照");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.img_takePhoto).setOnClickListener(v -> takePhoto());
        autoTexture = findViewById(R.id.auto_texture);
        mIntentClassCode = getIntent().getStringExtra("intent_class_code");
        // A single missing permission is enough to request the whole array. The return leaves the
        // camera start to onRequestPermissionsResult.
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 10);
                return;
            }
        }
        autoTexture.post(this::startCamera);
    }

    private void startCamera() {
        // Clears any use case bound earlier, so calling startCamera again does not bind a second
        // preview.
        CameraX.unbindAll();
        // The target resolution comes from the view's measured size, which is why startCamera runs
        // from post(): before layout both values would be 0.
        PreviewConfig pConfig = new PreviewConfig.Builder()
                .setTargetResolution(new Size(autoTexture.getWidth(), autoTexture.getHeight()))
                .build();
        Preview preview = new Preview(pConfig);
        preview.setOnPreviewOutputUpdateListener(output -> {
            // The texture view is re-added so it takes the new surface texture.
            ViewGroup parent = (ViewGroup) autoTexture.getParent();
            parent.removeView(autoTexture);
            parent.addView(autoTexture, 0);
            autoTexture.setSurfaceTexture(output.getSurfaceTexture());
        });
        // Binding to this activity's lifecycle lets CameraX start and stop the preview with it.
        CameraX.bindToLifecycle(this, preview);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array skips the loop, so the camera still starts.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastTools.show("请同意相关权限，否则该功能无法使用");
                finish();
                return;
            }
        }
        autoTexture.post(this::startCamera);
    }

    private void takePhoto() {
        // Copies what the preview currently shows. A null bitmap means no frame could be read, and
        // nothing is written.
        Bitmap bitmap = autoTexture.getBitmap();
        if (bitmap == null) {
            ToastTools.show("拍照失败");
            return;
        }
        File dir = new File(GlobalData.PIC_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Names the file by the current time in milliseconds plus .jpg, inside the directory
        // ensured above.
        String path = new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
        StringUtils.imageZoom(bitmap, path);
        if (TextUtils.isEmpty(mIntentClassCode)) {
            ToastTools.show("图片保存成功");
            return;
        }
        Intent intent;
        // Matches on getSimpleName(), so the caller must pass exactly that string. Any other
        // non-empty code falls through to the plain imgPath extra.
        if (mIntentClassCode.equals(ZzxPersonInputItemActivity.class.getSimpleName()) || mIntentClassCode.equals(YzxPersonInputItemActivity.class.getSimpleName())
                || mIntentClassCode.equals(LmxPersonInputItemActivity.class.getSimpleName()) || mIntentClassCode.equals(PayeeInfoActivity.class.getSimpleName())) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(path);
            List<LocalMedia> mediaList = new ArrayList<>();
            mediaList.add(localMedia);
            // ImgUtils builds the result Intent from the one-item list.
            intent = ImgUtils.putIntentResult(mediaList);
        } else {
            intent = new Intent();
            intent.putExtra("imgPath", path);
        }
        // The result is set before finish so that the caller's onActivityResult receives the path.
        setResult(RESULT_OK, intent);
        finish();
    }
}
