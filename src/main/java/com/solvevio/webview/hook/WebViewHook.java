/*
 * Contract for objects that apply a setup step to a given WebView.
 */
package com.solvevio.webview.hook;

import android.webkit.WebView;

public interface WebViewHook {
  void hook(final WebView webView);
}
