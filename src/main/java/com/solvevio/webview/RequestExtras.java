/*
 * Defines PageRefer, a single public string constant for use as a shared key.
 */
package com.solvevio.webview;

public class RequestExtras {
    public final static String PageRefer = "_page_refer";
}
