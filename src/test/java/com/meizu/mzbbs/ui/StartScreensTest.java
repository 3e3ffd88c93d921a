package com.meizu.mzbbs.ui;

import static com.meizu.mzbbs.ui.HotFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.ActivityPage;
import com.meizu.mzbbs.model.Misc;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ForumServer;

/** Jobs 1-3: splash, guide and advertisement, from the launcher activity, against the stand-in forum server. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    static final String DATA = "forumserver.data";

    @Before
    public void setUp() {
        ForumServer.start().reset();
    }

    @After
    public void tearDown() {
        System.clearProperty(DATA);
        ForumServer.start().reset();
    }

    /** Job 1: the splash stores the served rows and, 1.2 s after the answer, opens the guide on a first run. */
    @Test
    public void splashStoresRowsThenOpensGuide() throws Exception {
        serveExpiredActivityPage();
        Activity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertNotNull(((ImageView) splash.findViewById(R.id.loading_imageview)).getDrawable());
        await(() -> DataSupport.findAll(ActivityPage.class).size() == 1
                && DataSupport.where("type=?", "tab_config").find(Misc.class).size() == 2);
        assertEquals("1", DataSupport.findAll(ActivityPage.class).get(0).getExpire());
        assertEquals(UserGuideActivity.class.getName(), next(splash, 1200).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Job 1: with no network the splash asks nothing and moves on after 1.2 s. */
    @Test
    public void splashWithoutNetworkMovesOn() {
        offline();
        Activity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertEquals(UserGuideActivity.class.getName(), next(splash, 1200).getComponent().getClassName());
        assertTrue(DataSupport.where("type=?", "tab_config").find(Misc.class).isEmpty());
    }

    /** Job 1: a splash closed before the answer comes opens nothing when it comes. */
    @Test
    public void splashClosedBeforeTheAnswerOpensNothing() {
        Activity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        splash.finish();
        await(() -> DataSupport.findAll(ActivityPage.class).size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Job 2: a tap on each of the four pages moves on; the last marks first use done; the next start skips the guide. */
    @Test
    public void guideTapsThroughToMainScreen() {
        Activity guide = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.viewpager);
        int[] pages = {R.drawable.guide_first, R.drawable.guide_second, R.drawable.guide_third, R.drawable.guide_fourth};
        for (int i = 0; i < pages.length; i++) {
            assertEquals(i, pager.getCurrentItem());
            assertNull(shadowOf(guide).getNextStartedActivity());
            page(pager, pages[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(MzbbsActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertFalse(guide.getSharedPreferences("firstUse", Context.MODE_PRIVATE).getBoolean("isFirst", true));

        offline();
        Activity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertEquals(MzbbsActivity.class.getName(), next(splash, 1200).getComponent().getClassName());
    }

    /** Job 3: an unexpired activity page served opens the advertisement, which shows it and then the main screen. */
    @Test
    public void unexpiredActivityPageShowsAdvertisement() {
        Activity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        await(() -> DataSupport.findAll(ActivityPage.class).size() == 1);
        Intent ad = next(splash, 1200);
        assertEquals(AdvertisementActivity.class.getName(), ad.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(AdvertisementActivity.class, ad).setup().get();
        assertEquals("摄影大赛", ((TextView) shown.findViewById(R.id.advertisement_title)).getText().toString());
        assertEquals(MzbbsActivity.class.getName(), next(shown, 3000).getComponent().getClassName());
    }

    /** The guide page (on the pager) that shows the given drawable. */
    private static ImageView page(ViewPager pager, int drawable) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView page = (ImageView) pager.getChildAt(i);
            if (shadowOf(page.getDrawable()).getCreatedFromResId() == drawable) {
                return page;
            }
        }
        throw new AssertionError("no page shows " + drawable);
    }

    /** Nothing is started until about the given time has passed on the main looper's clock; then the activity started. */
    static Intent next(Activity activity, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis - 100));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Serves the seed data with its activity page expired. */
    private static void serveExpiredActivityPage() throws Exception {
        JSONObject data = JSON.parseObject(Files.readString(Paths.get("stubs/server/forum-data.json")));
        data.getJSONObject("misc").getJSONArray("activity_page").getJSONObject(0).put("expire", "1");
        serve(data);
    }

    /** Serves the given data in place of the seed data, until the property is cleared. */
    static void serve(JSONObject data) throws Exception {
        File file = File.createTempFile("forum-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(DATA, file.getPath());
        ForumServer.start().reset();
    }
}
