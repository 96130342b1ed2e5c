/*
 * Sends one sound file as a multipart field named file, along with a format and type, through
 * UploadApi on an IO thread. It then reports the result once through UploadListener on the Android
 * main thread. Only the latest subscriber is kept in mSubscriber, and each new upload first hands
 * the previous one to RxUtils.
 */
package com.global.base.upload.impl;

import android.text.TextUtils;

import com.global.base.upload.http.UploadApi;
import com.global.base.utils.RxUtils;
import com.solvevio.network.request.FileRequestBody;

import java.io.File;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SoundUploader {
    private UploadApi mUploadApi = new UploadApi();
    private String mFormat;
    private String mType;
    private String mSoundPath;
    private UploadListener mListener;
    private Subscriber<JSONObject> mSubscriber;

    public SoundUploader(String path, String format, String type, UploadListener listener) {
        mSoundPath = path;
        mFormat = format;
        mType = type;
        mListener = listener;
    }

    public interface UploadListener {
        void onUploadFinish(boolean success, String uri, String message);
    }

    public void upload() {
        MultipartBody.Part part = null;
        // A null path leaves part null and still calls uploadSound.
        if (mSoundPath != null) {
            final File file = new File(mSoundPath);
            // File.length() returns 0 both for an empty file and for a missing one, so either case
            // fails at once with no request.
            if (file.length() == 0) {
                cancelUpload();
                if (mListener != null) {
                    mListener.onUploadFinish(false, null, null);
                }
                return;
            }

            FileRequestBody requestBody = new FileRequestBody(file, null);
            part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        }

        // Replaces any earlier subscriber, so only the newest request is tracked.
        cancelUpload();
        mSubscriber = new Subscriber<JSONObject>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Failure messages are either a fixed text or the throwable's own message.
                if (mListener == null) return;
                if (e == null) {
                    mListener.onUploadFinish(false, null, "上传失败");
                } else {
                    mListener.onUploadFinish(false, null, e.getMessage());
                }
            }

            @Override
            public void onNext(JSONObject jsonObject) {
                if (mListener == null) return;

                if (jsonObject == null) {
                    mListener.onUploadFinish(false, null, "上传失败");
                    return;
                }

                // optString gives an empty string when uri is absent, so such a response counts as
                // a failure.
                String uri = jsonObject.optString("uri");
                if (TextUtils.isEmpty(uri)) {
                    mListener.onUploadFinish(false, null, "上传失败");
                    return;
                }

                // This is the only success path: uri is non-empty and the message is null.
                mListener.onUploadFinish(true, uri, null);
            }
        };

        mUploadApi.uploadSound(part, mFormat, mType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSubscriber);
    }

    /**
     * Also runs at the start of upload(); afterwards mSubscriber stays null until the next upload.
     */
    public void cancelUpload() {
        RxUtils.safeUnSubscriber(mSubscriber);
        mSubscriber = null;
    }
}
