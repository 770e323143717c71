/*
 * Lets the user collect up to nine photos, review them in a grid and delete selected ones, then
 * returns them as a comma-separated "Pic" result. urlPathList holds the pictures plus the delPic
 * placeholder, which PicAdapter draws as the add tile. Tapping the tile checks camera and storage
 * permissions and launches the camera. A returned photo is shown in iv_zp, rl_sy is turned into a
 * bitmap that is saved as a new JPEG, and that path is added before the placeholder. s_urlPathList
 * mirrors the adapter's selection for deletion. Both back routes strip the placeholder and return
 * the joined paths with PIC_RESULT_CODE.
 */
package com.cyrira.gsnxapp.model.insurance.picture;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.entity.Pic;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.ToastTools;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 照片采集
 */
public class PicCollectActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Request code for the camera intent. onActivityResult acts on it only with RESULT_OK and a
     * set outputImagepath.
     */
    public static final int TAKE_PHOTO = 105;
    private static final String delStr = "0";
    private static final int REQUEST_CODE_SELECT_IMG = 1;
    /**
     * Caps urlPathList at nine entries, counting the placeholder when present: eight photos plus
     * the add tile, or nine photos alone.
     */
    private static final int MAX_SELECT_COUNT = 9;
    private TextView tv_dz;
    private TextView tv_sj;
    private TextView tv_tq;
    private ImageView iv_zp;
    private TextView tv_title_name;
    private RelativeLayout rl_sy;
    private File outputImagepath;

    private PicAdapter mPicAdapter;
    private List<Pic> urlPathList ;
    private List<Pic> s_urlPathList = new ArrayList<>();
    /**
     * A single placeholder instance with path "0". The list code removes and re-adds this same
     * object to keep it last.
     */
    private Pic delPic = new Pic(delStr, false);

    private int type;
    private String[] permissions = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public int setLayoutID() {
        return R.layout.activity_pic_collect;
    }


    private void initBundleDate() {
        String allPic = getIntent().getStringExtra("Pic");
        type = getIntent().getIntExtra("type", 1);
        // Without a Pic extra, the grid shows only the add tile. Otherwise each comma-separated
        // path becomes an unselected Pic, and the tile is appended only when fewer than nine came
        // in: eight paths give nine cells, while nine paths give no tile.
        if (TextUtils.isEmpty(allPic)) {
            urlPathList=new ArrayList<>();
            urlPathList.add(delPic);
        } else {
            urlPathList=new ArrayList<>();
            List<String> list = Arrays.asList(allPic.split(","));
            for (int i = 0; i < list.size(); i++) {
                Pic pic = new Pic();
                pic.setSelected(false);
                pic.setPicPath(list.get(i));
                urlPathList.add(pic);
            }
            if (urlPathList.size() < MAX_SELECT_COUNT) {
                urlPathList.add(delPic);
            }
        }
    }


    @Override
    public void initView() {
        super.initView();
        initBundleDate();
        rl_sy = (RelativeLayout) findViewById(R.id.rl_sy);
        tv_dz = (TextView) findViewById(R.id.tv_dz);
        tv_sj = (TextView) findViewById(R.id.tv_sj);
        tv_tq = (TextView) findViewById(R.id.tv_tq);
        tv_title_name = (TextView) findViewById(R.id.tv_title_name);
        iv_zp = (ImageView) findViewById(R.id.iv_zp);
        tv_title_name.setText("图像采集");
        Calendar calendar = Calendar.getInstance();
        StringBuilder sb = new StringBuilder();
        // Calendar.MONTH is zero-based, hence the +1: in January this shows month 1.
        sb.append(calendar.get(Calendar.YEAR))
                .append("年")
                .append((calendar.get(Calendar.MONTH) + 1))
                .append("月")
                .append(calendar.get(Calendar.DATE))
                .append("日");
        String timeStr = sb.toString();
        tv_sj.setText(timeStr);
        GridView gridView = (GridView) findViewById(R.id.h_gv);
        mPicAdapter = new PicAdapter(urlPathList, PicCollectActivity.this, type);
        gridView.setAdapter(mPicAdapter);

        // Adapter taps keep s_urlPathList in step with the selected flags. contains stops the same
        // Pic being added twice.
        mPicAdapter.setListener(new PicAdapter.onPicClickListener() {
            @Override
            public void onPicSelected(Pic url) {
                if (!s_urlPathList.contains(url)) {
                    s_urlPathList.add(url);
                }
            }

            @Override
            public void onPicUnSelected(Pic url) {
                s_urlPathList.remove(url);
            }

            @Override
            public void onAddPicClick() {
                getPermission();
            }
        });

        findViewById(R.id.ll_title_left).setOnClickListener((View view) -> {
            Intent intent = new Intent();
            // The placeholder is removed first so its "0" path never reaches the result. Paths are
            // joined with commas, and an empty list returns an empty string.
            urlPathList.remove(delPic);
            StringBuilder picPaths=new StringBuilder();
            for(int i=0;i<urlPathList.size();i++){
                if(i==0){
                    picPaths.append(urlPathList.get(i).getPicPath());
                }else{
                    picPaths.append(",").append(urlPathList.get(i).getPicPath());
                }
            }
            intent.putExtra("Pic", picPaths.toString());
            setResult(BaseIntentsCode.PIC_RESULT_CODE, intent);
            finish();
        });
        findViewById(R.id.ll_delect).setOnClickListener((View view) -> {
            onDelete();
        });
    }

    private void onDelete() {

        if (s_urlPathList.size() == 0) {
            ToastTools.show("请先选择照片");
            return;
        }
        // With nine photos and no tile, the tile is re-added before removal, because at least one
        // photo is selected here. Example: nine photos with two deleted go from ten entries to
        // eight, seven photos plus the tile.
        if (urlPathList.size() == MAX_SELECT_COUNT && !urlPathList.contains(delPic)) {
            urlPathList.add(delPic);
        }
        for (int i = 0; i < s_urlPathList.size(); i++) {
            urlPathList.remove(s_urlPathList.get(i));
        }
        // The selection is cleared because the deleted Pic objects are no longer in the grid.
        s_urlPathList.clear();
        mPicAdapter.notifyDataSetChanged();
        ToastTools.show("删除成功");
    }

    /**
     * 跳转到拍照页面
     */
    private void takePhoto() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");

        if (hasSdcard()) {
            // The output file is named from the current time to the second, in the external
            // storage root. Without mounted storage, the intent carries no output location.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
            Date date = new Date();
            String filename = sdf.format(date);
            outputImagepath = new File(Environment.getExternalStorageDirectory(), filename + ".jpg");
            if (currentapiVersion < 24) {
                intent.putExtra("output", Uri.fromFile(outputImagepath));
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, outputImagepath.getAbsolutePath());
                Uri uri = getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
        }
        startActivityForResult(intent, TAKE_PHOTO);
    }

    /**
     * True only for MEDIA_MOUNTED; read-only or absent storage gives false.
     */
    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    private void showContent(Intent data) {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SELECT_IMG) {
            showContent(data);
            return;
        } else if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK && outputImagepath != null) {
            try {
                // The camera file is read back by path and shown in iv_zp. rl_sy is then passed to
                // PicUtils.loadBitmapFromView, and that bitmap, not the raw camera file, is what
                // gets saved.
                Bitmap bitmap = BitmapFactory.decodeFile(PicUtils.getRealFilePath(this,
                        Uri.parse(outputImagepath.getAbsolutePath())));
                // The saved copy is named by the millisecond time. createNewFile can throw
                // IOException, which the catch below turns into a failure toast.
                File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
                if (!file.exists()) {
                    file.createNewFile();
                }
                iv_zp.setImageBitmap(bitmap);
                Bitmap mBitmap = PicUtils.loadBitmapFromView(rl_sy);
                //保存到本地
                PicUtils.save(mBitmap, file, Bitmap.CompressFormat.JPEG, true);
                String filePath = file.getPath();
                // The photo goes in before the placeholder, which is taken out and re-added. With
                // eight photos the list reaches ten entries and the tile is dropped, leaving nine.
                // With seven, it stays at nine: eight photos plus the tile.
                urlPathList.remove(delPic);
                urlPathList.add(new Pic(filePath, false));
                urlPathList.add(delPic);
                if (urlPathList.size() > MAX_SELECT_COUNT) {
                    urlPathList.remove(delPic);
                }
                mPicAdapter.notifyDataSetChanged();
            } catch (IOException e) {
                e.printStackTrace();
                ToastTools.show("照片保存失败");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Builds the same result as the title back button: placeholder dropped, paths joined with
        // commas.
        urlPathList.remove(delPic);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < urlPathList.size(); i++) {
            if (i == 0) {
                sb = new StringBuilder(urlPathList.get(i).getPicPath());
            } else {
                sb.append(",").append(urlPathList.get(i).getPicPath());
            }
        }
        intent.putExtra("Pic", sb.toString());
        setResult(BaseIntentsCode.PIC_RESULT_CODE, intent);
        finish();
        super.onBackPressed();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to EasyPermissions is what leads to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    //获取权限
    private void getPermission() {
        // The camera opens at once when both permissions are held. Otherwise EasyPermissions asks,
        // and the grant callback continues the flow.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            takePhoto();
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的相册、照相使用权限",
                    1, permissions);
        }
    }

    /**
     * 授权回调
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // The full set is re-checked because this callback can list only part of the requested
        // permissions as granted.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            takePhoto();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        ToastTools.show("请同意相关权限，否则该功能无法使用");
    }

}
