/*
 * Runs Interceptor's counter decay on the given looper. start enables counting and posts the first
 * decay five minutes later, and each decay posts the next one. stop clears the counters and drops
 * the pending post.
 */
package com.meizu.nebula.common;

import android.os.Handler;
import android.os.Looper;

public class AndroidInterceptor extends Interceptor {

    private Handler handler;
    public AndroidInterceptor(Looper looper) {
        tag = "AndroidInterceptor";
        handler = new Handler(looper);
    }

    @Override
    public void start() {
        super.start();
        scheduleDecay();
    }

    @Override
    public void stop() {
        super.stop();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void scheduleDecay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                decayCounters();
            }
        }, 5 * 60 * 1000);
    }
}
