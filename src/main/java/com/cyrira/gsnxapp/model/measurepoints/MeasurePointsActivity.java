/*
 * Camera screen for photographing a pig before measurement. initView reads the optional
 * intent_class_code extra and starts the camera once camera and storage permissions are held,
 * asking for them otherwise; a refusal closes the screen. The camera preview is drawn into
 * autoTexture beneath a guide image that img_change switches between two drawings. Pressing the
 * shutter takes the preview's current pixels from the texture view, the presenter saves them, and
 * takePictureSuccess opens MeasurePigActivity with the saved path and the class code. Each
 * onResume asks the presenter for a fresh location, which it stores for later use.
 */
package com.cyrira.gsnxapp.model.measurepoints;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraX;
import androidx.camera.core.FlashMode;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageAnalysisConfig;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureConfig;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.PreviewConfig;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.measurepig.MeasurePigActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AutoFitTextureView;

public class MeasurePointsActivity extends MVPBaseActivity<MeasurePointsContract.View, MeasurePointsPresenter> implements MeasurePointsContract.View {
    /**
     * Tag matched in onRequestPermissionsResult so that results of other requests are ignored.
     */
    private int REQUEST_CODE_PERMISSIONS = 10; // Arbitrary number can be changed accordingly
    private final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}; // Array of Permission needed
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.auto_texture)
    AutoFitTextureView autoTexture;
    private ImageCapture imgCap;
    /**
     * Stays null when the launching intent carried no intent_class_code, and is forwarded as it
     * is.
     */
    private String mIntentClassCode;
    /**
     * Which guide image is showing: false for bg_pig, true for bg_pig_back.
     */
    private boolean isBack = false;

    @Override
    public void initView() {
        autoTexture = (AutoFitTextureView)findViewById(R.id.auto_texture);
        llTvTitle.setText("AI测长测重-猪");
        if (null != getIntent().getExtras() && null != getIntent().getExtras().getString("intent_class_code")) {
            mIntentClassCode = getIntent().getExtras().getString("intent_class_code");
        }
        if (allPermissionsGranted()) {
            startCamera(); //start camera if permission has been granted by user
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_measurepoints;
    }

    private void startCamera() {
        // Unbinding first lets this method run again, as after a permission grant, without use
        // cases from an earlier call staying bound.
        CameraX.unbindAll();
        if (null == autoTexture) {
            return;
        }
        // Preview size and aspect ratio follow the texture view's size at this moment; for a 1080
        // by 1920 view the ratio is 1080/1920.
        int width = autoTexture.getWidth();
        int height = autoTexture.getHeight();
        Rational aspectRatio = new Rational(width, height);
        Size screen = new Size(width, height);//size of the texture view

        //config obj for preview/viewfinder thumbnail
        PreviewConfig pConfig = new PreviewConfig.Builder()
                .setTargetAspectRatio(aspectRatio)
                .setTargetResolution(screen)
                .build();

        Preview preview = new Preview(pConfig);

        preview.setOnPreviewOutputUpdateListener(new Preview.OnPreviewOutputUpdateListener() {
            @Override
            public void onUpdated(Preview.PreviewOutput output) {
                //to update the surface texture we have to destroy it first, then re-add it
                ViewGroup parent = (ViewGroup)autoTexture.getParent();
                // Re-adding at index 0 keeps the texture view first among its siblings, so it is
                // drawn beneath them, the guide image included.
                parent.removeView(autoTexture);
                parent.addView(autoTexture, 0);

                // Every time CameraX delivers preview output, the new surface texture is installed
                // and the transform is recomputed.
                autoTexture.setSurfaceTexture(output.getSurfaceTexture());
                updateTransform();
            }
        });


        // Full-quality still capture with automatic flash, oriented to the display's current
        // rotation.
        ImageCaptureConfig imgCapConfig = new ImageCaptureConfig.Builder()
                .setCaptureMode(ImageCapture.CaptureMode.MAX_QUALITY)
                .setTargetRotation(getWindowManager().getDefaultDisplay().getRotation())
                .build();
        imgCap = new ImageCapture(imgCapConfig);
        imgCap.setFlashMode(FlashMode.AUTO);
        // ACQUIRE_LATEST_IMAGE hands the analyzer only the newest frame and drops older ones.
        ImageAnalysisConfig imgAConfig = new ImageAnalysisConfig.Builder()
                .setImageReaderMode(ImageAnalysis.ImageReaderMode.ACQUIRE_LATEST_IMAGE)
                .build();
        ImageAnalysis analysis = new ImageAnalysis(imgAConfig);
        analysis.setAnalyzer(new ImageAnalysis.Analyzer() {
            @Override
            public void analyze(ImageProxy image, int rotationDegrees) {

            }
        });


        //重新绑定到生命周期
        CameraX.bindToLifecycle(this, analysis, imgCap, preview);
    }

    /**
     * Counter-rotates the preview about the view's centre by the display rotation; with
     * ROTATION_90 the matrix becomes a rotation of -90 about (w/2, h/2).
     */
    private void updateTransform() {
        Matrix mx = new Matrix();
        float w = autoTexture.getMeasuredWidth();
        float h = autoTexture.getMeasuredHeight();

        float cX = w / 2f;
        float cY = h / 2f;

        int rotationDgr;
        int rotation = getWindowManager().getDefaultDisplay().getRotation();

        switch (rotation) {
            case Surface.ROTATION_0:
                rotationDgr = 0;
                break;
            case Surface.ROTATION_90:
                rotationDgr = 90;
                break;
            case Surface.ROTATION_180:
                rotationDgr = 180;
                break;
            case Surface.ROTATION_270:
                rotationDgr = 270;
                break;
            // Any other rotation value returns without touching the existing transform.
            default:
                return;
        }

        mx.postRotate((float)-rotationDgr, cX, cY);
        autoTexture.setTransform(mx);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permissions are checked again through allPermissionsGranted rather than by reading
        // grantResults; if any is still missing, the user is told and the screen closes.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                this.finish();
            }
        }
    }

    /**
     * Check if all required permissions have been granted
     */
    private boolean allPermissionsGranted() {
        // Stops at the first permission not granted; an empty list would count as all granted.
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void getLocationFail(String errorTip) {
        ToastTools.show(errorTip);
    }

    @Override
    public void takePictureSuccess(String path) {
        ToastTools.show("图片保存成功");
        Intent intent = new Intent(this, MeasurePigActivity.class);
        intent.putExtra("intent_class_code", mIntentClassCode);
        intent.putExtra("path", path);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so each visit requests a fresh location for the
        // stored address and coordinates.
        mPresenter.getLocation();
    }

    @OnClick({R.id.img_ai_takePhoto, R.id.img_change, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.img_change:
                // Switches the guide between its front and back drawings; isBack then records the
                // image now shown.
                if (!isBack) {
                    imgBg.setImageResource(R.mipmap.bg_pig_back);
                } else {
                    imgBg.setImageResource(R.mipmap.bg_pig);
                }
                isBack = !isBack;
                break;
            case R.id.img_ai_takePhoto:
                // Capture goes ahead only when readyForStartActivity returns true. getBitmap
                // copies the preview at the view's full size, and the presenter saves it on this
                // UI thread before navigating.
                if (StringUtils.readyForStartActivity()) {
                    mPresenter.savePicture(autoTexture.getBitmap(autoTexture.getWidth(), autoTexture.getHeight()));
                }
                break;
        }
    }
}
