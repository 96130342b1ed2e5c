package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSUpdateVipInfo implements JSData {
    public static final String HANDLER = "updateVipInfo";
    /**
     * Absent from the payload, this stays false.
     */
    @SerializedName("isVipInfoChange")
    public boolean isVipInfoChange;
}
