package com.meizu.update.cache;

import android.content.Context;

import java.io.File;

/**
 * Where the update service keeps a downloaded APK: one file per version in the app's cache (the
 * FileProvider of the manifest shares this folder with the system installer).
 */
public class FileCacheHelper {
    private static final String DIR = "mzuc";

    public static String getApkFilePath(Context context, String version) {
        File dir = new File(context.getCacheDir(), DIR);
        return new File(dir, context.getPackageName() + "_" + version + ".apk").getAbsolutePath();
    }
}
