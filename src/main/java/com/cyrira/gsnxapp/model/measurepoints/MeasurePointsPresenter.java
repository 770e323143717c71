/*
 * Serves the measurement camera screen with two jobs. getLocation starts a one-off location
 * request; on success it stores address, latitude and longitude under SpUtils keys that
 * MeasurePigPresenter later prints into its watermark, and on failure the view shows a tip.
 * savePicture writes a bitmap as a JPEG under GlobalData.PIC_PATH and hands the path back to the
 * view.
 */
package com.cyrira.gsnxapp.model.measurepoints;

import android.graphics.Bitmap;
import android.util.Log;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.utils.SpUtils;
import com.cyrira.gsnxapp.utils.StringUtils;

import java.io.File;

public class MeasurePointsPresenter extends BasePresenterImpl<MeasurePointsContract.View> implements MeasurePointsContract.Presenter {
    @Override
    public void getLocation() {
        //初始化定位
        AMapLocationClient mLocationClient = new AMapLocationClient(mView.getContext().getApplicationContext());
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.stopLocation();
        mLocationClient.startLocation();
        mLocationClient.setLocationListener(aMapLocation -> {
            // An error code of 0 means success; formatMath6 turns the coordinates into strings
            // before they are stored.
            if (aMapLocation.getErrorCode() == 0) {
                String address = aMapLocation.getAddress();
                String Latitude = StringUtils.formatMath6(aMapLocation.getLatitude());
                String Longitude = StringUtils.formatMath6(aMapLocation.getLongitude());
                SpUtils.getInstance().setString("Latitude", Latitude);
                SpUtils.getInstance().setString("Longitude", Longitude);
                SpUtils.getInstance().setString("address", address);
                // The client is destroyed once a result arrives, on success or on error.
                mLocationClient.onDestroy();
            } else {
                // On failure the stored values are left as they were, so the watermark keeps the
                // last location that was saved.
                mView.getLocationFail("获取位置失败,请开启位置信息/数据网络");
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
                mLocationClient.onDestroy();
            }
        });
    }

    @Override
    public void savePicture(Bitmap bitmap) {
        File file = new File(GlobalData.PIC_PATH);
        if (!file.exists()) {
            file.mkdirs();// 创建文件夹
        }
        File photoFile = new File(file, System.currentTimeMillis() + ".jpg");
        // imageZoom writes the bitmap to the file, and the path is reported only after it returns;
        // all of this runs on the caller's thread.
        StringUtils.imageZoom(bitmap, photoFile.getAbsolutePath());
        mView.takePictureSuccess(photoFile.getAbsolutePath());
    }
}
