/*
 * Carries the requestData flag for checkUpgrade, which stays false when the key is absent.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSCheckUpgrade implements JSData {
    public final static String HANDLER = "checkUpgrade";

    @SerializedName("requestData")
    public boolean requestData;
}
