package com.meizu.mzbbs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.meizu.mzbbs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 10: a link of a post page that isn't a post opens in the embedded browser. */
@RunWith(RobolectricTestRunner.class)
public class EmbeddedBrowserActivityTest {

    @Test
    public void aLinkOfThePostOpensInTheBrowser() throws Exception {
        DetailsActivity details = DetailsActivityTest.open();
        WebView page = details.findViewById(R.id.webView);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://wan.forum.example/bbsapp");

        Intent intent = shadowOf(details).getNextStartedActivityForResult().intent;
        EmbeddedBrowserActivity browser = Robolectric.buildActivity(EmbeddedBrowserActivity.class, intent).setup().get();
        WebView web = browser.findViewById(R.id.mz_webview);
        assertEquals("http://wan.forum.example/bbsapp", shadowOf(web).getLastLoadedUrl());

        // a link elsewhere that only names a post's address in its own stays out of the details screen
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://other.example/?to=http://forumapp.example/api.php?mod=post&tid=3");
        assertEquals(EmbeddedBrowserActivity.class.getName(), shadowOf(details).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://other.example/?to=http://bbsapp.forum.example/api.php?mod=post&tid=3"));
    }
}
