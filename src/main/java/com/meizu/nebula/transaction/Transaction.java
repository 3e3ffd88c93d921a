/*
 * Holds one exchange: its side, signal, callId, request and response, timer handles and current
 * state. The state only moves forward in TransactionState order, and each change is reported to
 * config.pushListener. Changes must run on the thread of the transport's net loop.
 */
package com.meizu.nebula.transaction;

import android.text.TextUtils;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.Header;

public class Transaction {
    protected TransactionManager manager;
    protected TransactionType type;
    protected TransactionState state;
    protected String callId;
    protected boolean confirmable;
    protected Header.Signal signal;
    protected Message request;
    protected Message response;
    protected TransactionError error;
    /**
     * Timer handles are the strings returned by manager.timer.schedule, which are passed back to
     * cancel.
     */
    protected String timer;
    protected String resendTimer;
    protected String generatedCallId;

    protected Transaction(TransactionManager manager, TransactionType type, String callId, Header.Signal signal) {
        this.manager = manager;
        this.type = type;
        state = TransactionState.NONE;
        this.callId = callId;
        this.signal = signal;
        // A call ID is always generated, but it becomes the callId only when the given one is null
        // or empty.
        generatedCallId = this.manager.generateCallId(this.signal);
        if (TextUtils.isEmpty(this.callId)) {
            this.callId = generatedCallId;
        }
        // Only client INVITE and UPDATE transactions are marked confirmable.
        if (this.type == TransactionType.CLIENT && (this.signal == Header.Signal.INVITE || this.signal == Header.Signal.UPDATE)) {
            confirmable = true;
        }
        this.error = TransactionError.NONE;
    }

    public TransactionType getType() {
        return type;
    }

    protected Transaction setState(TransactionState state) {
        // Compares against the thread id of the transport's net loop, and any other thread gets an
        // exception instead of a state change.
        if (this.manager.transport.getNetLoop().getThreadId() != Thread.currentThread().getId()) {
            throw new RuntimeException("Transaction.setState must execute in reactor thread");
        }

        // The state moves only to a later ordinal, e.g. CALLING to CONFIRM, and moves back or
        // repeats are silently ignored. EARLY to EARLY is the one repeat allowed, so each
        // provisional response reaches the listener.
        if (this.state.ordinal() < state.ordinal()
                || (state == TransactionState.EARLY && this.state == TransactionState.EARLY)) {
            this.state = state;
            if (manager.config.pushListener != null) {
                manager.config.pushListener.onTransactionChanged(this);
            }
        }
        return this;
    }

    public TransactionState getState() {
        return state;
    }

    public String getCallId() {
        return callId;
    }

    public Header.Signal getSignal() {
        return signal;
    }

    public Message getRequest() {
        return request;
    }

    public Message getResponse() {
        return response;
    }

    public TransactionError getError() {
        return error;
    }

    @Override
    public String toString() {
        return "Transaction{" +
                "mType=" + type +
                ", mState=" + state +
                ", mSignal=" + signal +
                ", mCallId='" + callId +
                ", mError=" + error +
                '}';
    }
}
