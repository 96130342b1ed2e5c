/*
 * Adapts the generic JsBridgeCore to a Cocos2d-x game that has no WebView. It passes the shared
 * protocol singleton and a CCWebViewLike that turns script evaluation into
 * Cocos2dxJavascriptJavaBridge.evalString calls posted to the GL thread. Thread hops go through
 * the GLActionDelegate and are dropped silently once it is null or destroyed.
 */
package com.quavidex.android.games.jsb;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.quavidex.android.games.jsb.basic.GLActionDelegate;
import com.quavidex.android.games.jsb.basic.jsbridge.HiyaJsBridgeProtocol;
import com.quavidex.android.games.jsb.basic.jsbridge.core.util.JsBridgeUtil;
import com.quavidex.android.games.jsb.basic.jsbridge.legacy.JsBridgeCore;
import com.quavidex.android.games.jsb.basic.jsbridge.legacy.WebViewLike;
import com.xl.basic.coreutils.log.XLLog;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class HiyaJsBridge extends JsBridgeCore {
    static final String TAG = "HYCCGamesJSB";
    GLActionDelegate mGlActionDelegate;
    public HiyaJsBridge(final GLActionDelegate glActionDelegate) {
        super(HiyaJsBridgeProtocol.get(), new CCWebViewLike(glActionDelegate));
        mGlActionDelegate = glActionDelegate;
    }


    public GLActionDelegate getDelegate() {
        return mGlActionDelegate;
    }
    /**
     * Replaces only the delegate used by runInUiThread and runOnGLThread. The CCWebViewLike built
     * in the constructor keeps the delegate it was given.
     */
    public void setActivity(GLActionDelegate glActionDelegate) {
        this.mGlActionDelegate = glActionDelegate;
    }

    public void runInUiThread(Runnable task) {
        if (mGlActionDelegate != null && !mGlActionDelegate.isDestroyed()) {
            mGlActionDelegate.runOnUiThread(task);
        }
    }

    public void runOnGLThread(Runnable task) {
        if (mGlActionDelegate != null && !mGlActionDelegate.isDestroyed()) {
            mGlActionDelegate.runOnGLThread(task);
        }
    }

    /**
     * Passes null because this bridge has no WebView to hand over.
     */
    public void onPageFinished() {
        maybeDispatchCacheMessage(null);
    }

    /**
     * WebViewLike implementation backed by the game engine: getWebView returns null and loadUrl
     * does nothing.
     */
    static class CCWebViewLike implements WebViewLike {

        GLActionDelegate glActionDelegate;
        public CCWebViewLike(GLActionDelegate glActionDelegate) {
            this.glActionDelegate = glActionDelegate;
        }


        public boolean isDestroyed() {
            return glActionDelegate == null || glActionDelegate.isDestroyed();
        }

        @Override
        public WebView getWebView() {
            return null;
        }

        @Override
        public Context getContext() {
            return glActionDelegate.getActivity();
        }

        public void runOnGLThread(Runnable runnable) {
            if (glActionDelegate != null && !glActionDelegate.isDestroyed()) {
                glActionDelegate.runOnGLThread(runnable);
            }
        }

        @Override
        public void loadUrl(String url) {
        }

        @Override
        public void evaluateJavascript(final String script, final ValueCallback<String> callback) {
            // Returns before posting anything when the script is undefined or null or when the
            // delegate is gone.
            if (JsBridgeUtil.isUndefinedOrNull(script) || isDestroyed()) {
                return;
            }
            // The destroyed check is repeated inside the task because the delegate may be
            // destroyed between posting and running. The callback argument is never invoked, so
            // callers get no result back.
            runOnGLThread(() -> {
                if (!isDestroyed()) {
                    XLLog.d(TAG, "[JSB-Native] evaluateJavascript: " + script);
                    Cocos2dxJavascriptJavaBridge.evalString(script);
                }
            });
        }
    }
}
