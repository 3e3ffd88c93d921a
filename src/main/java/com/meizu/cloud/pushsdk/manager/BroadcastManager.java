/*
 * Builds intents that deliver push messages and register or unregister results to an app package,
 * and sends every one of them through sendIntent. sendIntent starts the SDK's NotificationService
 * inside the target app when NotificationSupport and PackageChecker allow it. It falls back to
 * sendBroadcastIntent when they don't, or when startService throws. sendBroadcastIntent targets
 * the first receiver that findReceiverClass resolves for the action. dispatchPushMessage chooses
 * between a parsed notification and a raw message. Both message paths attach the data of
 * EventCore's last event with id 2 under "statistics_imei_key".
 */
package com.meizu.cloud.pushsdk.manager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.notification.MPushMessage;
import com.meizu.cloud.pushsdk.util.NotificationSupport;
import com.meizu.cloud.pushsdk.util.PackageChecker;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.util.NebulaLogger;

import java.util.List;

public class BroadcastManager {

    private static final String TAG = "BroadCastManager";

    /**
     * The whole MPushMessage goes in the "pushMessage" extra. With no EventCore instance, or no
     * event 2 yet, the statistics extra is put as null rather than left out.
     */
    public static void sendNotificationShow(Context context,MPushMessage mPushMessage) {
        EventCore core = EventCore.getInstanceOrNull();
        // getLastEvent(2) is called twice, once for the null check and once for the value. The
        // cast assumes that event's data is a String.
        String imei = core == null || core.getLastEvent(2) == null ? null : (String) core.getLastEvent(2).getData();
        Intent intent = new Intent();
        intent.setPackage(mPushMessage.getPackageName());
        // The category is set only here. The package is set again in sendIntent or
        // sendBroadcastIntent from the appPackageName argument, which these callers pass with the
        // same value.
        intent.addCategory(mPushMessage.getPackageName());
        intent.putExtra("pushMessage",mPushMessage);
        intent.putExtra("method", "notification_show");
        intent.putExtra("statistics_imei_key", imei);
        sendIntent(context, intent, "com.meizu.flyme.push.intent.MESSAGE",mPushMessage.getPackageName());
    }

    /**
     * Sends the push id under "registration_id" with the REGISTER.FEEDBACK action. A null pushId
     * becomes a null extra.
     */
    public static void sendRegisterFeedback(Context context, String pkg, String pushId) {
        Intent intent = new Intent();
        intent.setPackage(pkg);
        intent.addCategory(pkg);
        intent.putExtra("registration_id", pushId);
        sendIntent(context, intent, "com.meizu.flyme.push.intent.REGISTER.FEEDBACK", pkg);
    }

    public static void sendAppMessage(Context context, String appPackageName, String message, String taskId) {
        EventCore core = EventCore.getInstanceOrNull();
        String imei = core == null || core.getLastEvent(2) == null ? null : (String) core.getLastEvent(2).getData();
        Intent intent = new Intent();
        intent.setPackage(appPackageName);
        intent.addCategory(appPackageName);
        intent.putExtra("extra_app_push_task_Id", taskId);
        intent.putExtra("message", message);
        intent.putExtra("method", "message");
        intent.putExtra("statistics_imei_key", imei);
        sendIntent(context, intent, "com.meizu.flyme.push.intent.MESSAGE", appPackageName);
    }

    /**
     * Only a pushType of exactly "0" goes through MPushMessage parsing and the notification_show
     * path. Null or any other value, e.g. "1", sends the raw string as a "message" intent.
     */
    public static void dispatchPushMessage(Context context,
                                          String pushMessage,
                                          String appPackageName,
                                          String taskId,
                                          String pushType) {
        if("0".equals(pushType)) {
            deliverPushMessage(context, appPackageName,pushMessage,taskId,pushType);
        } else {
            sendAppMessage(context, appPackageName, pushMessage, taskId);
        }
    }

    /**
     * Reports the unregister result as a boolean extra with the UNREGISTER.FEEDBACK action.
     */
    public static void sendUnregisterFeedback(Context context, String pkg, boolean isSuccess) {
        Intent intent = new Intent();
        intent.setPackage(pkg);
        intent.addCategory(pkg);
        intent.putExtra("extra_app_is_unregister_success", isSuccess);
        sendIntent(context, intent, "com.meizu.flyme.push.intent.UNREGISTER.FEEDBACK", pkg);
    }

    // Starts the app's NotificationService where supported, otherwise sends a broadcast.
    public static boolean sendIntent(Context context,
                                     Intent intent,
                                     String ACTION,
                                     String appPackageName)  {
        // Becomes false only when startService threw. The direct broadcast path still returns
        // true.
        boolean isSendIntent = true;
        // setFlags replaces any flags already on the intent. This flag lets the intent reach
        // packages that are in the stopped state.
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        NebulaLogger.i(TAG, "currrent mobile manufacturer " +
                Build.MANUFACTURER + " " + Build.DISPLAY);
        // The service is used only when both checks pass. Either one failing sends a broadcast
        // instead.
        if (!NotificationSupport.isSupported() || !PackageChecker.hasNotificationService(context, appPackageName)) {
            NebulaLogger.i(TAG, "no support send notification start send broadcast");
            sendBroadcastIntent(context, intent,ACTION,appPackageName);
        } else {
            if (!TextUtils.isEmpty(ACTION)) {
                intent.setAction(ACTION);
            }
            if (!TextUtils.isEmpty(appPackageName)) {
                intent.setPackage(appPackageName);
                // Makes the intent explicit for the NotificationService class inside the target
                // package. With an empty package the intent stays implicit.
                intent.setClassName(appPackageName, "com.meizu.cloud.pushsdk.NotificationService");
            }
            // The same intent object is reused by the fallback below, so this extra and the
            // component set above are still on it when broadcast.
            intent.putExtra("command_type", "reflect_receiver");
            try {
                NebulaLogger.i(TAG, "start notification service" + intent);
                context.startService(intent);
            } catch (Exception e) {
                NebulaLogger.i(TAG, "start notification service error info " + e.getMessage());
                isSendIntent = false;
                sendBroadcastIntent(context, intent,ACTION,appPackageName);
            }
        }
        return isSendIntent;
    }

    /**
     * Returns the class of the first receiver in the package that matches the action. It returns
     * null when the action or package is empty, or when nothing matches. With several matches,
     * only list order decides.
     */
    public static String findReceiverClass(Context context,String ACTION,String appPackageName) {
        String className = null;
        if(!TextUtils.isEmpty(ACTION) && !TextUtils.isEmpty(appPackageName)) {
            Intent scanIntent = new Intent(ACTION);
            scanIntent.setPackage(appPackageName);
            List<ResolveInfo> resolves = context.getPackageManager()
                    .queryBroadcastReceivers(scanIntent, 0);
            if (resolves != null && resolves.size() > 0) {
                className = resolves.get(0).activityInfo.name;
            }
        }
        return className;
    }

    private static void sendBroadcastIntent(Context context,Intent intent,String ACTION,String appPackageName ) {
        if (!TextUtils.isEmpty(ACTION)) {
            intent.setAction(ACTION);
        }
        if (!TextUtils.isEmpty(appPackageName)) {
            intent.setPackage(appPackageName);
        }
        // When no receiver is found, the intent is broadcast with the fields it already had plus
        // action and package.
        String className = findReceiverClass(context,ACTION,appPackageName);
        if(!TextUtils.isEmpty(className)) {
            intent.setClassName(appPackageName,className);
        }
        context.sendBroadcast(intent);
    }

    private static void deliverPushMessage( Context context,
                                      String appPackageName,
                                      String pushMessage,
                                      String taskId,
                                      String pushType) {
        // Parses the raw string using the push type, package and task id, then sends it down the
        // notification_show path.
        MPushMessage mPushMessage = MPushMessage.parsePushMessage(pushType, pushMessage, appPackageName, taskId);
        sendNotificationShow(context, mPushMessage);
    }

}
