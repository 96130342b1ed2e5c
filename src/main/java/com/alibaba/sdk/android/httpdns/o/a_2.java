/*
 * Holds one process-wide instance with a random 12-character id drawn from 62 letters and digits,
 * created when a() is first called. a_4() returns that id.
 */
package com.alibaba.sdk.android.httpdns.o;

import android.util.Log;

import java.util.Random;

/**
 * SessionId 生成器
 */
public class a_2 {

    private String a;

    private a_2() {
        try {
            Random random = new Random();
            char[] sessionId = new char[12];
            final String randomSeed = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
            for (int i = 0; i < sessionId.length; i++) {
                sessionId[i] = randomSeed.charAt(random.nextInt(randomSeed.length()));
            }
            // If generation throws, the exception is logged and a_4() returns null.
            this.a = new String(sessionId);
        } catch (Exception e) {
            Log.d("SessionTrackMgr", e.getMessage(), e);
        }
    }

    public String a_4() {
        return this.a;
    }
    /**
     * The nested class loads on first access to a(), so the instance is built once and only when
     * needed.
     */
    private static final class b {
        private static final a_2 a = new a_2();
    }
    public static a_2 a() {
        return b.a;
    }
}
