// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served here): the client that gives the
// bridge its navigations, runs the page script when a page finishes and reports page events to
// the SetOtherSetting the app sets. Protocol: see BridgeWebView.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;
    private SetOtherSetting setting;

    public interface SetOtherSetting {
        void setPageError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse);

        void setPageFinished();

        void onReceivedError(int errorCode, String description, String failingUrl);

        default void onPageFinished(WebView view, String url) {
        }
    }

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    public SetOtherSetting getSetting() {
        return setting;
    }

    public void setSetting(SetOtherSetting setting) {
        this.setting = setting;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return webView.handleBridgeUrl(url) || super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return webView.handleBridgeUrl(request.getUrl().toString()) || super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        BridgeUtil.webViewLoadLocalJs(view, BridgeUtil.toLoadJs);
        webView.dispatchStartupMessages();
        if (setting != null) {
            setting.onPageFinished(view, url);
            setting.setPageFinished();
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if (setting != null) {
            setting.setPageError(view, request, errorResponse);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (setting != null) {
            setting.onReceivedError(errorCode, description, failingUrl);
        }
    }
}
