/*
 * Holds one process-wide game bridge between the Cocos2d-x script side and native code. create
 * builds the HiyaJsBridge once, adds a GameJsApi object under the empty namespace and registers
 * four named handlers. destroy tears the bridge down so that a later create builds a fresh one.
 * The delegate kept here and the bridge live for one game activity, and isDestroyed reports true
 * whenever no bridge exists.
 */
package com.quavidex.android.games.jsb;

import android.text.TextUtils;

import com.global.live.api.ServerHelper;
import com.global.live.ui.webview.JSConstant;
import com.global.live.ui.webview.data.JSCheck;
import com.quavidex.android.games.jsb.basic.GLActionDelegate;
import com.quavidex.android.games.jsb.basic.jsbridge.core.universal.JsBridgeHandler;
import com.quavidex.android.games.jsb.basic.jsbridge.core.universal.JsCallbackFunction;
import com.solvevio.json.JSON;
import com.xl.basic.coreutils.log.XLLog;

import org.json.JSONException;
import org.json.JSONObject;

public class HYCCGamesJSBImpl {
    static final String TAG = "HYCCGamesJSB";
    /**
     * Null until create runs and null again after destroy. It is public, so callers may read it
     * directly as well as through getJsBridge or getBridge.
     */
    public HiyaJsBridge mGameJsBridge;

    private HYCCGamesJSBImpl() {

    }

    public static HYCCGamesJSBImpl getInstance() {
        return InstanceHolder.sInstance;
    }

    public HiyaJsBridge getJsBridge() {
        return mGameJsBridge;
    }

    private GLActionDelegate mDelegate;

    public GLActionDelegate getDelegate() {
        return mDelegate;
    }

    public void setDelegate(GLActionDelegate glActionDelegate) {
        mDelegate = glActionDelegate;
    }

    /**
     * The bridge is built only when none exists. A second create before destroy replaces the
     * delegate held here, but the existing bridge and the handlers below stay bound to the
     * delegate that was passed first.
     */
    public void create(final GLActionDelegate glActionDelegate) {
        XLLog.d(TAG, "[JSB-Native] create activity");
        setDelegate(glActionDelegate);
        if (mGameJsBridge == null) {
            mGameJsBridge = new HiyaJsBridge(glActionDelegate);
            mGameJsBridge.setActivity(glActionDelegate);
            mGameJsBridge.addJavascriptObject("", new GameJsApi(mGameJsBridge));
            mGameJsBridge.registerHandler("closeGame", new JsBridgeHandler() {
                @Override
                public void onHandler(Object data, JsCallbackFunction function) {
                    XLLog.d(TAG, data.toString());
                }
            });
            // Answers with the text form of the server header info built for the delegate's
            // activity.
            mGameJsBridge.registerHandler("requestLoginInfo", new JsBridgeHandler() {
                @Override
                public void onHandler(Object data, JsCallbackFunction function) {
                    XLLog.d(TAG, data.toString());
                    Object header = ServerHelper.getWebHeaderInfo(glActionDelegate.getActivity());
                    function.onCallback(header.toString());
                }
            });

            // Replies with a JSON object whose room_id is fixed at 100, serialized as text,
            // whatever data arrives.
            mGameJsBridge.registerHandler("getRoomId", new JsBridgeHandler() {
                @Override
                public void onHandler(Object data, JsCallbackFunction function) {
                    XLLog.d(TAG, data.toString());
                    JSONObject jo = new JSONObject();
                    try {
                        jo.put("room_id", 100);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    function.onCallback(jo.toString());
                }
            });

            // Replies "1" when the payload parses to a JSCheck whose name is non-empty and listed
            // in JSConstant.SUPPORT, and "0" otherwise. For example, a payload naming an API that
            // is not listed yields "0".
            mGameJsBridge.registerHandler("checkHandler", new JsBridgeHandler() {
                @Override
                public void onHandler(Object data, JsCallbackFunction function) {
                    XLLog.d(TAG, data.toString());
                    String name = "0";
                    JSCheck check = JSON.parseObject(data.toString(), JSCheck.class);
                    if (check != null) {
                        if (!TextUtils.isEmpty(check.name) && JSConstant.SUPPORT.contains(check.name)) {
                            name = "1";
                        }
                    }

                    function.onCallback(name);
                }
            });
        }
    }

    public HiyaJsBridge getBridge() {
        return mGameJsBridge;
    }

    public boolean isDestroyed() {
        return mGameJsBridge == null || mGameJsBridge.isDestroyed();
    }

    /**
     * The field is cleared after the bridge is destroyed, so isDestroyed turns true and the next
     * create builds a new bridge.
     */
    public void destroy() {
        if (mGameJsBridge != null) {
            mGameJsBridge.destroy();
            mGameJsBridge = null;
        }
        mDelegate = null;
    }

    public void notifyVisibleChangeToJsPage(boolean visible) {
    }

    /**
     * Holder idiom: the JVM initializes this nested class, and with it the instance, on the first
     * getInstance call, exactly once even across threads.
     */
    private static class InstanceHolder {
        static HYCCGamesJSBImpl sInstance = new HYCCGamesJSBImpl();
    }

}
