/*
 * Carries the phone string for collectPhone, under the constant HANDLER_NAME rather than HANDLER.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSCollectPhone implements JSData {
    public final static String HANDLER_NAME = "collectPhone";

    @SerializedName("phone")
    public String phone;
}
