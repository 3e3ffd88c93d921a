/*
 * Serializable snapshot of a nebula Transaction, so that it can travel inside a
 * TransactionMessage. fromTransaction copies the request, response and call ID, and stores the
 * error, signal, type and state enums as ordinals.
 */
package com.meizu.cloud.pushsdk.businessmodel;

import com.google.protobuf.Message;
import com.meizu.nebula.transaction.Transaction;

import java.io.Serializable;

public class PushTransaction implements Serializable {

  /**
   * Ordinals of the Transaction enums. They follow each enum's declaration order, so reordering
   * those enums changes the stored numbers.
   */
  protected int type, state, signal, error;
  protected String callId;
  protected Message response, request;

  public static PushTransaction fromTransaction(Transaction transaction) {
    PushTransaction pushTransaction = new PushTransaction();
    // Every enum getter is dereferenced, so a Transaction with a null error, signal, type or state
    // throws NullPointerException here.
    pushTransaction.setError(transaction.getError().ordinal());
    pushTransaction.setRequest(transaction.getRequest());
    pushTransaction.setResponse(transaction.getResponse());
    pushTransaction.setSignal(transaction.getSignal().ordinal());
    pushTransaction.setType(transaction.getType().ordinal());
    pushTransaction.setCallId(transaction.getCallId());
    pushTransaction.setState(transaction.getState().ordinal());
    return  pushTransaction;
  }

  public void setType(int paramInt) {
    this.type = paramInt;
  }

  public void setRequest(Message paramMessage) {
    this.request = paramMessage;
  }

  public void setCallId(String paramString) {
    this.callId = paramString;
  }

  public void setState(int paramInt) {
    this.state = paramInt;
  }

  public Message getResponse() {
    return this.response;
  }

  public void setResponse(Message paramMessage) {
    this.response = paramMessage;
  }

  public void setSignal(int paramInt) {
    this.signal = paramInt;
  }

  public void setError(int paramInt) {
    this.error = paramInt;
  }

  /**
   * Prints the ordinal numbers, not the enum names.
   */
  public String toString() {
    return "PushTranction{type="
        + this.type
        + ", state="
        + this.state
        + ", signal="
        + this.signal
        + ", request="
        + this.request
        + ", response="
        + this.response
        + ", error="
        + this.error
        + ", callId='"
        + this.callId
        + '\''
        + '}';
  }
}
