/*
 * Names the selectLocation handler, and the call carries no payload fields.
 */
package com.solvevio.jsbridge;

public class JSSelectLocation implements JSData {
    final public static String HANDLER = "selectLocation";
}
