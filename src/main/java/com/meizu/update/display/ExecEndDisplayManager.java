package com.meizu.update.display;

import android.content.Context;

import com.meizu.update.UpdateInfo;
import com.meizu.update.component.R;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.service.NotifyManager;

/**
 * Dialog shown after a download or install has failed. Retry is the positive choice in both cases.
 */
public class ExecEndDisplayManager extends DisplayBase {
    private boolean mIsDownload;

    public ExecEndDisplayManager(Context context, UpdateInfo info, boolean isDownload) {
        super(context, info);
        mIsDownload = isDownload;
        // Always shown as a system alert, whatever the caller wanted.
        enableSystemAlert(true);
    }

    final void cancelDownload() {

    }
    final void retry() {
        // Always requests a new download, even when the failure was an install. No response object
        // is passed, so no result comes back here.
        MzUpdateComponentService.requestDownload(mContext, mUpdateInfo, null);
    }


    @Override
    public DisplayBase.DisplayInfo getDisplayInfo() {
        final String title = NotifyManager.getUpdateTitle(mUpdateInfo, mContext);
        final String message;
        final String buttonMsgNegative;
        // mIsDownload only picks the wording of the message and the negative button. Retry behaves
        // the same either way.
        if(mIsDownload) {
            message = mContext.getString(R.string.mzuc_download_fail);
            buttonMsgNegative = mContext.getResources().getString(R.string.mzuc_cancel_download);
        } else {
            message = mContext.getString(R.string.mzuc_install_fail);
            buttonMsgNegative = mContext.getResources().getString(R.string.mzuc_cancel_install);
        }
        final String buttonMsgPositive = mContext.getResources().getString(R.string.mzuc_retry);

        // This dialog has no neutral button and no version line.
        final String buttonMsgNeutral = null;
        final String versionInfo = null;
        DisplayBase.DisplayInfo info = new DisplayBase.DisplayInfo(title, versionInfo, message,
                buttonMsgPositive, buttonMsgNegative, buttonMsgNeutral,
                new DisplayBase.DisplayInfo.SelectedListener() {
                    @Override
                    public void onSelected(SelectedCode code) {
                        switch (code) {
                            case POSITIVE:
                                retry();
                                break;
                            case NEGATIVE:
                                cancelDownload();
                                break;
                            default:
                                break;
                        }
                    }
                });
        return info;
    }

}
