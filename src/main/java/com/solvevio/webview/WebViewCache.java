/*
 * Declares how a WebView loads pages and can be given cached responses, with onPageFinished
 * reporting loads and a lifecycle from onCreate to onDestroy.
 */
package com.solvevio.webview;

import android.content.Context;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public interface WebViewCache {
    void loadUrl(WebView webView, String url);

    WebResourceResponse getWebResourceResponse(WebView webView, String url);

    void onPageFinished(WebView webView, String url);

    void onCreate(Context context);

    void onDestroy();
}
