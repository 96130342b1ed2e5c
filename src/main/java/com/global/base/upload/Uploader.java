/*
 * Uploads a list of local media items on a background task, then registers the uploaded video and
 * image items with the server and reports the outcome on the main thread. The loop walks the list
 * in order, fills in each item's MIME type, format and resource type from the file, and dispatches
 * on the type code to video, image or voice upload; image uploads fall back to a second uploader
 * when the first fails with anything but a ClientErrorException. Once every item is sent,
 * convertUrl posts the video and image entries in one request, and the response assigns server
 * ids, fills the id lists and drops entries the server did not return. abort() sets a volatile
 * flag that the background task checks between steps, and clears the finish callback that posted
 * results read.
 */
package com.global.base.upload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.example.matisse.matisse.media.LocalMedia;
import com.example.upload.exception.UploadException;
import com.example.upload.exception.UploadExceptionConverter;
import com.example.upload.listener.UploadExceptionCallback;
import com.example.upload.listener.UploadFinishCallback;
import com.global.base.json.ConvertMediaInfo;
import com.example.upload.http.UploadEngine;
import com.global.base.upload.http.UploadService;
import com.global.base.upload.impl.OSSUploader;
import com.global.base.upload.impl.ZYSoundUploader;
import com.global.base.upload.impl.ZYUploader;
import com.global.live.background.AppInstances;
import com.solvevio.components.log.Z;
import com.solvevio.components.log.ZLog;
import com.solvevio.json.JSON;
import com.solvevio.network.ClientErrorException;
import com.solvevio.network.request.UploadProgressAdapter;
import com.solvevio.network.request.UploadProgressCallback;
import com.solvevio.util.BitmapUtils;
import com.solvevio.util.FileUtils;
import com.solvevio.util.mimetype.MimeTypeDetector;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;

/**
 * Holds state for one run at a time: the finish callback, the abort flag and both id lists are
 * instance fields, so a second upload() before the first ends replaces the callback and resets the
 * flag for both runs.
 */
public class Uploader {

    public static final String TAG = "Uploader";
    public static final String ORIGINAL = "original";
    private String uploadType;
    /**
     * Bound to the main looper; every progress, finish and failure callback is posted through it
     * so listeners run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private OSSUploader mOSSUploader;
    private ZYUploader mZYUploader;
    private ZYSoundUploader mAccSoundUpload;

    /**
     * Filled in convertUrl's response handler; a video's server id is also appended to mImageIds,
     * so mImageIds holds every video and image id.
     */
    private List<Long> mVideoIds = new ArrayList<>();
    private List<Long> mImageIds = new ArrayList<>();
    private UploadFinishCallback mUploadFinishCallback;
    /**
     * Volatile because abort() writes it from the caller's thread while the background task reads
     * it between items and after errors.
     */
    private volatile boolean mIsAbort;
    /**
     * Sent as the "from" field of the convert request; if setFrom was never called the value is
     * null and org.json's put leaves the key out.
     */
    private String mFrom;

    public Uploader(String uploadType) {
        this.uploadType = uploadType;
        mOSSUploader = new OSSUploader(uploadType);
        mZYUploader = new ZYUploader(uploadType);
        mAccSoundUpload = new ZYSoundUploader();

        // Turns on the OSS SDK's logging whenever an Uploader is constructed.
        OSSLog.enableLog();
    }

    public void upload(List<LocalMedia> mediaInfos, String type, UploadProgressCallback callback,
                       UploadFinishCallback finishCallback) {
        mUploadFinishCallback = finishCallback;
        mIsAbort = false;
        TextUtils.equals(type, uploadType);
        // Runs entirely on the background executor below; it always returns null and reports
        // results only through the handler-posted callbacks.
        FutureTask<Void> future = new FutureTask<>(() -> {
            try {
                JSONArray array = new JSONArray();
                // Serialising the items is for the log line only; a failure here is logged and the
                // upload still proceeds.
                for (LocalMedia media : mediaInfos) {
                    array.put(JSON.parse(media));
                }
                Z.d(TAG, "start " + type + " upload:\n" + array.toString());
            } catch (Exception e) {
                Z.e(TAG, "start " + type + " upload:\n" + ZLog.getStackTraceString(e));
            }

            // The id lists belong to the instance, so each call resets them and discards the
            // previous run's ids. The flag is reset in upload() before the task is queued.
            mVideoIds.clear();
            mImageIds.clear();
            try {
                for (int i = 0; i < mediaInfos.size(); i++) {
                    // Checked before each item, so an abort stops the loop at the next item
                    // boundary and returns without calling any finish callback.
                    if (mIsAbort) {
                        return null;
                    }

                    LocalMedia mediaInfo = mediaInfos.get(i);
                    Z.d(TAG, "begin upload media:" +
                            (mediaInfo.type == 1 ? "video" : "image") + " MimeType:"
                            + mediaInfo.mimeType + "  path:" + mediaInfo.path);
                    File file = new File(mediaInfo.path);
                    String mimerType = MimeTypeDetector.detect(file);

                    if (mimerType == null) {
                        String fileName = file.getName();
                        int index = fileName.lastIndexOf(".");
                        String fext = null;
                        if (index >= 0) {
                            fext = fileName.substring(index + 1);
                        }

                        if (mediaInfo.type == 1) {
                            mimerType = "video/" + (TextUtils.isEmpty(fext) ? "*" : fext);
                        } else if (mediaInfo.type == 2) {
                            mimerType = "image/" + (TextUtils.isEmpty(fext) ? "*" : fext);
                        } else if (mediaInfo.type == 3) {
                            mimerType = "voice/" + (TextUtils.isEmpty(fext) ? "*" : fext);
                        }
                    }
                    if (mimerType == null) {
                        mimerType = "*/*";
                    }

                    // Lowercased before the contains checks, so "video/MP4" and "image/GIF" still
                    // match "video" and "gif".
                    mediaInfo.mimeType = mimerType.toLowerCase();
                    String fmt;
                    {
                        int index = mediaInfo.mimeType.indexOf("/");
                        if (index > 0 && index < mediaInfo.mimeType.length()) {
                            fmt = mediaInfo.mimeType.substring(index + 1);
                        } else {
                            fmt = FileUtils.getFileNameExtension(file);
                        }
                    }
                    // resType comes from the MIME text, not the type code, with precedence video,
                    // then gif, then voice, then img; e.g. type 2 with "image/gif" becomes "gif".
                    boolean isVideo = mediaInfo.mimeType.contains("video");
                    boolean isVoice = mediaInfo.mimeType.contains("voice");
                    boolean isGif = mediaInfo.mimeType.contains("gif");


                    mediaInfo.fmt = fmt;
                    mediaInfo.resType = isVideo ? "video" : isGif ? "gif" : isVoice ? "voice" : "img";

                    Z.d(TAG, " MimeTypeDetector:" + mediaInfo.mimeType + "  path:" + mediaInfo.path);

                    if (mediaInfo.type == 1) {
                        uploadVideo(mediaInfo, callback);
                    } else if (mediaInfo.type == 2) {
                        // A rotation of 0 is treated as unset and is read from the file before
                        // upload; non-zero values are kept.
                        if (mediaInfo.rotate == 0) {
                            mediaInfo.rotate = BitmapUtils.readPictureDegree(mediaInfo.path);
                        }
                        uploadImage(mediaInfo, callback);
                    } else if (mediaInfo.type == 3) {
                        uploadAccVoice(mediaInfo, type, callback);
                    } else {
                        // Any other type code ends the loop through the catch below and is
                        // reported as a failure; later items are not uploaded.
                        throw new Throwable("not support");
                    }
                }
            } catch (Throwable ex) {
                Z.d(TAG, "interrupt upload:" + ZLog.getStackTraceString(ex));
                // After an abort, errors are only logged and no failure callback is sent.
                if (mIsAbort) {
                    return null;
                }
                // mUploadFinishCallback is read when the runnable runs, so an abort between
                // posting and running suppresses the failure report.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mUploadFinishCallback != null) {
                            mUploadFinishCallback.onUploadFailed(ex);
                        }
                    }
                });
                return null;
            }

            if (mIsAbort) {
                return null;
            }

            // Reached only when every item's upload call returned without throwing and no abort
            // happened; the callback receives null on success.
            convertUrl(mediaInfos, type, ex -> {
                if (ex == null) {
                    Z.d(TAG, "finish convert urls");
                } else {
                    Z.e(TAG, "finish convert urls's exception :" + ZLog.getStackTraceString(ex));
                }
                mHandler.post(() -> {
                    if (ex == null) {
                        if (mUploadFinishCallback != null) {
                            // The id lists are passed as the instance's own lists, while
                            // mediaInfos is copied after the response handler may have pruned it.
                            mUploadFinishCallback.onUploadFinished(mVideoIds, mImageIds, new ArrayList<>(mediaInfos));
                        }
                    } else {
                        if (mUploadFinishCallback != null) {
                            mUploadFinishCallback.onUploadFailed(ex);
                        }
                    }
                });
            });
            return null;
        });
        AppInstances.getPoolExecutor().forBackgroundTasks().execute(future);
    }

    /**
     * Both uploaders receive the same thumbnail value.
     */
    public void setVideoThumb(String thumb) {
        if (mOSSUploader != null) {
            mOSSUploader.setVideoThumb(thumb);
        }
        if (mZYUploader != null) {
            mZYUploader.setVideoThumb(thumb);
        }
    }

    public void setThumbProgressCallback(UploadProgressCallback<LocalMedia> callback) {
        mOSSUploader.setThumbProgressCallback(callback);
        mZYUploader.setThumbProgressCallback(callback);
    }

    /**
     * The flag is set first so the background loop stops at its next check; then uploads and
     * engine requests are cancelled and the callbacks cleared, so runnables already posted find
     * null and report nothing.
     */
    public void abort() {
        mIsAbort = true;
        mOSSUploader.abort();
        mZYUploader.abort();

        UploadEngine.getInstance().cancel();
        mUploadFinishCallback = null;
        mOSSUploader.setThumbProgressCallback(null);
        mZYUploader.setThumbProgressCallback(null);
    }

    public void setFrom(String from) {
        mFrom = from;
    }

    /**
     * The OSS uploader is re-initialised with the upload type before every existence check and
     * upload.
     */
    private boolean checkOSSVideoExist(LocalMedia video) throws Throwable {
        mOSSUploader.init(uploadType);
        return mOSSUploader.checkVideoExist(video);
    }

    private boolean checkOSSImageExist(LocalMedia image) throws Throwable {
        mOSSUploader.init(uploadType);
        return mOSSUploader.checkImageExist(image);
    }

    /**
     * Succeeds at once without a request when the list is empty or holds no video or image items;
     * voice items are never sent here.
     */
    private void convertUrl(List<LocalMedia> mediaInfos, String type, UploadExceptionCallback callback) {
        if (mediaInfos == null || mediaInfos.isEmpty()) {
            callback.exception(null);
            return;
        }

        List<ConvertMediaInfo> list = new ArrayList<>();
        for (int i = 0; i < mediaInfos.size(); i++) {
            LocalMedia file = mediaInfos.get(i);
            if (file.type == 1 || file.type == 2) {
                ConvertMediaInfo info = new ConvertMediaInfo();
                info.fmt = file.fmt;
                info.width = file.width;
                info.height = file.height;
                info.md5 = file.md5;
                info.resId = file.resId;
                info.resType = file.resType;
                info.rotate = file.rotate;
                info.uri = file.uri;
                info.videoThumbUri = file.videoThumbUrl;
                // coverType is set only when customVideoCover is 1; otherwise ConvertMediaInfo's
                // default stays.
                if (file.customVideoCover == 1) {
                    info.coverType = 1;
                }

                list.add(info);
            }
        }
        if (list.isEmpty()) {
            callback.exception(null);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException is only printed, so the request can go out with fewer fields than
            // intended.
            jsonObject.put("res", list);
            jsonObject.put("type", type);
            jsonObject.put("from", mFrom);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UploadEngine.getInstance()
                .create(UploadService.class)
                .convertMediaUrl(jsonObject)
                .subscribe(new Observer<JSONObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Z.d(TAG, "in convert urls's exception :" + ZLog.getStackTraceString(e));
                        if (callback != null) {
                            callback.exception(UploadExceptionConverter.converter(e, "UploadEngine:"));
                        }
                    }

                    @Override
                    public void onNext(JSONObject reData) {
                        // The response is expected to hold a "resinfo" object keyed by each item's
                        // resId; anything else is reported as a conversion error.
                        if (reData != null && reData.has("resinfo")) {
                            JSONObject resinfo = reData.optJSONObject("resinfo");
                            Iterator<LocalMedia> iterator = mediaInfos.iterator();
                            while (iterator.hasNext()) {
                                LocalMedia it = iterator.next();
                                JSONObject resinfoItem = resinfo.optJSONObject(it.resId);
                                if (resinfoItem != null) {
                                    long mediaServerId = JSON.toJavaObject(resinfoItem, ConvertMediaInfo.class).mediaServerId;
                                    // Storing the server id on the item also makes shouldUpload
                                    // return false for it afterwards.
                                    it.id = mediaServerId;
                                    if (it.type == 1) {
                                        mVideoIds.add(mediaServerId);
                                        mImageIds.add(mediaServerId);
                                    } else if (it.type == 2) {
                                        mImageIds.add(mediaServerId);
                                    }
                                } else {
                                    // Items the response omits are removed from the caller's list,
                                    // including voice items, which were not sent, unless the
                                    // server still returns their resId.
                                    iterator.remove();
                                }
                            }
                            if (callback != null) {
                                callback.exception(null);
                            }
                        } else {
                            if (callback != null) {
                                callback.exception(new UploadException("json convert to map error"));
                            }
                            Z.d(TAG, "in convert urls's result: no data");
                        }
                    }
                });
    }

    private void uploadVideo(LocalMedia video, UploadProgressCallback<LocalMedia> uploadCallback)
            throws Throwable {
        try {
            // If the file already exists on OSS, the upload is skipped and full progress plus the
            // saved result are reported instead.
            boolean exist = checkOSSVideoExist(video);
            if (exist) {
                Z.d(TAG, "upload video has exist:  path:" + video.path);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A size of 0 is reported as 1 of 1 so the listener sees complete progress
                        // rather than 0 of 0.
                        long uploadSize = video.size == 0 ? 1 : video.size;
                        if (uploadCallback != null) {
                            uploadCallback.onUploadProgressUpdate(video, uploadSize, uploadSize);
                            uploadCallback.saveUploadResult(video);
                        }
                    }
                });
                return;
            }
            // Videos have no fallback uploader: any exception is rethrown to end the run unless an
            // abort has happened.
            if (!mIsAbort) {
                uploadOSSVideo(video, uploadCallback);
            }
        } catch (Exception ex) {
            Z.e(TAG, ZLog.getStackTraceString(ex));
            if (!mIsAbort) {
                throw ex;
            }
        }
    }

    private void uploadImage(LocalMedia image, UploadProgressCallback uploadCallback) throws Throwable {
        try {
            boolean exist = checkOSSImageExist(image);
            if (exist) {
                Z.d(TAG, "upload image has exist:  path:" + image.path);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        long uploadSize = image.size == 0 ? 1 : image.size;
                        if (uploadCallback != null) {
                            uploadCallback.onUploadProgressUpdate(image, uploadSize, uploadSize);
                            uploadCallback.saveUploadResult(image);
                        }
                    }
                });
                return;
            }
            if (!mIsAbort) {
                uploadOSSImage(image, uploadCallback);
            }
        } catch (Exception ex) {
            // Failures from the existence check or OSS upload retry through the other uploader,
            // except ClientErrorException, which is rethrown and fails the run; a Throwable that
            // is not an Exception passes through uncaught.
            if (!mIsAbort) {
                Z.e(TAG, ZLog.getStackTraceString(ex));
                if (mIsAbort) {
                    return;
                }
                if (ex instanceof ClientErrorException) {
                    throw ex;
                }
                uploadZYImage(image, uploadCallback);
            }
        }
    }

    /**
     * Progress is posted to the main thread, and the result is saved once the reported upload
     * count reaches the total.
     */
    private void uploadZYImage(LocalMedia image, UploadProgressCallback<LocalMedia> uploadCallback) throws Throwable {
        Z.d(TAG, "start zuiyou upload image :  path:" + image.path);
        mZYUploader.uploadImage(image, new UploadProgressAdapter<LocalMedia>() {
            @Override
            public void onUploadProgressUpdate(LocalMedia media, long total, long upload) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (uploadCallback != null) {
                            uploadCallback.onUploadProgressUpdate(media, total, upload);
                            if (upload >= total) {
                                uploadCallback.saveUploadResult(media);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Same progress-to-result rule as the other uploaders; init runs again here even though the
     * existence check has just called it.
     */
    private void uploadOSSImage(LocalMedia image, UploadProgressCallback<LocalMedia> uploadCallback) throws Throwable {
        Z.d(TAG, "start oss upload image :  path:" + image.path);
        mOSSUploader.init(uploadType);
        mOSSUploader.uploadImage(image, new UploadProgressAdapter<LocalMedia>() {
            @Override
            public void onUploadProgressUpdate(LocalMedia media, long total, long upload) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (uploadCallback != null) {
                            uploadCallback.onUploadProgressUpdate(media, total, upload);
                            if (upload >= total) {
                                uploadCallback.saveUploadResult(media);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Mirrors uploadZYImage for video: progress is posted and the result saved once upload reaches
     * total.
     */
    private void uploadZYVideo(LocalMedia video, UploadProgressCallback<LocalMedia> uploadCallback) throws Throwable {
        Z.d(TAG, "start zuiyou upload video :  path:" + video.path);
        mZYUploader.uploadVideo(video, new UploadProgressAdapter<LocalMedia>() {
            @Override
            public void onUploadProgressUpdate(LocalMedia media, long total, long upload) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (uploadCallback != null) {
                            uploadCallback.onUploadProgressUpdate(media, total, upload);
                            if (upload >= total) {
                                uploadCallback.saveUploadResult(media);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * The first argument to onUploadProgressUpdate is the item, then total, then uploaded, and
     * saving the result requires uploaded at least equal to total.
     */
    private void uploadOSSVideo(LocalMedia video, UploadProgressCallback<LocalMedia> uploadCallback) throws Throwable {
        Z.d(TAG, "start oss upload video :  path:" + video.path);
        mOSSUploader.init(uploadType);
        mOSSUploader.uploadVideo(video, new UploadProgressAdapter<LocalMedia>() {
            @Override
            public void onUploadProgressUpdate(LocalMedia media, long total, long upload) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (uploadCallback != null) {
                            uploadCallback.onUploadProgressUpdate(media, total, upload);
                            if (upload >= total) {
                                uploadCallback.saveUploadResult(media);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * up acc sound
     */
    private void uploadAccVoice(LocalMedia video, String uploaderType, UploadProgressCallback<LocalMedia> uploadCallBack) throws Throwable {
        Z.d(TAG, "start oss upload video :  path:" + video.path);
        // Progress is posted to the main thread, but saveUploadResult is forwarded directly on
        // whatever thread the sound uploader uses.
        mAccSoundUpload.uploadVoiceWithAcc(video, uploaderType, new UploadProgressAdapter<LocalMedia>() {
            @Override
            public void onUploadProgressUpdate(LocalMedia mediaInfo, long current, long max) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (uploadCallBack != null) {
                            uploadCallBack.onUploadProgressUpdate(mediaInfo, current, max);
                        }
                    }
                });
            }

            @Override
            public void saveUploadResult(LocalMedia mediaInfo) {
                uploadCallBack.saveUploadResult(mediaInfo);
            }
        });
    }

    /**
     * Returns the expected upload size: the file size for video and image, the sound uploader's
     * figure for voice, and 0 for any other type code.
     */
    public static long getUploadPreSize(LocalMedia mediaInfo) {
        if (mediaInfo.type == 1 || mediaInfo.type == 2) {
            return mediaInfo.size;
        }
        if (mediaInfo.type == 3) {
            return ZYSoundUploader.getUploadPreSize(mediaInfo);
        }
        return 0L;
    }

    /**
     * Video and image items need uploading until a positive server id has been assigned; voice
     * defers to the sound uploader and other types never upload.
     */
    public static boolean shouldUpload(LocalMedia mediaInfo) {
        if (mediaInfo.type == 1 || mediaInfo.type == 2) {
            return mediaInfo.id <= 0;
        }
        if (mediaInfo.type == 3) {
            return ZYSoundUploader.shouldUpload(mediaInfo);
        }
        return false;
    }
}
