/*
 * Called on the EventCore event thread for each dispatched event of a registered id, and once for
 * a replayed last event.
 */
package com.meizu.nebula.event;

public interface EventListener {
    void onEvent(Event event);
}
