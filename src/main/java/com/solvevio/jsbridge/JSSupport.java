/*
 * Answers the checkJsApi bridge call: the page sends a JSON array of API names, and the static
 * handler replies with an object mapping each name to 1 if it is in the fixed SUPPORT list built
 * at class load, else 0.
 */
package com.solvevio.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSSupport implements JSData {
    public static final String HANDLER = "checkJsApi";
    /**
     * Names reported as supported; filled once in the static block below and afterwards only read
     * by the handler.
     */
    private static List<String> SUPPORT = new ArrayList<>();

    static {
        SUPPORT.add(HANDLER);
        SUPPORT.add("viewAssess");
        SUPPORT.add("closeWindow");
        SUPPORT.add("createUGC");
        SUPPORT.add("networkTestInfo");
        SUPPORT.add("getDeviceInfo");
        SUPPORT.add("login");
        SUPPORT.add("openMarket");
        SUPPORT.add("browseImages");
        SUPPORT.add("initMenuConfig");
        SUPPORT.add("openWindow");
        SUPPORT.add("viewUGC");
        SUPPORT.add("viewPost");
        SUPPORT.add("viewProfile");
        SUPPORT.add("viewReview");
        SUPPORT.add("share");
        SUPPORT.add(JSToast.HANDLER);
        SUPPORT.add(JSTopic.HANDLER);
        SUPPORT.add(JSUploadFile.HANDLER);
        SUPPORT.add("createPost");
        SUPPORT.add("aliPay");
        SUPPORT.add(JSVipSetBackground.HANDLER);
        SUPPORT.add(JSVipSetDecoration.HANDLER);
        SUPPORT.add("dispatchToNative");
    }

    public static BridgeHandler bridgeHandler = new BridgeHandler() {
        @Override
        public void handler(String data, CallBackFunction function) {
            try {
                JSONArray array = new JSONArray(data);
                JSONObject object = new JSONObject();
                for (int i = 0, l = array.length(); i < l; i++) {
                    String something = array.getString(i);
                    // Duplicate names collapse into one key. Example: ["toast","foo"] yields
                    // {"toast":1,"foo":0}.
                    object.put(something, SUPPORT.contains(something) ? 1 : 0);
                }
                function.onCallBack(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, such as data that is not a JSON array, replies with ret -1 instead
                // of a partial map.
                function.onCallBack("{\"ret\":-1}");
            }
        }
    };
}
