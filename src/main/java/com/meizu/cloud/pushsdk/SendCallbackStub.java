/*
 * Server-side binder base for SendCallback. asInterface returns the local object when the binder
 * lives in this process and otherwise wraps it in SendCallbackProxy. onTransact unpacks the
 * proxy's parcel and calls onSend.
 */
package com.meizu.cloud.pushsdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SendCallbackStub extends Binder implements SendCallback {

  private static final String DESCRIPTOR = "com.meizu.cloud.pushsdk.ISendCallback";

  static final int TRANSACTION_onSend = IBinder.FIRST_CALL_TRANSACTION;

  public SendCallbackStub() {
    // Registers the descriptor so that queryLocalInterface in asInterface finds this object when
    // caller and callee share a process.
    attachInterface(this, DESCRIPTOR);
  }

  public static SendCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }

    IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
    if (iInterface != null && iInterface instanceof SendCallback) {
      return (SendCallback) iInterface;
    }

    return new SendCallbackProxy(binder);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

    switch (code) {
      case TRANSACTION_onSend: {
        // Rejects parcels not written under the same descriptor token the proxy writes.
        data.enforceInterface(DESCRIPTOR);
        onSend(data.readString());
        reply.writeNoException();
        return true;
      }

      // Answers the standard interface query with the descriptor string.
      case INTERFACE_TRANSACTION: {
        reply.writeString(DESCRIPTOR);
        return true;
      }
    }

    return super.onTransact(code, data, reply, flags);
  }
}
