/*
 * Binder callback that receives the string result of each send; Stub is the base for local
 * implementations.
 */
package com.meizu.cloud.pushsdk;

import android.os.IInterface;
import android.os.RemoteException;

public interface SendCallback extends IInterface {

  void onSend(String messageID) throws RemoteException;

  abstract class Stub extends SendCallbackStub {
  }

}
