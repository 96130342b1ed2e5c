/*
 * Adapts the string-based legacy handler and callback interfaces to the universal JsBridgeHandler
 * and JsCallbackFunction, which pass data as Object. Data entering legacy code is converted with
 * JsBridgeUtil.dataToString, and a legacy handler's string reply is routed back through the
 * universal callback.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.legacy;

import com.quavidex.android.games.jsb.basic.jsbridge.core.universal.JsBridgeHandler;
import com.quavidex.android.games.jsb.basic.jsbridge.core.universal.JsCallbackFunction;
import com.quavidex.android.games.jsb.basic.jsbridge.core.util.JsBridgeUtil;

class Legacy {

    /**
     * Null in gives null out, so callers keep their null checks, e.g. setDefaultHandler(null)
     * stores null rather than a wrapper.
     */
    static JsBridgeHandler wrap(BridgeHandler handler) {
        if (handler == null) {
            return null;
        }
        return new AsJsBridgeHandler(handler);
    }

    static JsCallbackFunction wrap(CallBackFunction function) {
        if (function == null) {
            return null;
        }
        return new AsJsCallbackFunction(function);
    }

    static class AsJsBridgeHandler implements JsBridgeHandler {

        BridgeHandler mHandler;

        public AsJsBridgeHandler(BridgeHandler handler) {
            mHandler = handler;
        }

        /**
         * The universal reply function is wrapped so the legacy handler can answer with a String.
         */
        @Override
        public void onHandler(Object data, JsCallbackFunction function) {
            if (mHandler != null) {
                mHandler.handler(JsBridgeUtil.dataToString(data), new AsCallBackFunction(function));
            }
        }
    }

    static class AsJsCallbackFunction implements JsCallbackFunction {

        CallBackFunction mCallback;

        public AsJsCallbackFunction(CallBackFunction function) {
            mCallback = function;
        }

        @Override
        public void onCallback(Object data) {
            if (mCallback != null) {
                mCallback.onCallBack(JsBridgeUtil.dataToString(data));
            }
        }
    }

    /**
     * Reverse adapter: passes a legacy string reply to the universal callback unchanged.
     */
    static class AsCallBackFunction implements CallBackFunction {

        JsCallbackFunction mCallback;

        public AsCallBackFunction(JsCallbackFunction function) {
            this.mCallback = function;
        }

        @Override
        public void onCallBack(String data) {
            if (mCallback != null) {
                mCallback.onCallback(data);
            }
        }
    }
}
