/*
 * Resends a stored message through the manager's transport when the alarm scheduler runs it; it
 * passes no send callback, so the result of a resend never changes transaction state.
 */
package com.meizu.nebula.transaction;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.Header.Signal;

class RetransmitTask implements Runnable {
    final TransactionManager manager;

    Signal signal;
    String callId;
    boolean request;
    Message message;

    public RetransmitTask(TransactionManager manager, Signal signal, String callId, boolean request, Message message) {
        this.manager = manager;

        this.signal = signal;
        this.callId = callId;
        this.request = request;
        this.message = message;
    }

    public void run() {
        manager.transport.send(signal, callId, request, message, null);
    }

}
