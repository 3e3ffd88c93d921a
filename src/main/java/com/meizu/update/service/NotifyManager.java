/*
 * Builds the update's display title and posts or removes the single download progress
 * notification. showDownloading is called repeatedly with new percentages and posts under one
 * fixed id, so each call replaces the previous notification, and cancel removes it by the same id.
 */
package com.meizu.update.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.meizu.update.UpdateInfo;
import com.meizu.update.component.R;
import com.meizu.update.util.Utility;

/**
 * Names an update and shows the download's progress notification.
 */
public class NotifyManager {
    private static final String CHANNEL_ID = "mzuc_update";
    /**
     * One id for every progress notification, so any later progress post replaces the earlier one.
     */
    private static final int NOTIFY_ID = 0x7f0500;

    /** E.g. "Forum 2.0". */
    public static String getUpdateTitle(UpdateInfo info, Context context) {
        return String.format(context.getString(R.string.mzuc_update_title_s),
                Utility.getApplicationName(context), info.mVersionName);
    }

    public static void showDownloading(Context context, UpdateInfo info, int percent, PendingIntent onClick) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists leaves it in place, so this can run on every
        // progress update.
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.mzuc_downloading), NotificationManager.IMPORTANCE_LOW));
        }
        // setOngoing keeps the notification from being swiped away during the download; the
        // percentage fills a bar whose maximum is 100.
        nm.notify(NOTIFY_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getUpdateTitle(info, context))
                .setContentText(String.format(context.getString(R.string.mzuc_download_progress_desc_s), percent + "%"))
                .setProgress(100, percent, false)
                .setColor(context.getResources().getColor(R.color.mzuc_progress_bar_color))
                .setOngoing(true)
                .setContentIntent(onClick)
                .build());
    }

    public static void cancel(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFY_ID);
    }
}
