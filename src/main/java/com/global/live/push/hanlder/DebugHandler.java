/*
 * Declares a log tag, three numeric log-kind codes, and static entry points for debug messages,
 * log messages and operation-result reports.
 */
package com.global.live.push.hanlder;

public class DebugHandler {

    public static final String TAG = "Debug";
    private static final int USER_ACTION_LOG = 0x01;
    private static final int USER_CACHE_LOG = 0x02;
    private static final int USER_RUNTIME_LOG = 0x03;

    static void dispatchDebugMessage(String content) {
    }

    static void dispatchLogMessage(String msg) {
    }

    private static void reportOpResult(String name, int result) {
    }

}
