/*
 * Checked exception for a missing resource; it can only wrap a cause.
 */
package com.example.upload.exception;

/**
 * 资源未找到异常
 *
 */

public class ResourceNotFoundException extends Exception {
    public ResourceNotFoundException(Throwable cause) {
        super(cause);
    }
}
