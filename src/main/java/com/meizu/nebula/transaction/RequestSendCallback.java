/*
 * Reacts to the transport's result of sending a client request. A failed send completes the
 * transaction with a NET error, and a successful one moves it to CALLING; the timeout and resend
 * alarms keep running until complete cancels them.
 */
package com.meizu.nebula.transaction;

import com.meizu.nebula.transport.SendCallback;

class RequestSendCallback implements SendCallback {
    final TransactionManager manager;
    final Transaction transaction;

    RequestSendCallback(TransactionManager manager, Transaction tx)
    {
        this.manager = manager;
        this.transaction = tx;
    }

    @Override
    public void onSent(boolean succeed) {
        if (!succeed) {
            manager.complete(transaction.callId, transaction.signal, TransactionError.NET);
        } else {
            //even though non-confirmable, modify to CALLING state
            transaction.setState(TransactionState.CALLING);
        }
    }
}
