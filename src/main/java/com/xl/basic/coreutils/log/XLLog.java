/*
 * Each log call reads the switch again from SharedPreferences, so a change takes effect on the
 * next call. While the switch is off, which is its default, the message is dropped.
 */
package com.xl.basic.coreutils.log;

import android.content.Context;
import android.util.Log;

import com.solvevio.common.base.BaseApplication;

/**
 * Logcat output that the test screen's "api_xl_log_switch" (common preferences) turns on and off.
 */
public class XLLog {

    public static boolean shouldLogcat() {
        return BaseApplication.getAppContext().getSharedPreferences("common", Context.MODE_PRIVATE)
                .getBoolean("api_xl_log_switch", false);
    }

    public static void d(String tag, String msg) {
        // String.valueOf lets a null message be logged as "null".
        if (shouldLogcat()) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (shouldLogcat()) Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (shouldLogcat()) Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (shouldLogcat()) Log.e(tag, String.valueOf(msg));
    }
}
