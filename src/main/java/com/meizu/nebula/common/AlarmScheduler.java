/*
 * Schedules one-shot callbacks through the system alarm service and runs them when the matching
 * broadcast comes back. schedule builds a Timer2, stores it in the shared timers map under its
 * toString text, and sets an exact alarm whose PendingIntent carries that id both as an extra and
 * in its data URI. start must be called first so the receiver is registered for the action name
 * and scheme. onReceive removes the timer from the map and runs its action. cancel and stop remove
 * entries and cancel their alarms, and every map access locks on timers.
 */
package com.meizu.nebula.common;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.meizu.nebula.util.NebulaLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AlarmScheduler {

    String logTag = "AlarmWrapper";
    private Context context;
    String name;
    private Handler handler;
    String timerAction = "TimerEvent";
    private AlarmManager alarmManager;
    private BroadcastReceiver receiver;
    /**
     * Maps a timer id, which is the Timer2's toString text, to its Timer2. The map is read by the
     * receiver and changed by callers, so every access locks on it.
     */
    final HashMap timers;
    private boolean started;
    private String scheme = "timer";

    public AlarmScheduler(Context context, String action, Looper looper) {
        this.context = context;
        name = action;
        handler = new Handler(looper);
        alarmManager = (AlarmManager)this.context.getSystemService(Context.ALARM_SERVICE);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Timer2 timer = null;
                synchronized (timers) {
                    // Removing the entry, not just reading it, means a repeated broadcast for the
                    // same id, or one for a cancelled id, finds nothing and runs no action.
                    timer = (Timer2) timers.remove(intent.getStringExtra(timerAction));
                }
                NebulaLogger.d(logTag, "[onReceive] " + timer);
                if (null != timer && null != timer.action) {
                    timer.action.run();
                }
            }
        };
        timers = new HashMap();
        started = false;
    }

    private PendingIntent createPendingIntent(String timerId) {
        Intent intent = new Intent(name);
        intent.setData(Uri.parse(scheme + "://" + name + "/" + timerId));
        intent.putExtra(timerAction, timerId);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    public String schedule(long delay, Runnable action, boolean wakeup, boolean elapsedTime) {
        // Wakeup is honoured only for delays over 1000 ms. For example, elapsedTime true and
        // wakeup true with delay 500 gives ELAPSED_REALTIME, while delay 5000 gives
        // ELAPSED_REALTIME_WAKEUP.
        int mType = elapsedTime ?
                wakeup && delay > 1000 ? AlarmManager.ELAPSED_REALTIME_WAKEUP :
                        AlarmManager.ELAPSED_REALTIME : wakeup && delay > 1000 ?
                        AlarmManager.RTC_WAKEUP : AlarmManager.RTC;

        Timer2 timer = new Timer2(AlarmScheduler.this, mType, delay, action);
        // The id is built from type, delay, set time and scheduler name. Two timers with the same
        // type and delay created in the same millisecond get the same id, and the second put
        // replaces the first entry.
        String timerId = timer.toString();
        synchronized (timers) {
            timers.put(timerId, timer);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The trigger time is setTime plus the delay, on the same clock that Timer2 chose
                // for this alarm type.
                alarmManager.setExact(mType, timer.setTime + timer.period, createPendingIntent(timerId));
            } else {
                alarmManager.set(mType, timer.setTime + timer.period, createPendingIntent(timerId));
            }
        }
        NebulaLogger.d(logTag, "[schedule] " + timerId);
        return timerId;
    }

    public void start() {
        if (!started) {
            NebulaLogger.d(logTag, "[start] " + name);
            started = true;
            IntentFilter filter = new IntentFilter(name);
            filter.addDataScheme(scheme);
            // The handler makes onReceive, and so every timer action, run on the constructor's
            // looper.
            // From API 26 on the receiver is marked as not exported: only this app's alarms reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.registerReceiver(receiver, filter, null, this.handler, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter, null, this.handler);
            }
        }
    }

    /**
     * A null or empty id, or an id that is no longer in the map (already fired or cancelled), does
     * nothing.
     */
    public void cancel(String timerId) {
        if (!TextUtils.isEmpty(timerId)) {
            synchronized (timers) {
                Timer2 timer = (Timer2) timers.remove(timerId);
                if (timer != null) {
                    alarmManager.cancel(createPendingIntent(timerId));
                    NebulaLogger.d(logTag, "[cancel] " + timerId);
                }
            }
        }
    }

    public void stop() {
        if (started) {
            started = false;
            NebulaLogger.d(logTag, "[stop] " + name);
            // The started flag guarantees the receiver is registered here, so unregistering it
            // cannot fail for being unregistered.
            this.context.unregisterReceiver(receiver);
            synchronized (timers) {
                for (Map.Entry e : (Set<Map.Entry>) timers.entrySet()) {
                    alarmManager.cancel(createPendingIntent((String) e.getKey()));
                }
                timers.clear();
            }
            // Drops any receiver dispatches already queued on the looper.
            this.handler.removeCallbacksAndMessages(null);
        }
    }
}
