/*
 * Receives a string reply, such as the page's answer to a native message.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.legacy;

public interface CallBackFunction {
    public void onCallBack(String data);
}
