package com.meizu.mzbbs.util;

import android.os.Environment;

public class AppUtil {
    /** Where saved pictures go; ends with a slash. */
    public static final String PIC_SAVE_DIR = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES).getPath() + "/mzbbs/";
}
