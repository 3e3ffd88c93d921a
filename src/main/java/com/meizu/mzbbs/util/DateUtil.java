/*
 * Turns a Unix time in seconds into a relative Chinese phrase or a plain date.
 */
package com.meizu.mzbbs.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /** Unix seconds as 刚刚 / n分钟前 / n小时前 / n天前, or the date after 30 days. */
    public static String getStandardDate(String seconds) {
        long time = Long.parseLong(seconds) * 1000;
        // This counts whole seconds, truncated: 7199 gives 1小时前, and a future time is negative and
        // gives 刚刚.
        long passed = (System.currentTimeMillis() - time) / 1000;
        if (passed < 60) {
            return "刚刚";
        } else if (passed < 3600) {
            return passed / 60 + "分钟前";
        } else if (passed < 86400) {
            return passed / 3600 + "小时前";
        } else if (passed < 30 * 86400L) {
            return passed / 86400 + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }
}
