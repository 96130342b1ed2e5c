/*
 * Carries the mid and tab index for viewProfile plus closeCurrent, and absent numbers stay 0.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSProfile implements JSData {
    public final static String HANDLER = "viewProfile";

    @SerializedName("mid")
    public long mid;

    @SerializedName("tab")
    public int tab;

    @SerializedName("closeCurrent")
    public boolean closeCurrent;
}
