/*
 * Checked exception for a damaged resource, built from either a cause or a message.
 */
package com.example.upload.exception;

/**
 * 资源损坏异常
 */

public class ResourceDamageException extends Exception {
    public ResourceDamageException(Throwable cause) {
        super(cause);
    }

    public ResourceDamageException(String msg) {
        super(msg);
    }
}
