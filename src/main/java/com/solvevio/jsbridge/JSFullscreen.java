/*
 * Names the requestFullscreen handler, and the call carries no payload fields.
 */
package com.solvevio.jsbridge;

public class JSFullscreen implements JSData {
    public final static String HANDLER  = "requestFullscreen";
}
