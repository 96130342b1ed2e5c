/*
 * Builds and parses the strings a WebView bridge uses, all derived from one scheme and one bridge
 * name. The constructor fixes the JavaScript commands that call the page's bridge object and the
 * URL prefixes the page loads to return data or to signal queued messages. The parse methods split
 * return URLs into a function name and data, and genCallbackId makes the keys under which native
 * reply callbacks wait.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.legacy;

import android.os.SystemClock;

import com.quavidex.android.games.jsb.basic.jsbridge.core.util.JsBridgeUtil;

public class BridgeProtocol {

    // 原生回调的标识格式
    final static String CALLBACK_ID_FORMAT = "JAVA_CB_%s";

    // 执行js方法
    public final String JS_HANDLE_MESSAGE_FROM_JAVA;
    // 获取队列中的所有消息
    public final String JS_FETCH_QUEUE_FROM_JAVA;

    public final String U_SCHEME_RETURN_DATA;

    public final String U_SCHEME_FETCH_QUEUE;

    public final String U_SCHEME_SEND_QUEUE;

    final static String EMPTY_STR = "";

    final static String SPLIT_MARK = "/";

    private final String scheme;
    private final String bridgeName;
    private final String jsBridgeLoadScriptPath;

    public BridgeProtocol(String scheme, String bridgeName, String jsBridgeLoadScriptPath) {
        this.scheme = scheme;
        this.bridgeName = bridgeName;
        this.jsBridgeLoadScriptPath = jsBridgeLoadScriptPath;

        this.JS_HANDLE_MESSAGE_FROM_JAVA = "javascript:" + bridgeName + "._handleMessageFromNative('%s');";
        this.JS_FETCH_QUEUE_FROM_JAVA = "javascript:" + bridgeName + "._fetchQueue();";

        this.U_SCHEME_RETURN_DATA = scheme + "://return/";
        // This is nested under the return prefix, so a fetch-queue URL also matches
        // U_SCHEME_RETURN_DATA, and its function segment "_fetchQueue" equals what
        // parseFunctionName yields for JS_FETCH_QUEUE_FROM_JAVA.
        this.U_SCHEME_FETCH_QUEUE = this.U_SCHEME_RETURN_DATA + "_fetchQueue/";
        this.U_SCHEME_SEND_QUEUE = scheme + "://__QUEUE_MESSAGE__/";

    }

    public String getScheme() {
        return scheme;
    }

    public String getBridgeName() {
        return bridgeName;
    }

    /**
     * Name under which the JavaScript interface object is added to the WebView, e.g. "JSBridge"
     * gives "JSBridge_android".
     */
    public String getNativeBridgeName() {
        return bridgeName + "_android";
    }

    public String getJsBridgeLoadScriptPath() {
        return jsBridgeLoadScriptPath;
    }

    /**
     * Combines the counter with the current thread's CPU time in milliseconds, e.g. id 3 at 120 ms
     * gives "JAVA_CB_3_120".
     */
    public String genCallbackId(long id) {
        return String.format(CALLBACK_ID_FORMAT,
                id + "_" + SystemClock.currentThreadTimeMillis());
    }

    public String genJsScriptHandleMessageFromJava(String uid) {
        final String escapedMessage = JsBridgeUtil.escapeToQuoteLiteral(uid, true);
        return String.format(JS_HANDLE_MESSAGE_FROM_JAVA, escapedMessage);
    }

    //format js scheme url to function Name
    //如javascript:JSBridge.nativeLog('hello world!');   parse to nativeLog
    public String parseFunctionName(String url) {
        return url.replace("javascript:" + bridgeName + ".", "").replaceAll("\\(.*\\);", "");
    }

    public String getDataFromReturnUrl(String url) {
        // Fetch-queue replies keep everything after the prefix, slashes included, because that
        // text is parsed as the whole queued message list.
        if (url.startsWith(U_SCHEME_FETCH_QUEUE)) {
            return url.replace(U_SCHEME_FETCH_QUEUE, "");
        }
        String functionAndData = url.replace(U_SCHEME_RETURN_DATA, "");
        // Segment 0 is the function name and the remaining segments are concatenated without
        // separators, e.g. "fn/a/b" gives "ab"; with no data segment the result is null.
        String[] functionAndDataArray = functionAndData.split(SPLIT_MARK);
        if (functionAndDataArray.length >= 2) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < functionAndDataArray.length; i++) {
                sb.append(functionAndDataArray[i]);
            }
            return sb.toString();
        }
        return null;
    }

    // first path segment after the return scheme is the function name
    public String getFunctionFromReturnUrl(String url) {
        String functionAndData = url.replace(U_SCHEME_RETURN_DATA, "");
        // split drops trailing empty strings, so a remainder of only slashes gives an empty array
        // and thus null.
        String[] functionAndDataArray = functionAndData.split(SPLIT_MARK);
        if (functionAndDataArray.length >= 1) {
            return functionAndDataArray[0];
        }
        return null;
    }
}
