package com.meizu.cloud.pushsdk.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Which installed packages carry the push service, and which of them runs it. The active package
 * is kept in the prefs "push_package".
 */
public class PackageChecker {

  public static String getActivePushPackage(Context context) {
    return context.getSharedPreferences("push_package", Context.MODE_PRIVATE)
        .getString("active_package", null);
  }

  public static void setActivePushPackage(Context context, String packageName) {
    context.getSharedPreferences("push_package", Context.MODE_PRIVATE).edit()
        .putString("active_package", packageName).apply();
  }

  /**
   * Packages that declare a service for the push service action; the list may be changed.
   */
  public static List<String> getPushPackages(Context context) {
    List<String> packages = new ArrayList<String>();
    List<ResolveInfo> services = context.getPackageManager().queryIntentServices(
        new Intent("com.meizu.cloud.pushservice.action.PUSH_SERVICE"), 0);
    if (services != null) {
      for (ResolveInfo info : services) {
        if (!packages.contains(info.serviceInfo.packageName)) {
          packages.add(info.serviceInfo.packageName);
        }
      }
    }
    return packages;
  }

  public static boolean hasNotificationService(Context context, String packageName) {
    try {
      context.getPackageManager().getServiceInfo(
          new ComponentName(packageName, "com.meizu.cloud.pushsdk.NotificationService"), 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
