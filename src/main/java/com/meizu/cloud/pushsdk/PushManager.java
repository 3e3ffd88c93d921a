package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.util.PushServiceUtils;

/**
 * The app's entry to push: asks the push service to subscribe the app. The push id comes back to
 * the app's MzPushMessageReceiver.onRegister.
 */
public class PushManager {

  public static void register(Context context) {
    Intent intent = new Intent("com.meizu.flyme.push.intent.REGISTER");
    intent.setClassName(PushServiceUtils.getServicePackageName(context),
        "com.meizu.cloud.pushsdk.pushservice.MzPushService");
    intent.putExtra("sender", context.getPackageName());
    context.startService(intent);
  }
}
