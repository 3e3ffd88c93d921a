/*
 * Robolectric tests of the main screen, run after the loading screen has fetched the tab
 * configuration from ForumServer and stored it with LitePal. setUp rebuilds app state, resets the
 * forum server and starts the update server. It then runs LoadingActivity until the tab rows
 * exist, builds MzbbsActivity and empties its queue of started activities. The first test checks
 * the action bar tabs, the two menu items and the back key. The second test drives the news tab's
 * WebViewClient to check how links are routed and how the login token is handed to the page.
 */
package com.meizu.mzbbs.ui;

import static com.meizu.mzbbs.ui.HotFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Misc;
import com.meizu.mzbbs.ui.adapter.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ForumServer;
import server.UpdateServer;

/** Jobs 4 and 8: the main screen with its tabs, menu and exit, and its web tabs, after the splash stored the served tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Built anew in setUp for each test; both tests read its pager, whose fourth item is the news
     * web tab.
     */
    MzbbsActivity main;

    @Before
    public void setUp() throws Exception {
        // each test has a new Application; the app's singletons would keep the one of an earlier test
        HotFragmentTest.newProcess();
        ForumServer.start().reset();
        UpdateServer.start();
        Robolectric.buildActivity(LoadingActivity.class).setup();
        // The main screen builds its web tabs from the stored tab_config rows. Starting it only
        // after both rows exist gives two fixed tabs plus two web tabs, four in all, as the first
        // test expects.
        await(() -> DataSupport.where("type=?", "tab_config").find(Misc.class).size() == 2);
        main = Robolectric.buildActivity(MzbbsActivity.class).setup().get();
        // Runs work that setup posted to the main thread, so any activity it starts is queued
        // before the loop below clears the queue.
        shadowOf(Looper.getMainLooper()).idle();
        // Each getNextStartedActivity call removes one queued intent. Looping until null drops all
        // of them, so the tests' later calls see only the activities their own clicks start.
        while (shadowOf(main).getNextStartedActivity() != null) {
            continue;
        }
    }

    /** Job 4: hot, community and one web tab per served tab_config row; menu to search and personal centre; double back exits. */
    @Test
    public void mainScreenTabsMenuAndExit() {
        ActionBar bar = main.getActionBar();
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < bar.getTabCount(); i++) {
            tabs.add(bar.getTabAt(i).getText().toString());
        }
        // The two fixed tabs come first, then one tab per served tab_config row, in the order the
        // rows were served.
        assertEquals(List.of("精选", "社区", "游戏", "资讯"), tabs);
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        // Selecting tab index 3 must move the pager to page 3, which shows that tab and page
        // selection are linked.
        bar.selectTab(bar.getTabAt(3));
        assertEquals(3, pager.getCurrentItem());

        shadowOf(main).clickMenuItem(R.id.bbs_search);
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The token is written before the click, so the personal-centre item finds a logged-in
        // user.
        main.getSharedPreferences("account", Context.MODE_PRIVATE).edit().putString("bbstoken", "bbstoken-xiaoming").apply();
        shadowOf(main).clickMenuItem(R.id.personal_center);
        assertEquals(PersonalCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The same ACTION_DOWN back event is reused for all three presses below.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        WebView news = ((WebViewFragment) ((MyFragmentPagerAdapter) pager.getAdapter()).getItem(3)).getWebView();
        // Two history entries leave the web view one step to go back, so the first press is spent
        // on the page, not on the screen.
        shadowOf(news).pushEntryToHistory("http://forum.example/page/news");
        shadowOf(news).pushEntryToHistory("http://forum.example/page/news-2");
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back)); // a web tab with history goes back first
        assertEquals(1, shadowOf(news).getGoBackInvocations());
        // After one goBack the history has no earlier entry. This press therefore only shows the
        // exit toast, and it still returns true.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(main.getString(R.string.tap_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A third press right after the toast closes the screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /** Job 8: each web tab loads its URL; a forum link opens the details screen; the login link logs in and hands the token to the page. */
    @Test
    public void webTabLoadsItsUrlAndRoutesLinks() {
        WebViewFragment news = (WebViewFragment) ((MyFragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter()).getItem(3);
        WebView web = news.getWebView();
        // This URL comes from the tab_config row that the loading screen stored in setUp.
        assertEquals("http://forum.example/page/news", shadowOf(web).getLastLoadedUrl());

        // A true return means the web view does not load the link itself. A thread link on the
        // community host is sent to DetailsActivity instead, with the link as extra "url".
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://community.example/thread-1-1-1.html"));
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("http://community.example/thread-1-1-1.html", details.getStringExtra("url"));
        // Here the community host appears only in the query string, and this link goes to the
        // embedded browser. The routing therefore depends on the link's host, not on whether the
        // text merely appears in the URL.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://other.example/?from=community.example"));
        assertEquals(EmbeddedBrowserActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // An account and a "bbs" auth token are placed in the shadow AccountManager before the
        // login link is tapped, so the app can get a token without showing any screen.
        AccountManager accounts = AccountManager.get(main);
        Account account = new Account("xiaoming", "com.meizu.account");
        shadowOf(accounts).addAccount(account);
        accounts.setAuthToken(account, "bbs", "access-token-xiaoming");
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://community.example/login"));
        // No activity starts: the login is done in place, through the screen's login web view.
        assertNull(shadowOf(main).getNextStartedActivity());
        WebView login = main.findViewById(R.id.login_webview);
        // The token exchange finishes asynchronously. Its result reaches the page as a javascript:
        // URL that calls the page's login function.
        await(() -> String.valueOf(shadowOf(login).getLastLoadedUrl()).startsWith("javascript:login('"));
        assertFalse(main.getSharedPreferences("account", Context.MODE_PRIVATE).getString("bbstoken", "").isEmpty());
    }
}
