/*
 * Static entry points that open WebActivity for a url.
 */
package com.global.live.router;

import android.content.Context;

import com.global.live.ui.webview.WebActivity;

public class WebRouter {
    /**
     * Delegates to the three-argument overload with an empty title.
     */
    public static void navigation(Context context, String url) {
        navigation(context, "", url);
    }

    /**
     * Calls WebActivity.open with the url, an empty string and 0.
     */
    public static void navigation(Context context, String title, String url) {
        WebActivity.open(context, url, "", 0);
    }

    public static void navigationAllScheme(Context context, String title, String url, boolean withWallet) {
        WebActivity.open(context, url, "", 0);
    }
}
