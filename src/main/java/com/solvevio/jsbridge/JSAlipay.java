/*
 * Holds the order_info string sent with the aliPay bridge call, read by Gson.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSAlipay implements JSData {
    final public static String HANDLER = "aliPay";
    @SerializedName("order_info")
    public String orderInfo;
}
