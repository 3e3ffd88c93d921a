/*
 * Parcelable wrapper that moves a PushTransaction through a Parcel by Java serialization, in the
 * same way as NebulaStatusMessage. CREATOR rebuilds it through the Parcel constructor.
 */
package com.meizu.cloud.pushsdk.businessmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionMessage implements Parcelable {

  private PushTransaction transaction;

  public TransactionMessage(Parcel paramParcel) {
    readFromParcel(paramParcel);
  }

  public TransactionMessage(PushTransaction trans) {
    this.transaction = trans;
  }

  public static TransactionMessage create(PushTransaction trans) {
    return new TransactionMessage(trans);
  }

  public PushTransaction getTransaction() {
    return this.transaction;
  }

  public void readFromParcel(Parcel paramParcel) {
    // The cast expects the PushTransaction written by writeToParcel; any other serialized object
    // throws ClassCastException.
    this.transaction = ((PushTransaction)paramParcel.readSerializable());
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel paramParcel, int paramInt) {
    // Serialization also writes the request and response Messages, so those objects must be
    // serializable for this to succeed.
    paramParcel.writeSerializable(this.transaction);
  }

  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    public TransactionMessage fromParcel(Parcel in) {
      return new TransactionMessage(in);
    }

    public TransactionMessage[] arrayOf(int size) {
      return new TransactionMessage[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
      return fromParcel(in);
    }

    @Override
    public Object[] newArray(int size) {
      return arrayOf(size);
    }
  };
}
