/*
 * Creates a server transaction for each REMOTE_CTL_CANCEL message, whatever isReq says, stores the
 * message as its request and sets CALLING, which notifies pushListener. The transaction is not put
 * in transactionsByCallId and no timer is armed.
 */
package com.meizu.nebula.transaction;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.Header;

import static com.meizu.nebula.proto.Header.Signal.REMOTE_CTL_CANCEL;

public class RemoteCtlProcessor implements SignalHandler {
    private TransactionManager manager;

    RemoteCtlProcessor(TransactionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onMessage(Header.Signal signal, boolean isReq, String callId, Message message) {
        //request
        final Transaction transaction = new Transaction(manager, TransactionType.SERVER, callId, signal);
        transaction.request = message;
        transaction.setState(TransactionState.CALLING);
    }

    @Override
    public boolean accepts(Header.Signal signal) {
        return (signal == REMOTE_CTL_CANCEL);
    }
}
