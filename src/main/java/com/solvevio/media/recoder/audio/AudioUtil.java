/*
 * Static media helpers: one selects the first extractor track whose MIME type starts with a
 * prefix, another writes a Bitmap to a file path, and others get a video thumbnail through
 * FFmpeg.createVideoThumbnail. The thumbnail overloads chain together: the path-only form passes
 * time 0, the saving form writes a JPEG at quality 100, and the bitmap form calls into FFmpeg.
 */
package com.solvevio.media.recoder.audio;

import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.solvevio.media.FFmpeg;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AudioUtil {

    public static final long MILLIS_PER_SECOND = 1000;
    public static final int FRAME_INTERVAL_US = 33_333;

    /**
     * Selects the first matching track on the extractor and returns its index, or -1 if no track
     * matches; later matching tracks are neither selected nor reported.
     */
    public static int selectTrack(MediaExtractor extractor, String mimePrefix) {
        int trackIndex = -1;
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime.startsWith(mimePrefix)){
                extractor.selectTrack(i);
                trackIndex = i;
                break;
            }
        }
        return trackIndex;
    }

    public static void saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format, int quality, String path) {
        File file = new File(path);
        // The existing file is deleted first so the new image replaces it; an IOException is
        // printed and swallowed, so callers get no failure signal.
        file.delete();
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(format, quality, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean createVideoThumbnail(String videoPath, String targetImgPath) {
        return AudioUtil.createVideoThumbnail(videoPath, 0, targetImgPath);
    }

    public static boolean createVideoThumbnail(String videoPath, int timeUs, String targetImgPath) {
        Bitmap bitmap = createVideoThumbnail(videoPath, timeUs);
        if (bitmap != null) {
            saveBitmap(bitmap, Bitmap.CompressFormat.JPEG, 100, targetImgPath);
            // Returns true as soon as a bitmap exists, even if writing it failed, since saveBitmap
            // reports no errors.
            return true;
        }
        return false;
    }

    public static Bitmap createVideoThumbnail(String videoPath, int timeUs) {
        return FFmpeg.createVideoThumbnail(videoPath, timeUs);
    }
}
