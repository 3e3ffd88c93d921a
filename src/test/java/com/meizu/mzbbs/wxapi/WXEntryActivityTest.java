/*
 * Starts the share entry activity with an intent carrying the user-cancel error code, and expects
 * a toast and a finishing activity.
 */
package com.meizu.mzbbs.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 19: the share SDK hands its result to the entry activity, which shows it and closes. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void aCancelledShareIsToldAndTheScreenCloses() {
        Intent result = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtra(WXAPIFactory.EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
        // Only create() runs, so both the toast and the finish must happen during onCreate.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, result).create().get();
        assertEquals("分享已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
