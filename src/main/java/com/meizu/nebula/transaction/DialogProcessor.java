/*
 * Handles the dialog signals INVITE, UPDATE, ACK and BYE, keeping one Transaction per signal
 * inside the per-callId map in manager.transactionsByCallId. Incoming requests open server
 * transactions and arm a TimeoutTask through manager.timer. Incoming responses are matched to the
 * stored transaction with the same callId and signal. An INVITE response moves the transaction
 * forward by its status class, and a 2xx reply leads to sendAck, which completes the exchange once
 * the ACK is sent. A BYE request is answered with a 200 at once, and the result of that send
 * finishes the BYE transaction through manager.complete.
 */
package com.meizu.nebula.transaction;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.DialogMessage.DialogRequest;
import com.meizu.nebula.proto.DialogMessage.DialogResponse;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.transport.SendCallback;

import java.util.HashMap;

import static com.meizu.nebula.proto.Header.Signal.ACK;
import static com.meizu.nebula.proto.Header.Signal.BYE;
import static com.meizu.nebula.proto.Header.Signal.INVITE;
import static com.meizu.nebula.proto.Header.Signal.UPDATE;

public class DialogProcessor implements SignalHandler {
    TransactionManager manager;

    DialogProcessor(TransactionManager manager) {
        this.manager = manager;
    }

    /**
     * Builds the ACK from the src, dst and dialog of the stored response; the cast holds because
     * this is only called after an INVITE response has been stored. A successful send only sets
     * COMPLETED without calling manager.complete, while a failed send ends the transaction with a
     * NET error.
     */
    private void sendAck(final Transaction transaction) {
        DialogResponse response = (DialogResponse) transaction.getResponse();
        DialogRequest.Builder builder = DialogRequest.newBuilder();
        builder.setSrc(response.getSrc());
        builder.setDst(response.getDst());
        builder.setDialog(response.getDialog());

        manager.transport.send(ACK, transaction.getCallId(), true, builder.build(), new SendCallback() {
            @Override
            public void onSent(boolean success) {
                if (success) {
                    transaction.setState(TransactionState.COMPLETED);
                } else {
                    manager.complete(transaction.getCallId(), transaction.getSignal(), TransactionError.NET);
                }
            }
        });
    }

    @Override
    public void onMessage(final Header.Signal signal, boolean isReq, final String callId, Message message) {
        // The unchecked cast relies on transactionsByCallId holding, for each callId, a map keyed
        // by signal; null means this callId has no transactions yet.
        HashMap<Header.Signal, Transaction> transactions = (HashMap<Header.Signal, Transaction>) manager.transactionsByCallId.get(callId);

        if (isReq) {
            if (signal == INVITE) {
                // A repeated INVITE for a callId that is already known is ignored, so
                // retransmissions do not create a second transaction.
                if (transactions == null) {
                    transactions = new HashMap<>();
                    manager.transactionsByCallId.put(callId, transactions);

                    Transaction transaction = new Transaction(manager, TransactionType.SERVER, callId, signal);
                    transactions.put(signal, transaction);
                    transaction.request = message;

                    // The config gives the timeout in seconds and the timer takes milliseconds,
                    // e.g. inviteTimeoutSeconds of 30 schedules 30000. The two boolean flags go to
                    // manager.timer unchanged.
                    transaction.timer = manager.timer.schedule(manager.config.inviteTimeoutSeconds * 1000,
                            new TimeoutTask(manager, callId, signal), false, true);
                    transaction.setState(TransactionState.CALLING);
                }
            } else if (signal == UPDATE) {
                // UPDATE and BYE requests are accepted only inside an existing dialog; with no map
                // for the callId they are dropped, and a second UPDATE replaces the stored one.
                if (transactions != null) {
                    Transaction transaction = new Transaction(manager, TransactionType.SERVER, callId, signal);
                    transactions.put(signal, transaction);
                    transaction.request = message;
                    transaction.timer = manager.timer.schedule(manager.config.nonInviteTimeoutSeconds * 1000,
                            new TimeoutTask(manager, callId, signal), false, true);
                    transaction.setState(TransactionState.CALLING);
                }
            } else if (signal == ACK) {
                if (transactions != null) {
                    // ACK closes the server INVITE transaction; cancelling both the resend and
                    // timeout timers keeps the TimeoutTask from firing after completion.
                    Transaction transaction = transactions.get(INVITE);
                    if (transaction != null) {
                        manager.timer.cancel(transaction.resendTimer);
                        manager.timer.cancel(transaction.timer);
                        transaction.setState(TransactionState.COMPLETED);
                    }
                }
            } else if (signal == BYE) {
                if (transactions != null) {
                    final Transaction transaction = new Transaction(manager, TransactionType.SERVER, callId, signal);
                    transaction.request = message;
                    // The shift divides the non-INVITE timeout by 8 with integer truncation before
                    // converting to milliseconds, e.g. 32 s becomes 4000 ms, while values below 8
                    // yield a zero delay.
                    transaction.timer = manager.timer.schedule((manager.config.nonInviteTimeoutSeconds >> 3) * 1000,
                            new TimeoutTask(manager, callId, signal), false, true);
                    transactions.put(signal, transaction);
                    transaction.setState(TransactionState.CALLING);

                    // The 200 reply echoes the dialog, src and dst of the BYE request, which was
                    // stored on the transaction just above.
                    DialogResponse.Builder builder = DialogResponse.newBuilder();
                    builder.setStatus(200);
                    builder.setDialog(((DialogRequest) transaction.request).getDialog());

                    DialogRequest dialogRequest = (DialogRequest) transaction.request;
                    builder.setSrc(dialogRequest.getSrc());
                    builder.setDst(dialogRequest.getDst());

                    //send 200 response of BYE
                    manager.transport.send(BYE, callId, false, builder.build(), new SendCallback() {
                        @Override
                        public void onSent(boolean success) {
                            if (!success) {
                                manager.complete(callId, BYE, TransactionError.NET);
                            } else {
                                manager.complete(callId, BYE, TransactionError.NONE);
                            }
                        }
                    });
                }
            }
        } else {
            // A response with no matching transaction for this callId and signal is discarded.
            if (transactions != null) {
                Transaction transaction = transactions.get(signal);
                if (transaction != null) {
                    transaction.response = message;
                } else {
                    return;
                }

                if (signal == INVITE) {
                    DialogResponse response = (DialogResponse) transaction.getResponse();
                    int status = response.getStatus();
                    // Integer division gives the status class, e.g. 180 gives 1, 200 gives 2 and
                    // 486 gives 4.
                    int r = status / 100;
                    if (r == 1) { //1xx: Provisional Responses
                        // A provisional response stops retransmission but keeps the overall
                        // timeout running; setState allows EARLY to repeat, so each 1xx reaches
                        // the listener.
                        manager.timer.cancel(transaction.resendTimer);
                        transaction.setState(TransactionState.EARLY);
                    } else if (r == 2) { //2xx: Success
                        manager.timer.cancel(transaction.resendTimer);
                        manager.timer.cancel(transaction.timer);
                        transaction.setState(TransactionState.CONFIRM);
                        sendAck(transaction);
                    } else {
                        // Any other class, such as 3xx and above, finishes the transaction with
                        // error NONE, so the failing status must be read from the stored response.
                        manager.complete(callId, signal, TransactionError.NONE);
                    }
                } else if (signal == UPDATE || signal == BYE) {
                    // UPDATE and BYE responses end their transactions directly; the response was
                    // already stored above.
                    transaction.response = message;
                    manager.complete(transaction.callId, signal, TransactionError.NONE);
                }
            }
        }
    }

    @Override
    public boolean accepts(Header.Signal signal) {
        return (signal == INVITE || signal == UPDATE || signal == BYE || signal == ACK);
    }
}
