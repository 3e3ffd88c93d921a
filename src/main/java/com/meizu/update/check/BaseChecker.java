package com.meizu.update.check;

import android.content.Context;

import com.meizu.update.ServerManager;
import com.meizu.update.UpdateInfo;
import com.meizu.update.cache.UpdateInfoCache;
import com.meizu.update.component.CheckListener;
import com.meizu.update.push.UpdatePushManager;
import com.meizu.update.util.Loger;

import org.json.JSONException;

/**
 * The check itself, run by the checkers on their own thread: asks the server unless the check
 * interval says the cached answer is still good, and reports through the listener.
 */
public class BaseChecker {
    private final Context mContext;
    private final CheckListener mListener;
    private final long mInterval;

    public BaseChecker(Context context, CheckListener listener, long interval) {
        mContext = context;
        mListener = listener;
        mInterval = interval;
    }

    /**
     * Blocks; returns null on error. A version the user skipped counts as no update unless the
     * check is manual.
     */
    public UpdateInfo invoke(boolean manual) {
        UpdateInfo info = null;
        if (!CheckInterval.needCheck(mContext, mInterval)) {
            info = UpdateInfoCache.getLastCheckUpdateInfo(mContext);
        }
        if (info == null) {
            String raw = ServerManager.requestUpdateInfo(mContext);
            if (raw == null) {
                return null;
            }
            try {
                info = ServerManager.parseUpdateInfo(raw, mContext.getPackageName());
            } catch (JSONException e) {
                Loger.e("bad update info: " + e.getMessage());
                return null;
            }
            UpdateInfoCache.markLastCheckUpdateInfoData(mContext, raw);
            CheckInterval.markCurUpdateStatus(mContext, info.mNeedUpdate ? CheckInterval.CUR_STATUS_NEED
                    : info.mExistsUpdate ? CheckInterval.CUR_STATUS_EXIST : CheckInterval.CUR_STATUS_NO_UPDATE);
            // With an update the time is marked when it is displayed.
            if (!info.mExistsUpdate) {
                CheckInterval.markLastCheckUpdateTime(mContext);
            }
        }
        if (!manual && !info.mNeedUpdate && info.mExistsUpdate
                && info.mVersionName != null && info.mVersionName.equals(UpdatePushManager.getSkipVersion(mContext))) {
            info.mExistsUpdate = false;
        }
        return info;
    }

    public void endSuccess(UpdateInfo info) {
        end(0, info);
    }

    public void endError() {
        end(1, null);
    }

    public void endCancel() {
        end(2, null);
    }

    private void end(int code, UpdateInfo info) {
        if (mListener != null) {
            mListener.onCheckEnd(code, info);
        }
    }
}
