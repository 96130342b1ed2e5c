/*
 * Alert payload with a title, a description and left and right button texts.
 */
package com.global.live.ui.webview.data;

public class JSShowAlert implements JSData {
    public String title;
    public String desc;
    public String btn_text_left;
    public String btn_text_right;
}
