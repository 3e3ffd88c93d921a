/*
 * Handles one-shot request and response signals such as AUTH, SUBSCRIBE, PRESENCE, SMS and
 * REMOTE_CTL. An incoming request with a new callId opens a server transaction under the
 * non-INVITE timeout. A response for a known callId stores the message, marks the transaction
 * COMPLETED and calls manager.complete.
 */
package com.meizu.nebula.transaction;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.Header;

import java.util.HashMap;

import static com.meizu.nebula.proto.Header.Signal.ACCOUNT_STATUS;
import static com.meizu.nebula.proto.Header.Signal.ACCOUNT_UPDATE;
import static com.meizu.nebula.proto.Header.Signal.AUTH;
import static com.meizu.nebula.proto.Header.Signal.PRESENCE;
import static com.meizu.nebula.proto.Header.Signal.REMOTE_CTL;
import static com.meizu.nebula.proto.Header.Signal.SMS;
import static com.meizu.nebula.proto.Header.Signal.SUBSCRIBE;

public class RequestProcessor implements SignalHandler {
    private TransactionManager manager;

    RequestProcessor(TransactionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onMessage(final Header.Signal signal, boolean isReq, final String callId, Message message) {
        HashMap<Header.Signal, Transaction> transactions = (HashMap<Header.Signal, Transaction>) manager.transactionsByCallId.get(callId);
        if (isReq) {
            //request
            if (transactions == null) {
                transactions = new HashMap<>();
                manager.transactionsByCallId.put(callId, transactions);

                final Transaction transaction = new Transaction(manager, TransactionType.SERVER, callId, signal);
                transaction.request = message;
                transaction.timer = manager.timer.schedule(manager.config.nonInviteTimeoutSeconds * 1000,
                        new TimeoutTask(manager, transaction.getCallId(), transaction.getSignal()), false, true);
                transactions.put(signal, transaction);
                transaction.setState(TransactionState.CALLING);
            }
        } else {
            //response
            if (transactions != null) {
                Transaction transaction = transactions.get(signal);
                if (transaction != null) {
                    transaction.response = message;
                    // COMPLETED is set before manager.complete, so the listener sees the
                    // transaction with its response attached.
                    transaction.setState(TransactionState.COMPLETED);
                }

                // This runs whenever the callId is known, even when no transaction matches this
                // signal.
                manager.complete(callId, signal, TransactionError.NONE);
            }
        }
    }

    @Override
    public boolean accepts(Header.Signal signal) {
        return (signal == AUTH || signal == SUBSCRIBE || signal == PRESENCE || signal == SMS || signal == ACCOUNT_STATUS || signal == ACCOUNT_UPDATE
                || signal == REMOTE_CTL);
    }
}
