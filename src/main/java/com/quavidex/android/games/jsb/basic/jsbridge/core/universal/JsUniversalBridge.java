/*
 * Abstract contract for a bridge between native code and script: thread posting, script
 * evaluation, WebView attachment, named handlers and namespace objects. Its only concrete state is
 * the destroyed flag, which subclasses set through setDestroyed.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.core.universal;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public abstract class JsUniversalBridge implements JavascriptEvaluator {


	protected abstract void runInMainThread(Runnable r);

	@Override
	public abstract void evaluateJavascript(String script);

	public abstract void onDestroy();

	public abstract void destroy();

	private boolean mDestroyed = false;

	public boolean isDestroyed() {
		return mDestroyed;
	}

	protected void setDestroyed(boolean destroyed) {
		this.mDestroyed = destroyed;
	}

	public abstract void registerToWebView(WebView webView);

	public abstract void unregisterFromWebView(WebView webView);

	public abstract void registerHandler(String handlerName, JsBridgeHandler handler);

	public abstract void unregisterHandler(String handlerName);

	/**
	 * Typed variant that takes the class the payload should be converted to before the handler
	 * sees it.
	 */
	public abstract <DATA> void registerHandler(String handlerName, JsBridgeHandlerEx<DATA> handler, Class<DATA> dataClass);

	public abstract boolean hasHandlerName(String handler);

	public abstract void addJavascriptObject(String namespace, Object javascriptObject);

	public abstract void removeJavascriptObject(String namespace);


	public final static String MESSAGE_BRIDGE_CALL = "BRIDGE_CALL";
	public final static String MESSAGE_BRIDGE_PROTOCOL = "BRIDGE_PROTOCOL";

	protected abstract Context getContext();
	
	/**
	 * On Android, only methods annotated with JavascriptInterface are reachable from page script
	 * when an object is added to a WebView.
	 */
	public interface JavascriptInterfacePort {
        @JavascriptInterface
        void postMessage(String msg);

        @JavascriptInterface
        String initScript(String pkg);
    }

    /**
     * Hooks that match WebViewClient's URL and page callbacks, plus registration and
     * cached-message dispatch for a given WebView.
     */
    public interface WebViewPort {
        boolean shouldOverrideUrlLoading(WebView view, String url);

        void onPageStarted(WebView view, String url);

        void onPageFinished(WebView view, String url);

		void registerToWebView(WebView webView);

        void maybeDispatchCacheMessage(WebView webView);
    }
}
