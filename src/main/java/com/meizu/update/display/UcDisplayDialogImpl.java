package com.meizu.update.display;

import android.app.AlertDialog;

import com.meizu.update.UcDisplayDialog;

/**
 * The flags are fixed at construction and are not derived from the dialog.
 */
public class UcDisplayDialogImpl implements UcDisplayDialog {
    private final AlertDialog mDialog;
    private final boolean mForceUpdate;
    private final boolean mSystemAlert;

    public UcDisplayDialogImpl(AlertDialog dialog, boolean forceUpdate, boolean systemAlert) {
        mDialog = dialog;
        mForceUpdate = forceUpdate;
        mSystemAlert = systemAlert;
    }

    @Override
    public boolean dismiss() {
        try {
            mDialog.dismiss();
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public boolean isForceUpdate() {
        return mForceUpdate;
    }

    @Override
    public boolean isSystemAlert() {
        return mSystemAlert;
    }
}
