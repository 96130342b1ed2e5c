package com.solvevio.util;

import android.util.Log;

public class ExceptionUtils {

    /**
     * The throwable's stack trace, causes included, as text for the log.
     */
    public static String stackWrapper(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
