/*
 * Holds one event: an int id, a payload, a dispatch delay in milliseconds and an error flag. The
 * setters return this for chaining. setData clears the error flag and setErrorData sets it, so
 * whichever is called last decides. A static table maps ids 1 to 12 to names, and only toString
 * uses it.
 */
package com.meizu.nebula.event;

import java.util.HashMap;

public class Event {
    private static HashMap NAMES = new HashMap();
    private Object data;
    private long delay;
    private boolean error;

    public int getId() {
        return this.id;
    }

    private int id;

    public Event(int id) {
        this.id = id;
    }

    /**
     * An id missing from the table prints as its number, e.g. 13 gives "13". The int is autoboxed
     * to an Integer key, matching how the static block stores names.
     */
    private String nameOf(int id) {
        String value = String.valueOf(id);
        if (NAMES.containsKey(id)) {
            value = (String) NAMES.get(id);
        }
        return value;
    }

    public Event setDelay(long delay) {
        this.delay = delay;
        return this;
    }

    public Event setData(Object data) {
        this.data = data;
        this.error = false;
        return this;
    }

    /**
     * Used by EventCore when a producer throws, so the Throwable becomes the payload with error
     * set.
     */
    Event setErrorData(Object data) {
        this.data = data;
        this.error = true;
        return this;
    }

    public Object getData() {
        return this.data;
    }

    public long getDelay() {
        return this.delay;
    }

    public boolean getError() {
        return this.error;
    }

    @Override
    public String toString() {
        return "Event{" +
                "mId=" + nameOf(id) +
                ", mData=" + data +
                ", mDelay=" + delay +
                ", mError=" + error +
                '}';
    }

    static {
        NAMES.put(1, "NETWORK_CHANGED");
        NAMES.put(2, "DEVICE_ID_GOT");
        NAMES.put(3, "SN_GOT");
        NAMES.put(4, "USER_ID_GOT");

        NAMES.put(5, "REDIRECT_REQUEST");
        NAMES.put(6, "REDIRECT_RESULT");
        NAMES.put(7, "REDIRECT_MD5_DAA_CHANGED");
        NAMES.put(8, "REDIRECT_KA_CHANGED");
        NAMES.put(9, "REDIRECT_HOSTLIST_CHANGED");
        NAMES.put(10, "RACE_SELECTHOP_CHANGED");

        NAMES.put(11, "CONTROL_CLIENT");

        NAMES.put(12, "AUTH_CHANGED");
    }
}
