/*
 * Helpers that prepare local media for upload: a multipart part with an encoded file name, MIME
 * detection, video dimensions and duration, and a thumbnail frame. getVideoInfo reads metadata
 * with FFmpegMetaRetriever and uses Android's MediaMetadataRetriever only when FFmpeg cannot open
 * the file, while getVideoThumb tries the system retriever first. An unopenable file becomes
 * ResourceNotFoundException, and unreadable or non-positive dimensions become
 * ResourceDamageException.
 */
package com.example.upload.impl;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.example.matisse.matisse.Utils.FileUtil;
import com.example.upload.exception.ResourceDamageException;
import com.example.upload.exception.ResourceNotFoundException;
import com.global.resource.R;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.components.log.ZLog;
import com.solvevio.media.FFmpegMetaRetriever;
import com.solvevio.network.request.FileRequestBody;
import com.solvevio.util.mimetype.MimeTypeDetector;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLEncoder;

import okhttp3.MultipartBody;

public class UploadUtils {
    private static final String tag = "UploadUtils";

    public static MultipartBody.Part createMultipartBodyPart(String name, File file, FileRequestBody requestBody) throws Exception {
        // The name is URL-encoded as UTF-8, so my clip.mp4 is sent as my+clip.mp4.
        return MultipartBody.Part.createFormData(name, String.valueOf(URLEncoder.encode(file.getName(), "UTF-8")), requestBody);
    }

    public static String getMimeType(String filePath) throws FileNotFoundException {
        // Checking existence first makes a missing path fail as FileNotFoundException, which
        // UploadExceptionConverter maps to ResourceNotFoundException.
        if (!FileUtil.isFileExist(filePath)) {
            throw new FileNotFoundException("文件不存在，path = " + filePath);
        }
        return MimeTypeDetector.detect(new File(filePath));
    }

    public static MediaInfo getVideoInfoFromSys(String filePath) throws Throwable {
        MediaInfo info;
        MediaMetadataRetriever retriever = null;
        try {
            try {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(filePath);
            } catch (Exception e) {
                throw new ResourceNotFoundException(e);
            }
            try {
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // extractMetadata returns null for a missing key and parseInt then throws, so a
                // file with no video track lands in the damage branch below.
                Integer width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                Integer height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));

                info = MediaInfo.of(width,
                        height,
                        duration);
            } catch (Exception e) {
                throw new ResourceDamageException(BaseApplication.getAppContext().getString(R.string.Connection_failed));
            }
            // Values that parse but are not positive, such as a width of 0, also count as damaged.
            if (info.width <= 0 || info.height <= 0) {
                throw new ResourceDamageException(BaseApplication.getAppContext().getString(R.string.Connection_failed));
            }
            return info;
        } finally {
            //release the resources
            try {
                // Release errors, including the NullPointerException when no retriever was
                // created, are swallowed so they cannot replace the result or the exception
                // already in flight.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Prefers FFmpegMetaRetriever with the keys duration, video_width and video_height; if opening
     * the file throws, the whole call goes to getVideoInfoFromSys, and any exception from it
     * propagates unchanged.
     */
    public static MediaInfo getVideoInfo(String filePath) throws Throwable {
        MediaInfo info;
        FFmpegMetaRetriever retriever = null;
        try {
            try {
                retriever = new FFmpegMetaRetriever();
                retriever.setDataSource(filePath);
            } catch (Exception e) {
                // fall back to the system retriever
                MediaInfo videoInfoFromSys = getVideoInfoFromSys(filePath);
                if (videoInfoFromSys == null) {
                    throw new ResourceNotFoundException(e);
                }
                return videoInfoFromSys;
            }
            try {
                String duration = retriever.extractMetadata("duration");
                Integer width = Integer.parseInt(retriever.extractMetadata("video_width"));
                Integer height = Integer.parseInt(retriever.extractMetadata("video_height"));
                info = MediaInfo.of(width,
                        height,
                        duration);
            } catch (Exception e) {
                throw new ResourceDamageException(BaseApplication.getAppContext().getString(R.string.Connection_failed));
            }
            if (info.width <= 0 || info.height <= 0) {
                throw new ResourceDamageException(BaseApplication.getAppContext().getString(R.string.Connection_failed));
            }
            return info;
        } finally {
            retriever.release();
        }
    }

    /**
     * Never throws: an empty or missing path returns null at once, errors are only logged, and
     * null means neither retriever produced a frame.
     */
    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    public static Bitmap getVideoThumb(String filePath) {

        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        if (!FileUtil.isFileExist(filePath)) {
            return null;
        }

        MediaMetadataRetriever metadataRetriever = null;
        try {
            metadataRetriever = new MediaMetadataRetriever();
            metadataRetriever.setDataSource(filePath);
            // With no time argument the system picks a representative frame; a null bitmap falls
            // through to the FFmpeg attempt.
            Bitmap bitmap = metadataRetriever.getFrameAtTime();
            if (bitmap != null) {
                return bitmap;
            }
        } catch (Exception e) {
            Z.e(tag, ZLog.getStackTraceString(e));
        } finally {
            // This finally runs on both return and fall-through, so the system retriever is
            // released before FFmpeg opens the same file.
            if (metadataRetriever != null) {
                try {
                    metadataRetriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        FFmpegMetaRetriever retriever = null;
        try {
            retriever = new FFmpegMetaRetriever();
            retriever.setDataSource(filePath);

            return retriever.getFrameAtTime(-1, 2);

        } catch (Throwable e) {
            // Throwable, not Exception, is caught here, so errors as well as exceptions from
            // FFmpeg are logged and end in null.
            Z.e(tag, ZLog.getStackTraceString(e));
        } finally {
            if (retriever != null) {
                retriever.release();
            }
        }
        return null;
    }
}
