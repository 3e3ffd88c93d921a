package com.meizu.update.display;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.meizu.update.UpdateInfo;
import com.meizu.update.check.CheckInterval;
import com.meizu.update.component.R;
import com.meizu.update.component.UpdateEndListener;
import com.meizu.update.install.InstallHelper;
import com.meizu.update.iresponse.IMzUpdateResponse;
import com.meizu.update.iresponse.MzUpdateResponse;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.usage.UpdateUsageCollector;
import com.meizu.update.usage.UpdateUsageCollector.UpdateAction;
import com.meizu.update.util.Utility;
import com.meizu.update.util.WidgetHelper;

/**
 * Offers to install a downloaded APK. Outcomes reach the listener as code 1 (cancel) or 3 (error).
 */
public class InstallDisplayManager extends DisplayBase {
    private Handler mUiHandler;
    private UpdateEndListener mListener;
    private ProgressDialog mWaitDialog;
    private String mApkPath;
    /**
     * AIDL stub calls can arrive on a binder thread. Results are posted to the main looper before
     * they touch dialogs. Download results are ignored.
     */
    private IMzUpdateResponse mResponse = new IMzUpdateResponse.Stub() {
        @Override
        public void onDownloadResult(int code, Bundle extraData) {
        }

        @Override
        public void onInstallResult(final int code, Bundle extraData) {
            runOnUi(new Runnable() {
                @Override
                public void run() {
                    handleInstallResult(code);
                }
            });
        }
    };

    public InstallDisplayManager(Context context, UpdateEndListener listener, UpdateInfo info,
            String apkPath) {
        super(context, info);
        // A null or empty apkPath throws at construction.
        if (TextUtils.isEmpty(apkPath)) {
            throw new IllegalArgumentException("params cant be null!");
        }

        mListener = listener;
        mApkPath = apkPath;

        // The handler and wait dialog exist only when there is a listener. install() passes a
        // response only in that case, so runOnUi and startSystemInstall are never reached with a
        // null handler.
        if (mListener != null) {
            mUiHandler = new Handler(context.getMainLooper());
            mWaitDialog = WidgetHelper.getWaitDialog(context);
            mWaitDialog.setMessage(context.getString(R.string.mzuc_installing));
            // The dialog stays up until an install result dismisses it.
            mWaitDialog.setCancelable(false);
            mWaitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
        }
    }

    /**
     * Exceptions from dismiss are ignored, so the result handling that follows still runs.
     */
    private void dismissWaitDialog() {
        try {
            if (mWaitDialog != null && mWaitDialog.isShowing()) {
                mWaitDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    final void endCancel() {
        if (mListener != null) {
            mListener.onUpdateEnd(1, mUpdateInfo);
        }
    }

    private void endError() {
        if (mListener != null) {
            mListener.onUpdateEnd(3, mUpdateInfo);
        }
    }

    /**
     * Code 2 is reported to the listener as 3, not 2. Code 3 hands off to the system installer.
     * Any other code only dismisses the wait dialog.
     */
    final void handleInstallResult(final int code) {
        dismissWaitDialog();
        switch (code) {
        case 1:
            endCancel();
            break;
        case 2:
            endError();
            break;
        case 3:
            startSystemInstall();
            break;
        default:
            break;
        }
    }

    final void runOnUi(Runnable run) {
        mUiHandler.post(run);
    }

    private void showWaitDialog() {
        try {
            if (mWaitDialog != null) {
                mWaitDialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Both the tip's button and cancelling the tip end with code 1. Leaving the tip open means the
     * listener is not called.
     */
    private void startSystemInstall() {
        InstallHelper.startSystemInstallActivity(mContext, mApkPath, mUpdateInfo);

        // Show the cancel tip one second after the system installer was started
        mUiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                WidgetHelper.showMessageDialog(mContext,
                        mContext.getString(R.string.mzuc_install_cancel_tip),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                endCancel();
                            }
                        }, new DialogInterface.OnCancelListener() {
                            public void onCancel (DialogInterface dialog) {
                                endCancel();
                            }
                        });
            }
        }, 1000);
    }

    @Override
    public DisplayInfo getDisplayInfo() {
        final String title = null;
        final String versionInfo = null;
        final String applicationName = Utility.getApplicationName(mContext);
        final String message = String.format(mContext.getString(R.string.mzuc_download_finish_s),
                applicationName, mUpdateInfo.mVersionName);
        final String buttonMsgPositive = mContext.getString(R.string.mzuc_install_immediately);
        // When mNeedUpdate is set there is no negative button, so the only choices are installing
        // or cancelling.
        final String buttonMsgNegative = mUpdateInfo.mNeedUpdate ? null : mContext
                .getString(R.string.mzuc_install_later);
        final String buttonMsgNeutral = null;
        // Download_Done is logged every time this info is built, not once per download.
        UpdateUsageCollector.getInstance(mContext).onLog(
                UpdateAction.Download_Done, mUpdateInfo.mVersionName);
        DisplayBase.DisplayInfo info = new DisplayBase.DisplayInfo(title, versionInfo, message,
                buttonMsgPositive, buttonMsgNegative, buttonMsgNeutral,
                new DisplayBase.DisplayInfo.SelectedListener() {
                    @Override
                    public void onSelected(SelectedCode code) {
                        switch (code) {
                            case POSITIVE:
                                UpdateUsageCollector.getInstance(mContext).onLog(UpdateAction.Install_Yes, mUpdateInfo.mVersionName);
                                install();
                                break;
                            case NEGATIVE:
                                UpdateUsageCollector.getInstance(mContext).onLog(UpdateAction.Install_No, mUpdateInfo.mVersionName);
                                // Only "later" clears the stored last-check time. Cancelling the
                                // dialog does not.
                                CheckInterval.clearLastCheckUpdateTime(mContext);
                                endCancel();
                                break;
                            case CANCELED:
                                UpdateUsageCollector.getInstance(mContext).onLog(UpdateAction.Install_No, mUpdateInfo.mVersionName);
                                endCancel();
                                break;
                            default:
                                break;
                        }

                    }
                });
        return info;
    }

    protected void install() {
        showWaitDialog();

        // Without a listener no response is wrapped, so install results are not delivered to this
        // object.
        final MzUpdateResponse response = mListener != null ? new MzUpdateResponse(mResponse)
                : null;
        MzUpdateComponentService.requestInstall(mContext, mUpdateInfo, mApkPath, response);
    }
}
