/*
 * Push provider that does its work in the constructor: if a client id exists, it is reported as a
 * "zy" token. intentFilter rejects every intent, and the other callbacks are empty.
 */
package com.global.live.push.zuiyou;

import android.content.Intent;
import android.text.TextUtils;

import cn.melsania.push.Push;
import cn.melsania.push.PushProvider;

/**
 * zuiyou 推送
 */
public class ZYPush implements PushProvider {

    private ZYPush() {
        // 初始化一次token
        if (!TextUtils.isEmpty(Push.getClientId())) {
            Push.getInstance().token("zy", Push.getClientId());
        }
    }

    /**
     * Each call makes a new instance, so each call repeats the token report when a client id
     * exists.
     */
    public static PushProvider instance() {
        return new ZYPush();
    }

    @Override
    public boolean intentFilter(Intent intent) {
        return false;
    }

    @Override
    public void cancel(int id) {
    }

    @Override
    public void cancelAll() {
    }

    @Override
    public void pause(String tag) {
    }

    @Override
    public void resume(String tag) {
    }

    @Override
    public void register(String tag) {
    }

    @Override
    public void unregister(String tag) {
    }
}
