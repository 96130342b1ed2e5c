/*
 * Holds the shared log tag string for the push service.
 */
package com.global.live.push.service;

public final class ZuiyouConstant {
    public static final String TAG = "Daemon";
}
