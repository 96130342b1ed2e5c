/*
 * Holds one media path and answers frame and metadata queries about it through FFmpegKitUtil.
 * setDataSource must be called first: until it stores a non-empty path, getFrameAtTime returns
 * null and extractMetadata returns an empty string.
 */
package com.solvevio.media;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.solvevio.common.base.BaseApplication;
import com.zuiyou.media.ffmpegkitwrapper.FFmpegKitUtil;

public class FFmpegMetaRetriever {

    /**
     * These keys are matched in extractMetadata's switch; a key with no case there, including the
     * audio codec one, yields an empty string.
     */
    public static final String METADATA_KEY_DURATION = "duration";
    public static final String METADATA_KEY_VIDEO_WIDTH = "video_width";
    public static final String METADATA_KEY_VIDEO_HEIGHT = "video_height";
    public static final String METADATA_KEY_VIDEO_ROTATION = "rotate";
    public static final String METADATA_KEY_AUDIO_CODEC = "audio_codec";

    public static final int OPTION_PREVIOUS_SYNC = 0x00;
    public static final int OPTION_NEXT_SYNC = 0x01;
    public static final int OPTION_CLOSEST_SYNC = 0x02;
    public static final int OPTION_CLOSEST = 0x03;

    /**
     * Every query reads this field, and each setDataSource call replaces it.
     */
    private String mPath;

    public void setDataSource(String path) {
        this.mPath = path;
    }

    /**
     * Returns null when no path has been set. A negative time (any frame, as getFrameAtTime(-1, ...)
     * asks) is passed on unchanged.
     */
    public Bitmap getFrameAtTime(long timeUs, int option) {
        if (!TextUtils.isEmpty(mPath)) {
            // Non-negative times are divided by 1000 with truncation, so 2500999 becomes 2500.
            return FFmpegKitUtil.INSTANCE.getVideoThumbnail(mPath, timeUs < 0 ? timeUs : timeUs / 1000, BaseApplication.__getApplication());
        }
        return null;
    }

    public String extractMetadata(String key) {
        if (TextUtils.isEmpty(mPath)) return "";
        // A null key makes this String switch throw NullPointerException once a path is set.
        switch (key) {
            case METADATA_KEY_DURATION:
                // String.valueOf turns each wrapper result into text, so callers parse it back.
                return String.valueOf(FFmpegKitUtil.INSTANCE.getMediaDuration(mPath));
            case METADATA_KEY_VIDEO_ROTATION:
                return String.valueOf(FFmpegKitUtil.INSTANCE.getVideoRotation(mPath));
            case METADATA_KEY_VIDEO_WIDTH:
                return String.valueOf(FFmpegKitUtil.INSTANCE.getVideoWidth(mPath));
            case METADATA_KEY_VIDEO_HEIGHT:
                return String.valueOf(FFmpegKitUtil.INSTANCE.getVideoHeight(mPath));
        }

        return "";
    }

    /**
     * Does nothing and leaves mPath set.
     */
    public void release() {
    }
}
