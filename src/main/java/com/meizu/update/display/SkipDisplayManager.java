package com.meizu.update.display;

import android.content.Context;

import com.meizu.update.UpdateInfo;
import com.meizu.update.component.R;
import com.meizu.update.component.UpdateEndListener;
import com.meizu.update.push.UpdatePushManager;
import com.meizu.update.usage.UpdateUsageCollector;
import com.meizu.update.usage.UpdateUsageCollector.UpdateAction;
import com.meizu.update.util.Utility;

/**
 * Confirms skipping a version. Both buttons end with code 1; only the positive one records the
 * skip.
 */
public class SkipDisplayManager extends DisplayBase {
    private UpdateEndListener mListener;
    public SkipDisplayManager(Context context, UpdateInfo info, UpdateEndListener listener,
            boolean systemAlert) {
        super(context, info);
        // Unlike ExecEndDisplayManager, system-alert mode here is the caller's choice.
        enableSystemAlert(systemAlert);
        mListener = listener;
    }

    final void endCancel() {
        if (mListener != null) {
            mListener.onUpdateEnd(1, mUpdateInfo);
        }
    }

    /**
     * Does nothing when there is no update info. It logs the ignored version with the installed
     * app version, then saves the skipped version name.
     */
    final void skipVersion() {
        if (mUpdateInfo != null) {
            UpdateUsageCollector.getInstance(mContext).onLog(UpdateAction.UpdateAlert_Ignore,
                    mUpdateInfo.mVersionName,
                    Utility.getAppVersionString(mContext, mContext.getPackageName()));
            UpdatePushManager.saveSkipVersion(mContext, mUpdateInfo.mVersionName);
        }
    }

    @Override
    public DisplayInfo getDisplayInfo() {
        final String title = null;
        final String versionInfo = null;
        final String message = mContext.getString(R.string.mzuc_skip_warn_tip);
        final String buttonMsgPositive = mContext.getString(R.string.mzuc_ok);
        final String buttonMsgNegative = mContext.getString(R.string.mzuc_cancel);
        final String buttonMsgNeutral = null;
        DisplayBase.DisplayInfo info = new DisplayBase.DisplayInfo(title, versionInfo, message,
                buttonMsgPositive, buttonMsgNegative, buttonMsgNeutral,
                new DisplayBase.DisplayInfo.SelectedListener() {
                    @Override
                    public void onSelected(SelectedCode code) {
                        switch (code) {
                            case POSITIVE:
                                // The skip is saved before the listener is told the flow has
                                // ended.
                                skipVersion();
                                endCancel();
                                break;
                            // Cancelling ends the flow without saving anything.
                            case NEGATIVE: {
                                endCancel();
                                break;
                            }
                            default:
                                break;
                        }
                    }
                });
        return info;
    }
}
