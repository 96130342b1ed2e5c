/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served here): a WebView that passes
 * messages between handlers registered on the native side and the page.
 *
 * The page-side protocol, which the asset HiyaJSBridge.js implements (the same one the game
 * bridge's HiyaJsBridgeProtocol names: object HiyaJSBridge, scheme hiya://):
 *
 * A message is a JSON object with any of these string fields:
 *   handlerName  the handler to run on the other side
 *   data         its argument
 *   callbackId   set when the sender wants an answer
 *   responseId   marks an answer: the callbackId it answers
 *   responseData the answer
 *
 * Page object (window.HiyaJSBridge; the script may be run several times and must define it once):
 *   callHandler(handlerName, data, responseCallback)  queue a message for a native handler
 *   registerHandler(handlerName, function (data, responseCallback) {...})  a page handler
 *   _handleMessageFromNative(messageJson)  native calls this with one message (a JSON string):
 *       an answer runs the page callback saved under its responseId; a call runs the page handler
 *       named handlerName and, when callbackId is set, queues {responseId: callbackId,
 *       responseData} back to native
 *   _fetchQueue()  native calls this; the page takes all queued messages and navigates (e.g. an
 *       iframe's src) to "hiya://return/_fetchQueue/" + encodeURIComponent(JSON array of them)
 * Page to native: after queueing, the page navigates to "hiya://__QUEUE_MESSAGE__/"; native
 * then calls _fetchQueue() and runs each message it gets: answers go to the native callback saved
 * under responseId, calls to the handler registered under handlerName (a name with no handler
 * is dropped), whose CallBackFunction sends {responseId, responseData} to the page.
 * Native to page: callHandler(name, data, callback) sends {handlerName, data, callbackId
 * "JAVA_CB_<n>_<time>"}. Messages sent before the first page finished loading wait and go out
 * after the client has run HiyaJSBridge.js in onPageFinished.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<JSONObject> startupMessage = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** The fork's hook for a web proxy callback, which subclasses give; the bridge itself uses none. */
    public Object getWebProxyInfo() {
        return null;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject m = new JSONObject();
        try {
            m.putOpt("handlerName", handlerName);
            m.putOpt("data", data);
            if (callBack != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + SystemClock.currentThreadTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                m.put("callbackId", callbackId);
            }
        } catch (Exception ignored) {
        }
        queueMessage(m);
    }

    private void queueMessage(final JSONObject m) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> queueMessage(m));
        } else if (startupMessage != null) {
            startupMessage.add(m);
        } else {
            evaluateJavascript(String.format(BridgeUtil.JS_HANDLE_MESSAGE_FROM_JAVA, JSONObject.quote(m.toString())), null);
        }
    }

    /** The first page has loaded and run the page script: sends what waited for it. */
    void dispatchStartupMessages() {
        List<JSONObject> list = startupMessage;
        startupMessage = null;
        if (list != null) {
            for (JSONObject m : list) {
                queueMessage(m);
            }
        }
    }

    /** Handles the bridge's own navigations; false for any other url. */
    boolean handleBridgeUrl(String url) {
        if (url == null) {
            return false;
        }
        url = Uri.decode(url);
        if (url.startsWith(BridgeUtil.RETURN_DATA)) {
            handlerReturnData(url);
            return true;
        }
        if (url.startsWith(BridgeUtil.OVERRIDE_SCHEMA)) {
            flushMessageQueue();
            return true;
        }
        return false;
    }

    private void handlerReturnData(String url) {
        String rest = url.substring(BridgeUtil.RETURN_DATA.length());
        int slash = rest.indexOf('/');
        String functionName = slash < 0 ? rest : rest.substring(0, slash);
        CallBackFunction f = responseCallbacks.remove(functionName);
        if (f != null) {
            f.onCallBack(slash < 0 ? null : rest.substring(slash + 1));
        }
    }

    private void flushMessageQueue() {
        responseCallbacks.put("_fetchQueue", this::onMessages);
        evaluateJavascript(BridgeUtil.JS_FETCH_QUEUE_FROM_JAVA, null);
    }

    private void onMessages(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONArray list = new JSONArray(data);
            for (int i = 0; i < list.length(); i++) {
                JSONObject m = list.getJSONObject(i);
                String responseId = m.optString("responseId");
                if (!responseId.isEmpty()) {
                    CallBackFunction f = responseCallbacks.remove(responseId);
                    if (f != null) {
                        f.onCallBack(m.has("responseData") ? m.getString("responseData") : null);
                    }
                    continue;
                }
                final String callbackId = m.optString("callbackId");
                BridgeHandler handler = messageHandlers.get(m.optString("handlerName"));
                if (handler != null) {
                    handler.handler(m.has("data") ? m.getString("data") : null, responseData -> {
                        if (callbackId.isEmpty()) {
                            return;
                        }
                        JSONObject answer = new JSONObject();
                        try {
                            answer.put("responseId", callbackId);
                            answer.putOpt("responseData", responseData);
                        } catch (Exception ignored) {
                        }
                        queueMessage(answer);
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
