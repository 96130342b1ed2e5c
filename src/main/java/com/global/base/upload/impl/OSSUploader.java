package com.global.base.upload.impl;

/**
 * The uploader that Uploader tries first. It sends the files over the app's own upload API to
 * its file host, the same way as {@link ZYUploader}.
 */
public class OSSUploader extends ZYUploader {

    public OSSUploader(String type) {
        super(type);
    }
}
