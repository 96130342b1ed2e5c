/*
 * Carries an audio url with cache and loop flags for playAudio, plus the names of JavaScript
 * handlers to call on play, progress, end and error. Each callJs method passes its name to
 * webView.callHandler, and does nothing when the view is null or the name is empty, which is the
 * default.
 */
package com.solvevio.jsbridge;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvevio.webview.XCWebView;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

//播放网络音频
public class JSPlayAudio implements JSData {
    public final static String HANDLER = "playAudio";    //handler name

    @SerializedName("url")
    public String url;           //音频网络地址
    @SerializedName("cache")
    public boolean needCache = false;   //是否缓存
    @SerializedName("loop")
    public boolean loop = false;        //是否循环播放
    @SerializedName("onPlay")
    public String onPlay = "";
    @SerializedName("onProgress")
    public String onProgress = "";
    @SerializedName("onEnd")
    public String onEnd = "";
    @SerializedName("onError")
    public String onError = "";

    public void callJsOnPlay(XCWebView webView) {
        if (webView == null || TextUtils.isEmpty(onPlay)) {
            return;
        }
        webView.callHandler(onPlay, null, null);
    }

    public void callJsOnEnd(XCWebView webView) {
        if (webView == null || TextUtils.isEmpty(onEnd)) {
            return;
        }
        webView.callHandler(onEnd, null, null);
    }

    /**
     * Divides progress by 100 and rounds half-down to two places, then sends it as the progress
     * key; for example, 45 becomes 0.45. If put throws, the trace is printed and an object without
     * progress is still sent.
     */
    public void callJsOnProgress(XCWebView webView, int progress) {
        if (webView == null || TextUtils.isEmpty(onProgress)) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("progress", new BigDecimal(progress*1.0f/100).setScale(2, BigDecimal.ROUND_HALF_DOWN).floatValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.callHandler(onProgress, json.toString(), null);
    }

    public void callJsOnError(XCWebView webView) {
        if (webView == null || TextUtils.isEmpty(onError)) {
            return;
        }
        webView.callHandler(onError, null, null);
    }
}
