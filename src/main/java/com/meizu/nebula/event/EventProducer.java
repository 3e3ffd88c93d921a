/*
 * Supplies an event id and the payload, computed on an EventCore pool thread, plus a dispatch
 * delay that defaults to 0 ms.
 */
package com.meizu.nebula.event;

import org.json.JSONException;

public abstract class EventProducer {
    public abstract int getId();
    public abstract Object getData() throws JSONException;
    public long getDelay() {
        return 0;
    }
}
