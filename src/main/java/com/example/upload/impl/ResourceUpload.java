/*
 * Contract for uploading local images and videos with progress callbacks: init takes a token, the
 * check methods report whether a file already exists, and abort stops work.
 */
package com.example.upload.impl;

import com.example.matisse.matisse.media.LocalMedia;
import com.solvevio.network.request.UploadProgressCallback;

public interface ResourceUpload {
    void init(String token) throws Throwable;

    void uploadVideo(LocalMedia file, UploadProgressCallback<LocalMedia> callback) throws Throwable;

    void uploadImage(LocalMedia file,
                     UploadProgressCallback<LocalMedia> callback) throws Throwable;

    boolean checkVideoExist(LocalMedia file) throws Exception;

    boolean checkImageExist(LocalMedia file) throws Exception;

    void abort();
}
