/*
 * Reports a failed send to the callback, if there is one; TcpChannel.send posts it to the reactor
 * when a packet is too large.
 */
package com.meizu.nebula.transport;

class NotifyFailedTask implements Runnable {

    final TcpChannel channel;
    final SendCallback cb;

    NotifyFailedTask(TcpChannel channel, SendCallback cb) {
        this.channel = channel;
        this.cb = cb;
    }

    public void run() {
        if (cb != null) {
            cb.onSent(false);
        }
    }
}
