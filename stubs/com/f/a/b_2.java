// Stand-in for the analytics agent: records page starts/ends and sessions in the log, sends nothing.
package com.f.a;

import android.content.Context;
import android.util.Log;

public class b_2 {
    private static final String TAG = "Analytics";

    public static void a(String page) {
        Log.d(TAG, "page start " + page);
    }

    public static void b(String page) {
        Log.d(TAG, "page end " + page);
    }

    public static void a(Context context) {
        Log.d(TAG, "pause " + context.getClass().getSimpleName());
    }

    public static void b(Context context) {
        Log.d(TAG, "resume " + context.getClass().getSimpleName());
    }
}
