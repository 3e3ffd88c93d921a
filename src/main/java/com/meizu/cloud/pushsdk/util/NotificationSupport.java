package com.meizu.cloud.pushsdk.util;

import com.meizu.nebula.util.DeviceUtils;

/**
 * Only the vendor's own ROM starts an app's NotificationService; elsewhere intents go as
 * broadcasts.
 */
public class NotificationSupport {

  public static boolean isSupported() {
    return DeviceUtils.isFlymeRom();
  }
}
