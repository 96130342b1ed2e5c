/*
 * Names the login handler, and the call carries no payload fields.
 */
package com.solvevio.jsbridge;

public class JSLogin implements JSData {
    public static final String HANDLER = "login";
}
