// Stand-in for the vendor's phone-info library: device ids read through the public Android API.
package com.meizu.cloud.common.phone;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class PhoneInfo {

    /**
     * Null when the device has none or the app may not read it.
     */
    public static String getImei(Context context) {
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getImei();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String getSn(Context context) {
        try {
            return Build.getSerial();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
