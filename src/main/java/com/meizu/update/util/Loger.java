/*
 * Writes error messages to the Android log under one fixed tag.
 */
package com.meizu.update.util;

import android.util.Log;

public class Loger {
    private static final String TAG = "MzUpdateComponent";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
