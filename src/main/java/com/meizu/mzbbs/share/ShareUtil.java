package com.meizu.mzbbs.share;

import android.content.Context;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * Registers the app with the chat/share SDK, whose answers come to wxapi.WXEntryActivity.
 */
public class ShareUtil {
    private static final String APP_ID = "wx_forum_example";

    public static IWXAPI regToWx(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }
}
