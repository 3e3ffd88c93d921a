/*
 * Robolectric tests that drive the search screen against ForumServer. setUp resets the server and
 * calls HotFragmentTest.newProcess, and tearDown clears the forumserver.data property before
 * resetting again. Each test builds the activity, then types queries through query(), which fires
 * the keyboard's search action. It waits with HotFragmentTest.await, while idle() moves the main
 * looper's clock by 20 ms. serveThreads writes an extended copy of the seed JSON to a temp file
 * and points the server at it, so it must run before the activity is built.
 */
package com.meizu.mzbbs.ui;

import static com.meizu.mzbbs.ui.HotFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meizu.mzbbs.R;

import flyme.support.v7.widget.MzRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import server.ForumServer;

/** Job 12: the search screen against the stand-in forum server. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Set by each test before query() or any lookup that reads it; the helpers have no activity of
     * their own.
     */
    private SearchActivity activity;

    @Before
    public void setUp() throws Exception {
        ForumServer.start().reset();
        HotFragmentTest.newProcess(); // the singletons hold the previous test's context
    }

    @After
    public void tearDown() {
        // The property is cleared first, mirroring serveThreads' set-then-reset order, so the
        // reset that follows no longer names this test's temp file.
        System.clearProperty("forumserver.data");
        ForumServer.start().reset();
    }

    /** Hot keywords show as tags; a tag searches; the count heads the results; scrolling loads page 2. */
    @Test
    public void hotKeywordSearchShowsCountAndPages() throws Exception {
        // Adds threads 101 to 112, each with the word in its subject, before the activity exists.
        // The header's 14 below counts these 12 together with the matches the seed file already
        // holds.
        serveThreads(12, "相机");
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The hot keywords arrive asynchronously, so the test waits until all four tags are laid
        // out before reading them.
        await(() -> activity.mFlowLayout.getChildCount() == 4);
        TextView camera = (TextView) activity.mFlowLayout.getChildAt(0);
        assertEquals("相机", camera.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.text_mz_red_color), camera.getCurrentTextColor());
        assertEquals("系统更新", ((TextView) activity.mFlowLayout.getChildAt(2)).getText().toString());

        camera.performClick();
        MzRecyclerView results = activity.findViewById(R.id.recycler_view_result);
        // A tag click hides the tag layout and shows the results; the first page leaves 11 entries
        // in mArticles.
        await(() -> results.getVisibility() == View.VISIBLE && activity.mArticles.size() == 11);
        assertEquals(View.GONE, activity.mFlowLayout.getVisibility());
        idle();
        // After idling, the last adapter position still has no view, so footerTips returns null:
        // page 2 has not been asked for.
        assertEquals(null, footerTips(results)); // page 2 waits for the scroll
        // Child 0 of the results list is the header that carries the match count.
        assertEquals("共找到 14 条相关帖子", ((TextView) results.getChildAt(0).findViewById(R.id.header_title)).getText().toString());

        // Scrolling to the last item asks for page 2, which brings mArticles to 15; a second
        // scroll to the new end brings up the end-of-list footer text.
        results.scrollToPosition(activity.mRecyclerViewAdapter.getItemCount() - 1);
        await(() -> activity.mArticles.size() == 15);
        results.scrollToPosition(activity.mRecyclerViewAdapter.getItemCount() - 1);
        await(() -> "没有更多了".equals(footerTips(results)));
    }

    /** A query the server refuses shows its message; a query with no match shows the empty state, also after a replaced one. */
    @Test
    public void refusedAndUnmatchedQueriesShowTips() throws InterruptedException {
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TextView tips = activity.findViewById(R.id.tv_tips);
        query("机");
        await(() -> tips.getVisibility() == View.VISIBLE);
        // A one-character query is refused by the server, and its message is shown in tv_tips.
        assertEquals("搜索关键字至少需要2个字", tips.getText().toString());

        query("没有这个词");
        await(() -> tips.getVisibility() == View.VISIBLE);
        assertEquals("对不起，主人，找不到你要的内容哟~", tips.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_view_result).getVisibility());

        query("相机"); // replaced by a new query before its answer: its results never show
        query("没有这个词");
        // Fifty rounds move the looper clock about 1 s and real time about 0.5 s, giving the
        // dropped answer time to arrive if it were going to show.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(10);
        }
        assertEquals(0, activity.mArticles.size());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_view_result).getVisibility());
    }

    /**
     * Sets the text, then sends IME_ACTION_SEARCH through onEditorAction, as the keyboard's search
     * key would.
     */
    private void query(String text) {
        EditText box = activity.findViewById(R.id.search_bar_edit);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String footerTips(MzRecyclerView results) {
        // findViewByPosition gives null while the last position isn't laid out; that null is what
        // footerTips reports.
        View footer = results.getLayoutManager().findViewByPosition(results.getAdapter().getItemCount() - 1);
        return footer == null ? null : ((TextView) footer.findViewById(R.id.tv_load_tips)).getText().toString();
    }

    /** Seeds the server with count more threads whose subjects hold word. */
    private static void serveThreads(int count, String word) throws Exception {
        JSONObject data = JSON.parseObject(Files.readString(Paths.get("stubs/server/forum-data.json")));
        JSONArray threads = data.getJSONArray("threads");
        for (int i = 1; i <= count; i++) {
            // For i = 1 the thread has tid "101", pid "101", dateline 1700000001, and a subject of
            // the word followed by 样张1.
            threads.add(JSON.parseObject("{\"tid\":\"" + (100 + i) + "\",\"fid\":\"12\",\"views\":1,\"subject\":\"" + word + "样张" + i
                    + "\",\"posts\":[{\"pid\":\"" + (100 + i) + "\",\"authorid\":\"2\",\"dateline\":" + (1700000000 + i)
                    + ",\"message\":\"样张\",\"from\":\"示例手机 Pro\",\"city\":\"深圳\"}]}"));
        }
        Path file = Files.createTempFile("forum-data", ".json");
        Files.writeString(file, data.toJSONString());
        // Setting the property before the reset makes the server load this file in place of the
        // seed file.
        System.setProperty("forumserver.data", file.toString());
        ForumServer.start().reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
