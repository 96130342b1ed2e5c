/*
 * Payload for the wxPay bridge call, holding the order_info string; it does not implement JSData.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSWXPay {
    public static final String HANDLER = "wxPay";

    @SerializedName("order_info")
    public String orderInfo;
}
