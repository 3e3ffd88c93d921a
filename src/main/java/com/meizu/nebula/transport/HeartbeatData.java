package com.meizu.nebula.transport;

/**
 * Event 8: the hours at which the heartbeat's night mode starts and ends.
 */
public class HeartbeatData {
    private final int hourOfNight;
    private final int hourOfDay;

    HeartbeatData(int hourOfNight, int hourOfDay) {
        this.hourOfNight = hourOfNight;
        this.hourOfDay = hourOfDay;
    }

    public int getHourOfNight() {
        return hourOfNight;
    }

    public int getHourOfDay() {
        return hourOfDay;
    }
}
