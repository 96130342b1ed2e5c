/*
 * Static shortcuts that forward audio conversion, duration lookup, thumbnail capture and resizing
 * to the FFmpegKitUtil singleton. Only thumbnail capture adds anything: it scales the time and
 * passes the application context.
 */
package com.solvevio.media;

import android.graphics.Bitmap;

import com.solvevio.common.base.BaseApplication;
import com.zuiyou.media.ffmpegkitwrapper.FFmpegKitUtil;

public class FFmpeg {

    public static void wavToAac(String input, String output) {
        FFmpegKitUtil.INSTANCE.wavToAac(input, output);
    }

    public static long getVideoDuration(String filePath) {
        return FFmpegKitUtil.INSTANCE.getMediaDuration(filePath);
    }

    public static Bitmap createVideoThumbnail(String filePath, int second) {
        // The second is multiplied by 1000 before the call, so 3 is passed as 3000.
        return FFmpegKitUtil.INSTANCE.getVideoThumbnail(filePath, second * 1000, BaseApplication.__getApplication());
    }

    public static boolean resetVideoSize(String originPath, String path, int width, int height) {
        return FFmpegKitUtil.INSTANCE.resetVideoSize(originPath, path, width, height);
    }
}
