/*
 * Opens the system package installer on a downloaded APK, using a content URI from the app's
 * FileProvider on API 24 and up and a plain file URI below.
 */
package com.meizu.update.install;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.meizu.update.UpdateInfo;

import java.io.File;

/**
 * Hands a downloaded APK to the system installer (through the manifest's FileProvider on
 * Android 7+).
 */
public class InstallHelper {
    public static void startSystemInstallActivity(Context context, String apkPath, UpdateInfo info) {
        File apk = new File(apkPath);
        // From API 24 a file URI handed to another app throws, so the authority
        // "<package>.mzuc.fileprovider" must be declared.
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".mzuc.fileprovider", apk)
                : Uri.fromFile(apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a service context start it; the read grant lets the installer open the
        // content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
