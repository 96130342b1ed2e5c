/*
 * Base checked upload exception; the string constructors add a fixed prefix, and isNeedRetry
 * defaults to true.
 */
package com.example.upload.exception;

public class UploadException extends Exception {
    public boolean isNeedRetry = true;
    public String msg;

    public UploadException() {
    }

    public UploadException(String message) {
        super("[ErrorMessage]: " + message);
    }

    public UploadException(String message, Throwable cause) {
        super("[ErrorMessage]: " + message, cause);
    }

    public UploadException(Throwable cause) {
        super(cause);
    }

    public UploadException(Throwable cause, String msg) {
        super(cause);
        this.msg = msg;
    }

    @Override
    public String getMessage() {
        String content = super.getMessage();
        // With a cause, the cause's message comes first: wrapping only IOException("timeout")
        // gives timeout, a newline, then java.io.IOException: timeout, because super(cause) stores
        // cause.toString().
        return getCause() == null ? content : getCause().getMessage() + "\n" + content;
    }
}
