/*
 * Binder plumbing for NebulaStatusListener: Proxy sends onNebulaStatusChanged across processes and
 * Stub receives it. The single FIRST_CALL_TRANSACTION parcel carries the interface token, the int
 * status, then the NebulaStatusMessage, and onTransact reads them back in that order. The status
 * value passes through unchanged on both sides.
 */
package com.meizu.cloud.pushsdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.meizu.cloud.pushsdk.businessmodel.NebulaStatusMessage;

/**
 * Told of the push connection's status: 0 carries auth, 1 the channel state.
 */
public interface NebulaStatusListener extends IInterface {

  void onNebulaStatusChanged(int status, NebulaStatusMessage message) throws RemoteException;

  abstract class Stub extends Binder implements NebulaStatusListener {
    private static final String DESCRIPTOR = "com.meizu.cloud.pushsdk.NebulaStatusListener";

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static NebulaStatusListener asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      // A local binder returns the implementing object itself; a remote one is wrapped in a Proxy.
      return local instanceof NebulaStatusListener ? (NebulaStatusListener) local : new Proxy(binder);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != FIRST_CALL_TRANSACTION) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(DESCRIPTOR);
      // The status is read before the message because Proxy writes it first.
      int status = data.readInt();
      onNebulaStatusChanged(status, new NebulaStatusMessage(data));
      reply.writeNoException();
      return true;
    }

    private static class Proxy implements NebulaStatusListener {
      private final IBinder binder;

      Proxy(IBinder binder) {
        this.binder = binder;
      }

      @Override
      public IBinder asBinder() {
        return binder;
      }

      @Override
      public void onNebulaStatusChanged(int status, NebulaStatusMessage message) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(status);
          // message must be non-null, since writeToParcel is called on it directly.
          message.writeToParcel(data, 0);
          binder.transact(FIRST_CALL_TRANSACTION, data, reply, 0);
          // Rethrows here any exception the listener's process wrote into the reply.
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
