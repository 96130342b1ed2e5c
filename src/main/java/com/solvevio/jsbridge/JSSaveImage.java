/*
 * Carries an image url for saveImage and the name of a JavaScript handler to call back, and it
 * does not implement JSData.
 */
package com.solvevio.jsbridge;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvevio.webview.XCWebView;

public class JSSaveImage {

    public final static String HANDLER = "saveImage";

    @SerializedName("url")
    public String url;
    /**
     * The JSON key onSaveBack fills onSavePicBack, which is empty by default.
     */
    @SerializedName("onSaveBack")
    public String onSavePicBack = "";

    /**
     * Despite its name, this calls the onSavePicBack handler with no data, and does nothing when
     * that name is empty.
     */
    public void callJsOnKeyBack(XCWebView webView) {
        if (webView == null || TextUtils.isEmpty(onSavePicBack)) {
            return;
        }
        webView.callHandler(onSavePicBack, null, null);
    }
}
