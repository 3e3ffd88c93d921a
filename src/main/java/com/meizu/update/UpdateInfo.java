/*
 * Carries one update answer and flattens it into a Parcel and back; writeToParcel and the Parcel
 * constructor use the same field order, and CREATOR is how the platform rebuilds it.
 */
package com.meizu.update;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One answer of the update server, as ServerManager parses it. Parcelable, since it goes to the
 * update service inside an Intent.
 */
public class UpdateInfo implements Parcelable {
    public boolean mExistsUpdate;
    public boolean mNeedUpdate;
    public String mVersionName;
    public String mVersionDesc;
    /** Preformatted, e.g. "12.00MB". */
    public String mSize;
    public String mUpdateUrl;
    /** MD5 of the APK, 32 hex chars. */
    public String mDigest;

    public UpdateInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one order without the other shifts
     * every later field.
     */
    protected UpdateInfo(Parcel in) {
        // Booleans travel as ints, 1 for true and 0 for false.
        mExistsUpdate = in.readInt() != 0;
        mNeedUpdate = in.readInt() != 0;
        mVersionName = in.readString();
        mVersionDesc = in.readString();
        mSize = in.readString();
        mUpdateUrl = in.readString();
        mDigest = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mExistsUpdate ? 1 : 0);
        dest.writeInt(mNeedUpdate ? 1 : 0);
        dest.writeString(mVersionName);
        dest.writeString(mVersionDesc);
        dest.writeString(mSize);
        dest.writeString(mUpdateUrl);
        dest.writeString(mDigest);
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, hence no flags.
        return 0;
    }

    public static final Creator<UpdateInfo> CREATOR = new Creator<UpdateInfo>() {
        @Override
        public UpdateInfo createFromParcel(Parcel in) {
            return new UpdateInfo(in);
        }

        @Override
        public UpdateInfo[] newArray(int size) {
            // The slots start null, and the platform fills them.
            return new UpdateInfo[size];
        }
    };
}
