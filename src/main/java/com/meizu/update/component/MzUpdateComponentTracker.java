package com.meizu.update.component;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Tracks the app's started activity, so an update the server pushes is shown in it rather than as
 * a system alert.
 */
public class MzUpdateComponentTracker {
    private static WeakReference<Context> sStarted;

    public static void onStart(Context context) {
        sStarted = new WeakReference<Context>(context);
    }

    /**
     * The next activity starts before the previous one stops, so only its own stop clears it.
     */
    public static void onStop(Context context) {
        if (getStartedContext() == context) {
            sStarted = null;
        }
    }

    public static Context getStartedContext() {
        return sStarted != null ? sStarted.get() : null;
    }
}
