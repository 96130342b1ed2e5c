// Stand-in for LiteAV's screen-capture bridge (com.tencent.rtmp.video, not served here): its log
// goes to the Android log.
package com.tencent.rtmp.video;

import android.util.Log;

public class BaseBridge {
    public static void printLog(String tag, String msg) {
        Log.i(tag, msg);
    }
}
