/*
 * Checked exception for a bad resource format, built only from a message.
 */
package com.example.upload.exception;

/**
 * 资源格式异常
 */

public class ResourceFormatException extends Exception {
    public ResourceFormatException(String msg) {
        super(msg);
    }
}
