package com.quavidex.android.games.jsb.basic.jsbridge.core.universal;

/**
 * Untyped handler: data arrives as JavaScript sent it. Replies go through function.
 */
public interface JsBridgeHandler {
	/**
	 * <br> data may be null, this depends on the real data call-back from javascript
	 * @param data object or string
	 * @param function js callback function
	 */
	void onHandler(Object data, JsCallbackFunction function);
}
