/*
 * Reacts to the transport's result of sending a response. A failed send completes the transaction
 * with a NET error, and a non-INVITE response completes it without error once sent. A sent INVITE
 * response moves the transaction to CALLING or CONFIRM by its status class, or ends the call.
 */
package com.meizu.nebula.transaction;

import com.meizu.nebula.proto.DialogMessage.DialogResponse;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.transport.SendCallback;

class ResponseSendCallback implements SendCallback {
    final TransactionManager manager;
    final Transaction transaction;

    ResponseSendCallback(TransactionManager manager, Transaction tx)
    {
        this.manager = manager;
        this.transaction = tx;
    }

    @Override
    public void onSent(boolean succeed) {
        if (!succeed) {
            manager.complete(transaction.callId, transaction.signal, TransactionError.NET);
        } else if (transaction.signal == Header.Signal.INVITE){
            DialogResponse response = (DialogResponse) transaction.response;
            // An INVITE response without a status leaves the transaction state unchanged.
            if (!response.hasStatus())
                return;

            int status = response.getStatus();
            // Integer division keeps the status class, for example 180 gives 1, 200 gives 2 and
            // 486 gives 4.
            int statusMain = status / 100;

            if (statusMain == 1)
            {
                //1xx: provisional, still in progress
                transaction.setState(TransactionState.CALLING);
            } else if (statusMain == 2) {
                transaction.setState(TransactionState.CONFIRM);
            } else {
                // Any other class, including a status below 100, completes the INVITE, and
                // complete then cancels and drops every transaction under this call id.
                manager.complete(transaction.callId, transaction.signal, TransactionError.NONE);
            }
        } else {
            manager.complete(transaction.callId, transaction.signal, TransactionError.NONE);
        }
    }
}
