/*
 * Abstracts the WebView operations the bridge needs, so JsBridgeCore can work through a wrapper
 * rather than a WebView directly.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.legacy;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public interface WebViewLike {

    Context getContext();

    WebView getWebView();

    void loadUrl(String url);

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);

}
