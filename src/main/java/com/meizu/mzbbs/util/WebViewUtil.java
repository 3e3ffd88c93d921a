package com.meizu.mzbbs.util;

import android.webkit.WebSettings;

public class WebViewUtil {

    /** The WebView's own user agent, marked as the app's so pages can tell it from a browser. */
    public static String getUserAgent(WebSettings settings) {
        return settings.getUserAgentString() + " mzbbs";
    }
}
