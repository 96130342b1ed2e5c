/*
 * Names the networkTestInfo handler, and the call carries no payload fields.
 */
package com.solvevio.jsbridge;

public class JSDiagnose implements JSData {
    public final static String HANDLER = "networkTestInfo";
}
