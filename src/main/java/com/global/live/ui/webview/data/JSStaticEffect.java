/*
 * Static effect payload with a url and two text fields, txt1 and txt2.
 */
package com.global.live.ui.webview.data;

public class JSStaticEffect implements JSData {
    public String url;
    public String txt1;
    public String txt2;
}
