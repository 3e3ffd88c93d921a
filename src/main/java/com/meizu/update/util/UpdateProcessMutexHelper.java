package com.meizu.update.util;

/**
 * Set while the update service downloads or installs, so no second update dialog shows meanwhile.
 */
public class UpdateProcessMutexHelper {
    private static volatile boolean sInProcess;

    public static boolean isUpdateInProcess() {
        return sInProcess;
    }

    public static void setUpdateInProcess(boolean inProcess) {
        sInProcess = inProcess;
    }
}
