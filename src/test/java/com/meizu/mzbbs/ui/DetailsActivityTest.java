/*
 * Drives DetailsActivity under Robolectric against ForumServer, which is reset before each test,
 * and reads the post page back over HTTP to check what a reply stored. setUp clears the app's
 * process-wide singletons and writes a bbstoken into the "account" prefs, so open() must come
 * after login. Tests act through tap, which waits in real time and then runs the main looper's due
 * work, and through HotFragmentTest.await. Picture picks go through Gallery, a content provider
 * whose one row carries the static Gallery.path, so picture() must run before a pick result is
 * delivered.
 */
package com.meizu.mzbbs.ui;

import static com.meizu.mzbbs.ui.HotFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.alert.AlertDialog2;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.meizu.mzbbs.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ForumServer;

/** Job 9: a post's details screen and replying to it, against the forum stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    /**
     * Its tid 2 matches the "tid" extra that open() passes, and the tests fetch this same address
     * to see the post page as the server now renders it.
     */
    static final String POST_URL = "http://bbsapp.forum.example/api.php?mod=post&tid=2";

    @Before
    public void setUp() throws Exception {
        // The empty-reply test expects exactly three posts on the thread, so replies left by
        // earlier tests must not remain.
        ForumServer.start().reset();
        // This is the default user for each test. The server-error test calls login again with
        // another token, which works because login also clears the singletons.
        login("bbstoken-xiaoming");
    }

    /**
     * Puts a bbstoken in prefs "account". The app's server and login singletons live for the process; each test
     * has an application of its own, so they are dropped to be made again from it.
     */
    static void login(String bbstoken) throws Exception {
        // Clearing comes first because a singleton made in an earlier test would keep that test's
        // application and prefs.
        HotFragmentTest.newProcess();
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the token is in place before open() builds the
        // activity.
        context.getSharedPreferences("account", 0).edit().putString("bbstoken", bbstoken).commit();
    }

    static DetailsActivity open() {
        // The reply test later finds fid "11" and tid 2 echoed back in the page's setPostInfo
        // call.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("url", POST_URL).putExtra("tid", "2").putExtra("fid", "11").putExtra("pid", "2");
        // setup() runs create, start and resume, so the WebView has already been given the url
        // when this returns.
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    /** Taps a view as a user would, past the screen's 500 ms (wall clock) double-tap guard. */
    static void tap(Activity activity, int id) throws InterruptedException {
        // This is a real sleep, not looper time, because the guard reads the wall clock; each tap
        // therefore costs just over half a second.
        Thread.sleep(510);
        activity.findViewById(id).performClick();
        // A zero-duration idle runs the work already due on the main looper without moving its
        // clock.
        idle(Duration.ZERO);
    }

    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    static String lastUrl(DetailsActivity activity) {
        // The WebView shadow records loadUrl calls, and the last one shows either the first page
        // load or a later javascript: call.
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    static String fetch(String url) throws Exception {
        // Plain HTTP straight to the server, bypassing the app, so the result shows what the
        // server itself stored.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void opensThePostAndPostsAReplyWithAFaceAndAPicture() throws Exception {
        DetailsActivity activity = open();
        assertEquals(POST_URL, lastUrl(activity));

        EditText edit = activity.findViewById(R.id.et_postcomment);
        edit.setText("同样的问题");
        // Putting the cursor at the end means the face lands after the text, which the page check
        // expects as "[angry]" directly following it.
        edit.setSelection(edit.length());
        tap(activity, R.id.iv_emotion);
        // Advancing the clock lets delayed work from the tap run before the pager's first grid is
        // read.
        idle(Duration.ofMillis(300));
        GridView faces = (GridView) ((ViewPager) activity.findViewById(R.id.chatface_viewpager)).getChildAt(0);
        faces.performItemClick(null, 0, 0);

        shadowOf(activity.getPackageManager()).installPackage(packageInfo("com.meizu.media.gallery"));
        tap(activity, R.id.iv_pic);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result carries the Gallery URI, so the activity reads the file path from Gallery's
        // cursor.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(activity)));

        tap(activity, R.id.bt_post_common);
        // A javascript:getReply( load comes after the post; waiting for it means the server has
        // answered.
        await(() -> lastUrl(activity).startsWith("javascript:getReply("));
        assertEquals("", edit.getText().toString());

        String page = fetch(POST_URL);
        assertTrue(page, page.contains("同样的问题[angry]"));
        assertTrue(page.contains("mzbbsClient.setPostInfo(2,\"11\")"));
        // The +10 skips the ten characters of <img src=", leaving text that starts with the last
        // image's address; the next line cuts it at the closing quote.
        String image = page.substring(page.lastIndexOf("<img src=\"") + 10);
        assertTrue(fetch(image.substring(0, image.indexOf('"'))).length() > 0);
    }

    /** A picked file that doesn't decode is left out of the reply; the picture that does goes under its own name. */
    @Test
    public void aPickedFileThatIsNoPictureIsLeftOut() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // as on a device: a file that is no picture decodes to null
        DetailsActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_postcomment)).setText("附图");
        shadowOf(activity.getPackageManager()).installPackage(packageInfo("com.meizu.media.gallery"));
        Uri image = picture(activity);
        File notes = new File(activity.getCacheDir(), "notes.png");
        Files.write(notes.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        // The array reads Gallery.path before the loop changes it, so the second pick uses
        // photo.jpg as set by picture().
        for (String path : new String[] {notes.getPath(), Gallery.path}) {
            Gallery.path = path;
            tap(activity, R.id.iv_pic);
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            // The same content URI is used both times; only Gallery.path decides which file the
            // activity receives.
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        }
        tap(activity, R.id.bt_post_common);
        await(() -> lastUrl(activity).startsWith("javascript:getReply("));
        String page = fetch(POST_URL);
        // The first upload name appears and no second does, so only the decodable picture was
        // sent.
        assertTrue(page, page.contains("附图") && page.contains("upload-1.jpg") && !page.contains("upload-2"));
    }

    @Test
    public void anEmptyReplyIsRefusedWithAMessage() throws Exception {
        DetailsActivity activity = open();
        tap(activity, R.id.bt_post_common);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("还没有写评论呢~", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Splitting on the post marker gives one piece more than there are markers, so 4 pieces
        // means 3 posts and no reply.
        assertEquals("the thread's three posts alone", 4, fetch(POST_URL).split("<div id=\"pid").length);
    }

    @Test
    public void aServerErrorShowsItsMessageAndLogsInAgain() throws Exception {
        login("bbstoken-expired");
        // A system account with a "bbs" auth token is registered, from which the app can log in
        // again after the server refuses the expired token.
        Account system = new Account("xiaoming", "com.meizu.account");
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        shadowOf(accounts).addAccount(system);
        accounts.setAuthToken(system, "bbs", "access-token-xiaoming");
        DetailsActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_postcomment)).setText("有人吗");
        tap(activity, R.id.bt_post_common);
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(fetch(POST_URL).contains("有人吗"));
        SharedPreferences prefs = activity.getSharedPreferences("account", 0);
        // "bbstoken-expired" has one hyphen and fails this pattern, so a match means a fresh token
        // was written.
        await(() -> prefs.getString("bbstoken", "").matches("bbstoken-.*-.*"));
    }

    @Test
    public void shareOffersTheAppsThatTakeTextWithThePostsLink() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        for (String app : new String[] {"com.example.notes", "com.example.chat"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = app;
            info.activityInfo.name = app + ".Share";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, info);
        }
        DetailsActivity activity = open();
        // The title is set directly so that the shared text has a known title.
        activity.mTitle = "续航变短";
        // This waits out the same wall-clock guard as tap.
        Thread.sleep(510);
        shadowOf(activity).clickMenuItem(R.id.item_share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Of the two apps registered above, chat becomes the chooser's main target and the other
        // is passed as the single initial intent.
        assertEquals("com.example.chat", target.getComponent().getPackageName());
        assertEquals("「续航变短」http://forum.example/thread-2-1-1.html (来自示例论坛客户端)", target.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(1, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
    }

    /** Job 30: the dialogs the page opens through the bridge: reply / copy on a comment, and a yes / no question. */
    @Test
    public void thePagesDialogsShowAndAct() throws Exception {
        DetailsActivity activity = open();
        // The bridge object registered under "mzbbsClient" is called directly, as the page's
        // script would.
        DetailsActivity.JsInterface page = (DetailsActivity.JsInterface) shadowOf(
                (WebView) activity.findViewById(R.id.webView)).getJavascriptInterface("mzbbsClient");

        page.showDialog("3", "阿华", "先关掉后台同步试试");
        idle(Duration.ZERO);
        ListView list = listOf(ShadowDialog.getLatestDialog());
        TextView reply = (TextView) list.getAdapter().getView(0, null, list);
        assertEquals("回复", reply.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.holoBlue), reply.getCurrentTextColor());
        // Row 0 makes the input hint address the second argument's name.
        list.performItemClick(reply, 0, 0);
        idle(Duration.ZERO);
        assertEquals("回复 阿华：", ((EditText) activity.findViewById(R.id.et_postcomment)).getHint().toString());

        page.showDialog("3", "阿华", "先关掉后台同步试试");
        idle(Duration.ZERO);
        list = listOf(ShadowDialog.getLatestDialog());
        // Row 1 copies the third argument to the clipboard.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        idle(Duration.ZERO);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("先关掉后台同步试试", clipboard.getText().toString());

        page.showDialogYesNoMsg("删除这条回复？", "javascript:remove(3);", "javascript:keep(3);");
        idle(Duration.ZERO);
        AlertDialog2 question = (AlertDialog2) ShadowDialog.getLatestDialog();
        assertEquals("删除这条回复？", ((TextView) question.findViewById(android.support.v7.R.id.alertTitle)).getText().toString());
        // android.R.id.button1 is the positive button; it makes the activity load the second
        // argument's javascript URL and close the dialog.
        question.findViewById(android.R.id.button1).performClick();
        idle(Duration.ZERO);
        assertEquals("javascript:remove(3);", lastUrl(activity));
        assertFalse(question.isShowing());
    }

    /** The item list the alert code puts in a dialog's content panel. */
    static ListView listOf(android.app.Dialog dialog) {
        // Only direct children of the content panel are searched; a dialog without a list fails
        // the test with an AssertionError.
        ViewGroup content = dialog.findViewById(android.support.v7.R.id.contentPanel);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ListView) {
                return (ListView) content.getChildAt(i);
            }
        }
        throw new AssertionError("no list");
    }

    static PackageInfo packageInfo(String name) {
        // Only the package name is set, which is enough for installPackage to make the package
        // present.
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        return info;
    }

    /** A JPEG file, offered by the gallery stand-in under a content URI. */
    static Uri picture(Context context) throws Exception {
        File file = new File(context.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 80 by 60 JPEG at quality 90 is a real image, so it decodes, unlike the text file
            // in the second test.
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The path is set before the provider is created, so the first query already returns this
        // file.
        Gallery.path = file.getPath();
        // Creating the provider with authority "gallery.test" makes the content URI below resolve
        // to it.
        Robolectric.buildContentProvider(Gallery.class).create("gallery.test");
        return Uri.parse("content://gallery.test/images/1");
    }

    /** The gallery app's media provider: one image and its file path. */
    public static class Gallery extends ContentProvider {
        /**
         * Static, so it is shared by every provider instance and carries over between picks and
         * tests; picture() and the file-pick loop set it.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Whatever the URI, projection or selection, the query returns one row whose DATA
            // column holds the current path.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports a successful start, so the provider can be used once created.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
