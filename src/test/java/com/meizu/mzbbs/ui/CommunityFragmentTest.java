/*
 * Tests CommunityFragment as the main screen hosts it, through HotFragmentTest.startMain and page.
 * This covers its tabs, the forum chooser, and the PlateFragment pages with their paging, sorting,
 * posting and offline behaviour. Activities the app starts are not run by Robolectric: the tests
 * take the recorded intent, build the activity from it by hand, and hand any result back through
 * receiveResult, with parceled copying intents as they would pass between processes. The helpers
 * read tab titles, find an attached page by forum id, scroll a page's list to a row, tap a forum
 * in the chooser, read the server's selection over HTTP, and move the clock on past the app's
 * fast-tap guard.
 */
package com.meizu.mzbbs.ui;

import static com.meizu.mzbbs.ui.HotFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Forum;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.WithSummaryViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flyme.support.v7.widget.az;
import flyme.support.v7.widget.cf;
import server.ForumServer;

/** Jobs 6 and 7: the community tab and its forums' threads, as the main screen hosts them. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Every test starts with fresh app singletons; none may keep the previous test's context.
        HotFragmentTest.newProcess();
    }

    /** Job 6: the served selection as tabs; choosing forums changes them and the server keeps it; a new thread is posted. */
    @Test
    public void chosenForumsBecomeTabsAndTakeNewThreads() {
        ForumServer.start().reset();
        // A stored bbstoken makes the tabs follow the server's selection and lets a thread be
        // posted.
        RuntimeEnvironment.getApplication().getSharedPreferences("account", 0).edit().putString("bbstoken", "bbstoken-xiaoming").commit();
        MzbbsActivity activity = HotFragmentTest.startMain();
        CommunityFragment community = HotFragmentTest.page(activity, 1);
        await(() -> tabs(community).equals(List.of("系统交流", "拍照分享", "灌水闲聊")));

        community.getView().findViewById(R.id.iv_choose_tab).performClick();
        // The chooser's entry lies in the popup, which is reached through the root view of
        // mSwSort.
        community.mSwSort.getRootView().findViewById(R.id.ll_choose_plate).performClick();
        // The shadow records the request for a result; no activity is started.
        ShadowActivity.IntentForResult choose = shadowOf(activity).getNextStartedActivityForResult();
        // Building from a parceled copy checks that the extras survive as they would in a real
        // start.
        ChooseForumActivity chooser = Robolectric.buildActivity(ChooseForumActivity.class, parceled(choose.intent)).setup().get();
        tap(chooser, "拍照分享"); // a tab: taken off
        TextView added = tap(chooser, "玩机技巧");
        // A forum that has been added is shown in red.
        assertEquals(chooser.getResources().getColor(R.color.material_color_red_500), added.getCurrentTextColor());
        // Going back sets the result and finishes the chooser.
        chooser.onBackPressed();
        shadowOf(activity).receiveResult(choose.intent, Activity.RESULT_OK, parceled(shadowOf(chooser).getResultIntent()));
        // The tabs change as soon as the result arrives; the server's copy catches up later.
        assertEquals(List.of("系统交流", "灌水闲聊", "玩机技巧"), tabs(community));
        await(() -> served().equals(List.of("系统交流", "灌水闲聊", "玩机技巧")));
        community.getView().findViewById(R.id.iv_choose_tab).performClick();
        // Switches the sort order inside the popup.
        community.mSwSort.getRootView().findViewById(R.id.ll_deal_sort).performClick();
        community.getView().findViewById(R.id.iv_choose_tab).performClick(); // closes the popup: the pages still there refresh

        // Lets the guard pass before the next tap.
        idle();
        community.getView().findViewById(R.id.post_view).performClick();
        Intent write = shadowOf(activity).getNextStartedActivity();
        // The first tab's forum is the one a new thread goes to.
        assertEquals("11", write.getStringExtra("fid"));
        WritePostsActivity writer = Robolectric.buildActivity(WritePostsActivity.class, write).setup().get();
        ((EditText) writer.findViewById(R.id.et_post_subject)).setText("新系统的小组件怎么添加");
        ((EditText) writer.findViewById(R.id.et_post_message)).setText("找了一圈没找到入口。");
        // Lets the guard pass again before the send item is clicked.
        idle();
        shadowOf(writer).clickMenuItem(R.id.action_post_send);
        // The writer finishes once the thread has been posted.
        await(writer::isFinishing);
        PlateFragment plate = plate(community, "11");
        await(() -> plate.mArticleList.size() > 1);
        // The page already shows threads, so a refresh is needed before the new one appears.
        plate.mRefreshLayout.autoRefresh();
        // Position 0 holds the stuck thread, so the newest ordinary thread appears at 1.
        await(() -> "新系统的小组件怎么添加".equals(plate.mRecyclerViewAdapter.getItem(1).getSubject()));
    }

    /** Job 7: a forum's threads, stick badge first, paged by lastpost_end, re-sorted by the switch; an empty forum. */
    @Test
    public void forumThreadsPageSortAndShowEmptyState() {
        ForumServer.start().reset();
        // forums the app stored earlier: without a login the tabs come from them
        for (String[] f : new String[][] {{"11", "系统交流"}, {"23", "意见反馈"}}) {
            Forum forum = new Forum("child_forums", f[0], "1", f[1], "0", true);
            // The order taken from the forum id puts 11 before 23.
            forum.setServerOrder(Integer.parseInt(f[0]));
            forum.saveThrows();
        }
        MzbbsActivity activity = HotFragmentTest.startMain();
        CommunityFragment community = HotFragmentTest.page(activity, 1);
        await(() -> tabs(community).equals(List.of("系统交流", "意见反馈")));
        PlateFragment plate = plate(community, "11");
        // Waits for the first page, at least 11 threads.
        await(() -> plate.mArticleList.size() >= 11);
        WithSummaryViewHolder stuck = (WithSummaryViewHolder) row(plate, 0);
        assertEquals(View.VISIBLE, stuck.tvStick.getVisibility());
        assertEquals("发帖前请先搜索，标题写清问题，讨论保持友善。", stuck.articleSummary.getText().toString());
        SharedPreferences account = activity.getSharedPreferences("account", 0);
        account.edit().putBoolean("isNoPic", true).commit();
        // Rebinding row 0 applies the changed no-picture setting at once.
        plate.mRecyclerViewAdapter.bindViewHolder(stuck, 0);
        assertEquals(View.GONE, stuck.articleSummary.getVisibility());
        account.edit().putBoolean("isNoPic", false).commit(); // the no-picture mode turned off again
        plate.mRecyclerViewAdapter.bindViewHolder(stuck, 0);
        assertEquals(View.VISIBLE, stuck.articleSummary.getVisibility());
        // Only the first thread carries the stick badge.
        assertEquals(View.GONE, ((WithSummaryViewHolder) row(plate, 1)).tvStick.getVisibility());
        assertEquals("系统更新后续航变短了怎么办", plate.mRecyclerViewAdapter.getItem(5).getSubject());

        row(plate, 11); // the footer: showing it asks for the threads before the last one's lastpost
        // The second page adds two threads, bringing the list to 13.
        await(() -> plate.mArticleList.size() == 13);
        assertEquals("新手求助：怎么更换桌面壁纸", plate.mRecyclerViewAdapter.getItem(11).getSubject());
        // Position 13 comes right after the 13 threads, so it is the footer.
        FooterViewHolder last = (FooterViewHolder) row(plate, 13);
        await(() -> last.loadingView.getVisibility() == View.GONE);
        assertEquals("没有更多了", last.tvLoadTips.getText().toString());

        // The second tab is forum 23, which has no threads.
        community.mViewPager.setCurrentItem(1);
        PlateFragment empty = plate(community, "23");
        await(() -> empty.mRefreshLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.mLodingView.getVisibility());
        // The only item is the footer, and its tip is hidden.
        assertEquals(1, empty.mRecyclerViewAdapter.getItemCount());
        assertEquals(View.GONE, ((FooterViewHolder) row(empty, 0)).tvLoadTips.getVisibility());

        community.getView().findViewById(R.id.iv_choose_tab).performClick();
        community.mSwSort.getRootView().findViewById(R.id.ll_deal_sort).performClick();
        community.getView().findViewById(R.id.iv_choose_tab).performClick(); // closes the popup
        // After the sort switch the page reloads, and a different thread stands at position 5.
        await(() -> plate.mArticleList.size() >= 11
                && "手势导航和按键导航哪个好用".equals(plate.mRecyclerViewAdapter.getItem(5).getSubject()));
    }

    /** Job 7 without a network: a forum's stored threads once, however often its page is shown again; a forum with none shows its empty state. */
    @Test
    public void offlineForumsShowStoredThreadsOnceAndEmptyState() throws IOException {
        // Stored forums, as in the test above, so the tabs can appear without a login.
        for (String[] f : new String[][] {{"11", "系统交流"}, {"23", "意见反馈"}}) {
            Forum forum = new Forum("child_forums", f[0], "1", f[1], "0", true);
            forum.setServerOrder(Integer.parseInt(f[0]));
            forum.saveThrows();
        }
        for (int i = 1; i <= 3; i++) { // threads of 系统交流 the app stored earlier; 意见反馈 has none
            HotPost post = new HotPost();
            post.setFid("11");
            post.setTid(String.valueOf(i));
            post.setType(1);
            post.setAuthor("小明");
            post.setSubject("帖子" + i);
            post.setDateLine("1700000000");
            post.setLastPost("1700000000");
            post.saveThrows();
        }
        // No active network is reported to the app.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        PersonalScreensTest.unreachable(true); // and no request gets through
        try {
            MzbbsActivity activity = HotFragmentTest.startMain();
            CommunityFragment community = HotFragmentTest.page(activity, 1);
            await(() -> tabs(community).equals(List.of("系统交流", "意见反馈")));
            PlateFragment plate = plate(community, "11");
            // The stored threads fill the page, and it shows the list, not the loading view.
            await(() -> plate.mArticleList.size() == 3 && plate.mRefreshLayout.getVisibility() == View.VISIBLE);

            community.mViewPager.setCurrentItem(1); // nothing stored: its request fails
            PlateFragment empty = plate(community, "23");
            await(() -> empty.mRefreshLayout.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, empty.mLodingView.getVisibility());
            assertEquals(1, empty.mRecyclerViewAdapter.getItemCount());

            Object shown = plate.mArticleList.get(0);
            community.mViewPager.setCurrentItem(0); // shown again: the stored threads are read again
            // Runs only the page's worker looper, so the stored threads are read again while the
            // main looper has not yet run.
            shadowOf(plate.mThreadHandler.getLooper()).idle();
            assertSame(shown, plate.mArticleList.get(0)); // read off the main thread, the list changes only on it
            idle();
            // After the main looper runs, the list still holds 3 threads, not 6: the reread
            // replaces the list rather than adding to it.
            assertEquals(3, plate.mArticleList.size());
        } finally {
            // Requests go through again for the tests that follow.
            PersonalScreensTest.unreachable(false);
        }
    }

    /** The intent as another activity gets it: its extras copied through a parcel, as between processes. */
    static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The parcel must be rewound before it can be read from the start.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    static List<String> tabs(CommunityFragment community) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < community.mTabLayout.getTabCount(); i++) {
            // String.valueOf turns a tab without text into "null", not an exception.
            names.add(String.valueOf(community.mTabLayout.getTabAt(i).getText()));
        }
        return names;
    }

    static PlateFragment plate(CommunityFragment community, String fid) {
        // Waits until the page is attached, then looks it up again for the return value.
        await(() -> find(community, fid) != null);
        return find(community, fid);
    }

    private static PlateFragment find(CommunityFragment community, String fid) {
        for (Fragment f : community.getChildFragmentManager().getFragments()) {
            // isAdded skips pages for the same forum that are no longer attached.
            if (f instanceof PlateFragment && fid.equals(((PlateFragment) f).mFid) && f.isAdded()) {
                return (PlateFragment) f;
            }
        }
        return null;
    }

    static cf row(PlateFragment plate, int position) {
        az list = (az) plate.mRefreshLayout.getPullableView();
        // A view holder exists only for a laid-out position, so the list is scrolled first and
        // then polled until the row is bound.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return (cf) list.findViewHolderForAdapterPosition(position);
    }

    /** Taps the row of the forum with that name and returns its text view. */
    static TextView tap(ChooseForumActivity chooser, String name) {
        // Lets the guard pass before the tap.
        idle();
        az list = (az) chooser.findViewById(R.id.choose_forum_recyclerview);
        for (int i = 0; i < chooser.mAdapter.getItemCount(); i++) {
            if (name.equals(chooser.mAdapter.getForum(i).getName())) {
                int position = i;
                list.scrollToPosition(position);
                await(() -> list.findViewHolderForAdapterPosition(position) != null);
                list.findViewHolderForAdapterPosition(position).itemView.performClick();
                // After the click the rows are looked up again, so the text view returned is the
                // one bound after the change.
                idle();
                for (int j = 0; j < chooser.mAdapter.getItemCount(); j++) {
                    cf row = (cf) list.findViewHolderForAdapterPosition(j);
                    TextView text = row == null ? null : (TextView) row.itemView.findViewById(R.id.item_tv);
                    if (text != null && name.equals(text.getText().toString())) {
                        return text;
                    }
                }
            }
        }
        // Reached when no forum of that name is listed, or when its row isn't found after the tap.
        throw new AssertionError("no row " + name);
    }

    static List<String> served() {
        try {
            // Wraps the IOException so served can be called inside await's lambda.
            return selected();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The names of the forums the server lists as selected for this device. */
    static List<String> selected() throws IOException {
        URLConnection c = new URL("http://forum.example/api.php?mod=thread&forum=true&sn=" + android.os.Build.SERIAL).openConnection();
        // Sends the same token the first test stored, so the server answers with that user's
        // selection.
        c.setRequestProperty("bbstoken", "bbstoken-xiaoming");
        List<String> names = new ArrayList<>();
        try (InputStream in = c.getInputStream()) {
            List<Object[]> chosen = new ArrayList<>();
            for (Object up : JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data").getJSONArray("upforums")) {
                for (Object child : ((com.alibaba.fastjson.JSONObject) up).getJSONArray("child_forums")) {
                    com.alibaba.fastjson.JSONObject f = (com.alibaba.fastjson.JSONObject) child;
                    if (f.getBooleanValue("selected")) {
                        chosen.add(new Object[] {f.getIntValue("order"), f.getString("name")});
                    }
                }
            }
            // Sorted by the server's order field: orders 3, 1 and 2 give the names in the order 1,
            // 2, 3.
            chosen.sort((a, b) -> (Integer) a[0] - (Integer) b[0]);
            for (Object[] f : chosen) {
                names.add((String) f[1]);
            }
        }
        return names;
    }

    /** Lets a second pass since the last tap, so the app's fast-tap guard lets the next one through. */
    static void idle() {
        // One second of clock time passes on the main looper and the tasks due in it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
