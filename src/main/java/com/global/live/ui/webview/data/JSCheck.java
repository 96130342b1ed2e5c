package com.global.live.ui.webview.data;

/**
 * 检查app的状态， 是否有登录等
 * 不需要type字段
 */
public class JSCheck implements JSData{
    public String name;

}
