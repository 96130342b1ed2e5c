/*
 * Carries the swipe and key back flags for disableNativeClose, plus the name of a JavaScript
 * handler to run on key back.
 */
package com.solvevio.jsbridge;

import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvevio.webview.XCWebView;

public class JSDisableTouchBack implements JSData {
    public final static String HANDLER = "disableNativeClose";

    @Expose(serialize=false, deserialize=false)
    public CallBackFunction function;
    @SerializedName("swipeBackDisabled")
    public boolean swipeBackDisabled = false;
    @SerializedName("keyBackDisabled")
    public boolean keyBackDisabled = false;
    @SerializedName("onKeyBack")
    public String onKeyBack = "";

    /**
     * Needs webView, onKeyBack and function all present, yet function is not passed on; only
     * onKeyBack is called, with no data or callback.
     */
    public void callJsOnKeyBack(XCWebView webView){
        if (webView == null || TextUtils.isEmpty(onKeyBack) || function == null) {
            return;
        }
        webView.callHandler(onKeyBack, null, null);
    }
}
