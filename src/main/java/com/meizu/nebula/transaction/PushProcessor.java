/*
 * Runs the server push exchange for a callId. A MSG_PUSH request opens a server transaction, and
 * the processor answers with MSG_SYNC carrying the last sequence number seen for each account.
 * SERVER_MESSAGE batches then deliver content to config.pushListener and update those sequence
 * numbers. Depending on the batch flag, the processor sends MSG_ACK and waits, finishes with
 * MSG_FIN, or just re-arms the timeout. accountSeqs is shared by all callIds for the life of the
 * processor, so each sync reports the newest sequences from any earlier exchange. Responses are
 * ignored.
 */
package com.meizu.nebula.transaction;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.PresenceMessage.PresenceNotify;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.nebula.proto.PushMessage.Message.Content;
import com.meizu.nebula.proto.PushMessage.MessageSeq;
import com.meizu.nebula.proto.SmsMessage.SmsRequest;
import com.meizu.nebula.transport.SendCallback;
import com.meizu.nebula.util.NebulaLogger;

import java.util.HashMap;
import java.util.Map;

import static com.meizu.nebula.proto.Header.Signal.MSG_ACK;
import static com.meizu.nebula.proto.Header.Signal.MSG_FIN;
import static com.meizu.nebula.proto.Header.Signal.MSG_PUSH;
import static com.meizu.nebula.proto.Header.Signal.MSG_SYNC;
import static com.meizu.nebula.proto.Header.Signal.SERVER_MESSAGE;

public class PushProcessor implements SignalHandler {
    TransactionManager manager;
    /**
     * Holds the last sequence number for each account; entries are overwritten by later content
     * and never removed here.
     */
    private HashMap<String, Integer> accountSeqs;

    PushProcessor(TransactionManager manager) {
        this.manager = manager;
        accountSeqs = new HashMap<>();
    }

    /**
     * Copies accountSeqs into a MessageSeq with one content per account; an empty map gives a
     * MessageSeq with no content, and entry order follows HashMap iteration.
     */
    private MessageSeq buildSeqMessage() {
        MessageSeq.Builder seqBuilder = MessageSeq.newBuilder();
        for (Map.Entry<String, Integer> entry : accountSeqs.entrySet()) {
            MessageSeq.Content.Builder builder = MessageSeq.Content.newBuilder();
            builder.setAccount(entry.getKey());
            builder.setSeq(entry.getValue());
            seqBuilder.addContent(builder.build());
        }
        return seqBuilder.build();
    }

    @Override
    public void onMessage(final Header.Signal signal, boolean isReq, final String callId, Message message) {
        HashMap<Header.Signal, Transaction> transactions = (HashMap<Header.Signal, Transaction>) manager.transactionsByCallId.get(callId);
        if (isReq) {
            if (signal == MSG_PUSH) {
                if (transactions == null) {
                    transactions = new HashMap<>();
                    manager.transactionsByCallId.put(callId, transactions);
                }

                // A repeated MSG_PUSH while one is open for this callId is ignored.
                if (!transactions.containsKey(signal)) {
                    final Transaction transaction = new Transaction(manager, TransactionType.SERVER, callId, signal);
                    transaction.setState(TransactionState.CALLING);
                    transaction.timer = manager.timer.schedule(manager.config.nonInviteTimeoutSeconds * 1000,
                            new TimeoutTask(manager, transaction.getCallId(), transaction.getSignal()), false, true);
                    transactions.put(signal, transaction);

                    // The incoming MSG_PUSH payload is not read; the parameter is reused for the
                    // outgoing sync. A failed send ends the transaction with a NET error, while a
                    // successful one leaves it waiting for SERVER_MESSAGE.
                    message = buildSeqMessage();
                    manager.transport.send(MSG_SYNC, transaction.getCallId(), true, message, new SendCallback() {
                        @Override
                        public void onSent(boolean success) {
                            if (!success) {
                                manager.complete(transaction.getCallId(), MSG_PUSH, TransactionError.NET);
                            }
                        }
                    });
                }
            } else if (signal == SERVER_MESSAGE) {
                if (transactions != null) {
                    // Each batch is handled under the open MSG_PUSH transaction of the same
                    // callId.
                    final Transaction transaction = transactions.get(MSG_PUSH);

                    // The timer armed by MSG_PUSH or the previous batch is cancelled here.
                    // MESSAGE_END does not re-arm it.
                    manager.timer.cancel(transaction.timer);
                    PushMessage.Message msg = (PushMessage.Message) message;
                    if (msg.getContentCount() > 0) {
                        for (Content content : msg.getContentList()) {
                            // Content without a type, account or seq is skipped along with its
                            // body. The seq is recorded before the body is parsed, so a body that
                            // fails to parse still advances that account.
                            if (content.hasType() && content.hasAccount() && content.hasSeq()) {
                                accountSeqs.put(content.getAccount(), content.getSeq());

                                if (content.hasBody()) {
                                    try {
                                        // The body is decoded by type into the matching protobuf
                                        // and passed to pushListener, and other types are recorded
                                        // but not delivered. A parse failure is only traced, so
                                        // the remaining contents still run.
                                        if (content.getType() == Content.MsgType.ePresenceMessage) {
                                            PresenceNotify pushBody = PresenceNotify.parseFrom(content.getBody());
                                            manager.config.pushListener.onPush(content.getType(), pushBody);
                                        } else if (content.getType() == Content.MsgType.ePushMessage) {
                                            PushMessage.NotifyBody pushBody = PushMessage.NotifyBody.parseFrom(content.getBody());
                                            manager.config.pushListener.onPush(content.getType(), pushBody);
                                        } else if (content.getType() == Content.MsgType.eSmsMessage) {
                                            SmsRequest smsRequest = SmsRequest.parseFrom(content.getBody());
                                            manager.config.pushListener.onPush(content.getType(), smsRequest);
                                        }
                                    } catch (InvalidProtocolBufferException e) {
                                        NebulaLogger.trace("PushProcessor", e);
                                    }
                                }
                            }
                        }
                    }

                    if (msg.hasFlag()) {
                        PushMessage.Message.Flag flag = msg.getFlag();
                        // MESSAGE_ACK acknowledges the batch with the updated sequences and
                        // re-arms the timeout to wait for the next batch.
                        if (flag == PushMessage.Message.Flag.MESSAGE_ACK) {
                            message = buildSeqMessage();
                            transaction.timer = manager.timer.schedule(manager.config.nonInviteTimeoutSeconds * 1000,
                                    new TimeoutTask(manager, transaction.getCallId(), transaction.getSignal()), false, true);
                            manager.transport.send(MSG_ACK, callId, true, message, new SendCallback() {
                                @Override
                                public void onSent(boolean success) {
                                    if (!success) {
                                        manager.complete(transaction.getCallId(), MSG_PUSH, TransactionError.NET);
                                    }
                                }
                            });
                        } else if (flag == PushMessage.Message.Flag.MESSAGE_END) {
                            // The transaction is completed before MSG_FIN is sent, and with no
                            // callback a failed MSG_FIN send goes unreported.
                            manager.complete(callId, MSG_PUSH, TransactionError.NONE);
                            manager.transport.send(MSG_FIN, transaction.getCallId(), true, buildSeqMessage(), null);
                        }
                    } else {
                        // With no flag, more batches are expected, so the timeout is re-armed
                        // without sending anything.
                        transaction.timer = manager.timer.schedule(manager.config.nonInviteTimeoutSeconds * 1000,
                                new TimeoutTask(manager, callId, transaction.getSignal()), false, true);
                    }
                }
            }
        }
    }

    @Override
    public boolean accepts(Header.Signal signal) {
        return (signal == MSG_PUSH || signal == SERVER_MESSAGE);
    }
}
