/*
 * Names the isEnablePersonalRecommend handler, and the call carries no payload fields.
 */
package com.solvevio.jsbridge;

public class JSIsEnablePersonalRecommend implements JSData {
    public final static String HANDLER = "isEnablePersonalRecommend";
}
