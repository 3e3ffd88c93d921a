package com.meizu.update.iresponse;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback of the update service (same process). Download codes 0 ok ("apk_path"), 1 cancel,
 * 2 error; install codes 0 ok, 1 cancel, 2 error, 3 not supported.
 */
public interface IMzUpdateResponse extends IInterface {
    void onDownloadResult(int code, Bundle data) throws RemoteException;

    void onInstallResult(int code, Bundle data) throws RemoteException;

    abstract class Stub extends Binder implements IMzUpdateResponse {
        private static final String DESCRIPTOR = "com.meizu.update.iresponse.IMzUpdateResponse";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The service runs in the app's process, so the binder is always the local Stub.
         */
        public static IMzUpdateResponse asInterface(IBinder binder) {
            return binder == null ? null : (IMzUpdateResponse) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
