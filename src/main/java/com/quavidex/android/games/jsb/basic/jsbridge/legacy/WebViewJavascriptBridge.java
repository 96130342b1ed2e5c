/*
 * Minimal send contract: data to the page, optionally with a reply callback.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.legacy;

public interface WebViewJavascriptBridge {

    void send(String data);

    void send(String data, CallBackFunction responseCallback);

}
