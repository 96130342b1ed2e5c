/*
 * Payload for the setSkin bridge call: an eid, a package url, and JavaScript handler names that
 * the callJsOn methods invoke on an XCWebView to report progress, success or error.
 */
package com.solvevio.jsbridge;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvevio.network.util.UrlUtils;
import com.solvevio.webview.XCWebView;

import org.json.JSONException;
import org.json.JSONObject;

public class JSVipSetSkinPkg implements JSData {
    public static final String EMPTY_SKIN = "";
    public static final String HANDLER = "setSkin";
    @SerializedName("eid")
    public String id;
    @SerializedName("url")
    public String url;

    @SerializedName("onProgress")
    public String onProgress = EMPTY_SKIN;
    @SerializedName("onSuccess")
    public String onSuccess = EMPTY_SKIN;
    @SerializedName("onError")
    public String onError = EMPTY_SKIN;

    /**
     * Only url is checked; id may be absent.
     */
    public boolean isValid() {
        return UrlUtils.isUrl(url);
    }

    public void callJsOnSuccess(XCWebView webView) {
        // Requires a non-null view and a non-empty handler name; the empty defaults mean unset
        // callbacks are skipped.
        if (null != webView && !TextUtils.isEmpty(onSuccess)) {
            webView.callHandler(onSuccess, null, null);
        }
    }

    public void callJsOnProgress(XCWebView webView, int progress) {
        if (null != webView && !TextUtils.isEmpty(onProgress)) {
            JSONObject progressResp = new JSONObject();
            try {
                progressResp.put("progress", progress);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Progress goes out as {"progress":n}, for example {"progress":75} when progress is
            // 75.
            webView.callHandler(onProgress, progressResp.toString(), null);
        }
    }

    public void callJsOnError(XCWebView webView) {
        if (null != webView && !TextUtils.isEmpty(onError)) {
            webView.callHandler(onError, null, null);
        }
    }
}
