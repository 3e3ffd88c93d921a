/*
 * Tells a sender whether its packet was fully written (true) or dropped or failed (false).
 */
package com.meizu.nebula.transport;

public interface SendCallback {
    public void onSent(boolean success);
}
