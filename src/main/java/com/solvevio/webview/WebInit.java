/*
 * Prepares a WebView for in-app pages and builds query URLs. init first runs every registered hook
 * on the view, then applies storage, file-access, cache, rendering-layer, user-agent, JavaScript,
 * layout and zoom settings, and can enable remote debugging and take touch focus. The hook list is
 * static, filled once when the class loads, and shared by every WebView passed in. encodeURL turns
 * a JSON object's entries into a URL-encoded query appended to a base URL.
 */
package com.solvevio.webview;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solvevio.components.log.Z;
import com.solvevio.webview.hook.TextToSpeechWrapperHook;
import com.solvevio.webview.hook.WebViewHook;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class WebInit {
    private static final String TAG = "WebInit";
    private static final int CACHE_SIZE = 32 * 1024 * 1024;
    private static final String DATABASE = "hiya_web";

    public static final String WEB_VIEW_AGENT_SUFFIX = "Hiya";
    private static ArrayList<WebViewHook> hooks = new ArrayList<>();

    static {
        //text to speak hook
        hooks.add(new TextToSpeechWrapperHook());
    }
    /**
     * Same as the full init with requestFocus set to true.
     */
    public static void init(final WebView memberWebView, final Uri uri, final boolean devModel,final String appVersion,final boolean isHW) {
        init(memberWebView, uri, devModel, appVersion,true,isHW);
    }

    public static void init(final WebView memberWebView, final Uri uri, final boolean devModel,final String appVersion,final boolean requestFocus, boolean hw) {
        final Context cxt = memberWebView.getContext();
        hookWebView(memberWebView);
        WebSettings settings = memberWebView.getSettings();
        settings.setLoadsImagesAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Web database files go under the app's database directory, at the path named by DATABASE.
        settings.setDatabasePath(cxt.getDatabasePath(DATABASE).getAbsolutePath());
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        // hw chooses a hardware or a software rendering layer for this view only.
        if (hw) {
            memberWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            memberWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        String userAgentString = settings.getUserAgentString();
        // An empty agent is replaced by a complete fixed string. Otherwise the suffix is added
        // only when WEB_VIEW_AGENT_SUFFIX is missing, so calling init twice on one view does not
        // add it twice.
        if (TextUtils.isEmpty(userAgentString)){
            settings.setUserAgentString("Mozilla/5.0 (Linux; Android; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/55.0.2883.91 Mobile Safari/537.36 Hiya/"+ appVersion +" inapp");
        }else{
            if (!userAgentString.contains(WEB_VIEW_AGENT_SUFFIX)) {
                settings.setUserAgentString(settings.getUserAgentString() + " Hiya/" + appVersion + " inapp");
            }
        }
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setGeolocationEnabled(true);
        // An alpha of 1 out of 255 makes the background almost fully transparent.
        memberWebView.setBackgroundColor(Color.argb(1, 0, 0, 0));
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Any exception from this setting is caught, so the remaining settings still apply.
        try {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } catch (Exception e) {
            e.printStackTrace();
            Z.catchException(e);
        }

        if (devModel) {
            // This switch is static and affects every WebView in the process, not only this one.
            WebView.setWebContentsDebuggingEnabled(true);
        }

        settings.setSupportZoom(true);
        if(requestFocus){
            memberWebView.requestFocusFromTouch();
        }
    }

    private static void hookWebView(WebView memberWebView) {
        for (WebViewHook b: hooks){
            b.hook(memberWebView);
        }
    }

    public static void cleanCache() {
    }

    public static String encodeURL(String webURL, JSONObject urlParams) {
        // The query is appended to webURL as given, with no check for a query it already has.
        String urlParamsStr = encodeParams(urlParams);
        return webURL + urlParamsStr;
    }

    /**
     * For keys a with 1 and b with x y, the builder holds ?a=1&b=x+y&, and the trailing & is then
     * cut to give ?a=1&b=x+y; pairs follow the JSONObject's key order.
     */
    private static String encodeParams(JSONObject urlParams) {
        if (urlParams == null) {
            return "";
        }
        Iterator<String> iterator = urlParams.keys();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("?");
        try {
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = urlParams.optString(key);
                if (value != null) {
                    stringBuilder.append(URLEncoder.encode(key, "UTF-8"));
                    stringBuilder.append("=");
                    stringBuilder.append(URLEncoder.encode(value, "UTF-8"));
                    stringBuilder.append("&");
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // length is the index of the last character, and the & is removed only when it sits there.
        int length = stringBuilder.length() - 1;
        if (length > 0 && stringBuilder.lastIndexOf("&") == length) {
            stringBuilder.deleteCharAt(length);
        }
        // An empty object leaves only ?, which becomes an empty string, as in the null case.
        if (stringBuilder.length() == 1) {
            return "";
        }
        return stringBuilder.toString();
    }
}
