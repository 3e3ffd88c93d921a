/*
 * Tells whether a package is installed by asking the package manager for its application info.
 */
package com.meizu.mzbbs.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class CommonUtil {

    /** Whether the package is installed. */
    public static boolean checkPackage(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra data; only whether the lookup succeeds matters.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
