/*
 * Implements WebViewCache as a direct pass-through: URLs load straight into the WebView, no
 * responses are supplied, and the lifecycle callbacks do nothing.
 */
package com.solvevio.webview;

import android.content.Context;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class DefaultWebViewCache implements WebViewCache {

    @Override
    public void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    @Override
    public WebResourceResponse getWebResourceResponse(WebView webView, String url) {
        return null;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {

    }

    @Override
    public void onCreate(Context context) {

    }

    @Override
    public void onDestroy() {

    }
}
