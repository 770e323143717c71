/*
 * Lets the user fill a grid of nine photo slots, each shot with the camera and saved as a JPEG on
 * external storage together with the date and location labels. Slots collected earlier arrive in
 * the "Pic" extra as comma-separated "path_index" entries. initBundleData parses them into
 * urlPathList and initView draws them. urlPathList, the images/icons/titles lists and ischecks all
 * use the 1-based slot number minus one as their position. Tapping an empty slot checks
 * permissions and starts the camera, while tapping a filled slot toggles it as selected for
 * deletion. Leaving by either back route writes urlPathList back into the same "Pic" format as the
 * result.
 */
package com.cyrira.gsnxapp.model.insurance.picture;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.bumptech.glide.Glide;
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

public class PicNineActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.rl_sy)
    RelativeLayout rl_sy;
    @BindView(R.id.ll_sy)
    LinearLayout ll_sy;
    @BindView(R.id.tv_sj)
    TextView tv_sj;
    @BindView(R.id.tv_dz)
    TextView tv_dz;
    @BindView(R.id.tv_tq)
    TextView tv_tq;
    @BindView(R.id.iv_zp)
    ImageView iv_zp;
    /**
     * The three lists are aligned by position, so position i in images, icons and titles is slot
     * i+1.
     */
    @BindViews({R.id.iv_piccollect_1,R.id.iv_piccollect_2,R.id.iv_piccollect_3,R.id.iv_piccollect_4,R.id.iv_piccollect_5,
            R.id.iv_piccollect_6,R.id.iv_piccollect_7,R.id.iv_piccollect_8,R.id.iv_piccollect_9})
    List<ImageView> images;  //图像控件
    @BindViews({R.id.iv_piccollect_icon1,R.id.iv_piccollect_icon2,R.id.iv_piccollect_icon3,R.id.iv_piccollect_icon4,R.id.iv_piccollect_icon5,
            R.id.iv_piccollect_icon6,R.id.iv_piccollect_icon7,R.id.iv_piccollect_icon8,R.id.iv_piccollect_icon9})
    List<ImageView> icons;  //图标控件
    @BindViews({R.id.tv_piccollect_title1,R.id.tv_piccollect_title2,R.id.tv_piccollect_title3,R.id.tv_piccollect_title4,R.id.tv_piccollect_title5,
            R.id.tv_piccollect_title6,R.id.tv_piccollect_title7,R.id.tv_piccollect_title8,R.id.tv_piccollect_title9})
    List<TextView> titles;  //标题控件
    /**
     * Request code passed to startActivityForResult and checked again in onActivityResult.
     */
    public static final int TAKE_PHOTO = 105;
    /**
     * The file the camera is told to write to. takePhoto sets it, and onSaveInstanceState keeps it
     * if the activity is recreated while the camera is open.
     */
    private File outputImagepath;
    private int type;
    /**
     * The 1-based slot of the last tapped tile. clickPicN sets it before clickPic runs, and
     * onActivityResult reads it to place the new photo.
     */
    private int picIndex;
    private AMapLocationClient mLocationClient = null;
    /**
     * Each picture taken or restored, paired with its slot. This is the only source for the result
     * string.
     */
    private List<Pic> urlPathList = new ArrayList<>(); //请求图片URL地址
    private String[] permissions = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Selection flags for the nine slots, filled with false at the end of initView. clickPic flips
     * them and deletePic clears them.
     */
    private List<Boolean> ischecks=new ArrayList<>(); //图标是否被选中


    @Override
    protected void initBundleData() {
        super.initBundleData();
        String Pic = getIntent().getStringExtra("Pic");  //已采集的图片
        type = getIntent().getIntExtra("type",1);
        // A missing or empty extra leaves urlPathList empty, so all nine slots start blank.
        if(!TextUtils.isEmpty(Pic)){
            List<String> list = Arrays.asList(Pic.split(","));
            if(list.size()>0){
                for (int i=0;i<list.size();i++){
                    Pic pic = new Pic();
                    pic.setSelected(false);
                    // Splitting "/storage/a.jpg_3" on "_" gives the path "/storage/a.jpg" at
                    // position 0 and the slot number 3 at position 1.
                    pic.setPicPath(list.get(i).split("_")[0]);
                    pic.setIndex(Integer.parseInt(list.get(i).split("_")[1]));
                    urlPathList.add(pic);
                }
            }
        }

    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_pic_nine;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_title_name.setText("图像采集");
        Calendar calendar = Calendar.getInstance();
        // MONTH counts from 0, so 1 is added. For example, a Calendar month of 0 is shown as 1月.
        String sj = calendar.get(Calendar.YEAR)+"年"+(calendar.get(Calendar.MONTH)+1)+"月"+calendar.get(Calendar.DAY_OF_MONTH)+"日";
        tv_sj.setText(sj);

        mLocationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位场景
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocationLatest(true); //设置是否返回最新的地址信息
        mLocationOption.setInterval( 1000 ) ; //设置定位间隔,单位毫秒
        mLocationClient.setLocationOption(mLocationOption) ;
        mLocationClient.startLocation(); //启动定位
        // Each successful fix rewrites tv_dz, and the second setText replaces the toStr text with
        // the address followed by "longitude,latitude". A nonzero error code is only logged.
        mLocationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    Log.e("AMapLocationListener",": "+aMapLocation.toStr());
                        tv_dz.setText(aMapLocation.toStr());
                    String desc = aMapLocation.getAddress()+" "+aMapLocation.getLongitude()+","+aMapLocation.getLatitude();
                        tv_dz.setText(desc);
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        });

        if(urlPathList.size()>0){
            for (int i=0;i<urlPathList.size();i++){
                // Paths containing "/storage/" are loaded as local files taken on the device. Any
                // other path is treated as server-relative and gets the host prefix.
                if(urlPathList.get(i).getPicPath().contains("/storage/")){
                    Glide.with(this).load(urlPathList.get(i).getPicPath()).into(images.get(urlPathList.get(i).getIndex()-1));
                }else {
                    Glide.with(this).load("https://pictures.example:444"+urlPathList.get(i).getPicPath()).into(images.get(urlPathList.get(i).getIndex()-1));
                }
                // A restored slot gets the wxz (unselected) icon and hides its title. getIndex()-1
                // must fall within 0..8 or the list lookup throws.
                icons.get(urlPathList.get(i).getIndex()-1).setImageResource(R.mipmap.wxz);
                titles.get(urlPathList.get(i).getIndex()-1).setVisibility(View.GONE);
            }

        }

        // Every slot starts unselected, including restored ones, which matches setSelected(false)
        // in initBundleData.
        for (int i=0;i<9;i++){
            ischecks.add(false);
        }
    }


    /**
     * Joins urlPathList into "path_index" entries separated by commas. For example, two pictures
     * give "p1_2,p5_5", and an empty list gives "". The result is returned with PIC_RESULT_CODE.
     */
    @OnClick(R.id.ll_title_left)
    public void clickBack(){
        Intent intent = new Intent();
        StringBuilder sb = new StringBuilder();
        for (int i=0;i<urlPathList.size();i++){
            if(i == 0){
                sb.append(urlPathList.get(i).getPicPath()).append("_").append(urlPathList.get(i).getIndex());
            }else {
                sb.append(",").append(urlPathList.get(i).getPicPath()).append("_").append(urlPathList.get(i).getIndex());
            }
        }
        intent.putExtra("Pic",sb.toString());
        setResult(BaseIntentsCode.PIC_RESULT_CODE,intent);
        finish();
    }

    /**
     * Builds the same result as clickBack and finishes instead of calling super, so the system
     * back key and the title-bar button report identical data.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        StringBuilder sb = new StringBuilder();
        for (int i=0;i<urlPathList.size();i++){
            if(i == 0){
                sb.append(urlPathList.get(i).getPicPath()).append("_").append(urlPathList.get(i).getIndex());
            }else {
                sb.append(",").append(urlPathList.get(i).getPicPath()).append("_").append(urlPathList.get(i).getIndex());
            }
        }
        intent.putExtra("Pic",sb.toString());
        setResult(BaseIntentsCode.PIC_RESULT_CODE,intent);
        finish();
    }


    /**
     * Each clickPicN sets the slot before calling clickPic, which reads picIndex. Each also
     * restarts location, which onPause stops, so tv_dz is refreshed before the next photo.
     */
    @OnClick(R.id.iv_piccollect_1)
    public void clickPic1(){
        picIndex = 1;
        clickPic();
        mLocationClient.startLocation();
    }

    @OnClick(R.id.iv_piccollect_2)
    public void clickPic2(){
        picIndex = 2;
        clickPic();
        mLocationClient.startLocation();
    }

    @OnClick(R.id.iv_piccollect_3)
    public void clickPic3(){
        picIndex= 3;
        clickPic();
        mLocationClient.startLocation();
    }

    @OnClick(R.id.iv_piccollect_4)
    public void clickPic4(){
        picIndex= 4;
        clickPic();
        mLocationClient.startLocation();
    }

    @OnClick(R.id.iv_piccollect_5)
    public void clickPic5(){
        picIndex= 5;
        clickPic();
        mLocationClient.startLocation();
    }

    @OnClick(R.id.iv_piccollect_6)
    public void clickPic6(){
        picIndex= 6;
        clickPic();
        mLocationClient.startLocation();
    }

    @OnClick(R.id.iv_piccollect_7)
    public void clickPic7(){
        picIndex = 7;
        clickPic();
        mLocationClient.startLocation();
    }

    @OnClick(R.id.iv_piccollect_8)
    public void clickPic8(){
        picIndex = 8;
        clickPic();
        mLocationClient.startLocation();
    }

    @OnClick(R.id.iv_piccollect_9)
    public void clickPic9(){
       picIndex = 9;
       clickPic();
       mLocationClient.startLocation();
    }

    /**
     * A slot counts as selected when its icon's drawable shares constant state with the xz
     * resource, which is the icon clickPic sets on selection. ischecks is not read here.
     */
    @OnClick(R.id.ll_delect)
    public void deletePic(){
        Drawable.ConstantState tp = getResources().getDrawable(R.mipmap.xz).getConstantState();
        List<Pic> deletePicList = new ArrayList<>();
        for (int i =0;i<urlPathList.size();i++){
            // Matching slots have their image and icon cleared and their title shown again, and
            // their flag is reset so the slot becomes a camera target.
            if(icons.get(urlPathList.get(i).getIndex()-1) != null && icons.get(urlPathList.get(i).getIndex()-1).getDrawable().getConstantState().equals(tp)){
                images.get(urlPathList.get(i).getIndex()-1).setImageDrawable(null);
                icons.get(urlPathList.get(i).getIndex()-1).setImageDrawable(null);
                titles.get(urlPathList.get(i).getIndex()-1).setVisibility(View.VISIBLE);
                ischecks.set(urlPathList.get(i).getIndex()-1,false);
                deletePicList.add(urlPathList.get(i));
            }
        }
        // Removal happens after the loop so that urlPathList is not changed while it is being
        // iterated. If nothing was selected, the user is asked to pick a photo.
        if(deletePicList.size()>0){
            urlPathList.removeAll(deletePicList);
        }else {
            ToastTools.show("请选择要删除的照片");
        }
    }

    /**
     * The slot counts as filled when its ImageView has a drawable. A filled slot switches between
     * the xz and wxz icons, and ischecks follows the switch.
     */
    private void clickPic(){
        if(images.get(picIndex-1).getDrawable() != null){
            if(ischecks.get(picIndex-1)){
                icons.get(picIndex-1).setImageResource(R.mipmap.wxz);
                ischecks.set(picIndex-1,false);
            }else {
                icons.get(picIndex-1).setImageResource(R.mipmap.xz);
                ischecks.set(picIndex-1,true);
            }
        }else
        {
            getPermission();
        }
    }

    /**
     * The output name is the current time to the second in the form yyyy_MM_dd_HH_mm_ss.jpg, in
     * the external storage root. If storage is not mounted, no EXTRA_OUTPUT is set and
     * outputImagepath keeps its previous value.
     */
    private  void takePhoto(){
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (hasSdcard()) {
            SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
            String filename = timeStampFormat.format(new Date());
            outputImagepath = new File(Environment.getExternalStorageDirectory(), filename + ".jpg");
            // Below API 24 a file Uri is passed directly. From API 24 onward a MediaStore row with
            // DATA set to the same path is inserted and its content Uri is passed, because file
            // Uris cannot be handed to other apps there.
            if (currentapiVersion < 24) {
                // 从文件中创建uri
                Uri uri = Uri.fromFile(outputImagepath);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            } else {
                // 兼容android7.0 使用共享文件的形式
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, outputImagepath.getAbsolutePath());
                Uri uri = getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
        }
        startActivityForResult(intent, TAKE_PHOTO);  //启动相机程序
    }

    /**
     * 判断sdcard是否被挂载
     */

    public static boolean hasSdcard() {
        // MEDIA_MOUNTED means the external storage is present with read and write access.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful camera result with a known output path is handled. A cancelled capture
        // leaves the slot empty.
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK && outputImagepath != null) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(PicUtils.getRealFilePath(PicNineActivity.this,Uri.parse(outputImagepath.getAbsolutePath())));
                // The saved image goes into a second file named with the current milliseconds,
                // separate from the camera's own file.
                File file = new File(Environment.getExternalStorageDirectory(),System.currentTimeMillis() + ".jpg");
                if(!file.exists()){
                    file.createNewFile();
                }
                // The photo is placed in iv_zp before rl_sy is rendered to a bitmap. The rendered
                // layout, not the raw camera file, is what gets saved and recorded.
                iv_zp.setImageBitmap(bitmap);
                Bitmap newBitmap = PicUtils.loadBitmapFromView(rl_sy);
                PicUtils.save(newBitmap,file, Bitmap.CompressFormat.JPEG, true);
                String urlPathPic = file.getPath();
                // Only the rendered file's path is stored for this slot, and it is the path
                // written into the result on exit.
                urlPathList.add(new Pic(urlPathPic,picIndex,false));
                Glide.with(this).load(urlPathPic).into(images.get(picIndex-1));
                Glide.with(this).load(R.mipmap.wxz).into(icons.get(picIndex-1));
                titles.get(picIndex-1).setVisibility(View.GONE);
            } catch (IOException e) {
                e.printStackTrace();
                ToastTools.show("照片保存失败");
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,  @NonNull int[] grantResults){
        // EasyPermissions checks the grants and then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }

    private void getPermission(){
        // Camera, storage write and fine location must all be held before takePhoto runs.
        // Otherwise they are requested with code 1.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            takePhoto();
        } else {
            //请求权限
            EasyPermissions.requestPermissions(this, "需要获取您的相册、照相使用权限", 1, permissions);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The full set is checked again, because this callback can report only some of the three
        // permissions.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            takePhoto();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastTools.show("请同意相关权限，否则该功能无法使用");
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These values are saved because the activity may be recreated while the camera app is in
        // front. Without them, onActivityResult would lose the file path and the slot.
        if (outputImagepath != null) {
            outState.putString("outputImagepath", outputImagepath.getAbsolutePath());
        }
        outState.putInt("picIndex", picIndex);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("outputImagepath");
        if (path != null) {
            outputImagepath = new File(path);
        }
        // If the key is absent, the current picIndex is kept as the default.
        picIndex = savedInstanceState.getInt("picIndex", picIndex);
    }

    @Override
    protected void onPause() {
        // Location stops whenever the screen is paused, and only a slot tap restarts it.
        super.onPause();
        //停止定位
        mLocationClient.stopLocation();
    }

    @Override
    protected void onDestroy() {
        // Releases the location client. After this it must not be started again.
        super.onDestroy();
        //销毁定位客户端
        mLocationClient.onDestroy();
    }
}
