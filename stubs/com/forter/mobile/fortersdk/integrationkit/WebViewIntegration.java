// Stand-in for the Forter fraud SDK (com.forter.mobile.fortersdk, not served here): it tracks
// nothing and sends nothing.
package com.forter.mobile.fortersdk.integrationkit;

import android.webkit.WebView;

public class WebViewIntegration {
    public static void inject(WebView webView) {
    }
}
