/*
 * Request parameters unpacked from a Bundle for PushAgent.dispatch. fromBundle fills only the
 * values present in the Bundle and leaves the others null; PushAgent reads them back through the
 * getters.
 */
package com.meizu.cloud.pushsdk.agent;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.Header;

import java.util.ArrayList;
import java.util.List;

public class SendParam {

  private String callId;
  private Message message;
  private Header.Signal signal;
  private String methodName;
  private String packageName;
  /**
   * Raw list; fromBundle fills it with Header.Signal values.
   */
  private List subscribeSignals;

  public static SendParam fromBundle(Bundle data) {
    SendParam param = new SendParam();
    String callId = data.getString("callId");
    // An empty or missing call ID leaves callId null rather than storing an empty string.
    if (!TextUtils.isEmpty(callId))
      param.setCallId(callId);
    Message message = (Message) data.getSerializable("message");
    if (message != null)
      param.setMessage(message);
    int signal = data.getInt("signal");
    // getInt returns 0 for an absent key, so zero and negative values leave signal null. Larger
    // values are narrowed to a byte before lookup, e.g. 300 becomes 44.
    if (signal > 0)
      param.setSignal(Header.Signal.toEnum((byte) signal));
    List<Integer> subScribeSignalList = data.getIntegerArrayList("subscribe_signals");
    if (subScribeSignalList != null) {
      List<Header.Signal> tempList = new ArrayList();
      for (Integer aSignalList : subScribeSignalList) {
        // Each integer is narrowed to a byte the same way; unlike the single signal, zero is not
        // filtered out here.
        tempList.add(Header.Signal.toEnum((byte) aSignalList.intValue()));
      }
      param.setSubscribeSignals(tempList);
    }
    // Method name and package name are copied even when missing, so they may be null; PushAgent's
    // send handlers then ignore a null method name.
    param.setMethodName(data.getString("method_name"));
    param.setPackageName(data.getString("package_name"));
    return param;
  }

  public String getCallId() {
    return callId;
  }

  public void setMessage(Message paramMessage) {
    message = paramMessage;
  }

  public void setSignal(Header.Signal paramSignal) {
    signal = paramSignal;
  }

  public void setCallId(String paramString) {
    callId = paramString;
  }

  public void setSubscribeSignals(List paramSubscribeSignals) {
    subscribeSignals = paramSubscribeSignals;
  }

  public Message getMessage() {
    return message;
  }

  public void setMethodName(String paramMethodName) {
    methodName = paramMethodName;
  }

  public Header.Signal getSignal() {
    return signal;
  }

  public void setPackageName(String paramPackageName) {
    packageName = paramPackageName;
  }

  public String getMethodName() {
    return methodName;
  }

  public List getSubscribeSignals() {
    return subscribeSignals;
  }

  public String getPackageName() {
    return this.packageName;
  }

  public String toString() {
    return "SendParam{callId='" + callId + '\'' + ", message=" + message + ", signal=" + signal
        + ", methodName='" + methodName + '\'' + ", packageName='" + packageName + '\''
        + ", subScribeSignalList=" + subscribeSignals + '}';
  }
}
