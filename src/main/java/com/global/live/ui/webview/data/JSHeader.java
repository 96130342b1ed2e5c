/*
 * Data class whose only member is the handler name constant getDeviceInfo.
 */
package com.global.live.ui.webview.data;

/**
 * 获取http的header属性
 * 不需要type字段
 */
public class JSHeader implements JSData {
    public final static String HANDLER = "getDeviceInfo";
}
