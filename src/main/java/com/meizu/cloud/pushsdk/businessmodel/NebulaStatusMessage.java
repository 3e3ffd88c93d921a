/*
 * Parcelable wrapper that carries a MessagePayload through a Parcel by Java serialization. CREATOR
 * rebuilds it through the Parcel constructor, which reads back what writeToParcel wrote.
 */
package com.meizu.cloud.pushsdk.businessmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class NebulaStatusMessage implements Parcelable {

  private MessagePayload payload;

  public NebulaStatusMessage(Parcel paramParcel) {
    readFromParcel(paramParcel);
  }

  public NebulaStatusMessage(MessagePayload payload) {
    this.payload = payload;
  }

  public static NebulaStatusMessage create(MessagePayload payload) {
    return new NebulaStatusMessage(payload);
  }

  public MessagePayload getPayload() { return this.payload; }

  public void readFromParcel(Parcel paramParcel) {
    // A null payload written by writeToParcel reads back as null.
    this.payload = (MessagePayload)paramParcel.readSerializable();
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel paramParcel, int paramInt) {
    paramParcel.writeSerializable(this.payload);
  }

  /**
   * Raw Creator: the required createFromParcel and newArray overrides delegate to the typed
   * helpers fromParcel and arrayOf.
   */
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    public NebulaStatusMessage fromParcel(Parcel in) {
      return new NebulaStatusMessage(in);
    }

    public NebulaStatusMessage[] arrayOf(int size) {
      return new NebulaStatusMessage[size];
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
