/*
 * Marker interface whose two reply strings evaluate to {"ret":1} and {"ret":-1}.
 */
package com.solvevio.jsbridge;

public interface JSData {
    String SUCCESS  = "{\"ret\":" + 1 + "}";
    String FAILURE  = "{\"ret\":" + -1 + "}";
}
