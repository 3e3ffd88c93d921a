/*
 * Run by the manager's alarm scheduler when a transaction's timeout elapses; it does not complete
 * the transaction itself but posts the completion to the transport's network loop.
 */
package com.meizu.nebula.transaction;

import com.meizu.nebula.proto.Header.Signal;

class TimeoutTask implements Runnable {
    final TransactionManager manager;
    String callId;
    Signal signal;

    TimeoutTask(TransactionManager manager, String callId, Signal signal)
    {
        this.manager = manager;
        this.callId = callId;
        this.signal = signal;
    }
    public void run() {
        manager.transport.getNetLoop().execute(new TimeoutRunnable(this));
    }
}
