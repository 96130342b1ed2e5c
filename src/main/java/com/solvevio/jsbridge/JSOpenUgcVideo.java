/*
 * Carries the pid and rid ids plus closeCurrent for viewUGC, and absent ids stay at the long
 * default of 0.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSOpenUgcVideo implements JSData {
    public final static String HANDLER = "viewUGC";

    @SerializedName("pid")
    public long pid;
    @SerializedName("rid")
    public long rid;
    @SerializedName("closeCurrent")
    public boolean closeCurrent;
}
