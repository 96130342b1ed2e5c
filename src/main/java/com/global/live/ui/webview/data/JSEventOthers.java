/*
 * Payload of three string fields: adjustKey, branchName and firebaseName.
 */
package com.global.live.ui.webview.data;

public class JSEventOthers implements JSData {
    public String adjustKey;
    public String branchName;
    public String firebaseName;
}
