/*
 * Helpers for recoding media: choosing an extractor track by MIME prefix, producing video
 * thumbnails and durations through the FFmpeg wrapper, and converting between 16-bit PCM byte
 * counts and milliseconds. The thumbnail overloads chain down to the FFmpeg call. The path-only
 * form uses time zero, and the file form writes the bitmap as a JPEG at quality 100.
 */
package com.solvevio.media.recoder.video;

import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.solvevio.media.FFmpeg;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoUtil {

    public static final long MILLIS_PER_SECOND = 1000L;

    public static final int FRAME_INTERVAL_US = 33333;

    /**
     * Selects the first track whose MIME starts with the prefix, such as "video/", and leaves it
     * selected on the extractor; returns -1 with nothing selected if none match.
     */
    public static int selectTrack(MediaExtractor extractor, String mimePrefix) {
        int numTracks = extractor.getTrackCount();
        for (int i = 0; i < numTracks; i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime.startsWith(mimePrefix)) {
                extractor.selectTrack(i);
                return i;
            }
        }
        return -1;
    }

    public static void saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format, int quality, String path) {
        File f = new File(path);
        // Any existing file is removed first. An IOException is printed, not passed to the caller.
        f.delete();
        try {
            FileOutputStream out = new FileOutputStream(f);
            bitmap.compress(format, quality, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean createVideoThumbnail(String path, String thumbPath) {
        return createVideoThumbnail(path, 0, thumbPath);
    }

    public static boolean createVideoThumbnail(String path, int timeUs, String thumbPath) {
        Bitmap bitmap = createVideoThumbnail(path, timeUs);
        if (bitmap != null) {
            // Returns true whenever a bitmap was produced, because saveBitmap reports no outcome.
            saveBitmap(bitmap, Bitmap.CompressFormat.JPEG, 100, thumbPath);
            return true;
        }
        return false;
    }

    public static Bitmap createVideoThumbnail(String path, int timeUs) {
        return FFmpeg.createVideoThumbnail(path, timeUs);
    }

    public static long readVideoDuration(String path) {
        return FFmpeg.getVideoDuration(path);
    }

    /**
     * Integer division truncates: 88200 bytes at 44100 Hz stereo gives 1000*88200/44100/2/2 = 1000
     * ms.
     */
    public static long bytesToDuration(long bytes, long sampleRate, long channelCount) {
        // 16-bit PCM: two bytes per sample per channel
        long duration = 1000L * bytes / sampleRate / channelCount / 2L;
        return duration;
    }

    public static long durationToBytes(long duration, int sampleRate, int channelCount) {
        long bytesPerFrame = channelCount * 2;
        // Example: 10 ms at 44100 Hz stereo gives 10*44100*4/1000 = 1764 bytes.
        long bytes = duration * sampleRate * bytesPerFrame / 1000L;
        // align down to a whole 16-bit PCM frame
        bytes = bytes & ~(bytesPerFrame - 1L);
        return bytes;
    }
}
