package com.example.upload.exception;

/**
 * server fails to give us an available oss token
 */

public class OssTokenException extends UploadException {
    public OssTokenException() {
        super();
    }

    /**
     * Inherits the "[ErrorMessage]: " prefix and isNeedRetry, which defaults to true.
     */
    public OssTokenException(String content) {
        super(content);
    }
}
