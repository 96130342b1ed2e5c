/*
 * Sends each message to the VideoEvent singleton under the fixed tag "MEDIA_Analytic", prefixed by
 * a method name taken from the call stack with its first letter upper-cased, e.g.
 * "OnPlayerError->msg" for onPlayerError.
 */
package com.solvevio.media.logger;

import com.solvevio.components.log.VideoEvent;
import com.solvevio.media.player.MediaSourceTag;

public class VideoLogger {

    private static final String TAG = "MEDIA_Analytic";

    private static final boolean logEvent = true;

    private static final boolean xlogEnable = false;

    private static final int TraceIndex = 3;

    private static final int VERSION = 100000;

    private VideoLogger() {}

    public static void log(MediaSourceTag tag, String msg) {

        // The method is found at the fixed depth TraceIndex, so routing log through an extra
        // wrapper would name a different frame.
        final StackTraceElement[] stackTraceElement =
            Thread.currentThread().getStackTrace();

        final String fileNameTemp = stackTraceElement[TraceIndex].getFileName();
        final String methodNameTemp = stackTraceElement[TraceIndex].getMethodName();
        final int lineNumberTemp = stackTraceElement[TraceIndex].getLineNumber();

        final String MethodTemp = methodNameTemp.substring(0, 1).toUpperCase() + methodNameTemp.substring(1);
        final String logContent = MethodTemp + "->" + msg;

        if (logEvent) {
            VideoEvent.getInstance().writeLog(TAG, logContent);
        }


    }
}
