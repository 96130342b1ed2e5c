// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served here): the protocol's names and
// the loading of the page-side script from assets. Protocol: see BridgeWebView.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class BridgeUtil {
    /** The page-side script, an asset; the page object it defines. */
    public static final String toLoadJs = "HiyaJSBridge.js";
    public static final String BRIDGE_NAME = "HiyaJSBridge";
    /** A navigation to this tells native that the page has queued messages. */
    public static final String OVERRIDE_SCHEMA = "hiya://";
    public static final String QUEUE_MESSAGE = OVERRIDE_SCHEMA + "__QUEUE_MESSAGE__/";
    /** hiya://return/<function>/<data>: data answering the native call named <function>. */
    public static final String RETURN_DATA = OVERRIDE_SCHEMA + "return/";
    public static final String FETCH_QUEUE = RETURN_DATA + "_fetchQueue/";
    public static final String JS_HANDLE_MESSAGE_FROM_JAVA = BRIDGE_NAME + "._handleMessageFromNative(%s);";
    public static final String JS_FETCH_QUEUE_FROM_JAVA = BRIDGE_NAME + "._fetchQueue();";

    /** Runs the asset script at path in the view's page; does nothing when the asset is missing. */
    public static void webViewLoadLocalJs(WebView view, String path) {
        String js = assetFile2Str(view.getContext(), path);
        if (js != null) {
            view.evaluateJavascript(js, null);
        }
    }

    public static String assetFile2Str(Context c, String urlStr) {
        try (InputStream in = c.getAssets().open(urlStr)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
