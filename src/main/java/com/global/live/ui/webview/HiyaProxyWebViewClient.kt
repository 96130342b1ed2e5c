/*
 * Web view client that lets DomainChecker decide, for each request, whether to answer it with
 * DomainChecker.getResponseByOkHttp; other requests get the BridgeWebViewClient default handling.
 */
package com.global.live.ui.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.global.live.delegate.DomainChecker

class HiyaProxyWebViewClient(webView: BridgeWebView) : BridgeWebViewClient(webView) {

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        return if (DomainChecker.shouldInterceptWebRequest(request)) {
            // If this returns null, WebView loads the request itself as usual.
            DomainChecker.getResponseByOkHttp(request)
        } else {
            super.shouldInterceptRequest(view, request)
        }
    }
}
