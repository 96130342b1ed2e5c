/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package com.solvevio.json;

public class ZyGsonException extends Exception {

    public ZyGsonException(String message) {
        super(message);
    }
}
