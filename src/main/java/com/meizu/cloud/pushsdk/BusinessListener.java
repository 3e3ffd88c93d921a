/*
 * Binder plumbing for TransactionListener. Stub receives calls in the process that implements
 * onStateChanged, and Proxy sends them from another process. Both sides use the single code
 * FIRST_CALL_TRANSACTION, whose parcel holds the interface token followed by a TransactionMessage,
 * so the writes in Proxy must match the reads in onTransact.
 */
package com.meizu.cloud.pushsdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.meizu.cloud.pushsdk.businessmodel.TransactionMessage;

/**
 * The binder form of TransactionListener that a business package hands to the push service.
 */
public interface BusinessListener extends TransactionListener {

  abstract class Stub extends Binder implements BusinessListener {
    private static final String DESCRIPTOR = "com.meizu.cloud.pushsdk.BusinessListener";

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static BusinessListener asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      // A binder from the same process yields the local object, so calls skip parceling; a remote
      // binder is wrapped in a Proxy.
      return local instanceof BusinessListener ? (BusinessListener) local : new Proxy(binder);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Any other code falls to Binder's default handling.
      if (code != FIRST_CALL_TRANSACTION) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(DESCRIPTOR);
      onStateChanged(new TransactionMessage(data));
      reply.writeNoException();
      return true;
    }

    private static class Proxy implements BusinessListener {
      private final IBinder binder;

      Proxy(IBinder binder) {
        this.binder = binder;
      }

      @Override
      public IBinder asBinder() {
        return binder;
      }

      @Override
      public void onStateChanged(TransactionMessage message) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          message.writeToParcel(data, 0);
          binder.transact(FIRST_CALL_TRANSACTION, data, reply, 0);
          // Rethrows here any exception the remote side wrote into the reply.
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
