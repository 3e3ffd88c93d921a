/*
 * Static logger that wraps each message in a task and posts it to a Handler on the looper given to
 * init, so console and hook output happen on that looper's thread. Calls before init or after
 * destroy are dropped. trace turns a throwable into a stack trace string on that thread and logs
 * it at error level. setLevel and setHook take effect for every task that runs afterwards.
 */
package com.meizu.nebula.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.meizu.nebula.common.LogLevel;
import com.meizu.nebula.common.Logger;

/**
 * NebulaLogger For console
 */

public class NebulaLogger {
    private static Handler sHandler;
    private static boolean sInitialized = false;
    /**
     * Read by each task when it runs, so a change also applies to messages already queued.
     */
    static LogLevel sConsoleLevel = LogLevel.DEBUG;
    /**
     * Optional sink that gets every message with its source thread id; null disables it.
     */
    static Logger sHook;

    public static void i(String tag, String message) {
        // Posting only after init keeps sHandler from being used before it exists.
        if (sInitialized) {
            sHandler.post(new LogTask(LogLevel.INFO, tag, message, Thread.currentThread().getId()));
        }
    }

    public static void d(String tag, String message) {
        if (sInitialized) {
            sHandler.post(new LogTask(LogLevel.DEBUG, tag, message, Thread.currentThread().getId()));
        }
    }

    public static void w(String tag, String message) {
        if (sInitialized) {
            sHandler.post(new LogTask(LogLevel.WARN, tag, message, Thread.currentThread().getId()));
        }
    }

    public static void e(String tag, String message) {
        if (sInitialized) {
            sHandler.post(new LogTask(LogLevel.ERROR, tag, message, Thread.currentThread().getId()));
        }
    }

    public static void trace(final String tag, final Throwable throwable) {
        if (sInitialized) {
            // The caller's thread id is taken now, while the stack trace is formatted later on the
            // handler thread.
            final long id = Thread.currentThread().getId();
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    String message = Log.getStackTraceString(throwable);
                    // Stack traces are always error-level, so only a threshold whose ordinal is
                    // above ERROR's hides them from the console.
                    if (sConsoleLevel.ordinal() <= LogLevel.ERROR.ordinal()) {
                        Log.e(tag, message);
                    }
                    if (sHook != null) {
                        sHook.log(LogLevel.ERROR, tag, message, id);
                    }
                }
            });

        }
    }

    public static void setLevel(LogLevel consoleLevel) {
        sConsoleLevel = consoleLevel;
    }

    /**
     * Calls after the first are ignored until destroy runs.
     */
    public static void init(Looper looper) {
        if (!sInitialized) {
            sHandler = new Handler(looper);
            sInitialized = true;
        }
    }

    public static void destroy() {
        if (sInitialized) {
            // Clearing the flag first stops new posts, then queued tasks are discarded. sHandler
            // is kept until a later init replaces it.
            sInitialized = false;
            sHandler.removeCallbacksAndMessages(null);
        }
    }

    public static void setHook(Logger logger) {
        sHook = logger;
    }

}
