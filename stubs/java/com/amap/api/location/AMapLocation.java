// Stand-in for the AMap location SDK (com.amap.api.location) written for this build.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final String mAddress;

    AMapLocation(double latitude, double longitude, String address) {
        super("lbs");
        setLatitude(latitude);
        setLongitude(longitude);
        mAddress = address;
    }

    /** 0 means success. */
    public int getErrorCode() {
        // Always 0 here; the AMap SDK returns non-zero codes when locating fails.
        return 0;
    }

    public String getErrorInfo() {
        return "success";
    }

    public String getAddress() {
        return mAddress;
    }

    public String toStr() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#address=" + mAddress
                + "#errorCode=" + getErrorCode() + "#errorInfo=" + getErrorInfo();
    }
}
