package com.quavidex.android.games.jsb.basic.jsbridge.core.universal;

/**
 * Reply channel back to the JavaScript caller of a handler.
 */
public interface JsCallbackFunction {
	/**
	 * @param data call js function args
	 */
	void onCallback(Object data);
}
