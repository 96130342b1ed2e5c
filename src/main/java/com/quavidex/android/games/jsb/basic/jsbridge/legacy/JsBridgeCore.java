/*
 * Carries messages both ways between native code and a page in a WebView. Native sends become JSON
 * messages that are buffered until dispatchCacheMessage runs on page finish, then injected by
 * evaluating the bridge's _handleMessageFromNative script on the main thread. The page signals
 * queued messages either by loading a scheme URL, caught in the WebViewPort, or by calling
 * postMessage on the JavascriptInterfacePort; native then fetches the queue and routes each entry
 * to a pending reply callback in responseCallbacks or to a registered handler. destroy flags the
 * bridge, detaches the interface and drops handlers and pending main-thread work.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.legacy;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.quavidex.android.games.jsb.basic.jsbridge.core.universal.JsBridgeHandler;
import com.quavidex.android.games.jsb.basic.jsbridge.core.universal.JsBridgeHandlerAdapter;
import com.quavidex.android.games.jsb.basic.jsbridge.core.universal.JsBridgeHandlerEx;
import com.quavidex.android.games.jsb.basic.jsbridge.core.universal.JsCallbackFunction;
import com.quavidex.android.games.jsb.basic.jsbridge.core.universal.JsUniversalBridge;
import com.quavidex.android.games.jsb.basic.jsbridge.core.universal.MessageHandlers;
import com.quavidex.android.games.jsb.basic.jsbridge.core.util.JsBridgeUtil;
import com.xl.basic.coreutils.log.XLLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsBridgeCore extends JsUniversalBridge
        implements WebViewJavascriptBridge, Handler.Callback {

    static final int MSG_POST_MESSAGE = 1122;

    private final String TAG;
    WebViewLike mWebView;
    /**
     * Pending reply callbacks, keyed by callback id from doSend or by function name from
     * loadUrl(url, callback); each is removed once answered.
     */
    Map<String, JsCallbackFunction> responseCallbacks = new HashMap<>();
    MessageHandlers mMessageHandlers = new MessageHandlers();
    /**
     * Buffer for outgoing messages while non-null; dispatchCacheMessage flushes it and sets it to
     * null, after which messages go out immediately.
     */
    private List<WebViewMessage> startupWebViewMessage = new ArrayList<WebViewMessage>();
    /**
     * Incremented before each use, so the first callback id uses 1.
     */
    private long uniqueId = 0;
    private final Handler mHandler;
    private final BridgeProtocol mProtocol;

    private JavascriptInterfacePort mJavascriptInterfacePort;
    private WebViewPort mWebViewPort;

    public JsBridgeCore(BridgeProtocol mProtocol, WebView mWebView) {
        this(mProtocol, new WebViewWrap(mWebView));
    }

    public JsBridgeCore(BridgeProtocol mProtocol, WebViewLike mWebView) {
        TAG = getClass().getSimpleName();
        // Bound to the main looper with this class as callback, so posted runnables and
        // handleMessage run on the UI thread.
        mHandler = new Handler(Looper.getMainLooper(), this);

        this.mProtocol = mProtocol;
        this.mWebView = mWebView;
        this.setDefaultHandler(new DefaultHandler());

        // Answers whether a handler is registered under the data's "name", replying "1" or "0";
        // data may be a JSONObject or JSON text, and unparsable data leaves the name empty.
        JsBridgeHandler checkHandler = new JsBridgeHandler() {
            @Override
            public void onHandler(Object data, JsCallbackFunction function) {
                String name = "";
                try {
                    if (data instanceof JSONObject) {
                        name = ((JSONObject) data).optString("name");
                    } else {
                        name = new JSONObject(String.valueOf(data)).optString("name");
                    }
                } catch (Exception ignore) {
                }
                boolean hasHandledName = hasHandlerName(name);
                if (function != null) {
                    function.onCallback(hasHandledName ? "1" : "0");
                }
            }
        };
        registerHandler("checkHandler", checkHandler);
        registerHandler("checkNativeMethod", checkHandler);
    }

    @Override
    protected Context getContext() {
        if (mWebView != null) {
            return mWebView.getContext();
        }
        return null;
    }

    /**
     * setDestroyed comes before detaching and clearing, and postMessage, evaluateJavascript and
     * loadUrl return early once isDestroyed reports true; the interface is removed while the
     * WebView is still reachable, then handlers and any posted runnables or MSG_POST_MESSAGE
     * messages are dropped.
     */
    @Override
    public final void destroy() {
        setDestroyed(true);
        if (mWebView != null) {
            unregisterFromWebView(mWebView.getWebView());
        }
        mWebView = null;
        onDestroy();
        mMessageHandlers.clear();
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Overridable hook, also called by destroy; it only flags destruction and drops the WebView
     * reference.
     */
    @Override
    public void onDestroy() {
        setDestroyed(true);
        mWebView = null;
    }

    /**
     * Runs inline on the main thread, otherwise posts to mHandler, so the work may happen after
     * the caller returns.
     */
    @Override
    protected void runInMainThread(Runnable run) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            run.run();
        } else {
            mHandler.post(run);
        }
    }

    @Override
    public void registerToWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.addJavascriptInterface(getJavascriptInterfacePort(), mProtocol.getNativeBridgeName());
    }

    @Override
    public void unregisterFromWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.removeJavascriptInterface(mProtocol.getNativeBridgeName());
    }

    public List<WebViewMessage> getStartupMessage() {
        return startupWebViewMessage;
    }

    public void setStartupMessage(List<WebViewMessage> list) {
        this.startupWebViewMessage = list;
    }

    public void setDefaultHandler(BridgeHandler handler) {
        mMessageHandlers.setDefaultHandler(Legacy.wrap(handler));
    }

    @Override
    public void evaluateJavascript(final String script) {
        if (JsBridgeUtil.isEmptyOrUndefined(script) || isDestroyed()) {
            return;
        }
        runInMainThread(new Runnable() {
            @Override
            public void run() {
                // Checked again inside the runnable because destroy may have nulled mWebView
                // before the posted work runs.
                if (!JsBridgeUtil.isEmptyOrUndefined(script)
                        && mWebView != null) {
                    mWebView.evaluateJavascript(script, null);
                }
            }
        });
    }

    public void loadUrl(final String url) {
        if (JsBridgeUtil.isEmptyOrUndefined(url) || isDestroyed()) {
            return;
        }
        // javascript: URLs are evaluated instead of loaded; the prefix is stripped because
        // evaluateJavascript takes bare script.
        if (url.startsWith("javascript:")) {
            evaluateJavascript(url.substring("javascript:".length()));
            return;
        }
        runInMainThread(new Runnable() {
            @Override
            public void run() {
                if (mWebView != null) {
                    mWebView.loadUrl(url);
                }
            }
        });
    }

    public void loadUrl(String url, CallBackFunction function) {
        loadUrl(url);
        // The reply callback is keyed by the called function's name, not a unique id, so a second
        // call to the same function before its reply arrives replaces the first callback;
        // handlerReturnData finds it through the return URL's function segment.
        responseCallbacks.put(mProtocol.parseFunctionName(url), Legacy.wrap(function));
    }

    /**
     * Legacy handlers are wrapped so the table stores only JsBridgeHandler instances; a null
     * handler is ignored.
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mMessageHandlers.put(handlerName, Legacy.wrap(handler));
        }
    }

    @Override
    public void registerHandler(String handlerName, JsBridgeHandler handler) {
        if (handler != null) {
            mMessageHandlers.put(handlerName, handler);
        }
    }

    @Override
    public <DATA> void registerHandler(String handlerName, JsBridgeHandlerEx<DATA> handler, Class<DATA> type) {
        if (handler != null) {
            mMessageHandlers.put(handlerName, new JsBridgeHandlerAdapter<DATA>(handler, type));
        }
    }

    @Override
    public void unregisterHandler(String handlerName) {
        if (handlerName != null) {
            mMessageHandlers.remove(handlerName);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        doSend(handlerName, data, callBack);
    }

    @Override
    public boolean hasHandlerName(String name) {
        return mMessageHandlers.hasHandlerName(name);
    }

    @Override
    public void addJavascriptObject(String name, Object object) {
        mMessageHandlers.addJavascriptObject(name, object);
    }

    @Override
    public void removeJavascriptObject(String name) {
        mMessageHandlers.removeJavascriptObject(name);
    }


    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction responseCallback) {
        doSend(null, data, responseCallback);
    }

    /**
     * Replies are one-shot: the callback is removed after it runs, and a URL whose function has no
     * pending callback is only logged.
     */
    void handlerReturnData(String url) {
        XLLog.d(TAG, "handlerReturnData " + url);
        String functionName = mProtocol.getFunctionFromReturnUrl(url);
        JsCallbackFunction f = responseCallbacks.get(functionName);
        String data = mProtocol.getDataFromReturnUrl(url);
        if (f != null) {
            f.onCallback(data);
            responseCallbacks.remove(functionName);
        }
    }

    /**
     * Empty data or handler name leaves that field unset; with a callback the message gets an id
     * like "JAVA_CB_1_<time>" and the callback waits in responseCallbacks for a message whose
     * responseId matches.
     */
    protected void doSend(String handlerName, String data, CallBackFunction responseCallback) {
        WebViewMessage m = new WebViewMessage();
        if (!TextUtils.isEmpty(data)) {
            m.setData(data);
        }
        if (responseCallback != null) {
            String callbackId =  mProtocol.genCallbackId(++uniqueId);
            responseCallbacks.put(callbackId, Legacy.wrap(responseCallback));
            m.setCallbackId(callbackId);
        }
        if (!TextUtils.isEmpty(handlerName)) {
            m.setHandlerName(handlerName);
        }
        queueMessage(m);
    }

    /**
     * Messages sent before dispatchCacheMessage runs wait here until the bridge script has been
     * loaded.
     */
    private void queueMessage(WebViewMessage m) {
        if (startupWebViewMessage != null) {
            startupWebViewMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    /**
     * Turns the message into a _handleMessageFromNative('<escaped json>') call; loadUrl then
     * strips the javascript: prefix and evaluates it.
     */
    void dispatchMessage(WebViewMessage m) {
        String messageJson = m.toJson();
        XLLog.i(TAG, "dispatchMessage:before " + messageJson);
        String javascriptCommand = mProtocol.genJsScriptHandleMessageFromJava(messageJson);
        XLLog.i(TAG, "dispatchMessage:after " + javascriptCommand);
        // Off the main thread the command is posted to mHandler; both paths end in loadUrl, which
        // returns early if the bridge is destroyed.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            //从主线程激活webViewClient，保证webView存在
            loadUrl(javascriptCommand);
        } else {
            final String command = javascriptCommand;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    loadUrl(command);
                }
            });
        }
    }

    /**
     * A call from any other thread returns without fetching. The page's answer arrives either as a
     * return URL with function "_fetchQueue", matched to the callback below, or through
     * postMessage.
     */
    void flushMessageQueue() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            return;
        }
        loadUrl(mProtocol.JS_FETCH_QUEUE_FROM_JAVA, new CallBackFunction() {

            @Override
            public void onCallBack(String data) {
                XLLog.d(TAG, "onCallBack " + data);
                List<WebViewMessage> list = null;
                try {
                    // A failed parse yields null, which flushMessageQueueInternal treats like an
                    // empty queue.
                    list = WebViewMessage.toArrayList(data);
                } catch (Exception e) {
                    e.printStackTrace();
                    list = null;
                }
                flushMessageQueueInternal(list);
            }
        });
    }

    /**
     * Entries with a responseId answer an earlier native send; all others are requests from the
     * page for a native handler.
     */
    void flushMessageQueueInternal( List<WebViewMessage> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            WebViewMessage m = list.get(i);
            if (!TextUtils.isEmpty(m.getResponseId())) {
                onReceivedJsResponseMessage(m);
            } else {
                onReceivedJsRequestMessage(m);
            }
        }
    }

    /**
     * When the page supplied a callbackId, the handler's reply is queued back as a response
     * message carrying that id; otherwise replies are discarded. A named message uses the handler
     * registered under that name, an unnamed one the default handler, and when no handler is found
     * nothing runs and no reply is sent.
     */
    private void onReceivedJsRequestMessage(WebViewMessage m) {

        final String callbackId = m.getCallbackId();
        JsCallbackFunction responseFunction;
        // if had callbackId
        if (!TextUtils.isEmpty(callbackId)) {
            responseFunction = new JsCallbackFunction() {
                @Override
                public void onCallback(Object data) {
                    WebViewMessage responseMsg = new WebViewMessage();
                    responseMsg.setResponseId(callbackId);
                    responseMsg.setResponseData(data);
                    queueMessage(responseMsg);
                }
            };
        } else {
            responseFunction = new JsCallbackFunction() {
                @Override
                public void onCallback(Object data) {
                    // do nothing
                }
            };
        }
        JsBridgeHandler handler;
        if (!TextUtils.isEmpty(m.getHandlerName())) {
            handler = mMessageHandlers.get(m.getHandlerName());
        } else {
            handler = mMessageHandlers.getDefaultHandler();
        }
        if (handler != null) {
            handler.onHandler(m.getData(), responseFunction);
        }
    }

    private void onReceivedJsResponseMessage(WebViewMessage m) {
        String responseId = m.getResponseId();
        if (TextUtils.isEmpty(responseId)) {
            return;
        }
        JsCallbackFunction function = responseCallbacks.get(responseId);
        String responseData = m.getResponseData();
        if (function != null) {
            function.onCallback(responseData);
        }
        // Removed even when no callback was found, so each responseId is consumed once.
        responseCallbacks.remove(responseId);
    }

    // load the bridge script, then send the messages queued before the page was ready
    void dispatchCacheMessage(WebView webView) {
        loadJsBridgeLoadScript(webView);
        // The script is loaded on every call, but the buffer is flushed only once because it is
        // set to null afterwards; loading first means the script is in place before the buffered
        // commands are evaluated.
        if (getStartupMessage() != null) {
            for (WebViewMessage m : getStartupMessage()) {
                dispatchMessage(m);
            }
            setStartupMessage(null);
        }
    }

    /**
     * 如果有就它分发
     * @param webView
     */
    protected void maybeDispatchCacheMessage(WebView webView) {
        // After the buffer has been flushed this does nothing, so the bridge script is not
        // reloaded.
        if (getStartupMessage() != null) {
            dispatchCacheMessage(webView);
        }
    }

    /**
     * Created once and cached; later calls return the same instance.
     */
    public WebViewPort getWebViewPort() {
        if (mWebViewPort != null) {
            return mWebViewPort;
        }
        mWebViewPort = new WebViewPort() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                try {
                    // The URL is decoded before matching, so percent-escaped data in a return URL
                    // reaches handlerReturnData decoded.
                    url = Uri.decode(url);
                } catch (Throwable thr) {
                    thr.printStackTrace();
                }
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                // The return prefix is tested first; fetch-queue URLs share it and so also go to
                // handlerReturnData, which finds the "_fetchQueue" callback from
                // flushMessageQueue. Returning true keeps the WebView from navigating to the
                // bridge URL.
                String returnMark = mProtocol.U_SCHEME_RETURN_DATA;
                if (url.startsWith(returnMark)) { // 如果是返回数据
                    handlerReturnData(url);
                    return true;
                } else if (url.startsWith(mProtocol.U_SCHEME_SEND_QUEUE)) { // 将WebViewMessages取出来
                    flushMessageQueue();
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                JsBridgeCore.this.dispatchCacheMessage(webView);
            }

            @Override
            public void onPageStarted(WebView webView, String s) {
            }

            @Override
            public void maybeDispatchCacheMessage(WebView webView) {
                JsBridgeCore.this.maybeDispatchCacheMessage(webView);
            }

            @Override
            public void registerToWebView(WebView webView) {
                JsBridgeCore.this.registerToWebView(webView);
            }
        };
        return mWebViewPort;
    }

    // load the bridge script from the protocol's asset path
    public void loadJsBridgeLoadScript(WebView webView) {
        if (webView == null) {
            return;
        }
        JsBridgeUtil.loadJsFromAssets(webView, mProtocol.getJsBridgeLoadScriptPath());
    }

    /**
     * Second channel for the same protocol: a "_fetchQueue" message carries the queue as a JSON
     * array, and its pending URL callback is removed so it cannot fire later, while
     * "__QUEUE_MESSAGE__" starts a fetch as the URL signal would. It runs on the main thread via
     * handleMessage, so flushMessageQueue's thread check passes.
     */
    protected void onReceivedPostMessage(JSONObject obj) {
        if ("BRIDGE_PROTOCOL".equals(obj.optString("message"))) {
            String name = obj.optString("name");
            if ("_fetchQueue".equals(name)) {
                responseCallbacks.remove(name);
                JSONArray data = obj.optJSONArray("data");
                XLLog.d(TAG, "handlerReturnData: " + data);
                flushMessageQueueInternal(WebViewMessage.toArrayList(data));
            } else if ("__QUEUE_MESSAGE__".equals(name)) {
                flushMessageQueue();
            }
        }
    }

    public JavascriptInterfacePort getJavascriptInterfacePort() {
        if (mJavascriptInterfacePort != null) {
            return mJavascriptInterfacePort;
        }
        mJavascriptInterfacePort = new JavascriptInterfacePort() {
            @Override
            @JavascriptInterface
            public void postMessage(String message) {
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                if (isDestroyed()) {
                    return;
                }
                // WebView calls interface methods off the main thread, so the parsed JSON is
                // handed to mHandler and processed in handleMessage; invalid JSON is printed and
                // dropped.
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    Message msg = mHandler.obtainMessage(MSG_POST_MESSAGE, jsonObject);
                    msg.sendToTarget();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            @JavascriptInterface
            public String initScript(String param) {
                // Only names ending in ".js" are read from assets, and a missing context, bad name
                // or failed read yields an empty string rather than null.
                Context context = getContext();
                if (context != null
                        && !TextUtils.isEmpty(param) && param.endsWith(".js")) {
                    String script = JsBridgeUtil.readJsFromAssets(context, param);
                    if (script == null) {
                        return "";
                    }
                    return script;
                }
                return "";
            }
        };
        return mJavascriptInterfacePort;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // MSG_POST_MESSAGE counts as handled even when its payload is not a JSONObject; other
        // codes fall through to default handling.
        if (msg.what == MSG_POST_MESSAGE) {
            if (msg.obj instanceof JSONObject) {
                onReceivedPostMessage((JSONObject) msg.obj);
            }
            return true;
        }
        return false;
    }

    /**
     * Adapts a plain WebView to WebViewLike; each call is skipped when the wrapped view is null.
     */
    static class WebViewWrap implements WebViewLike {

        WebView mWebView;

        public WebViewWrap (WebView webView) {
            this.mWebView = webView;
        }

        @Override
        public WebView getWebView() {
            return mWebView;
        }

        @Override
        public Context getContext() {
            if (mWebView != null) {
                return mWebView.getContext();
            }
            return null;
        }

        @Override
        public void loadUrl(String url) {
            if (mWebView != null) {
                mWebView.loadUrl(url);
            }
        }

        @Override
        public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
            if (mWebView != null) {
                mWebView.evaluateJavascript(script, resultCallback);
            }
        }
    }
}
