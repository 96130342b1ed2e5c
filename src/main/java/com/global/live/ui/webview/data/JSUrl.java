/*
 * Payload carrying one url string, null until it is assigned.
 */
package com.global.live.ui.webview.data;

public class JSUrl implements JSData {
    public String url;
}
