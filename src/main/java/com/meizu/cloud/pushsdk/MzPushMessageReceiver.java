/*
 * Dispatches push broadcasts by action. A message action is routed on its "method" extra, either
 * to onMessage or to a notification posted here. The register and unregister feedback actions go
 * to onRegister and onUnRegister. Subclasses supply only the three callbacks, and intents with
 * other actions or methods are dropped.
 */
package com.meizu.cloud.pushsdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.notification.MPushMessage;

/**
 * Receives what the push service sends to the app and hands it to the app's callbacks.
 */
public abstract class MzPushMessageReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if ("com.meizu.flyme.push.intent.MESSAGE".equals(action)) {
      String method = intent.getStringExtra("method");
      if ("message".equals(method)) {
        onMessage(context, intent.getStringExtra("message"));
      } else if ("notification_show".equals(method)) {
        showNotification(context, (MPushMessage) intent.getSerializableExtra("pushMessage"));
      }
    } else if ("com.meizu.flyme.push.intent.REGISTER.FEEDBACK".equals(action)) {
      onRegister(context, intent.getStringExtra("registration_id"));
    } else if ("com.meizu.flyme.push.intent.UNREGISTER.FEEDBACK".equals(action)) {
      // A missing success extra counts as failure.
      onUnRegister(context, intent.getBooleanExtra("extra_app_is_unregister_success", false));
    }
  }

  /**
   * The notification carries the app's icon and label as title and the message content as text,
   * and is removed when tapped.
   */
  private void showNotification(Context context, MPushMessage pushMessage) {
    if (pushMessage == null) {
      return;
    }
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // The channel is created on each push so it exists before the builder names it; repeating the
    // call with the same id does not add a second channel.
    manager.createNotificationChannel(
        new NotificationChannel("push", "push", NotificationManager.IMPORTANCE_DEFAULT));
    Notification notification = new Notification.Builder(context, "push")
        .setSmallIcon(context.getApplicationInfo().icon)
        .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
        .setContentText(pushMessage.getContent())
        .setAutoCancel(true)
        .build();
    // The id is the task id's hashCode, so a later push with the same task id replaces the earlier
    // notification; pushes without a task id all share id 0 and replace each other.
    manager.notify(pushMessage.getTaskId() != null ? pushMessage.getTaskId().hashCode() : 0, notification);
  }

  public abstract void onMessage(Context context, String message);

  public abstract void onRegister(Context context, String pushId);

  public abstract void onUnRegister(Context context, boolean success);
}
