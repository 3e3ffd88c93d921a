/*
 * Holds one scheduled alarm: its type, delay, action, and a start time read from the clock that
 * matches the type. AlarmScheduler adds the delay to setTime to get the trigger time and uses
 * toString as the timer's id.
 */
package com.meizu.nebula.common;

import android.app.AlarmManager;
import android.os.SystemClock;

class Timer2 {
    long setTime;
    int type;
    long period;
    Runnable action;
    final AlarmScheduler owner;

    Timer2(AlarmScheduler owner, int type, long period, Runnable action) {
        this.owner = owner;
        this.type = type;
        this.period = period;
        this.action = action;
        // Both ELAPSED types, and any unknown type, read time since boot; the two RTC types read
        // wall-clock milliseconds. For example, RTC with delay 5000 triggers at
        // currentTimeMillis() + 5000.
        this.setTime = (type != AlarmManager.RTC &&
                type != AlarmManager.RTC_WAKEUP) ?
                SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }

    private String typeName() {
        String name = "Unknown";
        switch (type) {
            case AlarmManager.RTC:
                name = "RTC";
                break;
            case AlarmManager.RTC_WAKEUP:
                name = "RTC_WAKEUP";
                break;
            case AlarmManager.ELAPSED_REALTIME:
                name = "ELAPSED_REALTIME";
                break;
            case AlarmManager.ELAPSED_REALTIME_WAKEUP:
                name = "ELAPSED_REALTIME_WAKEUP";
                break;
            default:
                break;
        }
        return name;
    }
    @Override
    public String toString() {
        // This text is the timer's id in AlarmScheduler. Its type name, delay, set time and
        // scheduler name are all that keep two ids apart.
        return "Timer{" +
                "mType=" + typeName() +
                ", mPeriod=" + period +
                ", mSetTime=" + setTime +
                ", mAction=" + owner.name +
                '}';
    }
}
