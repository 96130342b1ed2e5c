/*
 * Marker type for the webview data classes that also holds the shared JSON result strings ret 1
 * and ret -1.
 */
package com.global.live.ui.webview.data;

public interface JSData {
    String SUCCESS = "{\"ret\":1}";
    String FAILURE = "{\"ret\":-1}";
}
