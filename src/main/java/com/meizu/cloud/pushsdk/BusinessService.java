/*
 * Binder plumbing for BusinessService: Proxy packs a registerSender call into one
 * FIRST_CALL_TRANSACTION parcel and Stub unpacks it on the service side. The layout is the
 * interface token, the Bundle, then three strong binders in the order listener, status listener,
 * callback. A null callback travels as a null binder and comes back as null through the matching
 * asInterface. Proxy and onTransact must keep this order in step.
 */
package com.meizu.cloud.pushsdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * What the push service offers to bound packages: one call that carries a sender's Bundle and its
 * three callbacks, any of which may be null.
 */
public interface BusinessService extends IInterface {

  void registerSender(Bundle data, BusinessListener listener, NebulaStatusListener statusListener,
      SendCallback callback) throws RemoteException;

  abstract class Stub extends Binder implements BusinessService {
    private static final String DESCRIPTOR = "com.meizu.cloud.pushsdk.BusinessService";

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static BusinessService asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      // A same-process binder returns the local implementation; any other binder gets a Proxy.
      return local instanceof BusinessService ? (BusinessService) local : new Proxy(binder);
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
      // The Bundle is read with this class's loader so that Parcelable values inside it can be
      // unparceled.
      Bundle bundle = data.readBundle(getClass().getClassLoader());
      // Java evaluates arguments left to right, so the three binders are read in the same order
      // Proxy wrote them.
      registerSender(bundle, BusinessListener.Stub.asInterface(data.readStrongBinder()),
          NebulaStatusListener.Stub.asInterface(data.readStrongBinder()),
          SendCallbackStub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    }

    private static class Proxy implements BusinessService {
      private final IBinder binder;

      Proxy(IBinder binder) {
        this.binder = binder;
      }

      @Override
      public IBinder asBinder() {
        return binder;
      }

      @Override
      public void registerSender(Bundle bundle, BusinessListener listener,
          NebulaStatusListener statusListener, SendCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeBundle(bundle);
          data.writeStrongBinder(listener != null ? listener.asBinder() : null);
          data.writeStrongBinder(statusListener != null ? statusListener.asBinder() : null);
          data.writeStrongBinder(callback != null ? callback.asBinder() : null);
          binder.transact(FIRST_CALL_TRANSACTION, data, reply, 0);
          // Rethrows locally any exception the service side reported in the reply.
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
