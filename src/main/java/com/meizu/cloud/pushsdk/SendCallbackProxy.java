/*
 * Client-side proxy that forwards onSend across a remote binder, writing the message ID under the
 * interface token that SendCallbackStub checks before unpacking it.
 */
package com.meizu.cloud.pushsdk;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class SendCallbackProxy implements SendCallback {

  private IBinder binder;

  SendCallbackProxy(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }


  @Override
  public void onSend(String messageID) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.meizu.cloud.pushsdk.ISendCallback");
      data.writeString(messageID);
      binder.transact(SendCallbackStub.TRANSACTION_onSend, data, reply, 0);
      // Rethrows on this side any exception the remote onSend reported in the reply parcel.
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

}
