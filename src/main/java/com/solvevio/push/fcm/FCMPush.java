package com.solvevio.push.fcm;

import android.content.Context;
import android.content.Intent;

import cn.melsania.push.PushProvider;

public class FCMPush implements PushProvider {

    static final String TAG = "FCMPush";

    public static PushProvider instance() {
        return new FCMPush();
    }

    private FCMPush() {

    }

    public static boolean isPushSupport(Context context) {
        return false;
    }

    @Override
    public void register(String token) {

    }

    @Override
    public void unregister(String token) {

    }

    @Override
    public void pause(String token) {

    }

    @Override
    public void resume(String token) {

    }

    @Override
    public void cancelAll() {

    }

    @Override
    public void cancel(int id) {

    }

    @Override
    public boolean intentFilter(Intent intent) {
        return false;
    }
}
