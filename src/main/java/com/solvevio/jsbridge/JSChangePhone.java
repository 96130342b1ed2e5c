/*
 * Carries the phone string for changePhone, and its constant is HANDLER_NAME, not HANDLER.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSChangePhone implements JSData {
    public final static String HANDLER_NAME = "changePhone";

    @SerializedName("phone")
    public String phone;
}
