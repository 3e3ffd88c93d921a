package com.meizu.cloud.pushsdk.util;

import android.content.Context;

/**
 * Names the package whose MzPushService serves this app: the active push package when it is still
 * installed, else the app itself.
 */
public class PushServiceUtils {

  public static String getServicePackageName(Context context) {
    String active = PackageChecker.getActivePushPackage(context);
    if (active != null && PackageChecker.getPushPackages(context).contains(active)) {
      return active;
    }
    return context.getPackageName();
  }
}
