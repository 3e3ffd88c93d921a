package com.meizu.cloud.pushsdk;

import android.os.IInterface;
import android.os.RemoteException;

import com.meizu.cloud.pushsdk.businessmodel.TransactionMessage;

/**
 * Told of each state change of a transaction whose signal a package subscribed to.
 */
public interface TransactionListener extends IInterface {

  void onStateChanged(TransactionMessage message) throws RemoteException;

}
