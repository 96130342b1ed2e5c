/*
 * Names the getLocation handler, and the call carries no payload fields.
 */
package com.solvevio.jsbridge;

public class JSLocation implements JSData {
    public final static String HANDLER = "getLocation";
}
