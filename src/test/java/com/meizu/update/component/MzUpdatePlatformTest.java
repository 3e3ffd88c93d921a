/*
 * Robolectric tests of the update component against UpdateServer, with a plain Activity and
 * Application. serve() writes a temp file holding a JSON array of versions under the
 * "com.meizu.mzbbs" key and sets UpdateServer.DATA to it, and setUp serves 1.0 and 2.0. check()
 * runs the start-time check with a 1 ms interval, or the manual check, and waits for the
 * listener's (code, info) pair. display() shows the dialog, and runStartedService builds and
 * starts the update service by hand from the recorded intent. await polls for up to 10 s.
 */
package com.meizu.update.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.meizu.update.UpdateInfo;
import com.meizu.update.cache.FileCacheHelper;
import com.meizu.update.service.MzUpdateComponentService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import server.UpdateServer;

/** The update component as the app calls it, against the stand-in update server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MzUpdatePlatformTest {
    /**
     * Left without its closing brace so callers can finish it with "}" or append fields such as
     * ",\"corrupt\":true}".
     */
    private static final String V2 = "{\"versionName\":\"2.0\",\"versionDesc\":\"Replies with pictures.\"";
    private Activity activity;
    private Application app;

    @Before
    public void setUp() {
        UpdateServer.start();
        // Two versions are served, so the check is expected to report 2.0.
        serve("{\"versionName\":\"1.0\",\"versionDesc\":\"First.\"}," + V2 + "}");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Only the property is cleared; the next setUp serves fresh data anyway.
        System.clearProperty(UpdateServer.DATA);
    }

    /** Job 26: the check at start finds the served version and the dialog shows it. */
    @Test
    public void checkAtStartShowsServedUpdate() {
        UpdateInfo info = check(false);
        // The served 2.0 is newer than the app, so the check reports an update with its
        // description.
        assertTrue(info.mExistsUpdate);
        assertEquals("Replies with pictures.", info.mVersionDesc);
        AlertDialog dialog = display(info);
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getTitle().toString().contains("2.0"));
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Replies with pictures."));
    }

    /** Within the interval the cached answer stands; a manual check asks the server again. */
    @Test
    public void checkWithinIntervalUsesCachedAnswer() {
        display(check(false));
        serve(V2 + "},{\"versionName\":\"3.0\",\"versionDesc\":\"Later.\"}");
        AtomicReference<Object[]> end = new AtomicReference<>();
        // The two-argument checkUpdate still reports 2.0 although 3.0 is now served, so its answer
        // comes from the earlier check rather than the server.
        MzUpdatePlatform.checkUpdate(activity, (code, info) -> end.set(new Object[] {code, info}));
        assertEquals("2.0", ((UpdateInfo) await(end::get)[1]).mVersionName);
        assertEquals("3.0", check(true).mVersionName);
    }

    /** Job 27: the update button downloads the served APK, checks it and hands it to the installer. */
    @Test
    public void updateButtonDownloadsAndStartsInstaller() throws Exception {
        UpdateInfo info = check(false);
        // The positive button starts the download, which runs in the service started below.
        display(info).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runStartedService();
        // The installer intent is started from the application, so it is read from the
        // application's shadow, not the activity's.
        Intent install = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.meizu.mzbbs.mzuc.fileprovider/mzuc/com.meizu.mzbbs_2.0.apk", install.getDataString());
        byte[] apk = Files.readAllBytes(new File(FileCacheHelper.getApkFilePath(app, "2.0")).toPath());
        // BigInteger(1, …) keeps the digest positive, and %032x pads it to 32 hex digits. A digest
        // starting with byte 0x0f would otherwise lose its leading zero and fail to match.
        assertEquals(info.mDigest, String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk))));
    }

    /** A download that doesn't match its digest is kept from the installer and reported. */
    @Test
    public void corruptDownloadReportsError() {
        // The corrupt flag makes the served APK fail its digest check.
        serve(V2 + ",\"corrupt\":true}");
        AlertDialog update = display(check(false));
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runStartedService();
        // Waits for a dialog other than the update dialog, idling the looper on each poll so the
        // failure can be posted.
        AlertDialog failed = await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog latest = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            return latest != update ? latest : null;
        });
        assertEquals(app.getString(R.string.mzuc_download_fail), shadowOf(failed).getMessage().toString());
        // The failed APK is gone and no installer was started.
        assertFalse(new File(FileCacheHelper.getApkFilePath(app, "2.0")).exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Skip hides that version from the next check, not from a manual one. */
    @Test
    public void skipSuppressesVersionAtNextCheck() {
        // The negative button skips 2.0, so the next start-time check reports nothing, while the
        // manual check still does.
        display(check(false)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(check(false).mExistsUpdate);
        assertTrue(check(true).mExistsUpdate);
    }

    /** Job 28: a server error ends the blocking check with 1; without a newer version the manual check says so and the blocking check ends with 0. */
    @Test
    public void manualAndBlockingChecksWithoutUpdate() {
        // A data file that doesn't exist makes the server fail, and the blocking check ends with
        // code 1.
        System.setProperty(UpdateServer.DATA, "no-such-file.json");
        assertEquals(1, blockingCheck());
        serve("{\"versionName\":\"1.0\",\"versionDesc\":\"First.\"}");
        // With only 1.0 served, neither the manual check nor the blocking check finds an update.
        assertFalse(check(true).mExistsUpdate);
        assertEquals(0, blockingCheck());
    }

    /** Job 29: an update push runs a check whose update shows in the started activity. */
    @Test
    public void updatePushRunsCheck() {
        // Registers the activity so the check that the push starts shows its dialog there.
        MzUpdateComponentTracker.onStart(activity);
        // A push for another package is not handled and returns false.
        assertFalse(MzUpdatePlatform.handlePushMsg(activity, "{\"type\":\"update\",\"package\":\"other.app\"}"));
        assertTrue(MzUpdatePlatform.handlePushMsg(activity, "{\"type\":\"update\",\"package\":\"com.meizu.mzbbs\"}"));
        runStartedService();
        AlertDialog dialog = await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return (AlertDialog) ShadowAlertDialog.getLatestDialog();
        });
        assertTrue(shadowOf(dialog).getTitle().toString().contains("2.0"));
    }

    private void serve(String versions) {
        try {
            File data = File.createTempFile("update-data", ".json");
            data.deleteOnExit();
            Files.writeString(data.toPath(), "{\"com.meizu.mzbbs\":[" + versions + "]}");
            System.setProperty(UpdateServer.DATA, data.getPath());
        } catch (Exception e) {
            // Rethrown as AssertionError so that callers need not declare the IO exception.
            throw new AssertionError(e);
        }
    }

    /** The check as the app runs it at start (interval 1 ms), or the manual one; returns its info on code 0. */
    private UpdateInfo check(boolean manual) {
        AtomicReference<Object[]> end = new AtomicReference<>();
        CheckListener listener = (code, info) -> end.set(new Object[] {code, info});
        if (manual) {
            MzUpdatePlatform.checkUpdateManual(activity, listener);
        } else {
            MzUpdatePlatform.checkUpdate(activity, listener, 1L);
        }
        Object[] result = await(end::get);
        // Any code but 0 fails the test here, so callers only ever get info from a finished check.
        assertEquals(0, result[0]);
        return (UpdateInfo) result[1];
    }

    private AlertDialog display(UpdateInfo info) {
        MzUpdatePlatform.displayUpdateInfo(activity, info);
        // Idling lets the dialog be shown before it is fetched as the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private int blockingCheck() {
        AtomicReference<Integer> end = new AtomicReference<>();
        MzUpdatePlatform.updateBlockUi(activity, (code, info) -> end.set(code), "Checking");
        // The looper is idled inside the poll so that callbacks posted to the main thread can
        // deliver the code.
        return await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return end.get();
        });
    }

    private void runStartedService() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        do { // the check also registers for push, which starts the push service
            intent = shadowOf(app).getNextStartedService();
            assertNotNull(intent);
        } while (!MzUpdateComponentService.class.getName().equals(intent.getComponent().getClassName()));
        // The recorded intent is only a record, so the service is created and given the intent by
        // hand, with flags 0 and start id 1.
        Robolectric.buildService(MzUpdateComponentService.class, intent).create().startCommand(0, 1);
    }

    /** Polls for at most 10 s. */
    private static <T> T await(Supplier<T> result) {
        // A null result means not ready yet; polling runs every 20 ms until a value comes or the
        // 10 000 ms deadline fails the assertion.
        long end = System.currentTimeMillis() + 10000;
        T value;
        while ((value = result.get()) == null) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return value;
    }
}
