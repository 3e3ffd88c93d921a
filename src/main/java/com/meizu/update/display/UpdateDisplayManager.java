/*
 * Shows an update prompt for one UpdateInfo, logs the user's choice and, on acceptance, asks
 * MzUpdateComponentService to download while a cancelable wait dialog is shown. The download
 * result comes back through a binder callback stub, is posted to the main looper, and becomes
 * either an install through InstallDisplayManager or an end code for the UpdateEndListener (1
 * canceled, 2 error). The handler and wait dialog are created only when a listener is given;
 * without one the download is requested with no response object and no dialog. setManualCheck must
 * be called before getDisplayInfo, since it decides the buttons and the logged flag.
 */
package com.meizu.update.display;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import com.meizu.update.UpdateInfo;
import com.meizu.update.check.CheckInterval;
import com.meizu.update.component.R;
import com.meizu.update.component.UpdateEndListener;
import com.meizu.update.iresponse.IMzUpdateResponse;
import com.meizu.update.iresponse.MzUpdateResponse;
import com.meizu.update.push.UpdatePushManager;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.usage.UpdateUsageCollector;
import com.meizu.update.usage.UpdateUsageCollector.UpdateAction;
import com.meizu.update.util.Utility;
import com.meizu.update.util.WidgetHelper;

public class UpdateDisplayManager extends DisplayBase {
    private static final String TAG = "DisplayManager";

    /**
     * Set when the user cancels the wait dialog; handleDownloadResult checks it first, so a result
     * arriving after a cancel always ends as canceled.
     */
    boolean mCanceled;
    boolean mManualCheck = false;
    private UpdateEndListener mListener;

    private Handler mUiHandler;
    private ProgressDialog mWaitDialog;

    private boolean mShowSkipBtn;

    public UpdateDisplayManager(Context context, UpdateEndListener listener,
            UpdateInfo info, boolean hasSystemAlert,boolean showSkipBtn) {
        super(context, info);

        enableSystemAlert(hasSystemAlert);
        mListener = listener;
        mShowSkipBtn = showSkipBtn;

        if (mListener != null) {
            // Download results may arrive off the main thread, so they are posted through this
            // main-looper handler before the dialog or listener is touched.
            mUiHandler = new Handler(context.getMainLooper());
            mWaitDialog = WidgetHelper.getWaitDialog(context);
            mWaitDialog.setMessage(context.getString(R.string.mzuc_downloading));
            mWaitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // The flag is set before the cancel request so that any result delivered
                    // afterwards, even a success, is reported as end code 1.
                    mCanceled = true;
                    UpdateUsageCollector.getInstance(mContext).onLog(
                            UpdateAction.Download_Del, mUpdateInfo.mVersionName);
                    cancelDownload();
                }
            });
        }
    }

    final void cancelDownload() {
        MzUpdateComponentService.requestCancelDownload(mContext);
    }

    private void dismissWaitDialog() {
        // Any exception from dismissing, such as the dialog's window already being gone, is
        // swallowed so the result is still handled.
        try {
            if (mWaitDialog != null && mWaitDialog.isShowing()) {
                mWaitDialog.dismiss();
            }
        } catch (Exception e) {
            // nothing
        }
    }

    final void download() {
        // The stub is wrapped only when a listener exists; otherwise the service gets null and
        // nothing reports back.
        MzUpdateResponse response = mListener != null ? new MzUpdateResponse(mResponse) : null;

        showWaitDialog();

        MzUpdateComponentService.requestDownload(mContext, mUpdateInfo, response);
    }

    // end code 1: canceled
    final void endCancel() {
        if (mListener != null) {
            mListener.onUpdateEnd(1, mUpdateInfo);
        }
    }

    // end code 2: error
    private void endError() {
        if (mListener != null) {
            mListener.onUpdateEnd(2, mUpdateInfo);
        }
    }

    // download result codes: 0 success, 1 canceled, 2 failed
    final void handleDownloadResult(int result, Bundle data) {
        dismissWaitDialog();

        // For example, a result of 0 that arrives after the dialog was canceled calls endCancel
        // instead of starting an install.
        if (mCanceled) {
            endCancel();
            return;
        }

        switch (result) {
        case 0:
            // The APK path comes from the "apk_path" key; from here InstallDisplayManager takes
            // over the listener and reports the end.
            String file = data.getString("apk_path");
            InstallDisplayManager im = new InstallDisplayManager(mContext, mListener,
                    mUpdateInfo, file);
            im.install();
            break;

        case 1:
            endCancel();
            break;

        case 2:
            endError();
            break;

        // Any other code ends nothing, so the listener is not called.
        default:
            break;
        }
    }

    final void runOnUi(Runnable r) {
        mUiHandler.post(r);
    }

    private void showWaitDialog() {
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
    }

    @Override
    public DisplayInfo getDisplayInfo() {

        String title = String.format(mContext.getString(R.string.mzuc_found_update_s),
                mUpdateInfo.mVersionName);
        String fileSize = String.format(mContext.getString(R.string.mzuc_file_size_s),
                mUpdateInfo.mSize);
        String desc = mUpdateInfo.mVersionDesc;
        String updateBtn = mContext.getResources().getString(R.string.mzuc_update_immediately);
        String IgnoreBtn = null;
        String cancelBtn = null;
        // A required update offers only the update button. Otherwise, with mShowSkipBtn true, an
        // automatic check gets skip plus "warn later", while a manual check gets no skip and
        // "cancel".
        if(!mUpdateInfo.mNeedUpdate){
            IgnoreBtn = (mShowSkipBtn && !mManualCheck) ? mContext.getResources().getString(
                    R.string.mzuc_skip_version) : null;
            cancelBtn = mManualCheck ? mContext.getString(R.string.mzuc_cancel) : mContext
                    .getString(R.string.mzuc_warn_later);
        }
        UpdateUsageCollector.getInstance(mContext).onLog(UpdateAction.UpdateDisplay_Alert,
                mUpdateInfo.mVersionName, Utility.getAppVersionString(mContext, mContext.getPackageName()), mManualCheck);

        return new DisplayInfo(title, fileSize, desc, updateBtn, IgnoreBtn, cancelBtn,
                new DisplayInfo.SelectedListener() {

                    @Override
                    public void onSelected(SelectedCode code) {
                        switch (code) {
                        case POSITIVE:
                            UpdateUsageCollector.getInstance(mContext).onLog(
                                    UpdateAction.UpdateAlert_Yes, mUpdateInfo.mVersionName,Utility.getAppVersionString(mContext, mContext.getPackageName()), mManualCheck);
                            download();
                            break;
                        // Stores this version name through UpdatePushManager.saveSkipVersion
                        // before ending as canceled.
                        case NEGATIVE:
                            UpdateUsageCollector.getInstance(mContext).onLog(
                                    UpdateAction.UpdateAlert_Ignore, mUpdateInfo.mVersionName,Utility.getAppVersionString(mContext, mContext.getPackageName()), mManualCheck);
                            UpdatePushManager.saveSkipVersion(mContext, mUpdateInfo.mVersionName);
                            endCancel();
                            break;
                        case CANCELED:
                            UpdateUsageCollector.getInstance(mContext).onLog(
                                    UpdateAction.UpdateAlert_No, mUpdateInfo.mVersionName, Utility.getAppVersionString(mContext, mContext.getPackageName()), mManualCheck);
                            endCancel();
                            break;
                        case NEUTRAL:
                            UpdateUsageCollector.getInstance(mContext).onLog(
                                    UpdateAction.UpdateAlert_No, mUpdateInfo.mVersionName, Utility.getAppVersionString(mContext, mContext.getPackageName()), mManualCheck);
                            // Clears the stored last check time, unlike the CANCELED case, which
                            // logs the same action.
                            CheckInterval.clearLastCheckUpdateTime(mContext);
                            endCancel();
                            break;
                        default:
                            break;
                        }
                    }
                });
    }
    
    public void setManualCheck(boolean manualCheck){
    	mManualCheck = manualCheck;
    }

    /**
     * Binder callback passed to the service via MzUpdateResponse; it only forwards download
     * results to the UI thread.
     */
    private IMzUpdateResponse mResponse = new IMzUpdateResponse.Stub() {

        @Override
        public void onDownloadResult(final int result, final Bundle data) {
            runOnUi(new Runnable() {

                @Override
                public void run() {
                    handleDownloadResult(result, data);
                }
            });
        }

        @Override
        public void onInstallResult(int result, Bundle data) {
        }
    };
}
