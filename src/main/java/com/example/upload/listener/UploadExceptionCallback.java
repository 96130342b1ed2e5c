package com.example.upload.listener;

/**
 * The end of an upload step: null when it succeeded, else what went wrong.
 */
public interface UploadExceptionCallback {
    void exception(Throwable e);
}
