package com.meizu.mzbbs.util;

/**
 * Drops repeated taps: a tap within 500 ms of the last one counts as fast.
 */
public class ClickUtils {
    private static long sLastClickTime;

    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean fast = time - sLastClickTime < 500;
        sLastClickTime = time;
        return fast;
    }
}
