/*
 * Single-method contract for handing script text to whatever runs it.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.core.universal;

public interface JavascriptEvaluator {
	void evaluateJavascript(String script);

}
