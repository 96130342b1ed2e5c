/*
 * Checked exception that carries only a message string.
 */
package com.solvevio.download.resource;

public class ResourceException extends Exception {
    public ResourceException(String message) {
        super(message);
    }
}
