package com.global.base.utils;

import android.os.SystemClock;

/**
 * Guards click handlers against double taps.
 */
public class FastClickUtils {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static long sLastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * True when the click may be handled: at least 500 ms have passed since the last click that
     * was let through. A click let through starts a new interval.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime >= MIN_CLICK_INTERVAL) {
            sLastClickTime = now;
            return true;
        }
        return false;
    }
}
