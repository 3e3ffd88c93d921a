/*
 * Keeps the update component's private preferences and bridges to an optional push client.
 * Registration is attempted through reflection on each call until onPushRegister records success;
 * incoming push text counts as an update push only when it is JSON with type "update" and this
 * app's package name; the skip-version setting lives in the same preferences.
 */
package com.meizu.update.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.meizu.statsapp.util.ReflectHelper;
import com.meizu.update.util.Loger;

import org.json.JSONObject;

/**
 * The update component's preferences, its push registration, and the update push message:
 * {"type":"update","package":"<this app's package>"}.
 */
public class UpdatePushManager {
    private static final String PREFERENCE_NAME = "mz_update_component";
    private static final String PRE_KEY_PUSH_REGISTERED = "push_registered";
    private static final String PRE_KEY_SKIP_VERSION = "skip_version";
    private static final String PUSH_MANAGER = "com.meizu.cloud.pushsdk.PushManager";

    public static SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Asks the push client (when the app carries one) to register, until a registration came back.
     */
    public static void checkAndRegisterPush(Context context) {
        // Once the flag is set no further register calls are made; only onPushRegister sets it.
        if (getPreference(context).getBoolean(PRE_KEY_PUSH_REGISTERED, false)) {
            return;
        }
        try {
            // Reflection keeps the push SDK optional: when the invocation throws, for instance
            // because the class is absent, the error is only logged.
            ReflectHelper.invokeStaticMethod(PUSH_MANAGER, "register", new Class[]{Context.class},
                    new Object[]{context.getApplicationContext()});
        } catch (Exception e) {
            Loger.e("push register unavailable: " + e);
        }
    }

    public static void onPushRegister(Context context) {
        getPreference(context).edit().putBoolean(PRE_KEY_PUSH_REGISTERED, true).apply();
    }

    public static boolean isUpdatePush(Context context, String msg) {
        if (msg == null) {
            return false;
        }
        try {
            // Non-JSON text, or a different type or package, gives false; e.g.
            // {"type":"update","package":"other.app"} is rejected.
            JSONObject json = new JSONObject(msg);
            return "update".equals(json.optString("type"))
                    && context.getPackageName().equals(json.optString("package"));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The push client's message broadcast carries the text under "message".
     */
    public static boolean isUpdatePush(Context context, Intent intent) {
        return intent != null && isUpdatePush(context, intent.getStringExtra("message"));
    }

    public static void saveSkipVersion(Context context, String version) {
        getPreference(context).edit().putString(PRE_KEY_SKIP_VERSION, version).apply();
    }

    /**
     * Returns null until a version has been saved.
     */
    public static String getSkipVersion(Context context) {
        return getPreference(context).getString(PRE_KEY_SKIP_VERSION, null);
    }
}
