/*
 * Completes the timed-out transaction with a TIMEOUT error; TimeoutTask runs it on the network
 * loop.
 */
package com.meizu.nebula.transaction;

class TimeoutRunnable implements Runnable {
    final TimeoutTask task;

    TimeoutRunnable(TimeoutTask task)
    {
        this.task = task;
    }

    public void run() {
        task.manager.complete(task.callId, task.signal, TransactionError.TIMEOUT);
    }

}
