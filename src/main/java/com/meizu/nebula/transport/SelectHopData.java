/*
 * Holds HopRacer's current hop choice and whether to reconnect at once; HopRacer keeps one
 * instance and posts it with event 10.
 */
package com.meizu.nebula.transport;

import com.meizu.nebula.common.HostPort;

public class SelectHopData {
    /**
     * Null until a race, a fallback pick or a Wi-Fi cache hit sets it; raceHops clears it before
     * racing.
     */
    HostPort hop;
    /*
     * whether to reconnect to the selected hop at once */
    public boolean reconnectImmediately;
    final HopRacer owner;

    public SelectHopData(HopRacer owner) {
        this.owner = owner;
        this.hop = null;
        this.reconnectImmediately = false;
    }

    public HostPort getHop() {
        return hop;
    }

    @Override
    public String toString() {
        return "SelectHopData{" +
                "hop=" + hop +
                ", reconnectImmediately=" + reconnectImmediately +
                '}';
    }
}
