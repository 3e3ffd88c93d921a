/*
 * Carries one log message from NebulaLogger to its looper thread. There the message is written to
 * the console if its level passes the console threshold, and it is also handed to any installed
 * hook.
 */
package com.meizu.nebula.util;

import android.util.Log;

import com.meizu.nebula.common.LogLevel;

class LogTask implements Runnable {

    private LogLevel level;
    private String tag;
    private String message;
    /**
     * Id of the thread that logged the message. It is captured at creation because run executes on
     * the handler's thread.
     */
    private long threadId;

    public LogTask(LogLevel level, String tag, String message, long id) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.threadId = id;
    }

    @Override
    public void run() {

        // Enum ordinals are compared, so the filter follows LogLevel's declaration order. A level
        // other than the four handled here prints nothing.
        if (level.ordinal() >= NebulaLogger.sConsoleLevel.ordinal()) {
            if (level == LogLevel.DEBUG) {
                Log.d(tag, message);
            } else if (level == LogLevel.INFO) {
                Log.i(tag, message);
            } else if (level == LogLevel.WARN) {
                Log.w(tag, message);
            } else if (level == LogLevel.ERROR) {
                Log.e(tag, message);
            }
        }

        // The hook receives every message, whatever the console level.
        if (NebulaLogger.sHook != null) {
            NebulaLogger.sHook.log(level, tag, message, threadId);
        }
    }
}
