/*
 * Fallback handler: ignores the data and replies with a fixed string if a reply function exists.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.legacy;

public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }

}
