/*
 * Runs the update component's background work as a started service driven by intents: the static
 * request methods pack an action code, an UpdateInfo and an optional MzUpdateResponse into an
 * intent, and onStartCommand dispatches on the action. A download runs on its own thread, writing
 * to a temp file with a progress notification and an MD5 check before renaming it into place; the
 * volatile fields let the main thread cancel it and let a notification tap reopen its display.
 * UpdateProcessMutexHelper's flag is set from the start of a download until it ends, and a
 * download request is refused while it is set.
 */
package com.meizu.update.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.meizu.update.PlatformImpl;
import com.meizu.update.UpdateInfo;
import com.meizu.update.cache.FileCacheHelper;
import com.meizu.update.check.CheckInterval;
import com.meizu.update.check.UnblockUiChecker;
import com.meizu.update.component.CheckListener;
import com.meizu.update.component.MzUpdateComponentTracker;
import com.meizu.update.display.DownloadingDisplayManager;
import com.meizu.update.display.ExecEndDisplayManager;
import com.meizu.update.install.InstallHelper;
import com.meizu.update.iresponse.MzUpdateResponse;
import com.meizu.update.util.Loger;
import com.meizu.update.util.UpdateProcessMutexHelper;
import com.meizu.update.util.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

/**
 * Downloads and installs updates and runs the check a push asks for. Results go back through the
 * caller's MzUpdateResponse; without one the service goes on by itself (download → installer,
 * failure → retry dialog).
 */
public class MzUpdateComponentService extends Service {
    private static final String EXTRA_ACTION = "action";
    private static final String EXTRA_INFO = "update_info";
    private static final String EXTRA_RESPONSE = "response";
    private static final String EXTRA_APK = "apk_path";
    /**
     * Action codes travel as an int extra; 0, the default when the extra is missing, matches no
     * case and is ignored.
     */
    private static final int ACTION_PUSH = 1;
    private static final int ACTION_DOWNLOAD = 2;
    private static final int ACTION_CANCEL_DOWNLOAD = 3;
    private static final int ACTION_INSTALL = 4;
    private static final int ACTION_SHOW_DOWNLOADING = 5;
    /**
     * Applied to both connect and read, so a stalled download fails after 15 seconds without data.
     */
    private static final int TIMEOUT_MS = 15000;

    private Handler mUiHandler;
    /**
     * Set on the main thread by a cancel request and polled by the download thread between reads.
     */
    private volatile boolean mCancelDownload;
    /**
     * Non-null only while a download thread runs; a notification tap uses it to reopen the
     * downloading display.
     */
    private volatile UpdateInfo mDownloading;

    public static void requestPushUpdate(Context context) {
        context.startService(intent(context, ACTION_PUSH));
    }

    public static void requestDownload(Context context, UpdateInfo info, MzUpdateResponse response) {
        context.startService(intent(context, ACTION_DOWNLOAD).putExtra(EXTRA_INFO, info).putExtra(EXTRA_RESPONSE, response));
    }

    public static void requestCancelDownload(Context context) {
        context.startService(intent(context, ACTION_CANCEL_DOWNLOAD));
    }

    public static void requestInstall(Context context, UpdateInfo info, String apkPath, MzUpdateResponse response) {
        context.startService(intent(context, ACTION_INSTALL).putExtra(EXTRA_INFO, info)
                .putExtra(EXTRA_APK, apkPath).putExtra(EXTRA_RESPONSE, response));
    }

    /**
     * Every request targets this service explicitly; the action extra picks the branch in
     * onStartCommand.
     */
    private static Intent intent(Context context, int action) {
        return new Intent(context, MzUpdateComponentService.class).putExtra(EXTRA_ACTION, action);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Lets worker callbacks post dialogs back to the main thread.
        mUiHandler = new Handler(getMainLooper());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no action, so nothing is done.
        if (intent == null) {
            return START_NOT_STICKY;
        }
        UpdateInfo info = intent.getParcelableExtra(EXTRA_INFO);
        MzUpdateResponse response = intent.getParcelableExtra(EXTRA_RESPONSE);
        switch (intent.getIntExtra(EXTRA_ACTION, 0)) {
        case ACTION_PUSH:
            checkPushed();
            break;
        case ACTION_DOWNLOAD:
            startDownload(info, response);
            break;
        case ACTION_CANCEL_DOWNLOAD:
            mCancelDownload = true;
            break;
        case ACTION_INSTALL:
            install(info, intent.getStringExtra(EXTRA_APK), response);
            break;
        // Sent by a tap on the progress notification; once the download has ended the field is
        // null and the tap does nothing.
        case ACTION_SHOW_DOWNLOADING:
            if (mDownloading != null) {
                new DownloadingDisplayManager(this, mDownloading).display();
            }
            break;
        default:
            break;
        }
        // NOT_STICKY: a killed process does not restart the service, so an interrupted download is
        // not resumed.
        return START_NOT_STICKY;
    }

    /**
     * A push says the server has news, so the check runs whatever the interval; an update shows
     * in the started activity, else as a system alert.
     */
    private void checkPushed() {
        CheckInterval.clearLastCheckUpdateTime(this);
        new UnblockUiChecker(this, new CheckListener() {
            @Override
            public void onCheckEnd(int code, final UpdateInfo info) {
                // Errors, cancels and no-update results show nothing; info is non-null only on
                // code 0.
                if (code == 0 && info.mExistsUpdate) {
                    mUiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Read on the main thread when the post runs, so it is the activity
                            // started at display time, not at check time.
                            Context started = MzUpdateComponentTracker.getStartedContext();
                            PlatformImpl.displayUpdateInfo(started != null ? started : MzUpdateComponentService.this,
                                    null, info, started == null, false);
                        }
                    });
                }
            }
        }, 0).startCheck(false);
    }

    private void startDownload(final UpdateInfo info, final MzUpdateResponse response) {
        // A request arriving while the flag is set is answered at once with a download error
        // rather than queued.
        if (UpdateProcessMutexHelper.isUpdateInProcess()) {
            Loger.e("request download while update in process, skip!");
            if (response != null) {
                response.onDownloadError();
            }
            return;
        }
        UpdateProcessMutexHelper.setUpdateInProcess(true);
        // Reset before the thread starts so a cancel meant for an earlier download does not stop
        // this one.
        mCancelDownload = false;
        mDownloading = info;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The cache path is derived from the version name, so the same version always
                // downloads to the same path.
                String path = FileCacheHelper.getApkFilePath(MzUpdateComponentService.this, info.mVersionName);
                int result = download(info, path);
                // Notification, field and flag are all cleared before reporting, so a callback can
                // start a new download at once.
                NotifyManager.cancel(MzUpdateComponentService.this);
                mDownloading = null;
                UpdateProcessMutexHelper.setUpdateInProcess(false);
                // With a response, codes 0, 1 and 2 become success with the path, cancel and
                // error. Without one, success goes straight to the installer, failure shows the
                // end display on the main thread, and a cancel ends silently.
                if (response != null) {
                    if (result == 0) {
                        response.onDownloadSuccess(path);
                    } else if (result == 1) {
                        response.onDownloadCancel();
                    } else {
                        response.onDownloadError();
                    }
                } else if (result == 0) {
                    install(info, path, null);
                } else if (result == 2) {
                    mUiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            new ExecEndDisplayManager(MzUpdateComponentService.this, info, true).display();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Returns 0 done, 1 cancelled, 2 failed (also when the MD5 differs from the server's).
     */
    private int download(UpdateInfo info, String path) {
        // Bytes go to path.tmp, and only a fully read file with a matching digest is renamed to
        // path, so this method leaves a file at path only after a complete, matching download.
        File file = new File(path);
        File tmp = new File(path + ".tmp");
        // Tapping the progress notification sends ACTION_SHOW_DOWNLOADING back to this service;
        // FLAG_UPDATE_CURRENT reuses request code 0's PendingIntent.
        PendingIntent onClick = PendingIntent.getService(this, 0, intent(this, ACTION_SHOW_DOWNLOADING),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        HttpURLConnection conn = null;
        try {
            // Creates the cache directory when missing; a directory that still does not exist
            // makes the FileOutputStream below throw, which ends in failure.
            file.getParentFile().mkdirs();
            conn = (HttpURLConnection) new URL(info.mUpdateUrl).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            // Any final status other than 200, such as 206 or 404, fails the download.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Loger.e("download answered " + conn.getResponseCode());
                return 2;
            }
            // getContentLength is -1 when the length is unknown; then the percentage stays 0
            // throughout.
            long total = conn.getContentLength();
            long done = 0;
            // Starting at -1 makes the first chunk post a notification; after that it is re-posted
            // only when the whole percentage changes, at most 101 times for a known length.
            int shown = -1;
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(tmp);
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    // Checked after each read and before writing; returning here still runs both
                    // finally blocks, so the streams close and the temp file is deleted.
                    if (mCancelDownload) {
                        return 1;
                    }
                    out.write(buf, 0, n);
                    md5.update(buf, 0, n);
                    done += n;
                    // The multiplication comes first and is done in long: 524288 bytes of 2097152
                    // gives 524288*100/2097152 = 25.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != shown) {
                        shown = percent;
                        NotifyManager.showDownloading(this, info, percent, onClick);
                    }
                }
            } finally {
                in.close();
                out.close();
            }
            // The hex digest is compared case-insensitively with the server's mDigest; a null or
            // different digest means failure.
            if (!Utility.encodeHex(md5.digest()).equalsIgnoreCase(info.mDigest)) {
                Loger.e("downloaded apk doesn't match its md5");
                return 2;
            }
            // A rename that fails is reported as a failed download.
            return tmp.renameTo(file) ? 0 : 2;
        } catch (Exception e) {
            Loger.e("download failed: " + e);
            return 2;
        } finally {
            // Runs on every return: after a successful rename the temp file no longer exists,
            // otherwise the partial file is removed.
            tmp.delete();
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * No silent install here: the answer is "not supported", so the caller hands the APK to the
     * system installer; without a caller the service does that itself.
     */
    private void install(UpdateInfo info, String apkPath, MzUpdateResponse response) {
        if (response != null) {
            response.onInstallNotSupport();
        } else {
            InstallHelper.startSystemInstallActivity(this, apkPath, info);
        }
    }
}
