// Stand-in for the location service's client: reports, on the main thread, the location the run sets with setLocation.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** Error code of a report made while the run has set no location. */
    public static final int ERROR_NO_LOCATION = 12;

    private static AMapLocation sLocation;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private boolean mStarted;

    private final Runnable mReport = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            if (mListener != null) {
                mListener.onLocationChanged(current());
            }
            if (mOption.isOnceLocation()) {
                mStarted = false;
            } else {
                mHandler.postDelayed(this, mOption.getInterval());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    /** Sets the location every client reports from now on (null: none, reports fail). */
    public static void setLocation(AMapLocation location) {
        sLocation = location;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        if (!mStarted) {
            mStarted = true;
            mHandler.post(mReport);
        }
    }

    public void stopLocation() {
        mStarted = false;
        mHandler.removeCallbacks(mReport);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private static AMapLocation current() {
        AMapLocation location = sLocation;
        if (location == null) {
            location = new AMapLocation("lbs");
            location.setErrorCode(ERROR_NO_LOCATION);
            location.setErrorInfo("no location");
        }
        return location;
    }
}
