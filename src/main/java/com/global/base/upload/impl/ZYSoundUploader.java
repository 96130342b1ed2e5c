/*
 * Uploads a voice recording that is either a .wav or an .aac file, converting .wav to AAC with
 * FFmpeg first and reporting a single progress figure that spans both stages. For a .wav file the
 * expected total is inflated so that conversion covers the first 85% and the network upload the
 * last 15%. An .aac file skips conversion and is measured over its own length. Network results are
 * collected by an RxJava subscriber into the exception field and rethrown after subscribe returns,
 * so only outcomes delivered during that call are seen. After a successful upload the local file
 * is deleted and the media receives the server uri.
 */
package com.global.base.upload.impl;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import com.example.matisse.matisse.media.LocalMedia;
import com.example.upload.exception.ResourceFormatException;
import com.example.upload.exception.UploadException;
import com.example.upload.exception.UploadExceptionConverter;
import com.global.base.upload.http.UploadApi;
import com.global.base.utils.FileUtil;
import com.global.live.background.AppInstances;
import com.global.resource.R;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.media.FFmpeg;
import com.solvevio.network.request.FileRequestBody;
import com.solvevio.network.request.ProgressCallback;
import com.solvevio.network.request.UploadProgressCallback;
import com.solvevio.util.FileUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import rx.Subscriber;

public class ZYSoundUploader {
    /**
     * Written by the subscriber callbacks and cleared at the start of each upload; it is thrown
     * once subscribe returns.
     */
    private Throwable exception;
    /**
     * Share of the reported progress given to wav decoding; the remaining 0.15 covers the network
     * upload.
     */
    public static final float TIME_SCALE_VOICE_DECODE = 0.85f;

    /**
     * wav to aac
     */
    private void wavToAcc(final LocalMedia media, final long sumSize, final UploadProgressCallback uploadProgressCallback) {
        // ValueAnimator needs a Looper thread, so it is started and ended through a main-looper
        // Handler rather than on the calling thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Decoding progress is simulated as a linear 15-second run from 0 to 0.85, reported as
        // that fraction of sumSize; with sumSize 1,000,000, the halfway point reports 425,000.
        final ValueAnimator progressAnimator = ValueAnimator.ofFloat(0, TIME_SCALE_VOICE_DECODE).setDuration(15 * 1000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        if (null != uploadProgressCallback) {
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    uploadProgressCallback.onUploadProgressUpdate(media, sumSize, (long) ((float) progressAnimator.getAnimatedValue() * sumSize));
                }
            });
            handler.post(new Runnable() {
                @Override
                public void run() {
                    progressAnimator.start();
                }
            });
        }
        String outFile = AppInstances.getPathManager().voiceDir() + "final" + System.currentTimeMillis() + ".aac";
        if (!FileUtil.exists(media.path)) {
            throw new IllegalArgumentException("No such file or directory path = " + media.path);
        }
        // This call blocks while the simulated progress keeps advancing, and the animation stops
        // at 0.85 if conversion takes longer than 15 seconds.
        FFmpeg.wavToAac(media.path, outFile);
        if (null != uploadProgressCallback) {
            // end() jumps the animation to its final value, so the last update reports 85% of
            // sumSize.
            if (progressAnimator.isRunning()) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        progressAnimator.end();
                    }
                });
            }
        }
        File converted = new File(outFile);
        // A missing or zero-length output counts as a failed conversion.
        if (!converted.exists() || converted.length() == 0) {
            throw new IllegalStateException("wav to aac conversion failed path = " + media.path);
        }
        try {
            // The source wav is removed once conversion succeeds, and a failed delete is only
            // printed.
            FileUtils.forceDelete(new File(media.path));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // From here the media points at the AAC file, which the upload step reads.
        media.path = outFile;
        uploadProgressCallback.saveUploadResult(media);
    }

    /**
     * Returns the text after the last dot, which must be exactly wav or aac. The comparison is
     * case-sensitive, so WAV is rejected, and a path with no dot or ending in a dot also fails.
     */
    private static String checkAndGetFormat(LocalMedia media) throws Throwable {
        int index = media.path.lastIndexOf('.');
        if (index == -1 || index == media.path.length() - 1)
            throw new ResourceFormatException(BaseApplication.getAppContext().getString(R.string.Connection_failed));
        String suffix = media.path.substring(index + 1).trim();
        if (!suffix.equals("wav") && !suffix.equals("aac"))
            throw new ResourceFormatException(BaseApplication.getAppContext().getString(R.string.Connection_failed));
        return suffix;
    }

    /**
     * type is sent to the server together with the detected extension, and any failure stored by
     * the subscriber is thrown at the end.
     */
    public void uploadVoiceWithAcc(final LocalMedia media, String type, final UploadProgressCallback uploadProgressCallback) throws Throwable {
        exception = null;
        final String typeString = checkAndGetFormat(media);
        final long sumSize = getUploadPreSize(media);
        long startSize = 0;
        if (typeString.equals("wav")) {
            wavToAcc(media, sumSize, uploadProgressCallback);
            // Upload progress starts where the simulated decode progress ended, at 85% of sumSize.
            startSize = (long) (sumSize * TIME_SCALE_VOICE_DECODE);
        }
        final File file = new File(media.path);
        final long finalStartSize = startSize;
        FileRequestBody fileRequestBody = new FileRequestBody(file, new ProgressCallback() {
            @Override
            public void onUploadProgressUpdate(long totalBytes, long remainingBytes, int percent) {
                // Scales the request's counts into the last 15% of sumSize; with sumSize 1,000,000
                // and remainingBytes half of totalBytes, this reports 850,000 + 75,000 = 925,000.
                uploadProgressCallback.onUploadProgressUpdate(media, sumSize, finalStartSize + (long) ((sumSize * (1 - TIME_SCALE_VOICE_DECODE)) * remainingBytes / totalBytes));
            }
        });
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);
        UploadApi uploadApi = new UploadApi();
        uploadApi.uploadSound(part, typeString, type)
                .subscribe(new Subscriber<JSONObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        exception = UploadExceptionConverter.converter(e);
                    }

                    @Override
                    public void onNext(JSONObject jsonObject) {
                        // A null reply and an empty uri are both reported as an upload error.
                        if (jsonObject == null) {
                            exception = new UploadException(BaseApplication.getAppContext().getString(R.string.upload_error));
                            return;
                        }
                        String uri = jsonObject.optString("uri");
                        if (TextUtils.isEmpty(uri)) {
                            exception = new UploadException(BaseApplication.getAppContext().getString(R.string.upload_error));
                            return;
                        }
                        try {
                            FileUtils.forceDelete(new File(media.path));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        media.uri = uri;
                        uploadProgressCallback.saveUploadResult(media);
                    }
                });
        // Only errors delivered before subscribe returned are visible here.
        if (exception != null) {
            throw exception;
        }
    }

    /**
     * Media that already carries a uri is treated as uploaded.
     */
    public static boolean shouldUpload(LocalMedia media) {
        return TextUtils.isEmpty(media.uri);
    }

    /**
     * Gives the progress total. For wav it is the length divided by 0.15, so 150,000 bytes gives
     * about 1,000,000, leaving 85% for decoding. A missing file or an unsupported extension gives
     * 0.
     */
    public static long getUploadPreSize(LocalMedia localMedia) {
        File file = new File(localMedia.path);
        if (!file.exists()) return 0;
        try {
            String suffix = checkAndGetFormat(localMedia);
            if (suffix.equals("wav"))
                return (long) (file.length() / (1 - TIME_SCALE_VOICE_DECODE));
            return file.length();
        } catch (Throwable e) {
            return 0;
        }
    }
}
