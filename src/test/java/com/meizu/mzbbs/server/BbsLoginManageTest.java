/*
 * Tests BbsLoginManage against the local forum server. setUp resets the server, drops the app's
 * singletons through HotFragmentTest.newProcess, builds SearchActivity, adds a system account with
 * a "bbs" auth token, and keeps the "account" preferences where the tokens and isFirstLogin are
 * stored. The tests start a login directly or through a search and wait with HotFragmentTest.await
 * until those preferences change.
 */
package com.meizu.mzbbs.server;

import static com.meizu.mzbbs.ui.HotFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.meizu.mzbbs.R;
import com.meizu.mzbbs.ui.HotFragmentTest;
import com.meizu.mzbbs.ui.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ForumServer;

/** Job 18: login with the system account's token, against the stand-in forum server. */
@RunWith(RobolectricTestRunner.class)
public class BbsLoginManageTest {
    private SearchActivity activity;
    private SharedPreferences account;

    @Before
    public void setUp() throws Exception {
        // Clears what the server kept from earlier tests.
        ForumServer.start().reset();
        HotFragmentTest.newProcess(); // the singletons hold the previous test's context
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        AccountManager manager = AccountManager.get(activity);
        Account user = new Account("xiaoming", "com.meizu.account");
        shadowOf(manager).addAccount(user);
        // The login reads this token of type "bbs" from the system account.
        manager.setAuthToken(user, "bbs", "access-token-xiaoming");
        account = activity.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    /** A logged-out user logs in: tokens stored, first login reported with the token, which later requests carry. */
    @Test
    public void loginStoresTokenThatLaterRequestsSend() {
        BbsLoginManage.getInstance(activity).loginBbs(activity, false, false);
        // isFirstLogin counts as true while it is absent, so the wait ends only once the login has
        // stored false.
        await(() -> !account.getBoolean("isFirstLogin", true));
        String token = account.getString("bbstoken", "");
        assertTrue(token.startsWith("bbstoken-"));
        assertTrue(account.getString("webtoken", "").startsWith("webtoken-"));

        // This search runs after the login; the unchanged token on the next line shows it caused
        // no second login.
        search("续航");
        assertEquals(token, account.getString("bbstoken", "")); // logined 1: no second login
    }

    /** An answer with logined 0 (a lapsed session) logs in again. */
    @Test
    public void lapsedSessionLogsInAgain() {
        // Marks the user as having logged in before with a token the server treats as lapsed.
        account.edit().putString("bbstoken", "bbstoken-lapsed").putBoolean("isFirstLogin", false).commit();
        search("续航");
        await(() -> !account.getString("bbstoken", "").equals("bbstoken-lapsed"));
        assertTrue(account.getString("bbstoken", "").startsWith("bbstoken-"));
        // Logging in again doesn't count as a first login.
        assertFalse(account.getBoolean("isFirstLogin", true));
    }

    /**
     * Types the text, fires the keyboard's search action and waits until the result list is
     * visible.
     */
    private void search(String text) {
        EditText box = activity.findViewById(R.id.search_bar_edit);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> activity.findViewById(R.id.recycler_view_result).getVisibility() == View.VISIBLE);
    }
}
