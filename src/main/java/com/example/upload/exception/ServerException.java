/*
 * Checked exception for server failures, always given a message and a cause.
 */
package com.example.upload.exception;

/**
 * Server error
 */

public class ServerException extends Exception {
    public ServerException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
