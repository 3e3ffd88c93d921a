/*
 * Tracks signalling transactions per call id and drives their lifecycle over the transport.
 * sendRequest registers a client transaction, schedules a timeout and, for confirmable
 * transactions, a retransmit alarm, then sends; sendResponse attaches a response to an existing
 * transaction and sends it. Send callbacks and timeout tasks end transactions through complete,
 * which for any signal but UPDATE cancels every timer of the call and drops its entry. BYE and
 * UPDATE requests, and dialog responses, borrow the dialog from the call's INVITE. start launches
 * the scheduler before the transport; stop reverses that order.
 */
package com.meizu.nebula.transaction;

import android.text.TextUtils;

import com.google.protobuf.Message;
import com.meizu.nebula.Startable;
import com.meizu.nebula.common.AlarmScheduler;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.proto.DialogMessage;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.Header.Signal;
import com.meizu.nebula.transport.TransportManager;
import com.meizu.nebula.util.HashUtils;
import com.meizu.nebula.util.NebulaLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TransactionManager implements Startable {
    private final String tag = "TransactionManager";

    TransactionConfig config;
    /**
     * Schedules the resend and timeout alarms; each returned id is kept on its transaction so that
     * complete and a later BYE can cancel it.
     */
    AlarmScheduler timer;

    /**
     * Maps a call id to a HashMap from Signal to Transaction, so one call id holds at most one
     * transaction per signal, for example its INVITE, UPDATE and BYE together.
     */
    HashMap transactionsByCallId = new HashMap();
    /**
     * Incoming messages are offered to these handlers in the order they are added here.
     */
    ArrayList signalHandlers = new ArrayList();
    TransportManager transport;
    /**
     * Random for each manager instance; it supplies the first four bytes of every generated call
     * id.
     */
    private int sessionId = UUID.randomUUID().hashCode();

    public TransactionManager(TransactionConfig config) {
        signalHandlers.add(new LogProcessor(this));
        signalHandlers.add(new RequestProcessor(this));
        signalHandlers.add(new PushProcessor(this));
        signalHandlers.add(new DialogProcessor(this));
        signalHandlers.add(new RemoteCtlProcessor(this));

        // The constructor needs the EventCore instance to exist, since it reads the context and
        // looper from it.
        timer = new AlarmScheduler(EventCore.getInstanceOrNull().getContext(),
                "com.meizu.nebula.transaction", EventCore.getInstanceOrNull().getLooper());

        TransactionTransportListener listener = new TransactionTransportListener(this);
        transport = new TransportManager(listener);
        this.config = config;
    }

    public TransportManager getTransport() {
        return transport;
    }

    /**
     * builds a call id from the session id, the signal and the current time
     */
    String generateCallId(Header.Signal signal) {
        long ctime = System.currentTimeMillis();
        // Thirteen bytes: the session id big-endian, one byte of the signal ordinal, then the
        // millisecond time big-endian, so ids differ across sessions, signals and milliseconds.
        byte[] arrayOfByte = new byte[]{
                (byte)((sessionId >> 24) & 0xFF),
                (byte)((sessionId >> 16) & 0xFF),
                (byte)((sessionId >>  8) & 0xFF),
                (byte)( sessionId        & 0xFF),
                (byte)((signal.ordinal())& 0xFF),
                (byte)((ctime >> 56) & 0xFF),
                (byte)((ctime >> 48) & 0xFF),
                (byte)((ctime >> 40) & 0xFF),
                (byte)((ctime >> 32) & 0xFF),
                (byte)((ctime >> 24) & 0xFF),
                (byte)((ctime >> 16) & 0xFF),
                (byte)((ctime >>  8) & 0xFF),
                (byte)(ctime         & 0xFF)};

        return HashUtils.toHexString(arrayOfByte);
    }

    /**
     * sends a request
     */
    public String sendRequest(Header.Signal signal, String callId, Message msg) {
        // PING skips the transaction table: no timers and no retransmit are set up, the transport
        // gets a null id and message, and the generated id is only returned.
        if (signal == Signal.PING) {
            callId = generateCallId(signal);
            transport.send(signal, null, true, null, null);
            return callId;
        }

        Transaction tx = new Transaction(this, TransactionType.CLIENT, callId, signal);
        // Finds or creates the per-call signal map under the transaction's call id, which is also
        // the id returned on success.
        HashMap transactionsBySignal = (HashMap) transactionsByCallId.get(tx.callId);
        if (transactionsBySignal == null) {
            transactionsBySignal = new HashMap();
            transactionsByCallId.put(tx.callId, transactionsBySignal);
        }

        if (signal == Signal.BYE || signal == Signal.UPDATE) {
            Transaction invite = (Transaction) transactionsBySignal.get(Signal.INVITE);
            if (invite != null) {
                // For BYE and UPDATE with an INVITE in the same call, msg must be a DialogRequest,
                // since it is cast to build the copy.
                DialogMessage.DialogRequest.Builder builder = DialogMessage.DialogRequest.newBuilder((DialogMessage.DialogRequest) msg);


                DialogMessage.DialogRequest inviteRequest = (DialogMessage.DialogRequest)invite.request;

                //take the dialog of the INVITE request, else of its response
                if (inviteRequest != null && inviteRequest.hasDialog()) {
                    builder.setDialog(inviteRequest.getDialog());
                    msg = builder.build();
                } else {
                    DialogMessage.DialogResponse inviteResponse = (DialogMessage.DialogResponse)invite.response;
                    if (inviteResponse != null && inviteResponse.hasDialog()) {
                        builder.setDialog(inviteResponse.getDialog());
                        msg = builder.build();
                    }
                }
            }
        }

        tx.request = msg;
        // A second request with the same signal under the same call id is rejected: nothing is
        // sent and null is returned.
        if (!transactionsBySignal.containsKey(signal)) {
            if (signal == Signal.BYE) {
                //cancel resend tasks of invite and update
                Transaction invite = (Transaction) transactionsBySignal.get(Signal.INVITE);
                if (invite != null && !TextUtils.isEmpty(invite.resendTimer))
                    timer.cancel(invite.resendTimer);

                Transaction update = (Transaction) transactionsBySignal.get(Signal.UPDATE);
                if (update != null && !TextUtils.isEmpty(update.resendTimer))
                    timer.cancel(update.resendTimer);
            }

            transactionsBySignal.put(signal, tx);

            //同一种MessageType的事务超时时间相同
            int timeout;
            // With the defaults, INVITE waits 64 s, BYE waits 32 >> 3 = 4 s, and any other signal
            // waits 32 s.
            if (signal == Header.Signal.INVITE) {
                timeout = config.inviteTimeoutSeconds;
            } else if (signal == Header.Signal.BYE){
                //BYE waits an eighth of the non-invite timeout
                timeout = config.nonInviteTimeoutSeconds >> 3;
            } else {
                timeout = config.nonInviteTimeoutSeconds;
            }

            //resend every quarter of the timeout
            if (tx.confirmable && (timeout >> 2) > 1) {
                tx.resendTimer = timer.schedule((timeout >> 2) * 1000,
                        new RetransmitTask(this, signal, tx.callId, true, msg), false, true);
            }

            // When this alarm fires, TimeoutTask completes the transaction with TIMEOUT.
            tx.timer = timer.schedule(timeout * 1000, new TimeoutTask(this, tx.callId, signal), false, true);

            // Sending comes after the transaction is registered and its timers are set, because a
            // failed send calls complete, which looks the transaction up and cancels those timers.
            transport.send(signal, tx.callId, true, msg, new RequestSendCallback(this, tx));
        } else
        {
            NebulaLogger.w(tag, "[sendRequest] the same signal " + signal +
                    " with the same callId " + tx.callId);
            return null;
        }

        return tx.getCallId();
    }

    /**
     * completes the transaction of the signal under the call id
     */
    void complete(String callId, Signal signal, TransactionError err) {
        // An unknown call id does nothing.
        HashMap transactionsBySignal = (HashMap) transactionsByCallId.get(callId);
        if (transactionsBySignal != null) {
            Transaction tx = (Transaction) transactionsBySignal.get(signal);
            if (tx != null) {
                tx.error = err;
                tx.setState(TransactionState.COMPLETED);
            }

            //UPDATE ends only its own transaction, any other signal ends the whole call
            if (signal == Header.Signal.UPDATE) {
                // An UPDATE with no recorded transaction leaves the call's map untouched.
                if (tx == null)
                    return;

                timer.cancel(tx.resendTimer);
                timer.cancel(tx.timer);
                transactionsBySignal.remove(signal);
            } else {
                // Cancels the timers of every signal in the call, not just the completed one,
                // before the whole entry is removed; later responses for this call id then find
                // nothing.
                for (Object entry : transactionsBySignal.entrySet()) {
                    timer.cancel(((Transaction) ((Map.Entry)entry).getValue()).resendTimer);
                    timer.cancel(((Transaction) ((Map.Entry)entry).getValue()).timer);
                }
                transactionsBySignal.clear();
                transactionsByCallId.remove(callId);
            }
        }
    }

    /**
     * sends a response
     */
    public String sendResponse(Signal signal, String callId, Message msg) {
        // An empty call id, an unknown call, or a signal with no transaction returns the call id
        // unchanged and sends nothing, so the return value does not show whether a send happened.
        if (TextUtils.isEmpty(callId)) {
            return callId;
        }

        Transaction tx;
        HashMap transactionsBySignal = (HashMap) transactionsByCallId.get(callId);

        if (transactionsBySignal == null)
            return callId;

        tx = (Transaction) transactionsBySignal.get(signal);
        if (tx == null) {
            return callId;
        }


        if (signal == Header.Signal.INVITE || signal == Header.Signal.UPDATE || signal == Header.Signal.BYE) {
            Transaction invite = (Transaction) transactionsBySignal.get(Signal.INVITE);
            if (invite != null) {
                // For INVITE, UPDATE and BYE responses in a call that has an INVITE, msg must be a
                // DialogResponse, since it is cast to build the copy.
                DialogMessage.DialogResponse.Builder builder = DialogMessage.DialogResponse.newBuilder((DialogMessage.DialogResponse) msg);

                DialogMessage.DialogRequest inviteRequest = (DialogMessage.DialogRequest)invite.request;

                //take the dialog of the INVITE request, else of its response
                if (inviteRequest != null && inviteRequest.hasDialog()) {
                    builder.setDialog(inviteRequest.getDialog());
                    msg = builder.build();
                } else {
                    DialogMessage.DialogResponse inviteResponse = (DialogMessage.DialogResponse)invite.response;
                    if (inviteResponse != null && inviteResponse.hasDialog()) {
                        builder.setDialog(inviteResponse.getDialog());
                        msg = builder.build();
                    }
                }
            }
        }

        // The response is stored before sending because ResponseSendCallback reads it to pick the
        // next state from its status.
        tx.response = msg;
        transport.send(signal, tx.callId, false, msg, new ResponseSendCallback(this, tx));

        return callId;
    }

    @Override
    public void start() {
        NebulaLogger.d(tag, "[start]");

        // The scheduler is started before the transport and stopped after it, so it is running for
        // as long as the transport is.
        timer.start();
        transport.start();
    }

    @Override
    public void stop() {
        NebulaLogger.d(tag, "[stop]");

        transport.stop();
        timer.stop();
    }

}
