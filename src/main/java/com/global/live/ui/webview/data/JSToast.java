/*
 * Payload carrying the single text string to show in a toast.
 */
package com.global.live.ui.webview.data;

public class JSToast implements JSData{
    public String text;
}
