/*
 * Builds the dialog content shown while an update downloads: a title, the update's title plus
 * size, a delete button and a cancel button. Choosing delete logs a Download_Del usage event with
 * the version name, then asks MzUpdateComponentService to cancel the download.
 */
package com.meizu.update.display;

import android.content.Context;

import com.meizu.update.UpdateInfo;
import com.meizu.update.component.R;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.service.NotifyManager;
import com.meizu.update.usage.UpdateUsageCollector;
import com.meizu.update.usage.UpdateUsageCollector.UpdateAction;

public class DownloadingDisplayManager extends DisplayBase {

    public DownloadingDisplayManager(Context ctx, UpdateInfo updateInfo) {
        super(ctx, updateInfo);
        enableSystemAlert(true);
    }

    final void delete() {
        MzUpdateComponentService.requestCancelDownload(mContext);
    }

    @Override
    public DisplayInfo getDisplayInfo() {
        String title = mContext.getString(R.string.mzuc_downloading);
        // The message is the update title, then " , ", then mSize appended as it stands, with no
        // formatting.
        String txtMsg = NotifyManager.getUpdateTitle(mUpdateInfo, mContext)
                + " , " + mUpdateInfo.mSize;
        String positiveBtn = mContext.getResources().getString(R.string.mzuc_delete);
        String negtiveBtn = mContext.getResources().getString(R.string.mzuc_cancel);
        return new DisplayInfo(title, null,
                txtMsg, positiveBtn, negtiveBtn, null,
                new DisplayInfo.SelectedListener() {

                    @Override
                    public void onSelected(SelectedCode selectedCode) {
                        // Only POSITIVE (the delete button) has a case; the cancel button and any
                        // other code fall through with no action.
                        switch (selectedCode) {
                            case POSITIVE:
                                // The usage event is logged before the cancel request is sent.
                                UpdateUsageCollector.getInstance(mContext).onLog(UpdateAction.Download_Del,
                                        mUpdateInfo.mVersionName);
                                delete();
                                break;
                        }
                    }
                });
    }

}
