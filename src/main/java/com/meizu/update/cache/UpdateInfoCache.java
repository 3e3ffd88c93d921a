/*
 * Keeps the raw update-check response as a string in the shared update preferences and rebuilds an
 * UpdateInfo from it on demand, parsing it against this app's package name.
 */
package com.meizu.update.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.meizu.update.ServerManager;
import com.meizu.update.UpdateInfo;
import com.meizu.update.push.UpdatePushManager;

import org.json.JSONException;

public class UpdateInfoCache {
    private static final String PRE_KEY_LAST_CHECK_UPDATE_INFO_DATA = "last_check_update_info_data";

    /**
     * Returns null when nothing is stored, when the stored string is empty, or when parsing throws
     * JSONException, so callers must handle null.
     */
    public static final UpdateInfo getLastCheckUpdateInfo(Context ctx) {
        String data = getLastCheckUpdateInfoData(ctx);
        if (!TextUtils.isEmpty(data)) {
            try {
                return ServerManager.parseUpdateInfo(data, ctx.getPackageName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static final String getLastCheckUpdateInfoData(Context ctx) {
        String data = null;
        SharedPreferences pre = UpdatePushManager.getPreference(ctx);
        if (pre != null) {
            data = pre.getString(PRE_KEY_LAST_CHECK_UPDATE_INFO_DATA, null);
        }
        return data;
    }

    /**
     * Overwrites any earlier value, and apply() writes asynchronously, so the save may not be on
     * disk yet when this returns.
     */
    public static final void markLastCheckUpdateInfoData(Context ctx, String data) {
        UpdatePushManager.getPreference(ctx).edit().putString(PRE_KEY_LAST_CHECK_UPDATE_INFO_DATA, data).apply();
    }
}
