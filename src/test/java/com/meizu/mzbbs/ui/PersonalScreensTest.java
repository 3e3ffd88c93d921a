/*
 * Robolectric tests of the personal screens, logged in through a bbstoken stored in prefs
 * "account" and talking to ForumServer. Screens are checked by laying out their lists and reading
 * view holders with holder(). Asynchronous loads are awaited with HotFragmentTest.await. Server
 * state is set up or checked directly through http() and api() with the same token. unreachable()
 * points plain HTTP at a port with no listener to simulate a network failure. hold() and drain()
 * block and then flush a screen's database handler thread, so a test can observe the states a
 * refresh passes through. click() waits past the fast-click guard before each tap.
 */
package com.meizu.mzbbs.ui;

import static com.meizu.mzbbs.ui.HotFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.meizu.mzbbs.MzbbsApplication;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.model.PersonMessage;
import com.meizu.mzbbs.ui.ViewHolder.CommonWithSummaryViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.MessageListViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.PersonalInfoHearderViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.ReplyOwnViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.StationLetterViewHolder;
import com.meizu.mzbbs.widget.pulltorefresh.PullToRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.IntSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import flyme.support.v7.widget.az;
import flyme.support.v7.widget.bf;
import flyme.support.v7.widget.cf;
import server.ForumServer;
import server.UpdateServer;

/** Jobs 13-17 and 21: the personal screens against the stand-in forum server, logged in as uid 1. */
@RunWith(RobolectricTestRunner.class)
public class PersonalScreensTest {
    /**
     * The app (through prefs) and the direct API calls both use this token, so the server sees
     * them as the same user.
     */
    private static final String TOKEN = "bbstoken-xiaoming";
    private Application app;

    @Before
    public void setUp() {
        ForumServer.start().reset();
        app = RuntimeEnvironment.getApplication();
        // commit writes the value synchronously, so screens built right after setUp read the
        // token.
        app.getSharedPreferences("account", 0).edit().putString("bbstoken", TOKEN).commit();
    }

    @After
    public void tearDown() throws IOException {
        // Clears the fixed location set by the location test and turns the proxy off even when a
        // test fails midway, so neither carries over into the next test.
        AMapLocationClient.setLocation(null);
        unreachable(false);
    }

    /** Job 13: the own centre shows the served counts, the dialogues with new letters and the notices. */
    @Test
    public void ownCentreShowsCountsLettersAndNotices() {
        PersonalCenterActivity activity = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        await(() -> activity.mArticleList.size() == 5); // header, two letters, one notice, the read line
        az list = activity.findViewById(R.id.personal_center_recyclerview);
        PersonalInfoHearderViewHolder header = (PersonalInfoHearderViewHolder) holder(list, 0);
        assertEquals("小明", header.tvName.getText().toString());
        assertEquals("5", header.tvPostCount.getText().toString());
        assertEquals("6", header.tvCommonCount.getText().toString());
        assertEquals("2", header.tvMsgCount.getText().toString());
        assertEquals(View.VISIBLE, header.mRemindPoint.getVisibility());
        StationLetterViewHolder letter = (StationLetterViewHolder) holder(list, 1);
        assertEquals("阿花", letter.tvName.getText().toString());
        assertEquals("1 条未读站内信", letter.tvTitle.getText().toString());
        ReplyOwnViewHolder notice = (ReplyOwnViewHolder) holder(list, 3);
        assertEquals("2 条新回复", notice.tvName.getText().toString());
        assertEquals("系统更新后续航变短了怎么办", notice.tvTitle.getText().toString());
    }

    /** Job 14: another user's stats and timeline; unfollow and follow change what the server reports. */
    @Test
    public void otherUserPageShowsStatsTimelineAndFollows() throws IOException {
        PersonalDetailActivity activity = Robolectric.buildActivity(PersonalDetailActivity.class,
                new Intent().putExtra("uid", "2")).setup().get();
        // Waits for the rows and also for the follow item, so the menu taps below act on a fully
        // loaded page.
        await(() -> activity.mArticleList.size() == 8 && activity.mFollowItem.isVisible());
        az list = activity.findViewById(R.id.first_activity_main_recyclerview);
        PersonalInfoHearderViewHolder header = (PersonalInfoHearderViewHolder) holder(list, 0);
        assertEquals("阿花", header.tvName.getText().toString());
        assertEquals("5", header.tvPostCount.getText().toString());
        assertEquals("7", header.tvCommonCount.getText().toString());
        assertEquals("860", header.tvMsgCount.getText().toString());
        CommonWithSummaryViewHolder newest = (CommonWithSummaryViewHolder) holder(list, 1);
        assertEquals("阿花", newest.tvName.getText().toString());
        assertTrue(newest.tvTitle.getText().toString().contains("大家用手机多久换一次"));
        activity.mViewAdapter.bindViewHolder(holder(list, 8), 8); // the footer, shown again while page 2 is out,
        assertEquals(2, activity.mNextPage); // asks for no page 3

        // The follow request runs off the main thread, so each tap is followed by an await for the
        // menu items to swap. The server's own stats are read afterwards, not the screen's.
        click(() -> shadowOf(activity).clickMenuItem(R.id.follow_action));
        await(() -> activity.mUnFollowItem.isVisible());
        assertFalse(stats("2").getBooleanValue("followed"));
        assertEquals("0", stats("2").getString("follower"));
        click(() -> shadowOf(activity).clickMenuItem(R.id.unfollow_action));
        await(() -> activity.mFollowItem.isVisible());
        assertTrue(stats("2").getBooleanValue("followed"));
        // The letter screen receives the other user's name and uid as extras "from" and "touid".
        click(() -> shadowOf(activity).clickMenuItem(R.id.action_station_message));
        Intent letter = shadowOf(activity).getNextStartedActivity();
        assertEquals("阿花", letter.getStringExtra("from"));
        assertEquals("2", letter.getStringExtra("touid"));
    }

    /** Job 15: the own threads and replies pages load the next page when their footer shows. */
    @Test
    public void threadsAndRepliesPageThrough() throws IOException {
        // The server already holds five own threads, and six more makes eleven. With ten rows on
        // the first page, the oldest thread is pushed onto page 2.
        for (int i = 1; i <= 6; i++) {
            api("POST", "newthread", "fid=11&subject=" + enc("第" + i + "个新帖") + "&message=" + enc("内容" + i));
        }
        // Ten new replies fill the first page by themselves, which moves the older served replies
        // to page 2.
        for (int i = 1; i <= 10; i++) {
            api("POST", "newreply", "tid=3&message=" + enc("回复" + i));
        }
        PersonalSpaceActivity space = Robolectric.buildActivity(PersonalSpaceActivity.class,
                new Intent().putExtra("is_self", true)).setup().get();
        await(() -> space.mArticleList.size() == 10);
        az threads = (az) space.mPullRefreshLayout.getPullableView();
        // The observer is registered only after the first page has loaded, so it counts just the
        // changes that the later page causes.
        int[] threadChanges = changes(space.mViewAdapter);
        // The proxy is set before the footer is bound, so the page-2 request fails.
        unreachable(true);
        FooterViewHolder threadFooter = (FooterViewHolder) holder(threads, 10); // the footer shows and asks for page 2, which fails
        // The loading view hides once the failed request has been handled, so the footer is ready
        // to ask again.
        await(() -> threadFooter.loadingView.getVisibility() == View.GONE);
        unreachable(false);
        space.loadMoreData(threadFooter); // shown again, the footer asks for page 2 once more
        space.loadMoreData(threadFooter); // and shown again while it is out, for no page 3
        await(() -> space.mArticleList.size() == 11);
        // The failed request did not move the page counter, so the retry fetched page 2 instead of
        // skipping it. The second call while that request was out also left the counter at 2.
        assertEquals(2, space.mNextPage);
        assertTrue(threadChanges[0] > 0); // the list view is told of the new row
        // Row 10 is the only row on page 2: the oldest thread, which comes after the six newer
        // ones.
        assertEquals("#系统更新后续航变短了怎么办#",
                ((CommonWithSummaryViewHolder) holder(threads, 10)).tvTitle.getText().toString());

        PersonalCommonActivity replies = Robolectric.buildActivity(PersonalCommonActivity.class,
                new Intent().putExtra("is_self", true)).setup().get();
        await(() -> replies.mArticleList.size() == 10);
        az rows = (az) replies.mPullRefreshLayout.getPullableView();
        int[] replyChanges = changes(replies.mViewAdapter);
        unreachable(true);
        // Row 0 holds the last reply posted, so replies are listed newest first.
        assertEquals("回复10", ((CommonWithSummaryViewHolder) holder(rows, 0)).tvSummary.getText().toString());
        FooterViewHolder replyFooter = (FooterViewHolder) holder(rows, 10); // page 2 fails
        await(() -> replyFooter.loadingView.getVisibility() == View.GONE);
        unreachable(false);
        replies.loadMoreData(replyFooter);
        replies.loadMoreData(replyFooter);
        await(() -> replies.mArticleList.size() == 11);
        assertEquals(2, replies.mNextPage);
        assertTrue(replyChanges[0] > 0);
        CommonWithSummaryViewHolder oldest = (CommonWithSummaryViewHolder) holder(rows, 10);
        // The oldest served reply ends up alone on page 2.
        assertEquals("收藏了，谢谢分享！", oldest.tvSummary.getText().toString());
    }

    /** Job 16: unread badges; a dialogue opened is read; a message sent from it is held by the server. */
    @Test
    public void messagesShowUnreadAndDialogueSends() throws IOException {
        PersonalCenterMessageActivity messages = Robolectric.buildActivity(PersonalCenterMessageActivity.class).setup().get();
        await(() -> messages.mArticleList.size() == 2);
        az list = (az) messages.mPullRefreshLayout.getPullableView();
        MessageListViewHolder first = (MessageListViewHolder) holder(list, 0);
        assertEquals("阿花", first.tvName.getText().toString());
        // The badge shows the dialogue's unread count.
        assertEquals("1", first.tvRedPoint.getText().toString());
        assertEquals(View.VISIBLE, first.tvRedPoint.getVisibility());

        click(() -> first.itemView.performClick());
        // The dialogue is opened for a result. The same intent is used both to build the dialogue
        // screen and to hand its result back to the list.
        Intent open = shadowOf(messages).getNextStartedActivityForResult().intent;
        ActivityController<PersonalStationMessageActivity> dialogue =
                Robolectric.buildActivity(PersonalStationMessageActivity.class, open).setup();
        assertEquals(View.VISIBLE, dialogue.get().findViewById(R.id.send_et_layout).getVisibility());
        WebView page = dialogue.get().findViewById(R.id.webview1);
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals("http://bbsapp.example/api.php?mod=message&action=dialogue_view&touid=2", url);
        // browse fetches the same URL with the bbstoken cookie that the logged-in web view sends,
        // so the page content can be checked.
        assertTrue(browse(url).contains("周末一起去拍夜景吗？"));

        ((EditText) dialogue.get().findViewById(R.id.et_sendmessage)).setText("好呀，晚上七点见");
        // Sending does not call the API from Java. It loads a javascript: URL that calls the
        // page's sendMessage with three quoted arguments.
        click(() -> dialogue.get().findViewById(R.id.post_common).performClick());
        // The pattern captures the three quoted arguments and must match the app's exact spacing:
        // no space before the second argument, one space before the third.
        Matcher call = Pattern.compile("sendMessage\\((\"[^\"]*\"),(\"[^\"]*\"), (\"[^\"]*\")\\)")
                .matcher(shadowOf(page).getLastLoadedUrl());
        assertTrue(call.find());
        // What the page's sendMessage does with the message and the city.
        JSONArray args = JSON.parseArray("[" + call.group(1) + "," + call.group(2) + "]");
        // The test makes the request that the page's script would make, so the server holds the
        // message as if the page had sent it.
        String sent = api("GET", "message&action=send&touid=2&message=" + enc(args.getString(0)) + "&city=" + enc(args.getString(1)), null);
        assertEquals(200, JSON.parseObject(sent).getIntValue("code"));

        dialogue.get().onBackPressed();
        // Robolectric does not send a finished activity's result back on its own, so the
        // dialogue's result intent is delivered to the list by hand.
        shadowOf(messages).receiveResult(open, Activity.RESULT_OK, shadowOf(dialogue.get()).getResultIntent());
        await(() -> messages.mArticleList.size() == 2
                && "0".equals(((PersonMessage) messages.mArticleList.get(0).getArticleData()).getUnreadNum()));
        MessageListViewHolder read = (MessageListViewHolder) holder(list, 0);
        assertEquals(View.GONE, read.tvRedPoint.getVisibility());
        assertEquals("好呀，晚上七点见", read.tvTitle.getText().toString());
        // The second dialogue was not opened, so it keeps its badge.
        assertEquals("1", ((MessageListViewHolder) holder(list, 1)).tvRedPoint.getText().toString());

        // 阿花 writes again: after the reload her row, whose badge was hidden, shows one
        String ahua = JSON.parseObject(http("GET", "http://forum.example/api.php?mod=member&action=login&access_token=access-token-ahua",
                "bbstoken", "", null)).getJSONObject("data").getString("bbstoken");
        http("GET", "http://forum.example/api.php?mod=message&action=send&touid=1&message=" + enc("好的"), "bbstoken", ahua, null);
        // A result with no data intent still makes the list reload.
        shadowOf(messages).receiveResult(open, Activity.RESULT_OK, null);
        await(() -> messages.mArticleList.size() == 2
                && "1".equals(((PersonMessage) messages.mArticleList.get(0).getArticleData()).getUnreadNum()));
        // The holder must make the badge visible again when the row is rebound, not only change
        // its text.
        assertEquals(View.VISIBLE, ((MessageListViewHolder) holder(list, 0)).tvRedPoint.getVisibility());
    }

    /**
     * Jobs 15 and 16: a pull refresh empties the shown list and caches the new first page; with the server
     * unreachable the refresh ends and the cached rows show; a failed later message page is asked for again.
     */
    @Test
    public void refreshCachesFirstPageAndFallsBackWhenUnreachable() throws Exception {
        PersonalSpaceActivity space = Robolectric.buildActivity(PersonalSpaceActivity.class,
                new Intent().putExtra("is_self", true)).setup().get();
        // The same sequence runs on all three screens. Each supplier counts the rows that screen
        // caches in LitePal: HotPost rows typed "space" or "common", or all PersonMessage rows.
        refreshOnlineThenUnreachable(space.mThreadHandler, space.mArticleList, space.mViewAdapter, space.mPullRefreshLayout,
                () -> DataSupport.where("articletype=?", "space").find(HotPost.class).size());
        PersonalCommonActivity replies = Robolectric.buildActivity(PersonalCommonActivity.class,
                new Intent().putExtra("is_self", true)).setup().get();
        refreshOnlineThenUnreachable(replies.mThreadHandler, replies.mArticleList, replies.mViewAdapter, replies.mPullRefreshLayout,
                () -> DataSupport.where("articletype=?", "common").find(HotPost.class).size());
        PersonalCenterMessageActivity messages = Robolectric.buildActivity(PersonalCenterMessageActivity.class).setup().get();
        refreshOnlineThenUnreachable(messages.mThreadHandler, messages.mArticleList, messages.mViewAdapter, messages.mPullRefreshLayout,
                () -> DataSupport.findAll(PersonMessage.class).size());

        // With two messages loaded, the footer sits at position 2.
        FooterViewHolder footer = (FooterViewHolder) holder((az) messages.mPullRefreshLayout.getPullableView(), 2);
        await(() -> footer.loadingView.getVisibility() == View.GONE);
        // The page counter is recorded before the failing request, so the check below can show
        // that the failure did not advance it.
        int page = messages.mNextPage;
        unreachable(true);
        messages.mViewAdapter.bindViewHolder(footer, 2); // the footer shows again; the next page fails
        messages.mViewAdapter.bindViewHolder(footer, 2); // shown again while that page is out, it asks for no other
        await(() -> footer.loadingView.getVisibility() == View.GONE);
        assertEquals(page, messages.mNextPage);
    }

    /**
     * Pulls to refresh with the screen's database thread held up, first online, then with the server unreachable,
     * where the first page fails and the screen shows its cache. The list, its adapter and the refresh layout are the screen's.
     */
    private static void refreshOnlineThenUnreachable(Handler worker, List<?> list, bf adapter, PullToRefreshLayout layout,
            IntSupplier cached) throws Exception {
        // Waits for the screen's first load, so rows holds the size of a full first page.
        await(() -> list.size() > 0);
        int rows = list.size();
        int[] changes = changes(adapter);
        // The database thread is blocked so the cache write waits. This lets the test check the
        // list before that thread runs.
        CountDownLatch held = hold(worker);
        layout.autoRefresh();
        // The list is emptied at once, on the main thread, before any new data arrives.
        assertEquals(0, list.size());
        assertTrue(changes[0] > 0); // the list view is told the list emptied
        // The new page appears from the network while the database thread is still blocked, so
        // showing rows does not wait for the cache.
        await(() -> list.size() == rows);
        held.countDown();
        // Releases the thread and waits until the cache write queued behind the block has run,
        // before the cache is counted.
        drain(worker);
        assertEquals(rows, cached.getAsInt()); // the new first page is cached after the old one is dropped

        unreachable(true);
        // Blocking the thread again keeps LOAD_LOCAL_DATA in its queue, so hasMessages can see it
        // before it runs.
        held = hold(worker);
        layout.autoRefresh();
        await(() -> worker.hasMessages(PersonalSpaceActivity.LOAD_LOCAL_DATA)); // the same number on all three screens
        int[] seen = {-1};
        // This task is queued behind LOAD_LOCAL_DATA, so it records the list size just after that
        // message has run on the database thread. The one-element array lets the lambda write the
        // result.
        worker.post(() -> seen[0] = list.size());
        held.countDown();
        drain(worker);
        assertEquals(0, seen[0]); // the database thread leaves the list to the main thread
        // The cached rows reach the list later, on the main thread.
        await(() -> list.size() == rows);
        // Moves the main looper clock forward 500 ms so delayed steps of ending the refresh run
        // before the layout is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Measuring and laying out at a fixed 1080×1920 makes the pullable view's top reflect the
        // layout's current refresh state.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 1920);
        assertEquals(0, layout.getPullableView().getTop()); // the refresh has ended
        // Turns the proxy off so the next screen's refresh starts online.
        unreachable(false);
    }

    /** Jobs 5, 7, 15 and 16: a closed screen ends its database threads, and the app lets go of its network listeners. */
    @Test
    public void closedScreensEndTheirThreadsAndListeners() throws Exception {
        // The main screen is built here, so the update server is started as in MainScreenTest.
        UpdateServer.start();
        ActivityController<MzbbsActivity> main = Robolectric.buildActivity(MzbbsActivity.class).setup();
        // Page 0 is the hot list. The plate is the community page's board for fid "11", whose
        // handler is checked as well.
        HotFragment hot = HotFragmentTest.page(main.get(), 0);
        PlateFragment plate = CommunityFragmentTest.plate(HotFragmentTest.page(main.get(), 1), "11");
        released(main, hot.mThreadHandler, plate.mThreadHandler);
        ActivityController<PersonalSpaceActivity> space = Robolectric.buildActivity(PersonalSpaceActivity.class).setup();
        released(space, space.get().mThreadHandler);
        ActivityController<PersonalCommonActivity> replies = Robolectric.buildActivity(PersonalCommonActivity.class).setup();
        released(replies, replies.get().mThreadHandler);
        ActivityController<PersonalCenterMessageActivity> messages = Robolectric.buildActivity(PersonalCenterMessageActivity.class).setup();
        released(messages, messages.get().mThreadHandler);
    }

    /** Closes the screen, then checks that the workers' threads end and that no network listener is left with the app. */
    private static void released(ActivityController<?> screen, Handler... workers) throws Exception {
        // Drives the screen through the full lifecycle up to destroy, as closing it would.
        screen.pause().stop().destroy();
        for (Handler worker : workers) {
            // The join waits at most 10 s, so a thread that never quits fails the assertion below
            // instead of hanging the test.
            worker.getLooper().getThread().join(10_000);
            assertFalse(worker.getLooper().getThread().isAlive());
        }
        // Reads the application's private field by reflection. get(null) works because the field
        // is static. It is checked after each screen so that a leftover listener is tied to that
        // screen.
        Field listeners = MzbbsApplication.class.getDeclaredField("mNetworkChangeInterfaces");
        listeners.setAccessible(true);
        assertEquals(0, ((List<?>) listeners.get(null)).size());
    }

    /** Job 17: device name and version, the two switches, and a custom splash the loading screen reads. */
    @Test
    public void settingsShowDeviceAndStoreChoices() throws IOException {
        ActivityController<PersonalSettingActivity> first = Robolectric.buildActivity(PersonalSettingActivity.class).setup();
        SharedPreferences account = app.getSharedPreferences("account", 0);
        // mobileType is stored asynchronously after the settings screen opens, so the test waits
        // for it before reading the screen.
        await(() -> account.getString("mobileType", "").length() > 0);
        PersonalSettingActivity settings = first.get();
        assertEquals("V 1.0", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        // Each click flips one switch. The stored values checked later show the no-pic switch
        // turned on and the location switch turned off.
        settings.findViewById(R.id.sw_no_pic).performClick();
        settings.findViewById(R.id.sw_location_open).performClick();

        // A package with this name is installed so the splash picker finds it and targets its
        // intent at it.
        PackageInfo gallery = new PackageInfo();
        gallery.packageName = "com.meizu.media.gallery";
        shadowOf(app.getPackageManager()).installPackage(gallery);
        click(() -> settings.findViewById(R.id.rl_splash).performClick());
        // firstList searches the dialog's decor view depth-first for the list of choices.
        ListView choices = firstList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Choice 1 is the one that starts the picker activity for a result.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals("com.meizu.media.gallery", pick.getComponent().getPackageName());
        // The picked Uri resolves through a RoboCursor whose _data column holds a real PNG path,
        // so the app can read the file path from that column.
        Uri picked = Uri.parse("content://com.meizu.media.gallery/images/7");
        File night = File.createTempFile("night", ".png");
        night.deleteOnExit();
        // A 30×20 image, so its decoded size can be checked on the loading screen.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", night);
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(List.of("_data"));
        cursor.setResults(new Object[][] {{night.getPath()}});
        shadowOf(app.getContentResolver()).setCursor(picked, cursor);
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The first screen is closed before the stored choices are read back and a fresh settings
        // screen shows them.
        first.pause().stop().destroy();

        SharedPreferences splash = app.getSharedPreferences("splashScreen", 0); // what LoadingActivity reads
        assertTrue(splash.getBoolean("isCustom", false));
        assertEquals(night.getPath(), splash.getString("path", ""));
        PersonalSettingActivity again = Robolectric.buildActivity(PersonalSettingActivity.class).setup().get();
        assertEquals("示例手机 Pro", ((TextView) again.findViewById(R.id.tv_from)).getText().toString());
        assertEquals(night.getPath(), ((TextView) again.findViewById(R.id.tv_splash_path)).getText().toString());
        assertTrue(((CompoundButton) again.findViewById(R.id.sw_no_pic)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.sw_location_open)).isChecked());
        assertTrue(account.getBoolean("isNoPic", false));
        assertFalse(account.getBoolean("isLocationOn", true));

        // A new LoadingActivity reads prefs "splashScreen" and shows the chosen file instead of
        // the default picture.
        Activity next = Robolectric.buildActivity(LoadingActivity.class).setup().get(); // the next start shows the picture
        await(() -> next.findViewById(R.id.mz_logo_white).getVisibility() == View.VISIBLE);
        Bitmap shown = ((BitmapDrawable) ((ImageView) next.findViewById(R.id.loading_imageview)).getDrawable()).getBitmap();
        // The decoded bitmap has the saved file's 30×20 size.
        assertEquals(30, shown.getWidth());
        assertEquals(20, shown.getHeight());
    }

    /** Job 21: the main screen, as it starts, stores the location service's city in prefs "location". */
    @Test
    public void locationCityLandsInPrefs() throws ReflectiveOperationException {
        AMapLocation location = new AMapLocation("lbs");
        location.setCity("珠海市");
        location.setCityCode("0756");
        location.setLatitude(22.27);
        location.setLongitude(113.57);
        // The location is fixed before the main screen starts; tearDown clears it again.
        AMapLocationClient.setLocation(location);
        app.getSharedPreferences("account", 0).edit().putBoolean("isLocationOn", true).commit(); // the settings' switch
        // Gives the app fresh singletons so the main screen reads the location switch anew when it
        // starts.
        HotFragmentTest.newProcess();
        HotFragmentTest.startMain();
        SharedPreferences prefs = app.getSharedPreferences("location", 0);
        assertEquals("珠海市", prefs.getString("city", ""));
        assertEquals("0756", prefs.getString("citycode", ""));
        // latitude is stored as a float, so it is compared with a small tolerance.
        assertEquals(22.27f, prefs.getFloat("latitude", 0), 0.001f);
    }

    /** How many times from now on the adapter tells its list view that its data changed. */
    private static int[] changes(bf adapter) {
        int[] count = {0};
        // onChanged fires only for whole-data notifications, not for range notifications such as
        // item inserts. The one-element array lets the anonymous class increase the count.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                count[0]++;
            }
        });
        return count;
    }

    /** Holds up the handler's thread until the latch is counted down. */
    private static CountDownLatch hold(Handler handler) {
        CountDownLatch held = new CountDownLatch(1);
        handler.post(() -> {
            try {
                // The wait is limited to 10 s, so the thread continues even if the latch is never
                // counted down.
                held.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that await cleared when it threw.
                Thread.currentThread().interrupt();
            }
        });
        return held;
    }

    /** Waits, without running the main thread, until the handler's thread has done what was queued to it. */
    private static void drain(Handler handler) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // A Handler runs posted tasks in order, so once this one runs, every task posted earlier
        // without a delay has run.
        handler.post(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /** While on, the app's requests find no server: plain HTTP goes through a local port that nobody listens on. */
    static void unreachable(boolean on) throws IOException {
        if (on) {
            // Port 0 binds any free port, and the socket closes at the end of the try block.
            // Proxying to that port then finds no listener.
            try (ServerSocket closed = new ServerSocket(0)) {
                System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
            }
            // Only plain HTTP through URL connections uses these properties, so the app's HTTP
            // requests fail.
            System.setProperty("http.proxyHost", "127.0.0.1");
        } else {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    /** The view holder of a row, after a layout tall enough to show every row. */
    private static cf holder(az list, int position) {
        // The list is measured 20000 px tall on every call, so all rows, including ones added
        // since the last call, get a holder. findViewHolderForAdapterPosition returns null for
        // rows that were not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return (cf) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Searches depth-first and returns the first ListView found, or null if there is none. For a
     * view that is not a ViewGroup the loop ends at once.
     */
    private static ListView firstList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap the app's fast-click guard (500 ms of wall time) lets through. */
    private static void click(Runnable tap) {
        try {
            // The guard measures wall time, so a real sleep is needed; moving the looper clock
            // forward would not be enough.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        tap.run();
        // Runs the work the tap posted to the main thread before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JSONObject stats(String uid) throws IOException {
        // Returns only the "data" object of the stats response.
        return JSON.parseObject(api("GET", "space&action=stats&uid=" + uid, null)).getJSONObject("data");
    }

    private static String enc(String s) {
        // Form-encodes as UTF-8; spaces become '+'.
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** A forum API call as the logged-in user. */
    private static String api(String method, String mod, String form) throws IOException {
        // Sends the token in a header named bbstoken, not as a cookie.
        return http(method, "http://forum.example/api.php?mod=" + mod, "bbstoken", TOKEN, form);
    }

    /** The dialogue page as the logged-in web view gets it. */
    private static String browse(String url) throws IOException {
        return http("GET", url, "Cookie", "bbstoken=" + TOKEN, null);
    }

    private static String http(String method, String url, String header, String value, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty(header, value);
        // A form, when given, is written as a UTF-8 request body; setDoOutput is needed before the
        // output stream can be opened.
        if (form != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws IOException for an error status, so a failed call fails the test.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
