package com.meizu.mzbbs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.server.BbsLoginManage;
import com.meizu.mzbbs.server.BbsServerWrapper;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.HotMenuViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.RecommendViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.WithSummaryViewHolder;
import com.meizu.mzbbs.ui.adapter.MyFragmentPagerAdapter;
import com.meizu.mzbbs.widget.pulltorefresh.PullToRefreshLayout;
import com.meizu.mzbbs.widget.RollingPlayWidgetV2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import flyme.support.v7.widget.az;
import flyme.support.v7.widget.cf;
import server.ForumServer;
import server.UpdateServer;

/** Job 5: the hot tab as the main screen hosts it, against the stand-in forum server. */
@RunWith(RobolectricTestRunner.class)
public class HotFragmentTest {

    /** The app keeps its server wrapper and login manager, and with them the prefs and activity they use, for the process: one per test. */
    @Before
    public void setUp() throws ReflectiveOperationException {
        newProcess();
    }

    public static void newProcess() throws ReflectiveOperationException {
        for (Class<?> singleton : new Class<?>[] {BbsLoginManage.class, BbsServerWrapper.class}) {
            Field instance = singleton.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** The main screen as the app starts it (update check answered), with what its start opened taken off. */
    static MzbbsActivity startMain() {
        UpdateServer.start();
        MzbbsActivity main = Robolectric.buildActivity(MzbbsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            continue;
        }
        return main;
    }

    /** The fragment on the main screen's pager at that position. */
    static <T> T page(MzbbsActivity main, int position) {
        return (T) ((MyFragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter()).getItem(position);
    }

    /** Banner, menu, news, the hot posts and a first "maybe like" page; the footer loads the next; a tap opens the post. */
    @Test
    public void hotTabShowsServedListsAndPages() {
        ForumServer server = ForumServer.start();
        server.reset();
        MzbbsActivity activity;
        HotFragment fragment;
        synchronized (server) { // the stand-in answers under this lock: held, no answer comes before the page is set
            activity = startMain();
            fragment = page(activity, 0);
            fragment.mNextHotPage = 1; // the first page of the random start page, before the answers come
        }
        // banner, menu, news title and news, hot title and 10 hot posts, maybe-like title and 10 posts, footer
        await(() -> fragment.mAdapter.getItemCount() >= 27);

        assertEquals(2, ((ViewPager) ((RollingPlayWidgetV2) holder(fragment, 0).itemView).getChildAt(0)).getAdapter().getCount());
        HotMenuViewHolder menu = (HotMenuViewHolder) holder(fragment, 1);
        assertEquals("帮助", menu.firstTitle.getText().toString());
        assertEquals("签到", menu.fourthTitle.getText().toString());
        assertTrue(((RecommendViewHolder) holder(fragment, 3)).ivNews2.hasOnClickListeners());
        assertEquals("24小时热帖", text(holder(fragment, 4).itemView, R.id.tv_category_name));
        assertEquals("【版规】系统交流版发帖须知", text(holder(fragment, 5).itemView, R.id.tv_article_title));
        assertEquals("猜你喜欢", text(holder(fragment, 15).itemView, R.id.tv_category_name));

        // the last row is the footer: showing it loads the next page, and after the last page it says so
        holder(fragment, 26);
        await(() -> fragment.mAdapter.getItemCount() == 37);
        assertEquals(((HotPost) fragment.mAdapter.getItem(35).getArticleData()).getSubject(), text(holder(fragment, 35).itemView, R.id.tv_article_title));
        FooterViewHolder footer = (FooterViewHolder) holder(fragment, 36);
        await(() -> footer.loadingView.getVisibility() == View.GONE);
        assertEquals("没有更多了", footer.tvLoadTips.getText().toString());
        assertEquals(3, fragment.mNextMaybelikePage);

        WithSummaryViewHolder post = (WithSummaryViewHolder) holder(fragment, 5);
        post.itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra("tid"));
        assertEquals("http://bbsapp.forum.example/api.php?mod=post&tid=1", details.getStringExtra("url"));
    }

    /** A pull refresh whose hot list or misc rows fail ends, and the list shown stays as it was, each part once. */
    @Test
    public void failedPullRefreshesEndAndKeepTheList() throws Exception {
        ForumServer server = ForumServer.start();
        server.reset();
        HotFragment fragment;
        synchronized (server) {
            fragment = page(startMain(), 0);
            fragment.mNextHotPage = 1;
        }
        await(() -> fragment.mAdapter.getItemCount() >= 27);
        int shown = fragment.mAdapter.getItemCount();
        JSONObject data = JSON.parseObject(Files.readString(Paths.get("stubs/server/forum-data.json")));
        data.getJSONArray("threads").getJSONObject(0).put("views", "many"); // the hot list can't be sorted: it fails
        try {
            StartScreensTest.serve(data);
            fragment.mRefreshLayout.autoRefresh();
            await(() -> !refreshing(fragment.mRefreshLayout));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            assertEquals(shown, fragment.mAdapter.getItemCount());

            data.remove("misc"); // the misc rows fail: the cached rows take the list's place
            StartScreensTest.serve(data);
            fragment.mRefreshLayout.autoRefresh();
            await(() -> !refreshing(fragment.mRefreshLayout));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(1, fragment.mCategoryList.stream().filter(category -> category.getCategoryType() == 10).count());
        } finally {
            System.clearProperty(StartScreensTest.DATA);
            server.reset();
        }
    }

    /** Whether the layout still shows its refresh. */
    static boolean refreshing(PullToRefreshLayout layout) {
        try {
            Field state = PullToRefreshLayout.class.getDeclaredField("mState");
            state.setAccessible(true);
            return state.getInt(layout) != 0;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static cf holder(HotFragment fragment, int position) {
        az list = (az) fragment.mRefreshLayout.getPullableView();
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return (cf) list.findViewHolderForAdapterPosition(position);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Idles the main looper, clock running in 20 ms steps, until the condition holds (at most 10 s of real time). */
    public static void await(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("condition not met within 10 s", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
