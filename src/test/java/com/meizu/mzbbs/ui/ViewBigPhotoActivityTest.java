/*
 * Opens a post through DetailsActivityTest.open and takes the page's "mzbbsClient" JavaScript
 * interface from the WebView shadow. It hands that interface two thumbnail URLs and then builds
 * the big photo viewer from the intent that the details screen started. The test checks the page
 * indicator, the full-size download, and that saving through the long-press menu writes a file
 * whose name comes from the full URL.
 */
package com.meizu.mzbbs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.meizu.mzbbs.R;
import com.meizu.mzbbs.util.AppUtil;
import com.meizu.mzbbs.util.Md5Util;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ForumServer;

/** Job 11: a post's pictures in the big photo viewer: paging, the full-size download and saving. */
@RunWith(RobolectricTestRunner.class)
public class ViewBigPhotoActivityTest {

    @Test
    public void pagesThroughThePicturesDownloadsTheFullOneAndSavesIt() throws Exception {
        ForumServer.start();
        DetailsActivity details = DetailsActivityTest.open();
        DetailsActivity.JsInterface page = (DetailsActivity.JsInterface) shadowOf(
                (WebView) details.findViewById(R.id.webView)).getJavascriptInterface("mzbbsClient");
        // Index 1 makes the viewer open on the second picture, hence "2/2" before the pager is
        // moved to 0.
        page.sendPicUrl(new String[] {"http://forum.example/img/big-a.jpg.thumb.jpg", "http://forum.example/img/big-b.jpg.thumb.jpg"}, 1);

        Intent intent = shadowOf(details).getNextStartedActivity();
        ViewBigPhotoActivity activity = Robolectric.buildActivity(ViewBigPhotoActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        TextView indicator = activity.findViewById(R.id.tv_indicator);
        assertEquals("2/2", indicator.getText().toString());
        pager.setCurrentItem(0);
        assertEquals("1/2", indicator.getText().toString());

        // The page whose download button is still visible is used; if the first child has none,
        // the second child is taken. That is why the name check at the end accepts either picture.
        View first = pager.getChildAt(0).findViewById(R.id.button_download).getVisibility() == View.VISIBLE
                ? pager.getChildAt(0) : pager.getChildAt(1);
        View download = first.findViewById(R.id.button_download);
        download.performClick();
        // The download button hides once the full-size picture has been fetched.
        HotFragmentTest.await(() -> download.getVisibility() == View.GONE);

        first.findViewById(R.id.photoview).performLongClick();
        // Idling with zero duration runs the pending tasks, so the long-press menu dialog is
        // showing before it is read.
        DetailsActivityTest.idle(Duration.ZERO);
        ListView menu = DetailsActivityTest.listOf(ShadowDialog.getLatestDialog());
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        HotFragmentTest.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片已保存至"));
        // The toast is the fixed prefix followed by the saved path, so stripping the prefix leaves
        // the file path.
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("图片已保存至".length()));
        assertTrue(saved.length() > 0);
        assertTrue(saved.getPath().startsWith(AppUtil.PIC_SAVE_DIR));
        // The saved name is the MD5 of the full URL, that is the thumbnail URL without
        // ".thumb.jpg", plus ".jpg".
        assertTrue(saved.getName().equals(Md5Util.stringToMD5("http://forum.example/img/big-a.jpg") + ".jpg")
                || saved.getName().equals(Md5Util.stringToMD5("http://forum.example/img/big-b.jpg") + ".jpg"));
    }
}
