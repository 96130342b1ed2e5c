/*
 * Serves WebView pages through a Sonic session so content can come from its cache or local server.
 * onCreate sets up the shared engine if none exists yet. Each loadUrl replaces the current session
 * and binds a new client to the WebView, or loads directly if no session is created. Resource
 * requests and page-finish events then go to the current session until onDestroy releases it.
 */
package com.solvevio.webview;

import android.content.Context;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.solvevio.webview.sonic.SonicRuntimeImpl;
import com.solvevio.webview.sonic.SonicSessionClientImpl;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;

public final class SonicWebViewCache implements WebViewCache {
    private SonicSessionClientImpl sonicSessionClient;
    private SonicSession sonicSession;


    @Override
    public WebResourceResponse getWebResourceResponse(WebView webView, String url) {
        if (sonicSession != null) {
            // With no session the method returns null.
            return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
        }
        return null;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        if (sonicSession != null) {
            sonicSession.getSessionClient().pageFinish(url);
        }
    }

    @Override
    public void onCreate(Context context) {
        // The engine is created only when none exists yet, so later onCreate calls reuse the first
        // one; loadUrl depends on that engine.
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(context), new SonicConfig.Builder().build());
        }
    }

    @Override
    public void loadUrl(WebView webView, String url) {
        if (sonicSession != null) {
            // The old session is destroyed before a new one replaces it, so each instance keeps at
            // most one live session.
            sonicSession.destroy();
        }
        SonicSessionConfig.Builder builder = new SonicSessionConfig.Builder();
        builder.setSupportLocalServer(true).setAcceptDiff(false).setReloadInBadNetwork(true);
        sonicSession = SonicEngine.getInstance().createSession(url, builder.build());
        if (null != sonicSession) {
            sonicSessionClient = new SonicSessionClientImpl();
            sonicSession.bindClient(sonicSessionClient);
        }

        // Both fields must be set. If createSession returned null, a client from an earlier call
        // may remain, but the page still loads directly.
        if (sonicSession != null && sonicSessionClient != null) {
            sonicSessionClient.bindWebView(webView);
            sonicSessionClient.clientReady();
        } else { // default mode
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        if (sonicSessionClient != null) {
            // The client is released before the session, and both fields are cleared so later
            // callbacks find no session and do nothing.
            sonicSessionClient.destroy();
            sonicSessionClient = null;
        }

        if (sonicSession != null) {
            sonicSession.destroy();
            sonicSession = null;
        }
    }
}
