package com.quavidex.android.games.jsb.basic.jsbridge.core.universal;

/**
 * Typed handler. When wrapped in JsBridgeHandlerAdapter, data is already converted to DATA.
 */
public interface JsBridgeHandlerEx<DATA> {
	/**
	 * @param data object or string
	 * @param function js callback function
	 */
	void onHandler(DATA data, JsCallbackFunction function);
}
