/*
 * Asks the update server whether a newer build of this app exists and turns the answer into an
 * UpdateInfo. requestUpdateInfo sends one GET describing the app and device and returns the body
 * text or null. parseUpdateInfo then checks that the answer names the expected package and copies
 * its fields. Callers pass the raw text from the first call to the second.
 */
package com.meizu.update;

import android.content.Context;

import com.meizu.update.util.Loger;
import com.meizu.update.util.Utility;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks the update server about this app and parses its answer.
 * Request: GET {@link #CHECK_URL}?package=&version=&sysver=&model=&android= (URL-encoded).
 * Answer (200, JSON): {"package":"…","existsUpdate":true,"needUpdate":false,"versionName":"…",
 * "versionDesc":"…","size":12345678,"url":"http://…/x.apk","md5":"32 hex chars"}.
 */
public class ServerManager {
    public static final String CHECK_URL = "http://update.example/check";
    /**
     * Used for both connect and read, so a stalled server can cost up to 15 s at each stage.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * Returns the raw answer, or null when the server can't be reached or doesn't answer 200.
     */
    public static String requestUpdateInfo(Context context) {
        HttpURLConnection conn = null;
        try {
            // Each value is URL-encoded as UTF-8, and a null value is sent as an empty parameter.
            String url = CHECK_URL + "?package=" + encode(context.getPackageName())
                    + "&version=" + encode(Utility.getSubmitAppVersionString(context))
                    + "&sysver=" + encode(Utility.getSystemVersion(context))
                    + "&model=" + encode(Utility.getDeviceModel(context))
                    + "&android=" + encode(Utility.getAndroidVersion(context));
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            // Any status but 200 is logged and turned into null without reading the body.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Loger.e("check update answered " + conn.getResponseCode());
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // Reads until end of stream in 4 KB chunks, holding the whole body in memory.
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } catch (Exception e) {
            Loger.e("check update failed: " + e);
            return null;
        } finally {
            // Runs on every path, including the early null return for a non-200 status.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static String encode(String value) throws Exception {
        return URLEncoder.encode(value != null ? value : "", "UTF-8");
    }

    /**
     * Parses the server's answer; an answer for another package is refused.
     */
    public static UpdateInfo parseUpdateInfo(String raw, String pkg) throws JSONException {
        JSONObject json = new JSONObject(raw);
        // getString throws JSONException if the package key is missing, so an answer without it is
        // refused as well.
        if (!json.getString("package").equals(pkg)) {
            throw new JSONException("update info of another package: " + json.getString("package"));
        }
        UpdateInfo info = new UpdateInfo();
        // optBoolean gives false for a missing key.
        info.mExistsUpdate = json.optBoolean("existsUpdate");
        info.mNeedUpdate = json.optBoolean("needUpdate");
        info.mVersionName = json.optString("versionName", null);
        info.mVersionDesc = json.optString("versionDesc", null);
        // optLong gives 0 when size is absent, and that 0 is what gets formatted.
        info.mSize = Utility.FormatFileSizeEx(json.optLong("size"));
        info.mUpdateUrl = json.optString("url", null);
        info.mDigest = json.optString("md5", null);
        return info;
    }
}
