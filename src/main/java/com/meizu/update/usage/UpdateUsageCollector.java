/*
 * Appends one tab-separated line per update event to a log file in the app's private files
 * directory, through a lazily created singleton. The shorter onLog overloads pass a null app
 * version and false for manual; the full one opens, appends to and closes the file on each call,
 * synchronized so lines from several threads do not interleave, and logs instead of throwing when
 * writing fails.
 */
package com.meizu.update.usage;

import android.content.Context;

import com.meizu.update.util.Loger;

import java.io.File;
import java.io.FileWriter;

/**
 * Records what the user does with an update, one line per event, in a local file
 * (files/mzuc_usage.log): time, action, update version, app version, manual check.
 */
public class UpdateUsageCollector {
    public enum UpdateAction {
        UpdateDisplay_Alert, UpdateAlert_Yes, UpdateAlert_No, UpdateAlert_Ignore,
        Download_Del, Download_Done, Install_Yes, Install_No
    }

    private static final String LOG_FILE = "mzuc_usage.log";
    private static UpdateUsageCollector sInstance;
    private final File mFile;

    private UpdateUsageCollector(Context context) {
        mFile = new File(context.getFilesDir(), LOG_FILE);
    }

    public static synchronized UpdateUsageCollector getInstance(Context context) {
        if (sInstance == null) {
            // Keeps the application context so the singleton does not hold on to an activity.
            sInstance = new UpdateUsageCollector(context.getApplicationContext());
        }
        return sInstance;
    }

    public void onLog(UpdateAction action, String version) {
        onLog(action, version, null, false);
    }

    public void onLog(UpdateAction action, String version, String appVersion) {
        onLog(action, version, appVersion, false);
    }

    public synchronized void onLog(UpdateAction action, String version, String appVersion, boolean manual) {
        try {
            // Append mode keeps earlier lines; the file is created on the first write.
            FileWriter out = new FileWriter(mFile, true);
            try {
                out.write(System.currentTimeMillis() + "\t" + action + "\t" + version + "\t" + appVersion + "\t" + manual + "\n");
            } finally {
                out.close();
            }
        } catch (Exception e) {
            Loger.e("usage not recorded: " + e);
        }
    }
}
