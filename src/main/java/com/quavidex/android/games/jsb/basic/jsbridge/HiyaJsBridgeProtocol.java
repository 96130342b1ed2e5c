/*
 * Singleton that gives the base BridgeProtocol its URL scheme, the bridge's global name and the
 * script file to load.
 */
package com.quavidex.android.games.jsb.basic.jsbridge;

import com.quavidex.android.games.jsb.basic.jsbridge.legacy.BridgeProtocol;

public class HiyaJsBridgeProtocol extends BridgeProtocol {

    private HiyaJsBridgeProtocol() {
        super(HiyaJsBridgeProtocol.SCHEME, HiyaJsBridgeProtocol.BRIDGE_NAME, HiyaJsBridgeProtocol.toLoadJs);
    }

    /**
     * This field comes before the constants in source order. That works only because compile-time
     * String constants never read as uninitialized static fields; computing them at runtime would
     * give the constructor nulls.
     */
    private static final HiyaJsBridgeProtocol sInstance = new HiyaJsBridgeProtocol();

    public static HiyaJsBridgeProtocol get(){
        return sInstance;
    }

    public static final String SCHEME = "hiya";
    public static final String BRIDGE_NAME = "HiyaJSBridge";
    public static final String toLoadJs = "HiyaJSBridge.min.js";
}
