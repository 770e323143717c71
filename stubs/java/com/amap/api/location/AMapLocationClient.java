// Stand-in for the AMap location SDK (com.amap.api.location) written for this build.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * No positioning here: each startLocation reports, on the main thread, the point set by the
 * System properties amap.latitude, amap.longitude and amap.address (default: Lanzhou).
 */
public class AMapLocationClient {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private final Runnable mReport = () -> {
        if (mListener != null) {
            mListener.onLocationChanged(new AMapLocation(
                    Double.parseDouble(System.getProperty("amap.latitude", "36.061255")),
                    Double.parseDouble(System.getProperty("amap.longitude", "103.834377")),
                    System.getProperty("amap.address", "甘肃省兰州市城关区")));
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        mHandler.removeCallbacks(mReport);
        mHandler.post(mReport);
    }

    public void stopLocation() {
        mHandler.removeCallbacks(mReport);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }
}
