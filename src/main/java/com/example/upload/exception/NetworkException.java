/*
 * Checked exception for network failures; the optional msg field is stored on its own and is not
 * part of getMessage.
 */
package com.example.upload.exception;

/**
 * Network error
 */

public class NetworkException extends Exception {
    public String msg;

    public NetworkException() {
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }

    public NetworkException(Throwable cause, String msg) {
        super(cause);
        this.msg = msg;

    }
}
