/*
 * Native handler contract: takes string data and may reply through the given function.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.legacy;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);

}
