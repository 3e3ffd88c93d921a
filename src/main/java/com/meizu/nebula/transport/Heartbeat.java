/*
 * Keeps a connection alive by scheduling PING signals through an alarm scheduler and adapting the
 * wait between them. start schedules the first pingTask. After a ping is sent, retryTask is armed
 * for the configured ping timeout. If pingPending is still set, it resends once; on the next
 * timeout it shrinks the interval and drops a connected channel. schedulePing re-arms the next
 * ping and grows the interval after enough calls. interval, minInterval and maxInterval are in
 * seconds and are shared by the growth and shrink steps and the jitter and step helpers.
 */
package com.meizu.nebula.transport;

import android.app.AlarmManager;
import android.content.Context;
import android.text.TextUtils;

import com.meizu.nebula.common.AlarmScheduler;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.net.ChannelState;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.util.DeviceUtils;
import com.meizu.nebula.util.NebulaLogger;
import com.meizu.nebula.util.Reflector;
import com.meizu.nebula.util.ResultObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class Heartbeat {
    private final String tag = "Heartbeat";
    int minInterval;  //min interval in seconds
    int maxInterval;  //max interval in seconds
    int interval;     //interval in seconds
    /**
     * Counted up by each schedulePing call, and reset to zero when that count triggers a growth
     * step or when a retry timeout gives up.
     */
    int failCount;
    AlarmScheduler scheduler;
    private boolean started;
    /**
     * Token of the armed retryTask timeout; schedulePing cancels it so that a rescheduled ping
     * does not also lead to a retry or back-off.
     */
    String pendingToken;
    private String alarmToken;  //token of the scheduled ping
    /**
     * Set by start and schedulePing. retryTask clears it on its first firing, so it resends one
     * ping and backs off on the next firing, unless schedulePing sets it again meanwhile.
     */
    boolean pingPending;
    TransportManager connection;
    private int nightOffset = 0; //offset in minutes

    Heartbeat(TransportManager connection) {
        this.connection = connection;
        scheduler = new AlarmScheduler(
                EventCore.getInstanceOrNull().getContext(),
                "com.meizu.nebula.Ping",
                EventCore.getInstanceOrNull().getLooper()
        );
        //prepare ping task
        pingTask = new Runnable() {
            @Override
            public void run() {
                connection.send(Header.Signal.PING, null, true, null, new SendCallback() {
                    @Override
                    public void onSent(boolean result) {
                        if (result) {
                            NebulaLogger.d(tag, "send keep-alive true, waiting response!");
                            // The timeout is armed only when the send succeeded, and its token is
                            // kept so schedulePing or stop can cancel it.
                            pendingToken = scheduler.schedule(
                                    1000 * connection.config.pingTimeout,
                                    retryTask,
                                    false,
                                    true
                            );
                        } else {
                            NebulaLogger.w(tag, "send keep-alive failed!");
                        }
                    }
                });
            }
        };

        retryTask = new Runnable() {
            @Override
            public void run() {
                // First timeout after a ping with no schedulePing call since: resend once and arm
                // the same timeout again.
                if (pingPending) {
                    pingPending = false;
                    connection.send(Header.Signal.PING, null, true, null, new SendCallback() {
                        @Override
                        public void onSent(boolean result) {
                            if (result) {
                                NebulaLogger.d(tag, "send keep-alive [retry] true, waiting response!");
                                pendingToken = scheduler.schedule(
                                        1000 * connection.config.pingTimeout,
                                        retryTask,
                                        false,
                                        true
                                );
                            } else {
                                NebulaLogger.w(tag, "send keep-alive [retry] failed!");
                            }
                        }
                    });
                } else {
                    // Second timeout in a row gives up on this interval. maxInterval becomes the
                    // failed interval and the step is a quarter of the new gap; e.g. config min
                    // 180 and interval 360 give step (360-180)>>2 = 45 and a new interval of 315,
                    // never below the configured minimum.
                    failCount = 0;
                    minInterval = connection.config.minInterval;
                    maxInterval = interval;
                    interval = interval - getBackoffStep();
                    //use original min interval
                    if (interval < minInterval) {
                        interval = minInterval;
                    }

                    // The channel is dropped only when it is connected; nothing is done in other
                    // states.
                    if (connection.getConnectionState() == ChannelState.CONNECTED) {
                        connection.disconnectChannel();
                    }
                }
            }
        };

        //initialize heartbeat settings
        failCount = 0;
        //set heartbeat interval using default config params
        maxInterval = connection.config.maxInterval;
        minInterval = connection.config.minInterval;
        // Start one jitter above the minimum, e.g. min 180 and max 900 give jitter 720>>3 = 90 and
        // interval 270; both bounds must be set first because getJitter reads them.
        interval = minInterval + getJitter();

        Random random = new Random();
        // Random offset of -40 to 39 minutes, fixed for this instance and added to the morning end
        // of the night window in isNightMode.
        nightOffset = random.nextInt(80) - 40;
        logIntervals();
    }

    //-------------------------------------ping tasks-----------------------------------------

    private Runnable pingTask;
    Runnable retryTask;

    /**
     * Calls a non-public getAlarmList(long, long, long) on the alarm service by reflection and
     * collects each returned entry's getTriggerTime value. The list is read only when the
     * AlarmManager class declares a nested class named AlarmClockInfo; otherwise the result is
     * empty. A failed call, or a failed getTriggerTime on any entry, clears useAlarmClock so that
     * later lookups skip reflection, but values gathered before a failure are still returned.
     */
    private List queryAlarmTimes(Context ctx, long min, long max, long gap) {
        List alarms = new ArrayList();
        AlarmManager manager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        ResultObject result = Reflector.callObjectMethod(ctx.getSystemService(Context.ALARM_SERVICE), "getAlarmList",
                new Class[]{Long.TYPE, Long.TYPE, Long.TYPE},
                new Object[]{min, max, gap}
        );
        if (result.success) {
            Class[] alarmManagerClasses = (Class[]) manager.getClass().getDeclaredClasses();
            for (Class cls : alarmManagerClasses) {
                if ("AlarmClockInfo".equals(cls.getSimpleName())) {
                    if (result.value != null) {
                        for (Object o : ((List) result.value)) {
                            ResultObject r = Reflector.callObjectMethod(o, "getTriggerTime", null, null);
                            if (r.success) {
                                alarms.add(r.value);
                            } else {
                                useAlarmClock = false;
                            }
                        }
                    }
                    break;
                }
            }
        } else {
            useAlarmClock = false;
        }
        if (alarms.size() == 0) {
            NebulaLogger.w(tag, "[getAlarmList] no alain times");
        }
        return alarms;
    }

    private void logIntervals() {
        NebulaLogger.d(tag, "[showIntervals] mInterval = " + interval + "; mMinInterval = " + minInterval + "; mMaxInterval = " + maxInterval);
    }

    private int getJitter() {
        // One eighth of the gap between the bounds, e.g. |900-180|>>3 = 90; it is zero once the
        // bounds are within 8 of each other.
        return Math.abs(this.maxInterval - this.minInterval) >> 3;
    }

    /**
     * One quarter of the gap, e.g. |900-180|>>2 = 180; used as the shrink step.
     */
    final int getBackoffStep() {
        return Math.abs(this.maxInterval - this.minInterval) >> 2;
    }

    /**
     * Cleared for good by queryAlarmTimes when reflection fails; after that, getNearestAlarmTime
     * returns interval unchanged.
     */
    private boolean useAlarmClock = true;

    private int getNearestAlarmTime() {
        // Picks the alarm time closest to interval, keeping the first one on ties; e.g. interval
        // 270 with alarms 200 and 300 gives deltas 70 and 30, so 300 is returned. With no alarms,
        // interval itself is returned.
        long time = this.interval;
        if (useAlarmClock) {
            List alarms = queryAlarmTimes(EventCore.getInstanceOrNull().getContext(), interval, interval / 3, interval / 12);
            if (alarms.size() > 0) {
                long delta = Long.MAX_VALUE;
                for (int i = 0; i < alarms.size(); i++) {
                    long d = Math.abs(this.interval - (Long) alarms.get(i));
                    if (delta > d) {
                        time = (Long) alarms.get(i);
                        delta = d;
                    }
                }
            }
        }
        return (int) time;
    }

    boolean isNightMode() {
        // True on a device check; otherwise the latest event 8 supplies a HeartbeatData with a
        // night hour and a day hour, and the day hour is shifted by nightOffset minutes.
        boolean nightMode = DeviceUtils.isChinaMobileTest();
        if (!nightMode) {
            Event forceEvent = EventCore.getInstanceOrNull().getLastEvent(8);
            if (forceEvent != null) {
                HeartbeatData data = (HeartbeatData) forceEvent.getData();
                Calendar calendar = Calendar.getInstance();
                int current = calendar.get(Calendar.HOUR_OF_DAY);
                // The window wraps midnight. E.g. night 23 and day 7 with offset -10: 23:30
                // qualifies by its hour, and 06:45 is 405 minutes, below 7*60-10 = 410, so it also
                // counts as night.
                if (data.getHourOfNight() > data.getHourOfDay()) {
                    if (current >= data.getHourOfNight() || (current * 60 + calendar.get(Calendar.MINUTE)) < (data.getHourOfDay() * 60 + nightOffset)) {
                        nightMode = true;
                    }
                } else {
                    if (current >= data.getHourOfNight() && (current * 60 + calendar.get(Calendar.MINUTE)) < (data.getHourOfDay() * 60 + nightOffset)) {
                        nightMode = true;
                    }
                }
            }
        }
        NebulaLogger.d(tag, "[isModeNight] " + nightMode + "; mModeNightOffset = " + nightOffset);
        return nightMode;
    }

    void schedulePing() {
        // The outstanding retry timeout is cancelled first, so it cannot back off the interval for
        // a ping that is being replaced.
        scheduler.cancel(pendingToken);
        pingPending = true;

        // The growth threshold is interval/100*2 with integer division: 270 gives 4 calls and 360
        // gives 6, while any interval under 100 gives 0, so every call grows it.
        if (++this.failCount >= this.interval / 100 * 2) {
            //reach the max allowed failure count, reset the failure count
            failCount = 0;
            // step is taken from the old bounds before minInterval moves up to the current
            // interval; e.g. min 180, max 900, interval 270 give step 90, a new min of 270 and an
            // interval of 360.
            int step = getJitter();
            this.minInterval = interval;
            if (step == 0 || this.interval >= maxInterval) {
                //raise the upper bound and increase the heartbeat interval
                maxInterval += (Math.abs(connection.config.maxInterval - maxInterval) >> 1);
                interval += getJitter();
            } else {
                interval += step;
            }
            logIntervals();
        }

        // The wait is the nearest alarm time scaled by 1000; the token is kept so stop can cancel
        // it.
        alarmToken = scheduler.schedule(getNearestAlarmTime() * 1000, pingTask, !isNightMode(), true);
    }

    //shrink the heartbeat interval towards the configured minimum
    void shrinkInterval() {
        // The step comes from the bounds before maxInterval is replaced; e.g. config min 180, max
        // 900 and interval 540 give step 180, then max 540 and interval 360.
        this.minInterval = connection.config.minInterval;
        int step = getBackoffStep();
        // With a zero step the interval drops straight to the minimum.
        if (step == 0) {
            this.maxInterval = this.interval;
            this.interval = this.minInterval;
        } else {
            this.maxInterval = this.interval;
            this.interval -= step;
            if (this.interval < this.minInterval) {
                this.interval = this.minInterval;
            }
        }
        logIntervals();
    }

    void start() {
        // Repeated calls do nothing until stop clears started.
        if (!started) {
            NebulaLogger.d(tag, "[start]");
            scheduler.start();
            pingPending = true;
            alarmToken = scheduler.schedule(
                    getNearestAlarmTime() * 1000,
                    pingTask,
                    !isNightMode(),
                    true
            );
            started = true;
        }
    }

    void stop() {
        if (started) {
            NebulaLogger.d(tag, "[stop]");
            started = false;
            // Tokens are cancelled only when non-empty, since either may never have been set.
            if (!TextUtils.isEmpty(pendingToken)) {
                scheduler.cancel(pendingToken);
            }
            if (!TextUtils.isEmpty(alarmToken)) {
                scheduler.cancel(alarmToken);
            }
            scheduler.stop();
        }
    }

    boolean isActive() {
        return started;
    }

    //return the interval in minutes
    public int getIntervalMinutes() {
        // Rounds up the interval plus one jitter and 20 seconds; e.g. interval 270 and jitter 90
        // give (270+90+20)/60 + 1 = 7.
        return (interval + getJitter() + 20) / 60 + 1;
    }

}
