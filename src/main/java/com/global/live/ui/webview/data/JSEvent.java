/*
 * Payload of three strings, otype, action and data, each null unless set.
 */
package com.global.live.ui.webview.data;

public class JSEvent implements JSData {
    public String otype;
    public String action;
    public String data;
}
