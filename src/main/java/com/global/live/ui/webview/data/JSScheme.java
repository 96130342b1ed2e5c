/*
 * Payload holding only the url string of the page to open.
 */
package com.global.live.ui.webview.data;

/**
 * 直接跳转到schema地址页面
 * 不需要type字段
 */
public class JSScheme implements JSData{
    public String url;

}
