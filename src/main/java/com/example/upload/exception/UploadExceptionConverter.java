/*
 * Maps any Throwable onto the upload package's exception types by testing its class in a fixed
 * order, and returns the new exception rather than throwing it. Both overloads choose the same
 * types; the second also stores the given msg when the result is a NetworkException or an
 * UploadException.
 */
package com.example.upload.exception;

import com.solvevio.network.ClientErrorException;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 将其他异常转换为上传自定义异常
 *
 */

public final class UploadExceptionConverter {
    public static Exception converter(Throwable throwable) {
        Exception exception;
        // FileNotFoundException is an IOException, so it must be tested before the IOException
        // branch, or missing files would be reported as network errors.
        if (throwable instanceof FileNotFoundException) {
            exception = new ResourceNotFoundException(throwable);
        } else if (throwable instanceof ClientErrorException) {
            exception = new ServerException(throwable.getMessage(), throwable);
        } else if (throwable instanceof IOException) {
            exception = new NetworkException(throwable);
        } else if (throwable instanceof IllegalArgumentException) {
            exception = new ResourceNotFoundException(throwable);
        } else {
            // Anything not matched above, such as a NullPointerException, becomes a generic
            // UploadException that keeps the throwable as its cause.
            exception = new UploadException(throwable);
        }
        return exception;
    }

    public static Exception converter(Throwable throwable, String msg) {
        Exception converter;
        if (throwable instanceof FileNotFoundException) {
            converter = new ResourceNotFoundException(throwable);
        } else if (throwable instanceof ClientErrorException) {
            converter = new ServerException(throwable.getMessage(), throwable);
        } else if (throwable instanceof IOException) {
            converter = new NetworkException(throwable, msg);
        } else if (throwable instanceof IllegalArgumentException) {
            converter = new ResourceNotFoundException(throwable);
        } else {
            converter = new UploadException(throwable, msg);
        }
        return converter;
    }
}
