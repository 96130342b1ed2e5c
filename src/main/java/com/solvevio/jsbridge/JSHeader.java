/*
 * Names the getDeviceInfo handler, and the call carries no payload fields.
 */
package com.solvevio.jsbridge;

public class JSHeader implements JSData {
    public final static String HANDLER = "getDeviceInfo";
}
