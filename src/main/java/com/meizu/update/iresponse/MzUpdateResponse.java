/*
 * Carries a remote result callback across processes by parcelling its binder, then maps each
 * download or install outcome to an integer code for that callback. Success is 0, cancel 1, error
 * 2, and install-not-supported 3; only download success carries a Bundle. Remote failures are
 * printed and otherwise ignored, so callers never see them.
 */
package com.meizu.update.iresponse;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Parcelable wrapper that forwards download and install results to an IMzUpdateResponse.
 */
public class MzUpdateResponse implements Parcelable {
    public static final Creator CREATOR = new Creator() {
        @Override
        public MzUpdateResponse createFromParcel(Parcel parcel) {
            return new MzUpdateResponse(parcel);
        }

        @Override
        public MzUpdateResponse[] newArray(int i) {
            return new MzUpdateResponse[i];
        }
    };
    private IMzUpdateResponse mResponse;

    protected MzUpdateResponse(Parcel p) {
        // Rebuilds the callback proxy from the strong binder written by writeToParcel, so both
        // sides must read and write exactly one binder in this order.
        mResponse = IMzUpdateResponse.Stub.asInterface(p.readStrongBinder());
    }

    public MzUpdateResponse(IMzUpdateResponse response) {
        mResponse = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writing only the binder means mResponse must be non-null before parcelling.
        parcel.writeStrongBinder(mResponse.asBinder());
    }

    private void onInstallResult(int code) {
        try {
            mResponse.onInstallResult(code, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void onInstallSuccess() {
        onInstallResult(0);
    }

    public void onInstallError() {
        onInstallResult(2);
    }

    public void onInstallNotSupport() {
        onInstallResult(3);
    }

    public void onInstallCancel() {
        onInstallResult(1);
    }

    private void onDownloadResult(int code, Bundle result) {
        try {
            mResponse.onDownloadResult(code, result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void onDownloadSuccess(String fileName) {
        Bundle bundle = new Bundle();
        // The receiver reads the downloaded file location under the key apk_path.
        bundle.putString("apk_path", fileName);
        onDownloadResult(0, bundle);
    }

    public void onDownloadCancel() {
        onDownloadResult(1, null);
    }

    public void onDownloadError() {
        onDownloadResult(2, null);
    }
}
