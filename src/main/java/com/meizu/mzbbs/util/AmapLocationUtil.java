package com.meizu.mzbbs.util;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

/**
 * Asks the location service for the device's location; the listener gets each report until stop.
 */
public class AmapLocationUtil {
    private final AMapLocationClient mClient;

    public AmapLocationUtil(Context context, AMapLocationListener listener) {
        mClient = new AMapLocationClient(context.getApplicationContext());
        mClient.setLocationListener(listener);
    }

    public void start() {
        mClient.startLocation();
    }

    public void stop() {
        mClient.stopLocation();
    }
}
