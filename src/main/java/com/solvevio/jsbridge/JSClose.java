/*
 * Names the closeWindow handler, and the call carries no payload fields.
 */
package com.solvevio.jsbridge;

public class JSClose implements JSData {
    public final static String HANDLER = "closeWindow";
}
